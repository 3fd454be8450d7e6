/*
 * Base for bottom-sheet dialogs. The constructor puts the subclass layout in the sheet, clears its
 * background and sets the peek height to the screen height so it opens full size. onCreate then
 * binds the views. An optional EventBus registration lasts until onStop. Arguments live in a
 * private Bundle filled through BaseDialogFragment.putBundleValue, and dismissal goes to the
 * shared OnDialogCallback.
 */
package com.selnovel.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.selnovel.library.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 底部选择窗口
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    private boolean registEventBus;
    public BaseDialogFragment.OnDialogCallback callback;
    private Bundle bundle;

    /**
     * getLayoutId runs inside this constructor, before subclass fields are set, so it must not
     * depend on instance state.
     */
    public BaseBottomSheetDialog(final Context context) {
        super(context);
        setContentView(getLayoutId());
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        // Sets the peek height to the full screen height so the sheet opens fully expanded rather
        // than half way.
        View contentView = getDelegate().findViewById(R.id.design_bottom_sheet);
        contentView.setBackgroundColor(UIUtil.getColor(android.R.color.transparent));
        BottomSheetBehavior.from(contentView).setPeekHeight(UIUtil.getScreenHeight());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the sheet container that holds the layout set in the constructor.
        ButterKnife.bind(this, getDelegate().findViewById(R.id.design_bottom_sheet));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BaseBottomSheetDialog.this.onDismiss();
            }
        });
    }

    protected abstract int getLayoutId();

    public void registEventBus() {
        if (!registEventBus) {
            registEventBus = true;
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.windowAnimations = R.style.dialogAnim;
        getWindow().setAttributes(attributes);
    }

    /**
     * Unregistering on stop means a dialog shown again has to call registEventBus again to get
     * events.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (registEventBus) {
            registEventBus = false;
            EventBus.getDefault().unregister(this);
        }
    }

    public void setTransparentBg() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0;
        getWindow().setAttributes(attributes);
    }

    public void onDismiss() {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    public Bundle getArguments() {
        return bundle;
    }

    public void setArguments(Bundle bundle) {
        this.bundle = bundle;
    }


    public void setCallback(BaseDialogFragment.OnDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Creates the Bundle on first use; a value of a type putBundleValue does not handle is not
     * stored.
     */
    public void putData(String key, Object value) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        BaseDialogFragment.putBundleValue(bundle, key, value);
    }

    /**
     * Returns defaultValue when there is no Bundle or no key; the unchecked cast means a wrong T
     * fails at the caller's assignment.
     */
    public <T> T getData(String key, T defaultValue) {
        if (bundle != null) {
            Object object = bundle.get(key);
            if (object != null) {
                return (T) object;
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public <T> T getData(String key) {
        if (bundle != null) {
            Object object = bundle.get(key);
            if (object != null) {
                return (T) object;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
