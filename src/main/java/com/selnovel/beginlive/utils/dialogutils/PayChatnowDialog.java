/*
 * Centered VIP purchase dialog. onCreate starts a looping pulse on two wave images, fills an
 * auto-turning ConvenientBanner with five fixed drawables, and lists the given products in a
 * three-column grid through PayChatnowlsjksksPayAdapter. The payment button opens
 * PayChatnlsjksktnowDialog with the adapter's checked product, so mAdapter must be set before any
 * tap. The close button does not dismiss directly; it asks DialogChatnowManger for the pay-back
 * dialog and dismisses only when that dialog's callback fires. dismiss is overridden to also post
 * a DialogDismissEvent.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.PayChatnlsjksktnowDialog;
import com.selnovel.beginlive.pay.PayChatnowlsjksksPayAdapter;
import com.selnovel.beginlive.pay.VipChatnowBalsjksksnnerImgHolder;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.chat.beans.ProductBean;
import com.chat.events.DialogDismissEvent;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayChatnowDialog extends CenterPopupView {

    private final List<ProductBean> vipProduct;
    /**
     * Assigned in onCreate and read by the payment click to get the chosen product.
     */
    private PayChatnowlsjksksPayAdapter mAdapter;

    public PayChatnowDialog(Context context, List<ProductBean> vipProduct) {
        super(context);
        this.vipProduct = vipProduct;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_pay;
    }


    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ConvenientBanner banner = findViewById(R.id.vip_intercept_banner);
        RecyclerView recyclerView = findViewById(R.id.pay_intercept_recycler_view);
        ImageView iv_wave_1 = findViewById(R.id.iv_wave_1);
        ImageView iv_wave_2 = findViewById(R.id.iv_wave_2);

        // Both waves get the same pulse, scale 1.0 to 1.2 and alpha 1.0 to 0.5, so they move in
        // step.
        setAnim1(iv_wave_1);
        setAnim1(iv_wave_2);

        TextView payment = findViewById(R.id.pay_intercept_payment);

        List<Integer> list = new ArrayList<>();

        list.add(R.mipmap.vipvhchlamsouatnowip1);
        list.add(R.mipmap.vipvihclamsouhatnowp2);
        list.add(R.mipmap.vipvhchlamsouatnowip3);
        list.add(R.mipmap.vipvhclamsouhatnowip4);
        list.add(R.mipmap.vipvihchatnlamsouowp5);
        // Each page is a VipChatnowBalsjksksnnerImgHolder inflated from vip_banner_item_new_layout
        // and bound to one drawable id from list. The chain enables looping and centers the
        // indicator. It uses the first drawable for unselected dots and the second for the
        // selected one, and turns pages every 3000 ms.
        banner.setPages(new CBViewHolderCreator(){

            @Override
            public Holder createHolder(View itemView) {

                return new VipChatnowBalsjksksnnerImgHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.vip_banner_item_new_layout;
            }}, list)
                //设置是否可以循环
                .setCanLoop(true)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageIndicator(new int[]{R.drawable.vip_banner_normal,
                        R.drawable.vip_banner_select_fff})
                .startTurning(3000);

        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog closes only when that callback runs, not when the close button is
                // tapped.
                DialogChatnowManger.DialogPayBack(getContext(), new DismissChatnowListener() {
                    @Override
                    public void dismissListener() {
                        PayChatnowDialog.this.dismiss();
                    }
                });
            }
        });
        // Three columns; with six products, for example, the grid shows two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mAdapter = new PayChatnowlsjksksPayAdapter(vipProduct, getContext()));
        payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() is cast to FragmentActivity, so the dialog must be shown from one
                // or this click throws ClassCastException.
                PayChatnlsjksktnowDialog.show((FragmentActivity) getContext(), 1, mAdapter.getCheckProduct());
            }
        });
    }

    /***
     * 设置弹框最大宽度
     */

    @Override
    protected int getMaxWidth() {
        // Allows 60 more than the base class's maximum width.
        return super.getMaxWidth()+60;
    }

    /***
     * 设置弹框最大高度
     */

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }


    /***
     * 设置动画
     */

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();

    }

    /**
     * Pulses the view forever. It scales from 1.0 to 1.2 around its center (pivot type 1 is
     * Animation.RELATIVE_TO_SELF, and 0.5 is the midpoint) and fades from full to half opacity,
     * over 800 ms. A repeat count of -1 is treated by Animation as infinite, and true makes the
     * two animations share one interpolator.
     */
    private void setAnim1(ImageView iv_wave_1) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.2F, 1.0F, 1.2F, 1, 0.5F, 1, 0.5F);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.5F);
        scaleAnimation.setDuration(800L);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        animationSet.setDuration(800L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        iv_wave_1.startAnimation(animationSet);
    }

    private void setAnim2(ImageView iv_wave_2) {
        AnimationSet animationSet2 = new AnimationSet(true);
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.2F, 1.4F, 1.2F, 1.4F, 1, 0.5F, 1, 0.5F);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.5F, 0.1F);
        scaleAnimation2.setDuration(800L);
        scaleAnimation2.setRepeatCount(-1);
        alphaAnimation2.setRepeatCount(-1);
        animationSet2.setDuration(800L);
        animationSet2.addAnimation(scaleAnimation2);
        animationSet2.addAnimation(alphaAnimation2);
        iv_wave_2.startAnimation(animationSet2);
    }

    /**
     * Each call to dismiss, including the one from the pay-back callback, posts a
     * DialogDismissEvent after the base dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().post(new DialogDismissEvent());
    }
}
