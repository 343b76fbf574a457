/* Stand-in for StickyDecoration's PowerGroupListener (com.gavin.com.library, not served): the
 * group of each adapter position and the view drawn as that group's header. */
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
