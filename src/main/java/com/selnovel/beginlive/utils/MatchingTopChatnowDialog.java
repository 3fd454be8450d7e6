/*
 * Shows a full-width, undimmed dialog pinned to the top of the screen that presents a found match:
 * two spinning rings, the current user's avatar, the match's avatar, a close icon and a chat
 * button. The chat button dismisses the dialog and opens a chat using the match's userId, name and
 * header, and a type of 1 hides that button. A copy the system rebuilds through the no-argument
 * constructor has no userId and dismisses itself in onCreate. MatchingTopChatnowDialog_ViewBinding
 * fills the fields before onViewCreated uses them.
 */
package com.selnovel.beginlive.utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;
import com.selnovel.library.utils.BaseDialogFragment;
import com.selnovel.library.utils.GlideUtil;
import com.chat.utils.JumpUtil;

public class MatchingTopChatnowDialog extends BaseDialogFragment {
    @BindView(R.id.circle_rotate1)
    View circle_rotate1;
    @BindView(R.id.circle_rotate2)
    View circle_rotate2;
    @BindView(R.id.dismiss_top_tv)
    ImageView dismiss_top_tv;

    @BindView(R.id.chat_now)
    TextView chat_now;

    @BindView(R.id.imgTa)
    ImageView imgTa;
    @BindView(R.id.imgMy)
    ImageView imgMy;

    /**
     * Set once per instance; these are null when the system recreates the dialog.
     */
    private final String userId;
    private final String header;
    private final String name;

    /**
     * Stays 0 when the three-argument constructor is used, which keeps the chat button visible.
     */
    private int type;

    /**
     * Used when the system recreates the dialog, as after a rotation; it has no user then and
     * closes in onCreate.
     */
    public MatchingTopChatnowDialog() {
        this(null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (userId == null) {
            // The state-loss form avoids the exception a plain dismiss throws if state has already
            // been saved.
            dismissAllowingStateLoss();
        }
    }

    public MatchingTopChatnowDialog(String userId, String name, String header) {
        this.userId = userId;
        this.name = name;
        this.header = header;
    }

    public MatchingTopChatnowDialog(String userId, String name, String header, int type) {
        this.userId = userId;
        this.name = name;
        this.header = header;
        this.type = type;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initStartAnim();
        dismiss_top_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Both avatars load as circles with a mipmap as fallback; the current user's picture comes
        // from the User singleton and the match's from header.
        GlideUtil.loadCircle(getActivity(), imgMy, User.getInstance().headImg, R.mipmap.man_iconlamsou_s);
        GlideUtil.loadCircle(getActivity(), imgTa, header, R.mipmap.womanhlamsouchatnowselect);
        chat_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The dialog is dismissed first, then the chat screen is opened with the values
                // given to the constructor.
                JumpUtil.goToChat(getActivity(), userId, name, header, 1);
            }
        });
        // Only type 1 hides the chat button; any other value leaves it shown.
        if (type == 1) {
            chat_now.setVisibility(View.GONE);
        }
    }

    //开始匹配动画
    private void initStartAnim() {
        // Unlike the centred dialog, this ring turns anticlockwise while the second turns
        // clockwise from 180 degrees, so the two spin in opposite directions.
        RotateAnimation animation = new RotateAnimation(0f, -360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(3000);
        animation.setRepeatCount(RotateAnimation.INFINITE);

        RotateAnimation animation2 = new RotateAnimation(180f, 540f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation2.setDuration(3000);
        animation2.setRepeatCount(RotateAnimation.INFINITE);

        circle_rotate1.startAnimation(animation);
        circle_rotate2.startAnimation(animation2);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.topDialog);
        // TOP gravity pins this dialog to the top edge, whereas the other matching dialogs are
        // centred.
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_matching_layout;
    }
}
