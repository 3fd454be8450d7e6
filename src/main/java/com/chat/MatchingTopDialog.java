/*
 * Shows an undimmed dialog at the top of the screen that pairs the current user with another user.
 * Two rings spin, both avatars load as circles, and a button closes the dialog and opens a chat
 * with that user. The user's id, name and avatar arrive through the constructor and live only in
 * final fields, so a dialog restored by the system has none and closes itself in onCreate. Type 1
 * hides the chat button, which leaves only the close action.
 */
package com.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnovel.library.beans.User;
import com.selnovel.library.utils.BaseDialogFragment;
import com.selnovel.library.utils.GlideUtil;
import com.chat.utils.JumpUtil;

public class MatchingTopDialog extends BaseDialogFragment {
    @BindView(R2.id.circle_rotate1)
    View circle_rotate1;
    @BindView(R2.id.circle_rotate2)
    View circle_rotate2;
    @BindView(R2.id.dismiss_top_tv)
    ImageView dismiss_top_tv;
    @BindView(R2.id.chat_now)
    TextView chat_now;
    @BindView(R2.id.imgTa)
    ImageView imgTa;
    @BindView(R2.id.imgMy)
    ImageView imgMy;
    /**
     * A null userId marks an instance created without user data.
     */
    private final String userId;
    private final String name;
    private final String header;
    private int type;

    /**
     * Used when the system recreates the dialog, as after a rotation; it has no user then and
     * closes in onCreate.
     */
    public MatchingTopDialog() {
        this(null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (userId == null) {
            // dismissAllowingStateLoss avoids the exception that dismiss throws once state has
            // been saved.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Type keeps its default of 0 here, so the chat button stays visible.
     */
    public MatchingTopDialog(String userId, String name, String header) {
        this.userId = userId;
        this.name = name;
        this.header = header;
    }

    public MatchingTopDialog(String userId, String name, String header,int type) {
        this.userId = userId;
        this.name = name;
        this.header = header;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_matching_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both rings take 3 seconds per turn about their own centers. The first turns from 0 to
        // -360 degrees, counterclockwise. The second turns from 180 to 540 degrees, clockwise and
        // half a turn offset.
        RotateAnimation ra1 = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra1.setDuration(3000);
        // repeat forever
        ra1.setRepeatCount(-1);
        RotateAnimation ra2 = new RotateAnimation(180, 540, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra2.setDuration(3000);
        ra2.setRepeatCount(-1);
        circle_rotate1.startAnimation(ra1);
        circle_rotate2.startAnimation(ra2);
        dismiss_top_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        GlideUtil.loadCircle(getActivity(),imgMy, User.getInstance().headImg,R.mipmap.man_icon_s);
        GlideUtil.loadCircle(getActivity(),imgTa, header,R.mipmap.womanselect);
        chat_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, and the chat then opens with the id, name and avatar
                // given at construction.
                dismiss();
                JumpUtil.goToChat(getActivity(),userId,name,header);
            }
        });
        if(type == 1){
            chat_now.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists once the dialog is started. Changes to params take effect only when
        // setAttributes writes them back at the end.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of 0 leaves the content behind undarkened, and full width with top gravity
        // pins the dialog as a strip along the top edge.
        params.dimAmount = 0f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.topDialog);
        params.gravity = Gravity.TOP;
        window.setAttributes(params);

    }


}
