/*
 * Dialog fragment that spins two circles in R.layout.dialog_matching_center_layout without end and
 * closes when the dismiss_top_tv image is tapped. onViewCreated starts the animations and wires
 * the click. onStart then turns the dialog window into a transparent, undimmed, full-width panel
 * in the centre of the screen. The id, name and header given to the constructor are only stored.
 */
package com.selnovel.beginlive.utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.BaseDialogFragment;

public class AttentionCenterChatnowDialog extends BaseDialogFragment{
    private final String userId;
    private final String name;
    private final String header;

    /**
     * Fragments are recreated through the no-argument constructor, so a restored dialog has all
     * three fields null.
     */
    public AttentionCenterChatnowDialog(){
        this(null, null, null);
    }

    public AttentionCenterChatnowDialog(String id, String name, String header){
        super();
        this.userId = id;
        this.name= name;
        this.header= header;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_matching_center_layout;
    }
    @BindView(R.id.circle_rotate1)
    View circle_rotate1;
    @BindView(R.id.circle_rotate2)
    View circle_rotate2;
    @BindView(R.id.dismiss_top_tv)
    ImageView dismiss_top_tv;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        // Both circles turn a full 360 degrees every 3 s about their centres. Starting the second
        // at 180 keeps it half a turn behind the first.
        RotateAnimation rotateAnimation1 = new RotateAnimation(180, 540, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation1.setDuration(3000);
        rotateAnimation1.setRepeatCount(Animation.INFINITE);
        circle_rotate1.startAnimation(rotateAnimation);
        circle_rotate2.startAnimation(rotateAnimation1);
        dismiss_top_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
    @Override
    public void onStart() {
        super.onStart();
        // The window is styled here because the dialog and its window exist by onStart.
        // setAttributes applies the dim, width and gravity together.
        Window dialogWindow = this.getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.00F;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setWindowAnimations(R.style.topDialog);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

}
