/*
 * Screen that shows the signed-in user's avatar and nickname, a list of products to pick from and
 * a numbered description, and opens a payment dialog for the chosen product. On creation it fills
 * the list from PayCtnlsjkskhatnowUtil.vipProduct, shows a loading popup and calls the presenter's
 * getProduct(1). setProcuct receives the product response. It hides the popup, refreshes the
 * shared product list and fills the description. The screen stays registered with EventBus from
 * onCreate to onDestroy. A PayEvent closes it after posting a MySelfEvent.
 */
package com.selnovel.beginlive.pay;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.utils.FullGridLayoutChatnowManager;
import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;
import com.chat.events.PayEvent;
import com.chat.picture.entity.MySelfEvent;
import com.chat.utils.ViewUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipChatnowActivity extends MvpBaseActivity<ProductChatnowPresenter> implements IProductClsjkskshatnowView {

    @BindView(R.id.vip_title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.vip_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.vip_avatar)
    ImageView avatar;
    @BindView(R.id.vip_nickname)
    TextView nickname;
    @BindView(R.id.tvVipDes)
    TextView tvVipDes;

    private VipChatnolsjkskswAdapter mAdapter;
    private ChatnowLoadingDialog loadingDialog;
    /**
     * This field is static, so the last parsed description list outlives the screen. A response
     * without context text reuses the list from an earlier response.
     */
    public static List<String> vipDescList;

    @Override
    protected ProductChatnowPresenter createPresenter() {
        return new ProductChatnowPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        // This registration is paired with the unregister in onDestroy. Without it, onPayback is
        // never called.
        EventBus.getDefault().register(this);
        setStatusBarTransparent();
        Utils.belowStatusBar(titleLayout);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayChatnlsjksktnowDialog.dismissDialog();
    }

    private void initView() {
        GlideUtil.loadCircle(this, avatar, User.getInstance().headImg,
                ViewUtil.getDefaultCircleAvatar(User.getInstance().gender));
        nickname.setText(User.getInstance().nickname);
        ViewUtil.setTextWidth(nickname,1.0f);
        // A span count of 1 lays the products out in a single column. The decoration below gives
        // each row a 10 dp bottom gap.
        mRecyclerView.setLayoutManager(new FullGridLayoutChatnowManager(this, 1));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = UIUtil.dp2px(10.0f);
            }
        });
        // The list starts with whatever products PayCtnlsjkskhatnowUtil already holds, and
        // setProcuct later swaps in the refreshed list.
        mAdapter = new VipChatnolsjkskswAdapter(PayCtnlsjkskhatnowUtil.vipProduct, this);
        mRecyclerView.setAdapter(mAdapter);
        loadingDialog = new ChatnowLoadingDialog(this);
        // The popup stays up until setProcuct dismisses it.
        loadingDialog.showPopupWindow();
        mBasePresenter.getProduct(1);
    }

    @OnClick({R.id.vip_back, R.id.vip_payment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vip_back:
                finish();
                break;
            case R.id.vip_payment:
                // Nothing happens when no product is available, since getCheckProduct then returns
                // null.
                ProductBean product = mAdapter.getCheckProduct();
                if (product != null) {
                    // type is set on the shared product object itself, so anyone else holding this
                    // list sees the change.
                    product.type = 1;
                    PayChatnlsjksktnowDialog.show(this, 1, product);
                    // Resets the application-wide quest value that
                    // VipIntercepChatnowtDialog.loadPayProduct sets.
                    ChatnowMyApplication.quest = 0;
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setProcuct(BaseResponse response) {
        // The popup is dismissed first, so it closes even when the response is null or the
        // processing below throws.
        loadingDialog.dismiss();
        if (response != null) {
            try {
                // initProduct refreshes PayCtnlsjkskhatnowUtil.vipProduct from the response.
                // setProducts then shows that list with the selection moved back to the first row.
                PayCtnlsjkskhatnowUtil.initProduct(response, 1);
                mAdapter.setProducts(PayCtnlsjkskhatnowUtil.vipProduct);
                String context = response.getString("context");
                // The context field holds a JSON array of strings. An empty value leaves
                // vipDescList as it was.
                if (!TextUtils.isEmpty(context)) {
                    vipDescList = JsonUtil.jsonToList(context, String[].class);
                }

                String desc = "";
                // Numbers each entry from 1 and ends it with a newline, so ["A","B"] becomes
                // "1.A\n2.B\n". A null list gives empty text.
                for (int i=0; vipDescList != null && i<vipDescList.size(); i++ ){
                    desc = desc + (i+1) +
                            "." + vipDescList.get(i) + "\n";
                }
                tvVipDes.setText(desc);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Any PayEvent, whatever its content, makes this screen post a MySelfEvent for other
     * subscribers and close.
     */
    @Subscribe
    public void onPayback(PayEvent payEvent) {
        EventBus.getDefault().post(new MySelfEvent());
        finish();
    }

}
