/*
 * Gives chat screens, on top of MvpBaseActivity, the same base behaviour as BaseActivity: views
 * are bound and the activity registered with AppManager when the layout is set, and both the
 * AppManager entry and any EventBus subscription are removed in onDestroy. It provides the
 * status-bar, permission and activity-start helpers, several of which override methods declared by
 * a supertype. Permission state is held in this class's own private fields, so its
 * onRequestPermissionsResult only answers requests made through its checkSelfPermission methods.
 * It has no keyboard-hiding touch handler.
 */
package com.selnovel.library.mvp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.selnovel.library.utils.AppManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class ChatBaseActivity extends MvpBaseActivity implements IBaseView {

    /**
     * Ensures one EventBus registration and one matching unregister in onDestroy.
     */
    private boolean registEventBus = false;
    private OnPermissionCallback mCallback;
    /**
     * Pending permission request code; results carrying any other code go only to super.
     */
    private int requestCode;

    @Override
    public void setContentView(int layoutResID) {
        // Views are bound only after super.setContentView has inflated the layout.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then the AppManager entry and any EventBus subscription are
        // removed.
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        if (registEventBus) {
            registEventBus = false;
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void registEventBus() {
        if (!registEventBus) {
            registEventBus = true;
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setStatusBarTransparent() {
        if (null == getWindow()) {
            return;
        }
        // M and later: transparent bar with content drawn under it; earlier versions fall back to
        // the translucent-status flag.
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

    @Override
    public void setStatusBarWhite() {
        // Both light variants use dark status-bar icons and so apply only on M and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        }
    }

    @Override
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
     * Returns true in every case; the callback runs now if nothing is missing, or later from
     * onRequestPermissionsResult after the system dialog.
     */
    public boolean checkSelfPermission(String[] permissions, int requestCode, OnPermissionCallback callback) {
        this.requestCode = requestCode;
        this.mCallback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> perssionList = new ArrayList<>();
            // Only permissions not already granted go into the request.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each result pairs with the permission at the same index; any non-granted one sends the
        // list of denied permissions to onDenied instead of onGranted.
        if (this.requestCode == requestCode) {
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
            // Cleared after every matching result, so a repeated delivery of the same code is
            // ignored.
            this.requestCode = -1;
            mCallback = null;
        }
    }

    public boolean checkSelfPermission(String[] permissions, OnPermissionCallback callback) {
        // Uses the fixed code 1001, which the result must carry to be handled.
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

    /**
     * Launches the given activity class with a plain explicit intent and no extras.
     */
    @Override
    public void startActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    public interface OnPermissionCallback {
        void onGranted(int requestCode);

        void onDenied(List<String> deniedPermission);
    }
}
