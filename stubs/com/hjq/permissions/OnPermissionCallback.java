/* Stand-in for XXPermissions (not served): com.hjq.permissions.OnPermissionCallback. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all were granted; all tells which. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again for at least one. */
    void onDenied(List<String> permissions, boolean never);
}
