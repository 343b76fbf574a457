/* Stand-in for SmartRefreshLayout 1.x's RefreshKernel (not served): the layout as seen by its
 * header and footer. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
