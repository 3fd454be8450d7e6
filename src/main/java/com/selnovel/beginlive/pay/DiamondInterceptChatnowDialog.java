/*
 * Shows a dialog offering diamond packs in a two-column grid, with a header giving the user's
 * current diamond count. showDialog is the entry point: when the shared product list in
 * PayCtnlsjkskhatnowUtil is non-empty it shows the dialog at once, and otherwise it fetches the
 * products first under a loading indicator. The grid and header read that shared static list and
 * count. Two EventBus handlers keep the header current and close the dialog after a PayEvent of
 * type 0.
 */
package com.selnovel.beginlive.pay;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.firebase.FireBaseUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.BaseDialogFragment;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.dialog.LoadingDialog;
import com.chat.events.PayEvent;
import com.google.android.gms.common.util.CollectionUtils;

import org.greenrobot.eventbus.Subscribe;

public class DiamondInterceptChatnowDialog extends BaseDialogFragment {

    @BindView(R.id.diamond_intercept_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.diamond_intercept_count)
    TextView diamondCount;
    private DiamondIntelsjkskshatnowAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the two @Subscribe methods below receive
        // PayDiamondClsjkskshatnowEvent and PayEvent posts.
        registEventBus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.diamond_intercept_dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Passes the shared static list itself; showDialog creates the dialog only after checking
        // that this list is non-empty.
        mAdapter = new DiamondIntelsjkskshatnowAdapter(getContext(), PayCtnlsjkskhatnowUtil.diamondProduct);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // two-column grid: left column gets right spacing, right column gets left spacing
                int itemposition = parent.getChildAdapterPosition(view);
                // Example: position 3 gives 3 % 2 = 1, the right column, with a 7.5 dp left inset.
                // Next to the left cell's 7.5 dp right inset, this makes a 15 dp gap between
                // columns, and every cell gets 15 dp below it.
                int column = itemposition%2;
                if (column == 0){
                    outRect.set(0,0,UIUtil.dp2px(7.5f),UIUtil.dp2px(15));
                }else if (column == 1){
                    outRect.set(UIUtil.dp2px(7.5f),0,0,UIUtil.dp2px(15));
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // The header is the label string followed by the static count, with the count icon set on
        // the right at 14 by 12 dp.
        diamondCount.setText(getString(R.string.lamo_mydiamond)+PayCtnlsjkskhatnowUtil.diamondCount);
        UIUtil.setRightDrawable(diamondCount, R.mipmap.diamond_inthchatnlamsouowercept_count, UIUtil.dp2px(14),UIUtil.dp2px(12));
    }

    @Subscribe
    public  void onUpdateDimaondCount(PayDiamondClsjkskshatnowEvent event){
        diamondCount.setText(getString(R.string.lamo_mydiamond)+PayCtnlsjkskhatnowUtil.diamondCount);
    }
    @Subscribe
    public  void onPayEvent(PayEvent event){
        // Only type 0 closes the dialog; PayEvents of any other type leave it open.
        if (event.type == 0){
            dismiss();
        }
    }
    @OnClick(R.id.diamond_intercept_lose)
    public void onClick(View view) {
        if (view.getId() == R.id.diamond_intercept_lose){
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public static  void  showDialog(final FragmentActivity mContext){
        // The analytics event is logged on every call, including the second call made after a
        // fetch.
        FireBaseUtils.addEvent("showBuyDIAMOND");
        // Trace with an empty list: loadPayProduct(true) shows the loading indicator and the fetch
        // fills the list through initProduct. Its callback then calls showDialog again, and this
        // branch shows the dialog and starts one more refresh with isshow false.
        if (!CollectionUtils.isEmpty(PayCtnlsjkskhatnowUtil.diamondProduct)){
            DiamondInterceptChatnowDialog dialog = new DiamondInterceptChatnowDialog();
            dialog.show(mContext, "pay_intercept");

            loadPayProduct(mContext,false);
        }else {
            loadPayProduct(mContext,true);
        }
    }

    /**
     * isshow decides whether the loading indicator appears and whether a successful fetch calls
     * showDialog again. With false, the fetch only refreshes the shared list.
     */
    private static void loadPayProduct(final FragmentActivity mContext, final boolean isshow) {
        if (isshow){
            LoadingDialog.show();
        }
        ReaNetworkApi.product(2,new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String s, BaseResponse data) {
                LoadingDialog.hide();
                PayCtnlsjkskhatnowUtil.initProduct(data,2);
                if (!CollectionUtil.isEmpty(PayCtnlsjkskhatnowUtil.diamondProduct)){
                    // If the list is still empty after the fetch, nothing is shown.
                    if (isshow) {
                        DiamondInterceptChatnowDialog.showDialog(mContext);
                    }
                }
                return false;
            }

            @Override
            public boolean onFailure(String s, ErrorResponse errorResponse) {
                LoadingDialog.hide();
                return false;
            }
        });

    }


}
