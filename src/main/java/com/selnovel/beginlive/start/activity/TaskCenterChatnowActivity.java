/*
 * Task center screen showing the user's avatar, diamond count and a list of tasks, each with an
 * action button. At start it shows a loading dialog and asks the presenter for the task list and
 * diamond count, which return through getTaskInfo, selectDiamondNum and hind. One dialog field is
 * shared by these callbacks and by the adapter's claim request. The adapter reads each task's
 * lqTaskStatus twice: at bind time to choose the button label, and at click time to choose the
 * action. That action can send a claim request, open another screen, post an EventBus event or
 * reload the whole screen.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.view.ChatnowCilsjksksrcleImageView;
import com.selnovel.beginlive.response.ChatnowTaskInfoBean;
import com.selnovel.beginlive.response.DiamondInlsjksksfoChatnowBean;
import com.selnovel.beginlive.start.model.ITaskCenterChatnowView;
import com.selnovel.beginlive.start.presenter.TaskCenterChatnowPresenter;
import com.selnovel.beginlive.utils.LTPChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.TaskChatnowUtils;
import com.selnovel.beginlive.utils.dialogutils.SureChatnowListener;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.events.SelectHomeMessageEvent;
import com.chat.picture.entity.ReleaseNewEvent;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class TaskCenterChatnowActivity extends MvpBaseActivity<TaskCenterChatnowPresenter> implements ITaskCenterChatnowView {
    @BindView(R.id.task_head_img)
    ChatnowCilsjksksrcleImageView mTaskHeadImg;
    @BindView(R.id.task_account)
    TextView mTaskAccount;
    @BindView(R.id.task_dia_record)
    ImageView mTaskDiaRecord;
    @BindView(R.id.base_recycler)
    RecyclerView recyclerView;
    /**
     * Created in onCreate; the claim callback also uses it to redraw a single row.
     */
    private TaskCenterAdapter adapter;
    @BindView(R.id.task_diamond_num)
    TextView mTaskDiamondNum;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_center_activity);
        GlideUtil.load(this, mTaskHeadImg, User.getInstance().headImg, R.mipmap.manselhchatnowvlamsouect);
        LTPChatnowUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        adapter = new TaskCenterAdapter();
        recyclerView.setAdapter(adapter);
        // The empty layout appears whenever the adapter holds no tasks, including when getTaskInfo
        // returns without data.
        adapter.setEmptyView(R.layout.rc_empty_layout);
        // Runs only after the adapter is attached, because the task response fills that adapter.
        initData();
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

    }

    @Override
    protected TaskCenterChatnowPresenter createPresenter() {
        return new TaskCenterChatnowPresenter();
    }

    /**
     * Every call creates and shows a new loading dialog, then starts both requests. Status 4's
     * confirm listener calls it again, which reloads both the task list and the diamond count.
     */
    private void initData() {
        dialog = new ChatnowLoadingDialog(this);
        dialog.showPopupWindow();
        mBasePresenter.getTaskInfo();
        mBasePresenter.selectDiamondNum();
    }

    /**
     * Three views are bound to this handler, but only the diamond-record view does anything;
     * clicks on the avatar and account name fall through the switch.
     */
    @OnClick({R.id.task_head_img, R.id.task_account, R.id.task_dia_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.task_dia_record:
                startActivity(TaskRecordChatnowActivity.class);
                break;
        }
    }

    /**
     * Assigned in initData. The response callbacks and the claim flow dismiss whichever dialog was
     * assigned last.
     */
    private ChatnowLoadingDialog dialog;

    @Override
    public void getTaskInfo(BaseResponse t) {
        // Dismissed before the null check, so the loading dialog closes even when no data came
        // back.
        dialog.dismiss();
        if (t.getData() == null)
            return;
        // Parsing relies on t.getData().toString() giving JSON text in the shape of
        // ChatnowTaskInfoBean.
        Gson gson = new Gson();
        ChatnowTaskInfoBean baseListBean = gson.fromJson(t.getData().toString(),
                ChatnowTaskInfoBean.class);
        // setNewInstance replaces the whole list with the server's tasks, and each item's type
        // then selects its row layout.
        adapter.setNewInstance(baseListBean.getListTask());
    }

    @Override
    public void selectDiamondNum(DiamondInlsjksksfoChatnowBean diamondInlsjksksfoChatnowBean) {
        // Only a code of 200 updates the count, otherwise the old text stays; for example a number
        // of 35 is shown as "35" through string concatenation.
        if (diamondInlsjksksfoChatnowBean.getCode() == 200) {
            mTaskDiamondNum.setText(diamondInlsjksksfoChatnowBean.getNumber() + "");
        }
    }

    /**
     * Closes the loading dialog when the presenter asks, and does nothing if no dialog has been
     * created yet.
     */
    @Override
    public void hind() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Type 1 is a task row with an icon, title, description and action button; type 2 is a
     * text-only row. BaseMultiItemQuickAdapter takes each row's type from the item itself.
     */
    class TaskCenterAdapter extends BaseMultiItemQuickAdapter<ChatnowTaskInfoBean.ListTaskBean, BaseViewHolder> {
        public TaskCenterAdapter() {
            addItemType(1, R.layout.task_item_view);
            addItemType(2, R.layout.task_item_text);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ChatnowTaskInfoBean.ListTaskBean item) {
            int itemViewType = helper.getItemViewType();
            switch (itemViewType) {
                case 1:
                    GlideUtil.load(getApplicationContext(), (ImageView) helper.getView(R.id.task_item_img), item.getIconLink(), R.mipmap.default_circle_female);
                    helper.setText(R.id.task_item_title, item.getTaskName());
                    helper.setText(R.id.task_item_hint, item.getTaskDes());
                    final TextView view = helper.getView(R.id.task_item_submit);
                    // A new listener is set on every bind, so on a recycled row a click always
                    // acts on the item bound most recently.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The action is chosen from the status when the tap happens, so a
                            // status changed by an earlier claim response is seen on the next tap.
                            switch (item.getLqTaskStatus()) {
                                case 1://未领取
                                    break;
                                case 2://已完成，去领取
                                    // The shared loading dialog stays up for the whole claim
                                    // request, and both the success and failure callbacks dismiss
                                    // it.
                                    dialog.showPopupWindow();
                                    ReaNetworkApi.getSaveTask(item.getId(), new NetWorkCallback<BaseResponse>() {
                                        @Override
                                        public boolean onSuccess(String message, BaseResponse result) {
                                            // Only a code of 200 moves the task to status 3. For
                                            // example, a task at 2 whose claim returns 200 becomes
                                            // 3, its row then shows the complete-it label, and its
                                            // next tap uses the type-based navigation below.
                                            if (result.getCode() == 200) {
                                                item.setLqTaskStatus(3);
                                                // The position is read when the response arrives, so
                                                // it reflects where the row is at that moment, not
                                                // where it was when the tap happened.
                                                adapter.notifyItemChanged(helper.getAdapterPosition());
                                            }
                                            dialog.dismiss();
                                            return false;
                                        }

                                        @Override
                                        public boolean onFailure(String message, ErrorResponse data) {
                                            dialog.dismiss();
                                            return false;
                                        }
                                    });
                                    break;
                                case 3://已领取，去完成
                                    // Status 3 opens the place where the task is carried out,
                                    // chosen by task type; any type not listed here does nothing.
                                    switch (item.getType()) {
                                        case 1://修改头像
                                            startActivity(ProfileEditChatnowActivity.class);
                                            break;
                                        case 2://相册
                                            startActivity(AlbumChalsjkskstnowActivity.class);
                                            break;
                                        case 3:
                                            ToastUtils.show(getString(R.string.lamo_already_sin));
                                            break;
                                        case 5://发布图片
                                            startActivity(new Intent(getContext(), ReleaseNewsChatnowActivity.class).putExtra("openGallery", 2));
                                            break;
                                        case 10:
                                        case 11:
                                        case 12://tab一
                                            // Types 10 to 12 post tab index 0 and types 13 and 14
                                            // post index 2, and each then closes this screen.
                                            EventBus.getDefault().post(new SelectHomeMessageEvent(0));
                                            finish();
                                            break;

                                        case 13:
                                        case 14:// tab三
                                            EventBus.getDefault().post(new SelectHomeMessageEvent(2));
                                            finish();
                                            break;
                                        case 7:
                                            // Type 7 posts a ReleaseNewEvent but does not finish,
                                            // so this screen stays open.
                                            EventBus.getDefault().post(new ReleaseNewEvent(1));
                                            break;
                                    }
                                    break;
                                case 4://已完成，去领取
                                    // Hands the record id to TaskChatnowUtils, and when its
                                    // confirm listener fires, initData reloads tasks and diamonds
                                    // behind a fresh loading dialog.
                                    TaskChatnowUtils.getTask(TaskCenterChatnowActivity.this, item.getRecordId(), new SureChatnowListener() {
                                        @Override
                                        public void sureListener() {
                                            initData();
                                        }
                                    });
                                    break;
                            }
                        }

                    });
                    // Status 5 disables the button. The order matters: setOnClickListener above
                    // makes the view clickable, so setClickable(false) has to come after it. A
                    // status outside 1 to 5 sets no text here.
                    switch (item.getLqTaskStatus()) {
                        case 1:
                            view.setText(R.string.to_receive_str);
                            break;
                        case 2:
                            view.setText(R.string.to_receice_str);
                            break;
                        case 3:
                            view.setText(R.string.to_complete_str);
                            break;
                        case 4:
                            view.setText(R.string.completed_unfulfilled_str);
                            break;
                        case 5:
                            view.setText(R.string.finished_and_cashed_str);
                            view.setClickable(false);
                            break;
                    }
                    break;
                case 2:
                    // A text row shows only the item's getDess value.
                    helper.setText(R.id.task_item_text_name, item.getDess());
                    break;

            }
        }
    }
}
