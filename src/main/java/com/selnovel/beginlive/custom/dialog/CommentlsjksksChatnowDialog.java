/*
 * Shows a bottom sheet listing a post's comments with their replies, and lets the user add a
 * comment or a reply. The constructor only stores the post ids, the comment list and the
 * presenter. onCreateView binds the views and builds the adapter over that list, so setData and
 * the title updates work only after it has run. New entries go into the adapter at once and are
 * sent through presenter.upComment, with 1 for a comment and 2 for a reply. Follow taps swap two
 * text views and are passed to an optional OnFollowListener.
 */
package com.selnovel.beginlive.custom.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.CommentChatnolsjkskswExpandableListView;
import com.selnovel.beginlive.media.ShortVideoPlaylsjksksChatnowActivity;
import com.selnovel.beginlive.response.QueryCommentChatnowBean;
import com.selnovel.beginlive.start.adapter.CommentExpandChatnowAdapter;
import com.selnovel.beginlive.start.presenter.TrendsDetailChatnowPresenter;
import com.selnovel.library.beans.User;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class CommentlsjksksChatnowDialog extends BaseBottomChatnowSheetDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.detail_page_lv_comment)
    CommentChatnolsjkskswExpandableListView expandableListView;
    /**
     * This is the list the adapter shows. setData clears and refills this same object, so it also
     * changes the list the caller passed to the constructor.
     */
    List<QueryCommentChatnowBean.DataBean.ResultBean> commentList;
    private CommentExpandChatnowAdapter adapter;
    private View view;
    /**
     * This may be left unset, because both follow clicks check it for null. It can be set before
     * or after the view is built.
     */
    private OnFollowListener followListener;
    private final TrendsDetailChatnowPresenter presenter;
    private final int type;
    private final int followId;
    /**
     * The post id, passed to presenter.upComment with every comment and every reply.
     */
    private int id;
    /**
     * The input sheet that is open now. showReplyDialog and showCommentDialog each replace it, and
     * the send handlers dismiss through this field, so the newest sheet is the one that closes.
     */
    private BottomSheetDialog dialog;
    private String nickname;
    private String headUrl;
    private final ShortVideoPlaylsjksksChatnowActivity context;
    /**
     * Only stores the values. No views exist until onCreateView, which reads commentList and
     * context.
     */
    public CommentlsjksksChatnowDialog(String headUrl, String nickName, int id, int type, int followId, ShortVideoPlaylsjksksChatnowActivity context, TrendsDetailChatnowPresenter presenter, List<QueryCommentChatnowBean.DataBean.ResultBean> resultBeanList){
        this.context = context;
        this.commentList = resultBeanList;
        this.presenter = presenter;
        this.id = id;
        this.type = type;
        this.followId = followId;
        this.nickname = nickName;

        this.headUrl = headUrl;
    }

    /**
     * Used when the system recreates the dialog, as after a rotation; it has no post, list or
     * presenter then and closes in onCreate.
     */
    public CommentlsjksksChatnowDialog() {
        this(null, null, 0, 0, 0, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no presenter, as after recreation through the no-arg constructor, the dialog cannot
        // list or post comments. It therefore closes, even if the state has already been saved.
        if (presenter == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turns off dimming behind the window and stretches the window to the full width and
        // height. This runs in onStart because the dialog's window exists by then.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.dimAmount = 0;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    protected int getHeight() {
        // The height given to the base sheet is the screen height in pixels minus 600. On a screen
        // 2400 pixels high that gives 1800.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        return screenHeight - 600;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come right after inflating, so that tvTitle and expandableListView
        // are set before initExpandableListView and the title line use them.
        view = inflater.inflate(R.layout.dialog_comment, container);
        ButterKnife.bind(this, view);
        view.findViewById(R.id.detail_page_do_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog();
            }
        });
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each click hides the tapped view and shows the other one. It then passes the tapped view
        // to the listener, which can tell follow from unfollow by the view's id.
        TextView tvFollowAdd = view.findViewById(R.id.tvFollowAdd);
        TextView tvUnFollowAdd = view.findViewById(R.id.tvUnFollowAdd);

        tvFollowAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFollowAdd.setVisibility(View.GONE);
                tvUnFollowAdd.setVisibility(View.VISIBLE);
                if (followListener != null) {
                    followListener.onFollow(v);
                }
            }
        });
        tvUnFollowAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFollowAdd.setVisibility(View.VISIBLE);
                tvUnFollowAdd.setVisibility(View.GONE);
                if (followListener != null) {
                    followListener.onFollow(v);
                }
            }
        });

        initExpandableListView();
        // The title joins lamo_there, the comment count and lamo_comments, so an empty list shows
        // 0.
        tvTitle.setText(getResources().getString(R.string.lamo_there)+commentList.size() + getResources().getString(R.string.lamo_comments));
        return view;
    }

    public void setFollowListener(OnFollowListener followListener) {
        this.followListener = followListener;
    }

    private void initExpandableListView() {
        //Chatnow 设置默认图标为空
        expandableListView.setGroupIndicator(null);

        adapter = new CommentExpandChatnowAdapter(context, commentList);
        expandableListView.setAdapter(adapter);

        // Every group starts expanded, so all replies show without a tap.
        for (int i = 0; i < commentList.size(); i++) {
            expandableListView.expandGroup(i);
        }

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                boolean groupExpanded = parent.isGroupExpanded(groupPosition);
                Log.e("TAG", "onGroupClick: 当前的评论id>>>"+commentList.get(groupPosition).getId());
                if(groupExpanded)
                {
                    parent.collapseGroup(groupPosition);
                }
                else
                {
                    parent.expandGroup(groupPosition,true);
                }
                showReplyDialog(groupPosition);
                return true;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Returning false leaves child clicks to the list's default handling; tapping a
                // reply does nothing here.
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
    }

    /**
     * Opens a sheet for replying to the comment at position. The hint names that comment's author.
     */
    private void showReplyDialog(int position) {
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        EditText commentText = view.findViewById(R.id.dialog_comment_et);
        Button bt_comment = view.findViewById(R.id.dialog_comment_bt);
        commentText.setHint("reply "+ commentList.get(position).getNickname() + " of comment:");
        dialog.setContentView(view);
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = commentText.getText().toString().trim();
                // Because of trim, input that is only spaces counts as empty and just shows a
                // toast.
                if (!TextUtils.isEmpty(s)) {
                    dialog.dismiss();
                    // The reply carries only the current user's nickname and the text. It is added
                    // under the comment at position before the server call, so it shows without
                    // waiting for the server.
                    QueryCommentChatnowBean.DataBean.ResultBean.ReplyCommentsBean bean = new QueryCommentChatnowBean.DataBean.ResultBean.ReplyCommentsBean();
                    bean.setNickname(User.getInstance().nickname);
                    bean.setContent(s);
                    //添加自己的回复进入列表
                    adapter.addTheReplyData(bean, position);
                    presenter.upComment(id, type, 2, s);       //评论
                } else {
                    ToastUtils.show(context.getString(R.string.lamo_ment_ontent));
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button takes the first color while the field holds text and the second once
                // it is emptied. Until the first change it keeps the layout's own background.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    /**
     * Opens a sheet for writing a new top-level comment on the post.
     */
    private void showCommentDialog() {
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        EditText commentText = view.findViewById(R.id.dialog_comment_et);    //输入框
        Button bt_comment = view.findViewById(R.id.dialog_comment_bt);       //发送按钮
        dialog.setContentView(view);
        // The peek height is set to the content's measured height, so the whole input row shows
        // when the sheet opens. measure(0, 0) passes unspecified specs, so the view reports its
        // natural size.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        view.measure(0, 0);
        behavior.setPeekHeight(view.getMeasuredHeight());
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    dialog.dismiss();
                    // The new comment has the user's nickname, avatar and text, but no id. It is
                    // added to the adapter before the server call, so it shows at once.
                    QueryCommentChatnowBean.DataBean.ResultBean bean = new QueryCommentChatnowBean.DataBean.ResultBean();
                    bean.setNickname(User.getInstance().nickname);
                    bean.setContent(s);
                    bean.setHeadImg(User.getInstance().headImg);
                    //添加自己的回复进入列表
                    adapter.addTheCommentData(bean);
                    // 1 marks a top-level comment, where showReplyDialog passes 2.
                    presenter.upComment(id, type, 1, s);       //评论

                    //Chatnow 刷新数据
                    tvTitle.setText(getString(R.string.lamo_there)+ commentList.size()+getString(R.string.lamo_comments));
                } else {
                    ToastUtils.show(context.getString(R.string.lamo_ment_ontent));
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    /**
     * Replaces the shown comments with list and refreshes the title. It uses the adapter and
     * tvTitle, so call it only after onCreateView.
     */
    public void setData(List<QueryCommentChatnowBean.DataBean.ResultBean> list) {
        //Chatnow 刷新评论
        if (commentList.size() > 0) {
            commentList.clear();
        }
        commentList.addAll(list);
        adapter.notifyDataSetChanged();
        tvTitle.setText(getString(R.string.lamo_there) + commentList.size() + getString(R.string.lamo_comments));
    }
    /**
     * Receives the follow or unfollow view that was tapped.
     */
    public interface OnFollowListener {
        void onFollow(View view);
    }
}
