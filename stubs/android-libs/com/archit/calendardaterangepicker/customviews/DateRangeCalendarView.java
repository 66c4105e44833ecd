// Stand-in for the calendardaterangepicker library (com.archit.calendardaterangepicker), written for
// this project: only the members the project calls.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month grid, built in code, for picking a date range. The header pages between months; the
 * first tap on a day starts a range and the second completes it (earlier day first). The chosen
 * start and end are drawn as filled circles and the days between them shaded.
 */
public class DateRangeCalendarView extends LinearLayout {
    private static final int SELECTED_COLOR = Color.rgb(33, 150, 243);
    private static final int RANGE_COLOR = Color.rgb(187, 222, 251);
    private static final int TEXT_COLOR = Color.rgb(33, 33, 33);

    private final Calendar mMonth = Calendar.getInstance();
    private final TextView[] mCells = new TextView[42];
    private TextView mTitle;
    private Calendar mStart;
    private Calendar mEnd;
    private CalendarListener mListener;

    public DateRangeCalendarView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Attributes in attrs go only to LinearLayout: this stub reads none of the library's own
     * styling attributes (such as colours or the week offset), so colours come from the constants
     * above and the first weekday comes from the locale.
     */
    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setCalendarListener(CalendarListener listener) {
        mListener = listener;
    }

    /** Marks the range start..end (swapped if given backwards) and shows the start's month. */
    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        mStart = dayOf(startDate);
        mEnd = dayOf(endDate);
        if (key(mEnd) < key(mStart)) {
            Calendar t = mStart;
            mStart = mEnd;
            mEnd = t;
        }
        mMonth.setTimeInMillis(mStart.getTimeInMillis());
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(mMonth);

        // Months change only through the two arrow buttons in this header, whereas the library
        // shows months in a swipeable pager.
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = headerButton(context, "\u2039");
        prev.setOnClickListener(v -> page(-1));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(TEXT_COLOR);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = headerButton(context, "\u203A");
        next.setOnClickListener(v -> page(1));
        header.addView(prev);
        header.addView(mTitle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        LinearLayout weekdays = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.GRAY);
            name.setText(names[(mMonth.getFirstDayOfWeek() - 1 + i) % 7 + 1]);
            weekdays.addView(name, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekdays, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int cellHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(v -> {
                    if (v.getTag() != null) onDayTapped((Calendar) v.getTag());
                });
                mCells[row * 7 + col] = cell;
                week.addView(cell, new LayoutParams(0, cellHeight, 1f));
            }
            addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    private TextView headerButton(Context context, String text) {
        TextView b = new TextView(context);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad / 2, pad, pad / 2);
        b.setText(text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        b.setTextColor(SELECTED_COLOR);
        b.setClickable(true);
        return b;
    }

    private void page(int months) {
        mMonth.add(Calendar.MONTH, months);
        render();
    }

    private void onDayTapped(Calendar day) {
        if (mStart == null || mEnd != null) {
            mStart = (Calendar) day.clone();
            mEnd = null;
            render();
            if (mListener != null) mListener.onFirstDateSelected((Calendar) mStart.clone());
        } else {
            if (key(day) < key(mStart)) {
                mEnd = mStart;
                mStart = (Calendar) day.clone();
            } else {
                mEnd = (Calendar) day.clone();
            }
            render();
            if (mListener != null) mListener.onDateRangeSelected((Calendar) mStart.clone(), (Calendar) mEnd.clone());
        }
    }

    private void render() {
        mTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(mMonth.getTime()));
        Calendar day = (Calendar) mMonth.clone();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
        int today = key(Calendar.getInstance());
        int start = mStart == null ? -1 : key(mStart);
        int end = mEnd == null ? -1 : key(mEnd);
        for (TextView cell : mCells) {
            boolean inMonth = day.get(Calendar.MONTH) == mMonth.get(Calendar.MONTH);
            int k = key(day);
            cell.setText(inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "");
            cell.setTag(inMonth ? day.clone() : null);
            cell.setClickable(inMonth);
            cell.setTypeface(k == today ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (inMonth && (k == start || k == end)) {
                cell.setBackground(new Circle(SELECTED_COLOR));
                cell.setTextColor(Color.WHITE);
            } else if (inMonth && end != -1 && k > start && k < end) {
                cell.setBackgroundColor(RANGE_COLOR);
                cell.setTextColor(TEXT_COLOR);
            } else {
                cell.setBackground(null);
                cell.setTextColor(k == today ? SELECTED_COLOR : TEXT_COLOR);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static Calendar dayOf(Calendar c) {
        Calendar d = Calendar.getInstance();
        d.clear();
        d.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return d;
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /** A filled circle centred in its bounds, for the range's first and last day. */
    private static final class Circle extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Circle(int color) {
            mPaint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            mPaint.setColorFilter(filter);
        }

        @Override
        @SuppressWarnings("deprecation") // abstract in Drawable, so it must be given
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** yyyymmdd, for comparing days. */
    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }
}
