/* Stand-in for CalendarView's delegate (com.haibin:calendarview 3.x, not served): the state the
 * day views share, here the selected days keyed by Calendar.toString() and the selectable range. */
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

final class CalendarViewDelegate {
    final Map<String, Calendar> mSelectedCalendars = new HashMap<>();
    final int minDate = 19710101;
    final int maxDate = 20551231;
}
