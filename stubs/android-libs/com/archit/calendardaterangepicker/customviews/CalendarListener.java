// Stand-in for the calendardaterangepicker library (com.archit.calendardaterangepicker), written for
// this project: only the members the project calls.
package com.archit.calendardaterangepicker.customviews;

import java.util.Calendar;

/** Told about taps on a DateRangeCalendarView. */
public interface CalendarListener {
    /** The first tap of a new range: only the start is chosen so far. */
    void onFirstDateSelected(Calendar startDate);

    /** The second tap: the range is complete, with startDate on or before endDate. */
    void onDateRangeSelected(Calendar startDate, Calendar endDate);
}
