/*
 * Displays the user's invitation list, invite count and reward totals, and shares an invite link.
 * onCreate sets up the title bar and attaches an adapter to the shared listData. It then requests
 * the list for the current user id while a loading dialog is shown. The success callback fills
 * listData, stores the share url and writes the count and rewards. The share button later reads
 * url, which stays empty until that response arrives.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.response.InvitationFriendsChatnowBean;
import com.selnovel.beginlive.start.adapter.InvitationFriendChatnowAdapter;
import com.selnovel.beginlive.utils.ChatnowShareUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友
 */
public class InviteFriendlsjkskssChatnowActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.base_recycler)
    RecyclerView mBaseRecycler;

    @BindView(R.id.tvNumReward)
    TextView tvNumReward; //可领取金额
    @BindView(R.id.tvReward)
    TextView tvReward; //每次邀请可领取金额

    private InvitationFriendChatnowAdapter adapter;

    /**
     * Handed to the adapter at construction. Items are appended here and the adapter is then
     * notified, so this list object must not be replaced.
     */
    List<InvitationFriendsChatnowBean.DataBean.ListBean> listData = new ArrayList<>();

    /**
     * Empty until the invitation response supplies the share link. A share tap before then passes
     * the empty string.
     */
    private String url = "";

    private ChatnowLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar();
        setContentView(R.layout.invite_friends_activity);

        initTitle();
        // initAdapter must come before initData, because the network callback appends to listData
        // and calls adapter.notifyDataSetChanged().
        initAdapter();
        initData();

    }

    private void initAdapter() {
        adapter = new InvitationFriendChatnowAdapter(R.layout.invitation_friend_adapter, listData);
        mBaseRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBaseRecycler.setAdapter(adapter);

    }

    private void initTitle() {
        mTitleBar.setTitle(getString(R.string.lamo_invitte));
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void initData() {
        loadingDialog = new ChatnowLoadingDialog(InviteFriendlsjkskssChatnowActivity.this);
        loadingDialog.showPopupWindow();
        ReaNetworkApi.getInvitationList(User.getInstance().userId, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse bean) {
                loadingDialog.dismiss();
                // bean.getData() is turned into a string and parsed again into DataBean. A null
                // result skips every UI update below.
                InvitationFriendsChatnowBean.DataBean data = JsonUtil.fromJson(bean.getData().toString(), InvitationFriendsChatnowBean.DataBean.class);
                List<InvitationFriendsChatnowBean.DataBean.ListBean> list = null;
                if (data != null) {
                    list = data.getList();
                    // New items are appended after any already present rather than replacing them.
                    listData.addAll(list);
                    adapter.notifyDataSetChanged();

                    url = data.getConfInfo().getUrl();

                    int count = data.getCount();
                    tvCount.setText(String.valueOf(count));

                    int reward = data.getConfInfo().getReward();
                    tvReward.setText(getString(R.string.lamo_coupon) + reward);
                    // The claimable total is the invite count times the per-invite reward. For
                    // example, 4 invites at 25 each shows 100.
                    tvNumReward.setText(count * reward + "");
                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {
                // On failure only the dialog closes. The text views are left untouched and url
                // stays empty.
                loadingDialog.dismiss();
                return false;
            }
        });
    }

    @OnClick(R.id.btnShare)
    public void onClick(View view) {

        // Only the share button is bound to this handler. The id check still limits sharing to
        // that button.
        if (view.getId() == R.id.btnShare) {
            ChatnowShareUtils.allShare(InviteFriendlsjkskssChatnowActivity.this, url);
        }
    }
}
