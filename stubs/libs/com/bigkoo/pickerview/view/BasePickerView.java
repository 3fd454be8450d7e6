// Replacement for Android-PickerView 4.1 (com.bigkoo.pickerview): the picker's bottom Dialog. On top
// sits either the caller's own layout or a plain Cancel / Confirm bar; the choosers go below it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout root;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // The picker always opens in a Dialog here; by default the library adds its picker to the
        // activity's content view with a slide-in animation, and it uses a dialog only when asked
        // to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    /** Called by the subclass constructor once: the top part, then the choosers. */
    protected void addTop(int layoutRes, CustomListener customListener, int submitColor, int cancelColor, int titleBgColor) {
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(titleBgColor != 0 ? titleBgColor : 0xFFF5F5F5);
            int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
            TextView cancel = new TextView(context);
            // The buttons use the platform's cancel and OK strings. The library's default bar uses
            // its own strings and can also show a title.
            cancel.setText(android.R.string.cancel);
            cancel.setTextColor(cancelColor != 0 ? cancelColor : Color.DKGRAY);
            cancel.setPadding(padding, padding, padding, padding);
            cancel.setOnClickListener(v -> dismiss());
            TextView submit = new TextView(context);
            submit.setText(android.R.string.ok);
            submit.setTextColor(submitColor != 0 ? submitColor : Color.BLUE);
            submit.setPadding(padding, padding, padding, padding);
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Hands the current choice to the select listener. */
    public abstract void returnData();

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
