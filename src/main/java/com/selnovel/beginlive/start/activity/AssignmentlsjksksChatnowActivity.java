/*
 * Shows a 30-day sign-in grid, a list of steps and a list of rules, and offers a bottom payment
 * dialog for an activity plan. onCreate shows a loading dialog, builds the empty lists and asks
 * the presenter for activity info (2). The presenter answers in getActivityInfo, which hides the
 * loader, refills the lists and keeps the last pay item in infoBean. The submit button opens a
 * dialog whose pay button turns infoBean into a ProductBean and opens the pay dialog. The page
 * starts in the signed layout when vipType is 3, and switches to it later when an EventBus
 * MessageUnReadEvent of type 7 arrives.
 */
package com.selnovel.beginlive.start.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.dialog.ContentChatnowDialog;
import com.selnovel.beginlive.pay.PayChatnlsjksktnowDialog;
import com.selnovel.beginlive.response.AssignChatnowBean;
import com.selnovel.beginlive.start.adapter.AssignChatnowAdapter;
import com.selnovel.beginlive.start.adapter.AssignPayChatnowDialogAdapter;
import com.selnovel.beginlive.start.adapter.StringstrttAdapter;
import com.selnovel.beginlive.start.model.IAssignChatnowView;
import com.selnovel.beginlive.start.presenter.AssignChatnowPresenter;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.chat.beans.ProductBean;
import com.chat.events.MessageUnReadEvent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class AssignmentlsjksksChatnowActivity extends MvpBaseActivity<AssignChatnowPresenter> implements IAssignChatnowView {

    @BindView(R.id.task_sign_recycler)
    RecyclerView mTaskSignRecycler;
    @BindView(R.id.task_rundown_recycler)
    RecyclerView mTaskRundownRecycler;
    @BindView(R.id.task_rule_recycler)
    RecyclerView mTaskRuleRecycler;
    @BindView(R.id.assign_submit)
    TextView mAssignSubmit;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.task_sign_title_tv)
    TextView taskSignTitle;

    /**
     * Grid adapter for the sign-in days. initSignRc replaces it, and getSignData passes the sign
     * count to it.
     */
    private AssignChatnowAdapter assignAdapter;
    private AssignPayChatnowDialogAdapter sPayAdapter;
    /**
     * Shared by the rundown and rule lists and overwritten by each init call. After
     * getActivityInfo it refers to the rule list's adapter.
     */
    private StringstrttAdapter stringAdapter;
    /**
     * Stays null until getActivityInfo receives a non-empty pay list. While it is null, the
     * dialog's pay button does nothing and its label keeps the layout's text.
     */
    private AssignChatnowBean.PayPageInfoBean infoBean;
    private ContentChatnowDialog contentDialog;
    /**
     * Loading dialog shown in onCreate and dismissed only in getActivityInfo. It stays up if that
     * callback never arrives.
     */
    private ChatnowLoadingDialog singleton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assignment_layout_activity);
        StatusBarUtil.setStatusBarColor(this, R.color.main_color);
        // Registered here and unregistered in onDestroy. onReleaseNew receives events only between
        // those two calls.
        EventBus.getDefault().register(this);
        if (null == singleton){
            singleton = new ChatnowLoadingDialog(this);
            singleton.showPopupWindow();
        }
        // Created before any data arrives. getActivityInfo fills it, and dialogClick attaches the
        // same instance to each new dialog's list.
        sPayAdapter = new AssignPayChatnowDialogAdapter();
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        initSignRc();
        // Starts the rundown list empty, so its empty layout shows until getActivityInfo rebuilds
        // it with server data.
        List<String> list = new ArrayList<>();
        initRundownRc(list);
        mBasePresenter.getActivityInfo(2);
        // vipType 3 gives the signed layout: sign data is requested, the grid is shown and submit
        // is not clickable. Any other value hides the grid and keeps submit clickable, so it can
        // open the pay dialog.
        if (User.getInstance().vipType == 3){
            mBasePresenter.getSignData();
            mAssignSubmit.setText(R.string.lamo_activities);
            mTaskSignRecycler.setVisibility(View.VISIBLE);
            mAssignSubmit.setClickable(false);
        }else{
            mTaskSignRecycler.setVisibility(View.GONE);
            mAssignSubmit.setClickable(true);
            mAssignSubmit.setText(R.string.lamo_pickup);
        }
        taskSignTitle.setText(getString(R.string.task_sign_name_str,User.getInstance().nickname));
    }

    @Override
    protected AssignChatnowPresenter createPresenter() {
        return new AssignChatnowPresenter();
    }

    /**
     * The adapter shows the list passed in. It is called from getActivityInfo with the server's
     * activity explanation.
     */
    private void initRuleRc(List<String> list){
        List<String> ruleList = new ArrayList<>();
        ruleList.add(getString(R.string.lamo_members));
        ruleList.add(getString(R.string.lamo_afterthe));
        ruleList.add(getString(R.string.lamo_pleasedont));
        ruleList.add(getString(R.string.lamo_inaddition));
        stringAdapter = new StringstrttAdapter(list);
        mTaskRuleRecycler.setLayoutManager(new LinearLayoutManager(this));
        mTaskRuleRecycler.setAdapter(stringAdapter);
    }

    private void initRundownRc(List<String> list){
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.lamo_paymentfor));
        titleList.add(getString(R.string.lamo_checkin));
        titleList.add(getString(R.string.lamo_successfully));
        stringAdapter = new StringstrttAdapter(list);
        mTaskRundownRecycler.setLayoutManager(new LinearLayoutManager(this));
        mTaskRundownRecycler.setAdapter(stringAdapter);
        // Shows rc_empty_layout whenever the passed list is empty, as it is on the first call from
        // onCreate.
        stringAdapter.setEmptyView(R.layout.rc_empty_layout);
    }

    private void initSignRc(){
        List<String> list = new ArrayList<>();
        assignAdapter = new AssignChatnowAdapter(list);
        // The loop runs for i from 1 to 30, giving "Day 1" through "Day 30". With 6 columns the
        // grid below shows 5 rows. setNewInstance replaces the empty list given to the
        // constructor.
        List<String> signList = new ArrayList<>(30);
        for (int i = 1; i < 31; i++) {
            signList.add(("Day ") + i);
        }
        assignAdapter.setNewInstance(signList);
        mTaskSignRecycler.setLayoutManager(new GridLayoutManager(this,6));
        mTaskSignRecycler.setAdapter(assignAdapter);
    }

    /**
     * Four ids are bound, but only assign_submit has a case. Clicks on the three recyclers pass
     * through the switch without effect.
     */
    @OnClick({R.id.task_sign_recycler, R.id.task_rundown_recycler, R.id.task_rule_recycler, R.id.assign_submit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.assign_submit:
                // Builds a new bottom dialog on every tap. The field keeps the latest one so that
                // onReleaseNew can dismiss it.
                contentDialog = new ContentChatnowDialog(this, new ContentChatnowDialog.Anim() {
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
                    protected void clickView(View contentView) {
                        // Fills the pay list and the pay button first, then wires the delete view
                        // to close this dialog.
                        AssignmentlsjksksChatnowActivity.this.dialogClick(contentView);
                        View view1 = contentView.findViewById(R.id.dialog_assign_delete);
                        view1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                            dismiss();
                            }
                        });
                    }
                };
                contentDialog.setPopupGravity(Gravity.BOTTOM);
                contentDialog.showPopupWindow();
            break;
        }
    }

    /**
     * Attaches the shared sPayAdapter, so the dialog lists whatever getActivityInfo last loaded.
     * The amount label is set only when infoBean is present.
     */
    private void dialogClick(View contentView){
        TextView textView = contentView.findViewById(R.id.assign_dialog_submit);
        RecyclerView rv = contentView.findViewById(R.id.assign_dialog_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(sPayAdapter);
        if (infoBean != null)
        textView.setText(getString(R.string.assign_dialog_submit_str,infoBean.getAmount()));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A product is built only from a loaded infoBean. Before data arrives, a tap
                // neither builds nor shows anything.
                ProductBean product = null;
                if (infoBean != null){
                    product = new ProductBean();
                    product.setId(infoBean.getId());
                    product.setAmount(infoBean.getAmount());
                    product.setTextOne(infoBean.getTextOne());
                    product.setTextTwo(infoBean.getTextTwo());
                    product.setProductId(infoBean.getProductId());
                    // Double.parseDouble throws when the market price string is null or not a
                    // number.
                    product.setMarketPrice(Double.parseDouble(infoBean.getMarketPrice()));
                    product.setExplain(infoBean.getExplain());
                    product.setDiamondsCount(infoBean.getDiamondsCount());
                }
                if (product != null){
                    product.type = 1;
                    PayChatnlsjksktnowDialog.show(AssignmentlsjksksChatnowActivity.this,1,product);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any pay dialog opened from this page each time the page returns to the
        // foreground.
        PayChatnlsjksktnowDialog.dismissDialog();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void getActivityInfo(AssignChatnowBean bean) {
        // Dismisses the loader that onCreate showed, then rebuilds both text lists from the
        // response.
        singleton.dismiss();
        initRundownRc(bean.getContext());
        sPayAdapter.setNewInstance(bean.getPayPageInfo());
        initRuleRc(bean.getActivityExplain());
        // Picks the last pay item: with 3 items that is index 2. A null or empty list leaves
        // infoBean as it was, which is null on the first response.
        if (bean.getPayPageInfo() != null && bean.getPayPageInfo().size() > 0)
        infoBean = bean.getPayPageInfo().get(bean.getPayPageInfo().size() - 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseNew(MessageUnReadEvent event) {
        // Type 7 moves the page into the same signed state as the vipType 3 branch of onCreate. It
        // also rebuilds the grid adapter and closes the open pay dialog, if there is one.
        if (event.getType() == 7 ) {
            mBasePresenter.getSignData();
            mAssignSubmit.setText(getString(R.string.lamo_activities));
            mTaskSignRecycler.setVisibility(View.VISIBLE);
            initSignRc();
            mAssignSubmit.setClickable(false);
            if (contentDialog != null)
            contentDialog.dismiss();
        }
    }

    @Override
    public void getSignData(int s) {
        mTaskSignRecycler.setVisibility(View.VISIBLE);
        assignAdapter.getSignNum(s);
    }

    @Override
    public void getActivityBack(BaseResponse response) {
        // Only a 200 code shows the grid; any other code changes nothing.
        if (response.getCode() == 200)
        mTaskSignRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void saveActivity(BaseResponse response) {
    }
}
