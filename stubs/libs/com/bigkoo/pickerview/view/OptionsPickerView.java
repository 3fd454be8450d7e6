// Replacement for Android-PickerView 4.1 (com.bigkoo.pickerview): up to three independent option
// lists, each shown as a plain NumberPicker; returnData reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener) {
        super(context);
        this.listener = listener;
        addTop(layoutRes, customListener, 0, 0, 0);
    }

    /** Three lists that don't depend on each other; a null list has no chooser. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels.removeAllViews();
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            pickers[i] = null;
            if (lists[i] == null || lists[i].isEmpty()) {
                continue;
            }
            String[] labels = new String[lists[i].size()];
            for (int j = 0; j < labels.length; j++) {
                labels[j] = String.valueOf(lists[i].get(j));
            }
            // Each item appears as its String.valueOf. The library draws its own WheelView and
            // uses getPickerViewText for items that are IPickerViewData.
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            picker.setWrapSelectorWheel(false);
            pickers[i] = picker;
            wheels.addView(picker);
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] options = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            NumberPicker picker = pickers[i];
            if (picker != null && options[i] >= picker.getMinValue() && options[i] <= picker.getMaxValue()) {
                picker.setValue(options[i]);
            }
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            // Passes the root layout as the view. The library passes the view that was clicked.
            listener.onOptionsSelect(value(0), value(1), value(2), root);
        }
    }

    private int value(int i) {
        return pickers[i] == null ? 0 : pickers[i].getValue();
    }
}
