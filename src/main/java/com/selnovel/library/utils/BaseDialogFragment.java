/*
 * Base for title-less DialogFragments. The subclass layout is inflated in onCreateView and bound
 * in onViewCreated. Flags set before showing control back-key handling in onViewCreated and
 * animation, dim and size in onStart. Arguments are stored with putData/putBundleValue and read
 * with getData. show and dismiss fall back to state-loss-tolerant paths, and dismissal is reported
 * to OnDialogCallback.
 */
package com.selnovel.library.utils;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.selnovel.library.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Each flag is set only through its setter and must be set before showing, because the window
     * setup reads them.
     */
    private boolean registEventBus;
    public OnDialogCallback callback;
    private boolean transparentBg;
    private boolean matchLayout;
    private boolean cancelable;
    private boolean animation;
    private boolean isWidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fully transparent window background lets the layout's own background shape the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ButterKnife.bind(this, view);
        // When set, the key listener returns true for KEYCODE_BACK, so the back key is used up and
        // does not close the dialog; other keys pass through.
        if (cancelable) {
            setCancelable(true);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    protected abstract int getLayoutId();

    /**
     * apply animation, dim and size settings to the dialog window.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (animation) {
            lp.windowAnimations = R.style.dialogAnim;
        }
        if (transparentBg) {
            lp.dimAmount = 0;
        }
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // matchLayout fills both dimensions and isWidth only the width; with both set, width is
        // MATCH_PARENT either way.
        if (matchLayout) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (isWidth) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registEventBus) {
            registEventBus = false;
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * the EventBus object is registered here and unregistered in onDestroy()
     */
    public void registEventBus() {
        if (!registEventBus) {
            registEventBus = true;
            EventBus.getDefault().register(this);
        }
    }

    public void setTransparentBg(boolean transparentBg) {
        this.transparentBg = transparentBg;
    }

    public void setMatchLayout(boolean matchLayout) {
        this.matchLayout = matchLayout;
    }

    public void setMatchLayoutWidth(boolean isWidth) {
        this.isWidth = isWidth;
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }

    public void setCancelable() {
        cancelable = true;
    }

    public void putData(String key, Object value) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }

        putBundleValue(args, key, value);
    }

    /**
     * Checks runtime types in order and the first match wins, so a String goes to putString. An
     * ArrayList is Serializable and is stored whole there. Only non-Serializable lists reach the
     * list branch, where the first element picks the method. Empty lists, other element types and
     * null store nothing.
     */
    public static void putBundleValue(Bundle args, String key, Object value) {
        if (value instanceof String) {
            args.putString(key, (String) value);
        } else if (value instanceof Integer) {
            args.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            args.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            args.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            args.putDouble(key, (Double) value);
        } else if (value instanceof Boolean) {
            args.putBoolean(key, (Boolean) value);
        } else if (value instanceof Parcelable) {
            args.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            args.putSerializable(key, (Serializable) value);
        } else if (value instanceof ArrayList || value instanceof List) {
            if (!CollectionUtil.isEmpty((List) value)) {
                Object item = ((List) value).get(0);
                ArrayList list = new ArrayList((List) value);
                if (item instanceof String) {
                    args.putStringArrayList(key, (ArrayList<String>) list);
                } else if (item instanceof Character) {
                    args.putCharSequenceArrayList(key, (ArrayList<CharSequence>) list);
                } else if (item instanceof Integer) {
                    args.putIntegerArrayList(key, (ArrayList<Integer>) list);
                } else if (item instanceof Parcelable) {
                    args.putParcelableArrayList(key, (ArrayList<? extends Parcelable>) list);
                }
            }
        }
    }

    /**
     * Needs arguments to exist: if putData was never called, getArguments returns null and this
     * throws.
     */
    public <T> T getData(String key, T defaultValue) {
        Object object = getArguments().get(key);
        if (object != null) {
            return (T) object;
        } else {
            return defaultValue;
        }
    }

    public <T> T getData(String key) {
        Object object = getArguments().get(key);
        if (object != null) {
            return (T) object;
        } else {
            return null;
        }
    }

    public void show(FragmentActivity activity, String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        show(fragmentManager, tag);
    }

    /**
     * When the normal show throws IllegalStateException, a manual transaction swaps out any
     * fragment with the same tag and commits allowing state loss; errors in that path are ignored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            try {
                FragmentTransaction ft = manager.beginTransaction();
                Fragment prev = getFragmentManager().findFragmentByTag(tag);
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            } catch (Exception e1) {
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /**
     * Tries dismissAllowingStateLoss first and falls back to plain dismiss only if it throws.
     */
    @Override
    public void dismiss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

    public void setCallback(OnDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing when no fragment has the tag; a failing commit, e.g. after state is saved, is
     * ignored.
     */
    public static void hideDialog(FragmentActivity activity, String tag) {
        try {
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            Fragment oldFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (oldFragment != null) {
                fragmentTransaction.remove(oldFragment);
                fragmentTransaction.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both dialog bases call onDismiss; the other two methods let subclasses report a result.
     */
    public interface OnDialogCallback {
        void onDismiss();

        void onPhoneCallback(String phone, String code);

        void onCallback(int position);
    }

    /**
     * Empty methods, so callers override only what they need.
     */
    public static class OnDialogCallbackImpl implements OnDialogCallback {

        @Override
        public void onDismiss() {

        }

        @Override
        public void onPhoneCallback(String phone, String code) {

        }

        @Override
        public void onCallback(int position) {

        }
    }

}
