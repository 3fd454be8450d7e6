/*
 * Shows a full-width, undimmed dialog in the centre of the screen that spins two rings while a
 * match is searched for and closes from its close icon. The ring and icon fields are filled by
 * MatchingCenterChatnowDialog_ViewBinding before onViewCreated starts the animations. The window
 * is styled in onStart because the dialog window exists only from then on.
 */
package com.selnovel.beginlive.utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.BaseDialogFragment;

public class MatchingCenterChatnowDialog extends BaseDialogFragment {
    @BindView(R.id.circle_rotate1)
    View circle_rotate1;
    @BindView(R.id.circle_rotate2)
    View circle_rotate2;
    @BindView(R.id.dismiss_top_tv)
    ImageView dismiss_top_tv;

    private final String userId, header, name;

    /**
     * The system needs a no-argument constructor to recreate the fragment; all three values are
     * null in that case.
     */
    public MatchingCenterChatnowDialog() {
        this(null, null, null);
    }

    public MatchingCenterChatnowDialog(String userId, String name, String header) {
        this.userId = userId;
        this.name = name;
        this.header = header;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so that the bound ring views are available.
        initStartAnim();
        dismiss_top_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //开始匹配动画
    private void initStartAnim() {
        // A pivot at 0.5 relative to itself makes each ring spin about its own centre.
        RotateAnimation animation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(3000);
        animation.setRepeatCount(RotateAnimation.INFINITE);

        // Same duration as the first ring but offset by 180 degrees, so the two rings keep a
        // constant half-turn gap.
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
        // dimAmount 0 leaves the screen behind undimmed, and the transparent background lets the
        // layout's own shape show.
        layoutParams.dimAmount = 0f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.topDialog);
        layoutParams.gravity = Gravity.CENTER;
        // The changed parameters take effect only once they are written back here.
        window.setAttributes(layoutParams);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_matching_center_layout;
    }
}
