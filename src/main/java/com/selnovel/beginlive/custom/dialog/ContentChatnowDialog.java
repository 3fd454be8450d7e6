/*
 * Base for centered popups whose layout and wiring come from a subclass. contentView gives the
 * layout id, and clickView receives the inflated view once the base setup is done. Show and
 * dismiss use a center scale in and out unless an Anim is passed, in which case its methods supply
 * both animations.
 */
package com.selnovel.beginlive.custom.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public abstract class ContentChatnowDialog extends BaseLazyPopupWindow {
    private final Anim anim;

    public ContentChatnowDialog(Context context) {
        this(context, null);
    }

    public ContentChatnowDialog(Context context, Anim anim) {
        super(context);
        this.anim = anim;
    }

    protected abstract int contentView();

    protected abstract void clickView(View view);

    @Override
    public View onCreateContentView() {
        return createPopupById(contentView());
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Called after the base setup, so the subclass finds its views in the fully created
        // layout.
        clickView(contentView);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return anim == null ? AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow() : anim.startAnim();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return anim == null ? AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toDismiss() : anim.endAnim();
    }

    /**
     * Both methods default to null, so an Anim that overrides neither hands null to the popup for
     * its show and dismiss animations.
     */
    public interface Anim {

        default Animation startAnim() {
            return null;
        }

        default Animation endAnim() {
            return null;
        }

    }
}
