package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

// Stand-in for haibin CalendarView in range mode: one month at a time, from the current month on
// (swipe sideways to page), days before today out of range; a first tap picks the start, a second
// the end, within the layout's min_select_range..max_select_range days (-1 = no limit).
public class CalendarView extends LinearLayout {
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final long DAY = 24L * 60 * 60 * 1000;
    private final int minRange, maxRange;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final List<TextView> cells = new ArrayList<>();
    private int monthOffset;
    private Calendar start, end;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private float downX;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        minRange = intAttr(attrs, "min_select_range");
        maxRange = intAttr(attrs, "max_select_range");
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < 7; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                row.addView(cell, new LayoutParams(0, height, 1));
                if (r == 0) {
                    cell.setText("日一二三四五六".substring(c, c + 1));
                } else {
                    cells.add(cell);
                    cell.setOnClickListener(v -> { if (v.getTag() != null) select((Calendar) v.getTag()); });
                }
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        showMonth();
    }

    private int intAttr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        int value = a.getInt(0, -1);
        a.recycle();
        return value;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public int getCurYear() {
        return today.get(YEAR);
    }

    public int getCurMonth() {
        return today.get(MONTH) + 1;
    }

    /** Every day from start to end, both included; empty until an end is picked. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> range = new ArrayList<>();
        if (start == null || end == null) return range;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(start.getTimeInMillis());
        while (c.getTimeInMillis() <= end.getTimeInMillis()) {
            range.add(new Calendar(c.get(YEAR), c.get(MONTH) + 1, c.get(DAY_OF_MONTH)));
            c.add(DAY_OF_MONTH, 1);
        }
        return range;
    }

    /** Picks the two days as if tapped one after the other (month is 1-12). */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        start = end = null;
        select(new Calendar(startYear, startMonth, startDay));
        select(new Calendar(endYear, endMonth, endDay));
    }

    private long todayMillis() {
        return new Calendar(getCurYear(), getCurMonth(), today.get(DAY_OF_MONTH)).getTimeInMillis();
    }

    private void select(Calendar day) {
        long time = day.getTimeInMillis();
        // Only days before today are out of range here; the library's range comes from its
        // min_year and max_year attributes or setRange, none of which this stub reads.
        if (time < todayMillis()) {
            if (rangeListener != null) rangeListener.onCalendarSelectOutOfRange(day);
            return;
        }
        if (start == null || end != null || time < start.getTimeInMillis()) {
            start = day;
            end = null;
        } else {
            long size = Math.round((time - start.getTimeInMillis()) / (double) DAY) + 1;
            boolean belowMin = minRange > 0 && size < minRange;
            if (belowMin || maxRange > 0 && size > maxRange) {
                if (rangeListener != null) rangeListener.onSelectOutOfRange(day, belowMin);
                return;
            }
            end = day;
        }
        paint();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, end != null);
    }

    private java.util.Calendar shownMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(getCurYear(), today.get(MONTH) + monthOffset, 1);
        return c;
    }

    private void showMonth() {
        java.util.Calendar c = shownMonth();
        int month = c.get(MONTH);
        int lead = c.get(DAY_OF_WEEK) - 1;
        for (int i = 0; i < cells.size(); i++) {
            boolean inMonth = i >= lead && c.get(MONTH) == month;
            TextView cell = cells.get(i);
            cell.setTag(inMonth ? new Calendar(c.get(YEAR), month + 1, c.get(DAY_OF_MONTH)) : null);
            cell.setText(inMonth ? String.valueOf(c.get(DAY_OF_MONTH)) : "");
            if (inMonth) c.add(DAY_OF_MONTH, 1);
        }
        paint();
    }

    private void paint() {
        long today = todayMillis();
        long from = start == null ? -1 : start.getTimeInMillis();
        long to = end == null ? from : end.getTimeInMillis();
        for (TextView cell : cells) {
            long time = cell.getTag() == null ? -2 : ((Calendar) cell.getTag()).getTimeInMillis();
            boolean edge = time == from || time == to;
            cell.setBackgroundColor(edge ? 0xFF3D7BF7 : time > from && time < to ? 0x333D7BF7 : Color.TRANSPARENT);
            cell.setTextColor(edge ? Color.WHITE : time < today ? Color.LTGRAY : Color.DKGRAY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(e.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dx = e.getX() - downX;
        if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && monthOffset + (dx < 0 ? 1 : -1) >= 0) {
            monthOffset += dx < 0 ? 1 : -1;
            showMonth();
            java.util.Calendar c = shownMonth();
            if (monthListener != null) monthListener.onMonthChange(c.get(YEAR), c.get(MONTH) + 1);
        }
        return true;
    }
}
