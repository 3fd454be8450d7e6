// Replacement for Android-PickerView 4.1 (com.bigkoo.pickerview): a date chooser (a plain
// android.widget.DatePicker) kept within the range; returnData reports the chosen day.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;
    private final Calendar base;

    public TimePickerView(Context context, OnTimeSelectListener listener, int submitColor, int cancelColor, int titleBgColor,
                          Calendar date, Calendar startDate, Calendar endDate) {
        super(context);
        this.listener = listener;
        addTop(0, null, submitColor, cancelColor, titleBgColor);
        // The date is chosen in a platform DatePicker instead of the library's wheel columns.
        datePicker = new DatePicker(context);
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        base = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        datePicker.updateDate(base.get(Calendar.YEAR), base.get(Calendar.MONTH), base.get(Calendar.DAY_OF_MONTH));
        wheels.addView(datePicker);
    }

    @Override
    public void returnData() {
        if (listener != null) {
            Calendar chosen = (Calendar) base.clone();
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            // Passes the root layout as the view. The library passes the view that was clicked.
            listener.onTimeSelect(chosen.getTime(), root);
        }
    }
}
