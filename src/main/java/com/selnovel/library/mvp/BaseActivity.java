/*
 * Base activity that binds ButterKnife views and registers with AppManager once the layout is set,
 * and removes the AppManager entry and any EventBus subscription in onDestroy. It adds status-bar
 * styling helpers, a runtime-permission helper whose answer comes back through
 * onRequestPermissionsResult to one stored callback, and a touch hook that hides the soft keyboard
 * when a tap lands outside the focused EditText. One permission request is pending at a time:
 * requestCode and mCallback hold it, and a matching result clears both.
 */
package com.selnovel.library.mvp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.selnovel.library.utils.AppManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends FragmentActivity implements IBaseView {

    /**
     * Makes repeated registEventBus calls register once and lets onDestroy unregister only what
     * was registered; EventBus rejects a second register of the same subscriber.
     */
    private boolean registEventBus = false;
    private OnPermissionCallback mCallback;
    /**
     * Code of the one pending permission request; set to -1 once its result is handled.
     */
    private int requestCode;

    @Override
    public void setContentView(int layoutResID) {
        // Binding must follow super.setContentView because ButterKnife looks up views in the
        // inflated layout.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        if (registEventBus) {
            registEventBus = false;
            EventBus.getDefault().unregister(this);
        }
    }

    public void registEventBus() {
        if (!registEventBus) {
            registEventBus = true;
            EventBus.getDefault().register(this);
        }
    }

    /**
     * On M and later, content is laid out under a transparent status bar; below M the
     * translucent-status flag is set on the window attributes instead. Returns early if there is
     * no window.
     */
    public void setStatusBarTransparent() {
        if (null == getWindow()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.flags |= (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Only on M and later, where LIGHT_STATUS_BAR draws dark icons on the white bar; earlier
     * versions are left unchanged.
     */
    public void setStatusBarWhite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Dark status-bar icons over a transparent bar with content drawn beneath; no effect below M.
     */
    public void setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Stores the callback before asking, so a second call before the answer arrives replaces the
     * first. Always returns true.
     */
    public boolean checkSelfPermission(String[] permissions, int requestCode, OnPermissionCallback callback) {
        this.requestCode = requestCode;
        this.mCallback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only permissions not yet granted are requested, e.g. CAMERA and RECORD_AUDIO with
            // CAMERA already granted asks for RECORD_AUDIO alone; if none are missing, onGranted
            // fires immediately.
            List<String> perssionList = new ArrayList<>();
            for (String perssion : permissions) {
                int checkPermission = ContextCompat.checkSelfPermission(this, perssion);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    perssionList.add(perssion);
                }
            }
            if (!perssionList.isEmpty()) {
                ActivityCompat.requestPermissions(this, perssionList.toArray(new String[perssionList.size()]), requestCode);
            } else {
                if (callback != null) {
                    callback.onGranted(requestCode);
                }
            }
        } else {
            // Before M permissions are granted at install time, so the callback is answered at
            // once.
            if (callback != null) {
                callback.onGranted(requestCode);
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.requestCode == requestCode) {
            // An empty result array, which Android delivers when the request is interrupted, fires
            // neither callback but still clears the pending state below.
            if (grantResults.length > 0) {
                List<String> unauthorized = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String perssion = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        unauthorized.add(perssion);
                    }
                }
                if (unauthorized.isEmpty()) {
                    if (mCallback != null) {
                        mCallback.onGranted(requestCode);
                    }
                } else {
                    if (mCallback != null) {
                        mCallback.onDenied(unauthorized);
                    }
                }
            }
            this.requestCode = -1;
            mCallback = null;
        }
    }

    /**
     * Same flow with the fixed code 1001, which is what onGranted receives and what the result
     * must carry.
     */
    public boolean checkSelfPermission(String[] permissions, OnPermissionCallback callback) {
        this.requestCode = 1001;
        this.mCallback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> perssionList = new ArrayList<>();
            for (String perssion : permissions) {
                int checkPermission = ContextCompat.checkSelfPermission(this, perssion);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    perssionList.add(perssion);
                }
            }
            if (!perssionList.isEmpty()) {
                ActivityCompat.requestPermissions(this, perssionList.toArray(new String[perssionList.size()]), requestCode);
            } else {
                if (callback != null) {
                    callback.onGranted(requestCode);
                }
            }
        } else {
            if (callback != null) {
                callback.onGranted(requestCode);
            }
        }
        return true;
    }

    public void startActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * 点击空白处隐藏输入法
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Subclasses opt out of keyboard hiding by overriding isNotDealTouchEvent to return true.
        if (isNotDealTouchEvent()) {
            return super.dispatchTouchEvent(ev);
        } else {
            try {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    View v = getCurrentFocus();
                    boolean shouldHideInput = isShouldHideInput(v, ev);
                    // When the keyboard is hidden, the touch is consumed so the tap does not also
                    // reach the view beneath it.
                    if (shouldHideInput && hideInputMethod(this, v)) {
                        return true;
                    }
                }
                return super.dispatchTouchEvent(ev);
            } catch (Exception e) {
                // Any exception during dispatch is swallowed and reported as not handled.
                return false;
            }
        }
    }

    public boolean isNotDealTouchEvent() {
        return false;
    }

    /**
     * True only when the focused view is an EditText and the touch falls outside its window
     * rectangle; bounds are strict, so a touch exactly on an edge counts as outside. Example: an
     * EditText at (0, 100) sized 300x50 gives false for (150, 120) and true for (150, 200).
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right &&
                    event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Returns the input method manager's result, or false if the service is unavailable; v must be
     * non-null for its window token.
     */
    public static Boolean hideInputMethod(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }


    public interface OnPermissionCallback {
        void onGranted(int requestCode);

        void onDenied(List<String> deniedPermission);
    }
}
