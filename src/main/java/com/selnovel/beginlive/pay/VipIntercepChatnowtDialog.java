/*
 * Non-cancellable dialog that offers products in a three-column grid above a banner, and hands the
 * chosen product to the payment dialog. The static showDialog methods open it. They record the
 * quest value, then either defer to DialogChatnowManger or fetch products with
 * ReaNetworkApi.product. After a fetch, they show the dialog only if
 * PayCtnlsjkskhatnowUtil.vipProduct is non-empty. onViewCreated reads that same shared list, so on
 * this path the fetch completes before the grid is built. onDismiss stops the banner that opening
 * the dialog set up.
 */
package com.selnovel.beginlive.pay;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.firebase.FireBaseUtils;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.BaseDialogFragment;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chat.dialog.LoadingDialog;
import com.chat.utils.ClickTimeOne;
import com.downloader.OnCancelListener;

public class VipIntercepChatnowtDialog extends BaseDialogFragment implements OnCancelListener {


    @BindView(R.id.pay_intercept_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.vip_intercept_banner)
    ConvenientBanner convenientBanner;

    private VipInterceptChlsjksksatnowAdapter mAdapter;
    private int dialogType;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new VipInterceptChlsjksksatnowAdapter(PayCtnlsjkskhatnowUtil.vipProduct, getActivity());
        recyclerView.setAdapter(mAdapter);

        // Cancel is off, touch-outside is off and the key listener below consumes the back key, so
        // of the user's actions only the two buttons close the dialog.
        getDialog().setCancelable(false);
        setMatchLayoutWidth(true);
        getDialog().setCanceledOnTouchOutside(false);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Pads items toward their neighbours. With three items, each inner gap is 4 + 2 =
                // 6 dp and the outer edges get none. A single item takes the first branch.
                int itemPosition = parent.getChildAdapterPosition(view);
                if(itemPosition == 0){
                    outRect.set(0, 0, UIUtil.dp2px(4.0f), 0);
                }else if (itemPosition == (parent.getAdapter().getItemCount() - 1)) {
                    outRect.set( UIUtil.dp2px(4.0f), 0, 0, 0);
                } else  {
                    outRect.set(UIUtil.dp2px(2.0f), 0, UIUtil.dp2px(2.0f), 0);
                }
            }
        });

        // PayCtnlsjkskhatnowUtil sets up the banner content, and onDismiss stops it.
        PayCtnlsjkskhatnowUtil.setVipBanner(convenientBanner);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so it cannot close the dialog. Every other
                // key is left to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_intercept_dialog;
    }

    @OnClick({R.id.pay_intercept_payment, R.id.pay_intercept_lose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_intercept_payment:
                // Closes this dialog, then opens the payment dialog with the grid's selected
                // product and argument 1, as VipChatnowActivity also does.
                dismiss();
                PayChatnlsjksktnowDialog.show(getActivity(), 1, mAdapter.getCheckProduct());
                break;
            case R.id.pay_intercept_lose:
                // The close button acts only when ClickTimeOne.isFastClick returns true. Otherwise
                // the tap is ignored.
                if (ClickTimeOne.isFastClick()){
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the banner's page turning, which would otherwise keep running after the dialog is
        // gone.
        convenientBanner.stopTurning();
    }

    @Override
    public void onCancel() {

    }

    /**
     * This overload uses quest 0 and also logs the showBuyVIP Firebase event. Both overloads log
     * the same click event.
     */
    public static void showDialog(FragmentActivity activity) {
        loadPayProduct(activity, 0);
        FireBaseUtils.addEvent("showBuyVIP");
        EventClickChatnowUtils.clickEvent("41","41","付费拦截弹窗");
    }

    public static void showDialog(FragmentActivity activity , int quest) {
        loadPayProduct(activity,quest);
        EventClickChatnowUtils.clickEvent("41","41","付费拦截弹窗");
    }

    private static void loadPayProduct(FragmentActivity activity , int quest) {
        // The value is read from stored preferences with a default of 0. Only the value 1 takes
        // the DialogChatnowManger route. Any other value fetches products and shows this dialog.
        int abTest = ChatnowSpUtils.getInt(activity, "abTest", 0);
        // quest is stored application-wide before either route. VipChatnowActivity resets it to 0
        // when payment starts there.
        ChatnowMyApplication.quest = quest;
        if (abTest == 1) {
            DialogChatnowManger.DialogPayDialog(activity);
        } else {
            // Both the success and the failure callbacks hide the loading indicator.
            LoadingDialog.show();
            ReaNetworkApi.product(1, new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String url, BaseResponse response) {
                    LoadingDialog.hide();
                    PayCtnlsjkskhatnowUtil.initProduct(response, 1);
                    // When the refreshed list is empty no dialog appears, so this path never opens
                    // the dialog with an empty grid.
                    if (!CollectionUtil.isEmpty(PayCtnlsjkskhatnowUtil.vipProduct)) {
                        VipIntercepChatnowtDialog dialog = new VipIntercepChatnowtDialog();
                        dialog.show(activity, "pay_intercept");
                    }
                    return false;
                }

                @Override
                public boolean onFailure(String url, ErrorResponse response) {
                    LoadingDialog.hide();
                    return false;
                }
            });
        }
    }
}
