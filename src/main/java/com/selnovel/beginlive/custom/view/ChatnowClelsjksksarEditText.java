/*
 * Keeps the clear button in the end compound-drawable slot. The constructor picks the drawable, a
 * text watcher and onFocusChanged both call updateClearIcon to show or hide it, and onTouchEvent
 * treats a release inside that slot as a tap on the button. Clearing the text runs the watcher,
 * which hides the button again.
 */
package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear button at its end. The button shows while the field has focus and holds
 * text; tapping it empties the field. The layout's drawableEnd/drawableRight is used as the
 * button when set, otherwise the platform's clear icon.
 */
public class ChatnowClelsjksksarEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ChatnowClelsjksksarEditText(Context context) {
        this(context, null);
    }

    public ChatnowClelsjksksarEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ChatnowClelsjksksarEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of getCompoundDrawables is the right-hand drawable. When the layout set none,
        // the platform icon is sized to 20dp square (40 px at density 2), since
        // setCompoundDrawables draws with the bounds as given.
        Drawable[] drawables = getCompoundDrawables();
        clearDrawable = drawables[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
            int size = (int) (20 * context.getResources().getDisplayMetrics().density);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are passed back as they are; only the end slot
        // switches between the clear drawable and nothing.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight covers the right padding plus the drawable and its gap, so the tap
        // zone runs from where that area starts to the inner edge of the right padding. A release
        // there empties the field and consumes the event instead of moving the cursor.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() >= start && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
