/* Stand-in for the BarragePhoto library's DataSource (no known coordinates, not served): an item
 * of a barrage; its type is passed to the adapter when a view holder is made for it. */
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
