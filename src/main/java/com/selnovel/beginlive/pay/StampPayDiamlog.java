/*
 * Bottom sheet that lists stamp packs from the shared cache in a horizontal row. It closes itself
 * when a PayEvent of type 0 arrives. showDialog is the entry point and always refreshes the stamp
 * data. With an empty cache it shows a loading dialog and fetches first. When the fetch brings
 * back stamps, it calls showDialog again, which now takes the cached path and opens the sheet.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.firebase.FireBaseUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.BaseBottomSheetDialog;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.dialog.LoadingDialog;
import com.chat.events.PayEvent;
import com.chat.events.StampUpdateEvent;
import com.google.android.gms.common.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StampPayDiamlog extends BaseBottomSheetDialog {


    @BindView(R.id.stamp_pay_recycler)
    RecyclerView mRecyclerView;


    public StampPayDiamlog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.stamp_pay_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with EventBus before the list is set up, so onPayEvent can reach this sheet
        // while it is shown.
        registEventBus();

        // The owner activity serves as the context for the layout manager and the adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getOwnerActivity(), RecyclerView.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 15 dp of space to the right of every item and none on the other sides.
                outRect.set(0, 0, UIUtil.dp2px(15), 0);
            }
        });

        // The adapter receives the list that is cached right now. A later refresh of the cache
        // does not change an open sheet.
        StampRealivePayAdapter payAdapter = new StampRealivePayAdapter(getOwnerActivity(), PayCtnlsjkskhatnowUtil.stampProduct);
        mRecyclerView.setAdapter(payAdapter);
    }

    @Subscribe
    public void onPayEvent(PayEvent payEvent) {
        if (payEvent.type == 0) {
            dismiss();
        }
    }

    /**
     * Example: on the first call the cache is empty, so the loading dialog shows and
     * loadPayProduct(activity, true) runs. On success with stamps, showDialog runs again, opens
     * the sheet and fetches once more with needShow false.
     */
    public static void showDialog(FragmentActivity activity) {
        FireBaseUtils.addEvent("showBuyStamp");

        if (CollectionUtils.isEmpty(PayCtnlsjkskhatnowUtil.stampProduct)) {
            LoadingDialog.show();
            loadPayProduct(activity, true);
        } else {
            new StampPayDiamlog(activity).show();
            loadPayProduct(activity, false);
        }
    }

    /**
     * needShow is true only on the empty-cache path. A failure only hides the loading dialog and
     * leaves the cache unchanged.
     */
    private static void loadPayProduct(FragmentActivity activity, boolean needShow) {
        ReaNetworkApi.getStampInfo(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String path, BaseResponse response) {
                LoadingDialog.hide();
                PayCtnlsjkskhatnowUtil.stampProduct = JsonUtil.jsonToList(response.getString("stampConfigList"), ChatnolsjkskswStampBean[].class);
                PayCtnlsjkskhatnowUtil.stampCount = response.getInt("stampNumber");
                EventBus.getDefault().post(new StampUpdateEvent(PayCtnlsjkskhatnowUtil.stampCount));

                // The sheet reopens only when it was requested and the fresh list is not empty. An
                // empty result just hides the loading dialog.
                if (!CollectionUtil.isEmpty(PayCtnlsjkskhatnowUtil.stampProduct) && needShow) {
                    showDialog(activity);
                }
                return false;
            }

            @Override
            public boolean onFailure(String path, ErrorResponse errorResponse) {
                LoadingDialog.hide();
                return false;
            }
        });
    }

}
