/*
 * Edits one text field of the current user's profile, selected by the intent's "type" extra. Type
 * 1 is the nickname, 8 the profile, 9 the work and 10 the hobby. onCreate shows the current value
 * as the input's hint. The submit button sends the trimmed text through
 * ReaNetworkApi.modifyUserInfo. On success the User singleton field is updated, a MySelfEvent is
 * posted and the screen closes. On failure it only hides the loading dialog.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.KeyboardUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.chat.dialog.LoadingDialog;
import com.chat.picture.entity.MySelfEvent;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ChatnowEditTlsjksksextActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.modify_profile_input)
    EditText modify_profile_input;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_text_activity);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The title comes from the intent's "title" extra.
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        // Defaults to 0 when the extra is missing. 0 or any unlisted type matches no case, so the
        // hint stays as the layout sets it.
        int type = getIntent().getIntExtra("type",0);
        switch (type){
            case 8:
                modify_profile_input.setHint(User.getInstance().profile);
                break;
            case 9:
                modify_profile_input.setHint(User.getInstance().work);
                break;
            case 10:
                modify_profile_input.setHint(User.getInstance().hobby);
                break;
            case 1:
                modify_profile_input.setHint(User.getInstance().nickname);
                break;
        }
    }

    @OnClick({R.id.title_bar, R.id.modify_profile_modify, R.id.modify_profile_clear})
    public void onClick(View view){
        switch (view.getId()){
            // Any tap on the title bar closes the screen; its left, title and right areas are not
            // told apart.
            case R.id.title_bar:
                finish();
                break;
            case R.id.modify_profile_clear:
                modify_profile_input.setText("");
                // Clears the hint as well, so the old value no longer shows behind the empty
                // input.
                modify_profile_input.setHint("");
                break;
            case R.id.modify_profile_modify:
                // The text is trimmed, so input of only spaces counts as empty. It gets the toast
                // and sends no request.
                String edit = modify_profile_input.getText().toString().trim();
                if (TextUtils.isEmpty(edit)) ToastUtils.show(getString(R.string.lamo_the_input));
                else {
                    // Reads the type from the intent again rather than storing it from onCreate.
                    // Both reads default to 0.
                    modify(getIntent().getIntExtra("type", 0),edit);
                }
                break;
        }
    }

    private void modify(final int type, final String content){
        // Hides the keyboard and shows the loading dialog before the request. Both callbacks hide
        // the loader again.
        KeyboardUtil.hideKeyboard(this);
        LoadingDialog.show(this);
        ReaNetworkApi.modifyUserInfo(type, content, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String message, BaseResponse response) {
                // Uses the same type codes as onCreate. For any other type the request is still
                // sent, but no local field changes.
                if (type == 1){
                    User.getInstance().nickname = content;
                }else if (type == 8){
                    User.getInstance().profile = content;
                }else if (type == 9){
                    User.getInstance().work = content;
                }else if (type == 10){
                    User.getInstance().hobby = content;
                }
                LoadingDialog.hide();
                // Posted before finish() so subscribers can refresh the profile they show.
                EventBus.getDefault().post(new MySelfEvent());
                finish();
                return false;
            }
            @Override
            public boolean onFailure(String message, ErrorResponse response) {
                // On failure the screen stays open with the typed text kept, so the user can try
                // again.
                LoadingDialog.hide();
                return false;
            }
        });
    }
}
