// Replacement for XPopup 2.x (com.lxj.xpopup): a plain list of rows (with an icon where one is given)
// shown just under the view it is attached to; a tap closes it and reports the row.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextColor(Color.BLACK);
            row.setPadding(padding, padding, padding * 2, padding);
            row.setCompoundDrawablePadding(padding);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            list.addView(row);
        }
        addView(list);
    }

    @Override
    void placeWindow(WindowManager.LayoutParams attrs) {
        attrs.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (popupInfo.atView == null) {
            attrs.gravity = Gravity.CENTER;
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        attrs.gravity = Gravity.TOP | Gravity.START;
        attrs.x = location[0];
        // The list always opens just below atView, even if it does not fit there, whereas the real
        // attach popup opens upward when there is too little room below.
        attrs.y = location[1] + popupInfo.atView.getHeight();
    }
}
