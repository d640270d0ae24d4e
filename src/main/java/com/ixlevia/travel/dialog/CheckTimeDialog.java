/*
 * Shows a calendar dialog, anchored to the bottom and full width, in which the user picks a date
 * range and confirms it. The calendar's range callbacks write the start and end times into fields
 * and build the label text. The confirm handler is bound into the layout; it checks both fields,
 * then passes them with the day count to the registered listener before dismissing. The calendar
 * listeners are attached in onCreate, and setOnTimeSelectedListener only stores the callback, so
 * it can be called before or after the dialog is shown.
 */
package com.ixlevia.travel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixlevia.travel.R;
import com.ixlevia.travel.binding.CalendarBaseBinding;
import com.yy.base.util.DateUtil;
import com.yy.base.util.ToastUtil;

public class CheckTimeDialog extends Dialog {
    private CalendarBaseBinding binding;
    private OnTimeSelectedListener timeListener;

    /**
     * Epoch milliseconds of the chosen range ends; 0 means not chosen yet, and the confirm check
     * relies on that.
     */
    private long startTime, endTime;

    public CheckTimeDialog(Context context) {
        super(context);
    }

    /**
     * Bound into the layout through setDialog, so the layout's click handlers call onClick; only
     * the confirm view's id does anything.
     */
    public class ConfirmClickListener {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.confirm) {
                if (startTime <= 0 || endTime <= 0) {
                    ToastUtil.show(getContext(), "请选择时间区间");
                    return;
                }
                if (timeListener != null) {
                    // count is the size of the calendar's selected range list, for example 3 for a
                    // range covering three days; the listener runs before the dialog is dismissed.
                    timeListener.onTimeSelected(startTime, endTime, binding.calendarView.getSelectCalendarRange().size());
                }
                CheckTimeDialog.this.dismiss();
            }
        }
    }

    private void initCalendar() {
        binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // isEnd false marks the first tap of a range, which replaces the label text; the
                // second tap appends "-" and the end date, so the label reads start-end in MM/dd
                // form.
                if (!isEnd) {
                    startTime = calendar.getTimeInMillis();
                    // A new range starts, so the previous end no longer applies
                    endTime = 0;
                    binding.timeIntervalView.setText(DateUtil.format(calendar.getTimeInMillis(), "MM/dd"));
                } else {
                    endTime = calendar.getTimeInMillis();
                    binding.timeIntervalView.append("-" + DateUtil.format(calendar.getTimeInMillis(), "MM/dd"));
                }
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                // Only a selection past the maximum range gets a toast; a selection below the
                // minimum is ignored.
                if (!isOutOfMinRange) {
                    ToastUtil.show(getContext(), "最多选择15天哦");
                }
            }
        });
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                binding.yearDayView.setText(year + "/" + month);
            }
        });
        // Sets the year/month label from the calendar's current month; onMonthChange keeps it
        // updated after that.
        binding.yearDayView.setText(binding.calendarView.getCurYear() + "/" + binding.calendarView.getCurMonth());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_check_time, null, false);
        binding.setDialog(new ConfirmClickListener());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        initCalendar();
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(long start, long end, int count);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener l) {
        this.timeListener = l;
    }
}
