/*
 * Builds two popups on ContentChatnowDialog. One is a centred welfare offer showing a product
 * price with a pay button. The other slides up from the bottom and lists products that are loaded
 * from the network into a shared static adapter. welfareDialogShow only builds and returns its
 * popup, so the caller must show it, and the given listener runs when it is dismissed. Both pay
 * paths set the product's type to 1 and open PayChatnlsjksktnowDialog, which needs the context to
 * be a FragmentActivity.
 */
package com.selnovel.beginlive.custom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.PayChatnlsjksktnowDialog;
import com.selnovel.beginlive.pay.PayCtnlsjkskhatnowUtil;
import com.selnovel.beginlive.pay.VipChatnolsjkskswAdapter;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.chat.beans.ProductBean;
import com.chat.dialog.LoadingDialog;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class WelfareChalsjkskstnowDialog {
    /**
     * A static adapter that dialogClick attaches to the list and fills once products load. Every
     * list popup shares it.
     */
    static VipChatnolsjkskswAdapter mAdapter;

    public static ContentChatnowDialog welfareDialogShow(ProductBean productBean, Context content, OnDialogChatnowClickListener onDialogClickListener) {
        ContentChatnowDialog popupWindow = new ContentChatnowDialog(content) {
            @Override
            protected int contentView() {
                return R.layout.dialog_welfare;
            }

            @Override
            protected void clickView(View view) {
                // clickView receives the inflated content, so its views are found and wired here.
                // With no product, the price line shows 500 after the lamo_vipp label.
                TextView tvPrice = view.findViewById(R.id.tvPrice);
                if (productBean == null) {
                    tvPrice.setText(content.getResources().getString(R.string.lamo_vipp) + "500");

                } else {
                    tvPrice.setText(content.getResources().getString(R.string.lamo_vipp) + productBean.getAmount());
                }

                view.findViewById(R.id.imgClise).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                view.findViewById(R.id.llPay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is logged before the product check, so it is recorded even
                        // when no product was given and nothing opens.
                        EventClickChatnowUtils.clickEvent("38","38","首页的弹窗会员优惠click");
                        if (productBean != null) {
                            productBean.type = 1;
                            PayChatnlsjksktnowDialog.show((FragmentActivity) content, 1, productBean);
                        }
                    }
                });
            }
        };
        // The popup is centred and closes on an outside touch. onDialogClickListener must be
        // non-null, because onDismiss calls it without a check.
        popupWindow.setPopupGravity(Gravity.CENTER);
        popupWindow.setOutSideDismiss(true);
        popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDialogClickListener.onDialogListener();
            }
        });
        return popupWindow;
    }

    /**
     * Chatnow Init assign
     */
    private static void initPayDialog(Context context) {
        // This popup slides in from the bottom and back out to the bottom. Its clickView wires the
        // close button and hands the rest to dialogClick, and the popup is shown straight away.
        BasePopupWindow popupWindow = new ContentChatnowDialog(context, new ContentChatnowDialog.Anim() {
            @Override
            public Animation startAnim() {
                return AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.FROM_BOTTOM)
                        .toShow();
            }

            @Override
            public Animation endAnim() {
                return AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.TO_BOTTOM)
                        .toDismiss();
            }
        }) {
            @Override
            protected int contentView() {
                return R.layout.dialog_assign_layout;
            }

            @Override
            protected void clickView(View view) {
                view.findViewById(R.id.dialog_assign_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                dialogClick(view, context, this);
            }
        };
        popupWindow.setPopupGravity(Gravity.BOTTOM);
        popupWindow.showPopupWindow();
    }

    private static void dialogClick(final View view, final Context context, ContentChatnowDialog popupWindow) {
        // The loading indicator stays up until the product request ends; both callbacks hide it.
        LoadingDialog.show();
        TextView tvSubmit = view.findViewById(R.id.assign_dialog_submit);
        RecyclerView recyclerView = view.findViewById(R.id.assign_dialog_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit opens payment for the checked product; if none is checked, it does
                // nothing.
                ProductBean productBean = mAdapter.getCheckProduct();
                if (productBean != null) {
                    productBean.type = 1;
                    PayChatnlsjksktnowDialog.show((FragmentActivity) context, 1, productBean);
                }
            }
        });

        ReaNetworkApi.product(1, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String realUrl, BaseResponse response) {
                // Only a response for this path refreshes the products. Any other response still
                // hides the loading indicator.
                if (realUrl.equals("/angel/getPageInfo")) {
                    // After initProduct runs on the response with 1, the adapter receives
                    // PayCtnlsjkskhatnowUtil.vipProduct.
                    PayCtnlsjkskhatnowUtil.initProduct(response, 1);
                    mAdapter.setProducts(PayCtnlsjkskhatnowUtil.vipProduct);
                }
                LoadingDialog.hide();
                return false;
            }

            @Override
            public boolean onFailure(String realUrl, ErrorResponse response) {
                LoadingDialog.hide();
                return false;
            }
        }, "3");
    }
}
