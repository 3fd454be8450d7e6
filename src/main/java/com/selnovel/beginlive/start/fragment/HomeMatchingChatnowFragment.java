/*
 * Shows a swipeable stack of user cards, filtered by a row of label tabs, and sends like or
 * greeting requests when cards are swiped or their buttons tapped. On view creation it registers
 * for EventBus events, builds both lists, then fetches the tab labels; that callback picks a label
 * and calls initData, which appends one page of users to the shared data list through the adapter.
 * Swipes, button taps, pull-to-refresh and load-more all change pageNo or userTabLable and call
 * initData again. followUser stores the remaining match count in ConfigInfo and posts
 * HomeMatchChatnowCount, which this fragment receives to redraw the count text and to detach or
 * reattach swiping.
 */
package com.selnovel.beginlive.start.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.pay.VipChatnowActivity;
import com.selnovel.beginlive.response.HomeMatchChatnowCount;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.response.MatchingTabChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.adapter.HomeMatchingChatnowAdapter;
import com.selnovel.beginlive.start.adapter.HomeMatchingChatnowTabAdapter;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.MatchingTopChatnowDialog;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.tantan.CardChatnowLayoutManager;
import com.selnovel.beginlive.utils.tantan.CardItemChatnowTouchHelperCallback;
import com.selnovel.beginlive.utils.tantan.OnChatnowSwipeListener;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.beans.ConfigInfo;
import com.chat.events.ContactEvent;
import com.chat.events.MessageUnReadEvent;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class HomeMatchingChatnowFragment extends BaseFragment {
    @BindView(R.id.matching_list)
    RecyclerView matching_list;
    @BindView(R.id.match_refresh)
    SmartRefreshLayout match_refresh;
    @BindView(R.id.match_count)
    TextView match_count;
    @BindView(R.id.tab_recy)
    RecyclerView tab_recy;
    @BindView(R.id.matching_flash_text)
    LinearLayout flashText;
    private HomeMatchingChatnowAdapter adapter;
    private CardItemChatnowTouchHelperCallback cardCallback;
    private ItemTouchHelper touchHelper;
    //参数类型
    private static final String ARG_PARAM1 = "matchingType";
    /**
     * Sent as userLabelId by initData; inintTab replaces it with the argument or the first tab's
     * id, and a tab tap replaces it with the tapped tab's id.
     */
    private String userTabLable = "13";//默认打开类型
    /**
     * Zero-based page that initData requests; load-more and onSwipedClear raise it before calling,
     * a refresh resets it to 0, and a failed load lowers it again but never below 0.
     */
    private int pageNo = 0;
    /**
     * Passed both to the card adapter and to cardCallback, so both work on this one list; initData
     * appends each page through adapter.addData and onRefresh clears it before reloading page 0.
     */
    private final List<HomeUserListChatnowBean.HomeMatching> data = new ArrayList<>();

    private HomeUserListChatnowBean.HomeMatching currentUser;
    /**
     * Tab labels appended by inintTab; a tab tap looks up the tapped label's id here by its
     * position.
     */
    private final ArrayList<MatchingTabChatnowBean> tabList = new ArrayList<>();
    private HomeMatchingChatnowTabAdapter tabAdapter;
    private ChatnowLoadingDialog loadingDialog;
    /**
     * Read and cleared by initData. onSwipedClear sets it before its own initData call, so it takes
     * effect on that call.
     */
    private boolean isLoading = false;
    /**
     * Pair dialog opened when a like reply has isPair "1"; countDownTime dismisses whichever
     * dialog is held here when its timer ends.
     */
    private MatchingTopChatnowDialog matchingTopDialog;
    /**
     * The type is stored under ARG_PARAM1 and read back by inintTab as the label to load; a null
     * type makes inintTab fall back to the first tab's id.
     */
    public static HomeMatchingChatnowFragment newInstance(String matchingType) {
        HomeMatchingChatnowFragment fragment = new HomeMatchingChatnowFragment();
        Bundle b = new Bundle();
        b.putString(ARG_PARAM1, matchingType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_matching, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers updateMathCount and updatePayVip as main-thread subscribers.
        EventBus.getDefault().register(this);
        loadingDialog = new ChatnowLoadingDialog(getActivity());
        // initView must come before inintTab, because inintTab's callback uses tabAdapter and
        // initData uses adapter, and the dialog is created first because inintTab shows it at
        // once.
        initView();
        inintTab();
    }

    /**
     * Loads the tab labels, selects the page's own label and loads its first page. If the result is empty
     * or fails to parse, initData is not called.
     */
    private void inintTab() {
        // Cleared so the first initData after the tabs load does not show again the dialog that is
        // already open from the next line.
        isLoading = false;
        loadingDialog.showPopupWindow();
        ReaNetworkApi.getHomeMatchingTab(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse data) {
                try {

                    ArrayList<MatchingTabChatnowBean> matchingTabBeen = JsonUtil.jsonToList(data.getDataString(), MatchingTabChatnowBean[].class);
                    // A null or empty list leaves userTabLable at its default and only closes the
                    // dialog.
                    if (matchingTabBeen != null && matchingTabBeen.size() > 0) {
                        tabList.addAll(matchingTabBeen);
                        tabAdapter.setNewInstance(matchingTabBeen);
                        if (tabList != null && tabList.size() > 0) {
                            // The page loads the label it was made for, the first one when none was given.
                            String label = getArguments() == null ? null : getArguments().getString(ARG_PARAM1);
                            userTabLable = label != null ? label : tabList.get(0).getId();
                            initData();
                        }
                    } else {
                        loadingDialog.dismiss();
                    }

                } catch (Exception e) {
                    loadingDialog.dismiss();
                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {
                ToastUtils.show("SERVICE TIME OUT");
                loadingDialog.dismiss();
                return false;
            }

        });
    }

    /**
     * Triggered by the count events followUser posts; it runs on the main thread because
     * updateMatchiCount changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMathCount (HomeMatchChatnowCount event){
        updateMatchiCount();
    }

    /**
     * 收到类型为 7 的未读消息事件时刷新匹配次数
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePayVip (MessageUnReadEvent event) {
        if(event.getType() == 7){
            updateMatchiCount();
        }
    }



    /**
     * 更新我的喜欢以及匹配次数等
     */
    private String padMaxCou;
    /**
     * Redraws the count label from ConfigInfo and decides whether cards can be swiped: for vipType
     * 0 a count at or below 0 attaches touchHelper to a throwaway RecyclerView, which detaches it
     * from matching_list, while any other vipType reattaches it and hides the flash text. For
     * example, with vipType 0, "0" shows the text and blocks swiping, while "3" shows the text and
     * leaves swiping as it was.
     */
    private void updateMatchiCount(){
        // match_count is null before binding and after unbind, so events arriving then change
        // nothing.
        if(match_count != null){
            padMaxCou =  ConfigInfo.getInstance().padMaxCou;
            match_count.setText( getString(R.string.lamo_flashchat)+padMaxCou+getString(R.string.lamo_tims));
            if (User.getInstance().vipType == 0) {
                flashText.setVisibility(View.VISIBLE);
                // padMaxCou must be a decimal integer string here, or parseInt throws
                // NumberFormatException.
                if(Integer.parseInt(padMaxCou)<= 0) {
                    touchHelper.attachToRecyclerView(new RecyclerView(getActivity()));
                }
            }else{
                touchHelper.attachToRecyclerView(matching_list);
                flashText.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Wires the tab row, the card stack with its swipe helper, and every click, swipe and refresh
     * listener.
     */
    private void initView() {
        MMkvChatnowHelper.getInstance().getMmkv().decodeString("matchingFlag");

        // 水平方向的linerlayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        tab_recy.setLayoutManager(layoutManager);
        // The spacing passed in has no effect on the offsets; SpaceItemDecoration uses fixed
        // values.
        tab_recy.addItemDecoration(new SpaceItemDecoration(8));//SpaceItemDecoration自定义的间距类
        Log.e("11111234","" + tabList.size());
        tabAdapter = new HomeMatchingChatnowTabAdapter(R.layout.home_tab_layout, tabList);
        tab_recy.setAdapter(tabAdapter);
        adapter = new HomeMatchingChatnowAdapter(data);
        matching_list.setAdapter(adapter);
        // cardCallback gets the same adapter and the same data list, so its swipe handling and
        // initData's appends act on one list.
        cardCallback = new CardItemChatnowTouchHelperCallback<>(matching_list.getAdapter(), data);
        touchHelper = new ItemTouchHelper(cardCallback);
        CardChatnowLayoutManager cardLayoutManager = new CardChatnowLayoutManager(matching_list, touchHelper);
        matching_list.setLayoutManager(cardLayoutManager);
        // Attached before updateMatchiCount, which may detach it again at once for a vipType 0
        // user with no matches left.
        touchHelper.attachToRecyclerView(matching_list);
        updateMatchiCount();
        cardCallback.setOnSwipedListener(new OnChatnowSwipeListener<HomeUserListChatnowBean.HomeMatching>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder holder, float ratio, int direction) {
                MMkvChatnowHelper.getInstance().getMmkv().encode("matchingFlag", "1");
                BaseViewHolder myHolder = (BaseViewHolder) holder;
                // At ratio 1 or -1 the card fades to 0.8 alpha and the flash text to 0.6; the sign
                // of the ratio does not affect the fade.
                holder.itemView.setAlpha(1 - Math.abs(ratio) * 0.2f);
                flashText.setAlpha(1- Math.abs(ratio) * 0.4f);
                // Direction 4 fades in the right image and 8 the left one, in step with the ratio
                // (ratio 0.5 gives alpha 0.5); any other direction hides both.
                if(direction == 4 ){
                    myHolder.getView(R.id.match_right_img).setAlpha(Math.abs(ratio));
                }else if (direction == 8){
                    myHolder.getView(R.id.match_left_img).setAlpha(Math.abs(ratio));
                }else {
                    myHolder.getView(R.id.match_right_img).setAlpha(0);
                    myHolder.getView(R.id.match_left_img).setAlpha(0);
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, final HomeUserListChatnowBean.HomeMatching user, int direction) {
                // followUser reads currentUser for the pair dialog's nickname
                // and avatar.
                currentUser = user;
                // Only direction 1 sends a request from a swipe, with isSuper "2" and status "0";
                // other directions only reset the card visuals.
                if(direction == 1 ){
                    // 打招呼
                    followUser("2","0",user.getUserId());
                }
                // Alphas go back to their resting values because RecyclerView may reuse this
                // holder's view for a later card.
                BaseViewHolder myHolder = (BaseViewHolder) viewHolder;
                viewHolder.itemView.setAlpha(1f);
                flashText.setAlpha(1f);
                myHolder.getView(R.id.match_right_img).setAlpha(0);
                myHolder.getView(R.id.match_left_img).setAlpha(0);
            }

            @Override
            public void onSwipedClear() {
                // The following page is requested with isLoading set, so initData shows the
                // loading dialog while it loads.
                pageNo++;
                isLoading = true;
                initData();
            }

        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               // A vipType 0 user with no matches left gets the purchase dialog instead of the
               // profile; the clicked position indexes data directly.
               if(Integer.parseInt(ConfigInfo.getInstance().padMaxCou)<=0 && User.getInstance().vipType == 0){
                   AppInteract.getInstance().showPurchaseDialog(getActivity(), 1);
               }else{
                   ProfileInfoChatnowActivity.intentProfileInfoActivity(getContext(),data.get(position).getUserId());
               }
            }
        });
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the first tab is free: tapping any later tab as a vipType 0 user opens the
                // purchase dialog and keeps the current label.
                if(position>0){
                    if(User.getInstance().vipType == 0){
                        AppInteract.getInstance().showPurchaseDialog(getActivity(), 1);
                        return;
                    }
                }
                userTabLable = tabList.get(position).getId();
                loadingDialog.dismiss();
                // autoRefresh runs onRefresh, which clears the cards and loads page 0 under the
                // newly chosen label.
                match_refresh.autoRefresh();
            }
        });



        adapter.setOnMatchingListener(new HomeMatchingChatnowAdapter.OnMatchingListener() {

            @Override
            public void matchingType(RecyclerView.ViewHolder view, int type, HomeUserListChatnowBean.HomeMatching user) {
                currentUser = user;
                switch (type){
                    case  1: // 打招呼
                        // Greeting swipes in direction 1 and sends isSuper "2" with status "1",
                        // then starts the timer that closes the pair dialog.
                        cardCallback.onSwiped(view,1);
                        followUser("2", "1", user.getUserId());
                        countDownTime();
                        break;
                    case  2: // 喜欢
                        // 更改喜欢状态
                        cardCallback.onSwiped(view,4);
                        followUser("2", "0", user.getUserId());
                        break;
                    case 3 : // 超级喜欢
                        // Super like needs a non-zero vipType; otherwise the card is not swiped
                        // and the VIP screen opens.
                        if(User.getInstance().vipType == 0){
                            startActivity(VipChatnowActivity.class);
                            return;
                        }else{
                            cardCallback.onSwiped(view,4);
                            followUser("1", "1", user.getUserId());
                        }
                        break;
                }

            }
        });

        match_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo is raised before the request; initData's failure path lowers it again.
                pageNo++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starts over at page 0 and clears the list first, because initData only appends
                // and would otherwise mix old and new users.
                pageNo = 0;
                data.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });

    }
    /**
     * After five seconds closes whatever dialog matchingTopDialog holds at that moment; followUser
     * sets it only when its reply arrives, so a greeting's pair dialog is closed by this timer
     * only if that reply came within the five seconds. Ticks do nothing.
     */
    private void countDownTime(){
        new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (matchingTopDialog != null) {
                    matchingTopDialog.dismiss();
                }
            }
        }.start();
    }



    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        /**
         * Every item gets the same fixed offsets: 10 left, 10 right and 20 top, with no bottom
         * offset.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            //分别对应Item的左右上的偏移值，也就是距离 .
            outRect.left = 10;
            outRect.right = 10;
            outRect.top = 20;
        }

    }

    /**
     * Sends a like record for userId, with isSuper and status chosen by the caller. On code 200 it
     * may open the pair dialog, then stores the returned maxCount in padMaxCou and ConfigInfo and
     * posts HomeMatchChatnowCount so the label updates; error code 777 sets the count to "0"
     * instead.
     */
    private void followUser(String isSuper,String status,String userId) {
        // Captured at call time because the next swipe can change currentUser before this reply
        // arrives.
        final HomeUserListChatnowBean.HomeMatching likedUser = currentUser;
        HttpParams httpParams = new HttpParams();
        httpParams.put("isSuper", isSuper);
        httpParams.put("loveId", userId);
        httpParams.put("status", status);
        // Error toasts are turned off; onFailure shows its own message only for code 777.
        httpParams.setShowErrorToast(false);
        httpParams.put("userId", Integer.valueOf(User.getInstance().userId));
        ReaNetworkApi.getHomeSaveLove(httpParams, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse user) {
                if(user.getCode()==200){
                    try {
                        // A missing isPair or maxCount throws JSONException, which skips the rest
                        // of the count update.
                        String isPair = user.getData().getString("isPair");
                        if(isPair.equals("1")){
                            matchingTopDialog = new MatchingTopChatnowDialog(userId,likedUser.getNickname(),likedUser.getHeadImg());
                            matchingTopDialog.show(getActivity(),"top");
                        }
                        padMaxCou =user.getData().getString("maxCount");
                        ConfigInfo.getInstance().padMaxCou =padMaxCou;
                        // This fragment's own updateMathCount also receives the post and reruns
                        // updateMatchiCount.
                        EventBus.getDefault().post(new HomeMatchChatnowCount(padMaxCou));
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {
                // Code 777 forces the count to "0" and detaches swiping by attaching touchHelper
                // to a throwaway RecyclerView.
                if(error.code==777){
                    ToastUtils.show(getString(R.string.lamo_matchtimeso));
                    touchHelper.attachToRecyclerView(new RecyclerView(getActivity()));
                    padMaxCou = "0";
                    ConfigInfo.getInstance().padMaxCou =padMaxCou;
                    EventBus.getDefault().post(new HomeMatchChatnowCount(padMaxCou));
                }
                return false;
            }
        });
    }


    /**
     * Requests page pageNo for userTabLable and appends the result to the cards; it never clears
     * data, so callers clear it first when starting over. A failure undoes the page step, so a
     * load-more from page 2 to 3 that fails leaves pageNo at 2.
     */
    protected void initData() {
        if (isLoading) {
            loadingDialog.showPopupWindow();
            isLoading = false;
        }


        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        httpParams.put("pageNo", Integer.valueOf(pageNo));
        httpParams.put("type", "1");
        httpParams.put("userLabelId", userTabLable);
        httpParams.put("userId ", Integer.valueOf(User.getInstance().userId));
        ReaNetworkApi.getHomeMatching(httpParams, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse users) {
                try {
                    // A missing result key throws JSONException; the refresh header or footer and
                    // the dialog are still closed after the catch.
                    String result = users.getData().getString("result");
                    List<HomeUserListChatnowBean.HomeMatching> page = JsonUtil.jsonToList(result, HomeUserListChatnowBean.HomeMatching[].class);
                    adapter.addData(page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                match_refresh.closeHeaderOrFooter();
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {
                loadingDialog.dismiss();
                match_refresh.closeHeaderOrFooter();
                if (pageNo > 0) {
                    pageNo--;
                }
                return false;
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new ContactEvent(2, null));
    }
}
