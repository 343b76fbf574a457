/* Stand-in for SuperWebX5 (not served): com.fanneng.android.web.utils.PermissionInterceptor, may refuse a permission a page asks for. */
package com.fanneng.android.web.utils;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
