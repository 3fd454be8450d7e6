/*
 * Shows a picture post. onCreate reads the post fields from the intent and fills the header,
 * follow button, picture and like row right away, then asks the presenter for the post detail and
 * its comments. The presenter answers through the trendsDetail, queryComment, likesComment,
 * followSucc and error callbacks. These update the like state, replace the single picture with a
 * row when the post has several, and refill the comment list. Likes, follows and comments are
 * shown locally before their request goes out. isLikes, likesTimes and commentList are the state
 * that the click handlers and the callbacks share.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.CommentChatnolsjkskswExpandableListView;
import com.selnovel.beginlive.pay.VipIntercepChatnowtDialog;
import com.selnovel.beginlive.response.QueryCommentChatnowBean;
import com.selnovel.beginlive.response.TrendsChatnowDetailBean;
import com.selnovel.beginlive.start.adapter.CommentExpandChatnowAdapter;
import com.selnovel.beginlive.start.adapter.FollowImageChatnowAdapter;
import com.selnovel.beginlive.start.model.ITrendsDetailChatnowView;
import com.selnovel.beginlive.start.presenter.TrendsDetailChatnowPresenter;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One picture post with its comments. Extras (from the trend rows): "id", "type", "isFans",
 * "followId" (ints) and "headUrl", "nickname", "videoShotImg", "des", "pushTime" (strings). The
 * like state and the post's pictures come from /view/dynamic/info, the comments from /view/dynamic/comment/query.
 * Commenting is for VIP users only, as on the video post.
 */
public class TrendsImageDetailChatnowActivity extends MvpBaseActivity<TrendsDetailChatnowPresenter> implements ITrendsDetailChatnowView {

    /**
     * id and type identify the post in every presenter call. followId is the author's user id,
     * used for the profile link, the follow request and the own-post check.
     */
    private int id;
    private int type;
    private int followId;
    //1 已赞
    private int isLikes;
    /**
     * Both this field and isLikes stay at 0 (not liked, no likes) until trendsDetail fills them
     * from the server.
     */
    private int likesTimes;
    /**
     * The picture from the intent. A tap on the main picture sends only this one to the viewer.
     */
    private String videoShotImg;
    private ImageView ivFollow;
    private ImageView ivCommentLike;
    private TextView commentLike;
    private TextView tvTitle;
    private EditText commentText;
    private CommentChatnolsjkskswExpandableListView expandableListView;
    /**
     * The adapter holds this same list, so it is refilled in place.
     */
    private final List<QueryCommentChatnowBean.DataBean.ResultBean> commentList = new ArrayList<>();
    /**
     * Created in onCreate before the presenter requests go out, because queryComment and
     * sendComment both use it.
     */
    private CommentExpandChatnowAdapter adapter;

    @Override
    protected TrendsDetailChatnowPresenter createPresenter() {
        return new TrendsDetailChatnowPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_trends_image_detail);
        Intent intent = getIntent();
        // Missing extras fall back to 0 (strings to null), and the requests then go out with those
        // values.
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);
        followId = intent.getIntExtra("followId", 0);
        videoShotImg = intent.getStringExtra("videoShotImg");

        TitleBar titleBar = findViewById(R.id.title_bar);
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
        ImageView ivHead = findViewById(R.id.ivHead);
        GlideUtil.loadShape(this, ivHead, intent.getStringExtra("headUrl"), R.mipmap.woman_icolamsouhchatnown_s, 40);
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen takes the author id as a string.
                ProfileInfoChatnowActivity.intentProfileInfoActivity(TrendsImageDetailChatnowActivity.this, followId + "");
            }
        });
        ((TextView) findViewById(R.id.tvNickname)).setText(intent.getStringExtra("nickname"));
        ((TextView) findViewById(R.id.tvPushTime)).setText(intent.getStringExtra("pushTime"));
        ((TextView) findViewById(R.id.tvDes)).setText(intent.getStringExtra("des"));

        ivFollow = findViewById(R.id.ivFollow);
        // The add icon is always set; only the visibility below decides whether it shows.
        ivFollow.setImageResource(R.mipmap.followhchatnlamsouow_btn_add);
        // Hidden when already followed (1) and on one's own post.
        if (intent.getIntExtra("isFans", 0) == 1 || followId == User.getInstance().userId) {
            ivFollow.setVisibility(View.GONE);
        }
        ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden before the request goes out, so it cannot be tapped twice. Nothing in
                // this screen shows it again.
                ivFollow.setVisibility(View.GONE);
                mBasePresenter.followAdd("/consumer/follow/add", followId);
            }
        });

        ImageView image = findViewById(R.id.ivVideoShotImg);
        GlideUtil.load(this, image, videoShotImg, R.mipmap.re_emphchlamsouatnowty_ic);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this one picture is passed, opening at page 0, so the viewer shows "1/1".
                ArrayList<String> images = new ArrayList<>();
                images.add(videoShotImg);
                showPictures(images, 0);
            }
        });

        ivCommentLike = findViewById(R.id.ivCommentLike);
        commentLike = findViewById(R.id.commentLike);
        showLikes();
        findViewById(R.id.llcommentLike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the server replies; unliking never drops below 0.
                if (isLikes == 1) {
                    if (likesTimes > 0) {
                        likesTimes--;
                    }
                    // Not liked is stored as 2 here, not 0, and showLikes treats any value other
                    // than 1 as not liked. Example: liked with 5 likes, one tap gives 4 and state
                    // 2, and a second tap gives 5 and state 1.
                    isLikes = 2;
                } else {
                    likesTimes++;
                    isLikes = 1;
                }
                showLikes();
                // Liking and unliking send the same request; only the local state differs.
                mBasePresenter.upLikes(id, type);
            }
        });

        tvTitle = findViewById(R.id.tv_title);
        expandableListView = findViewById(R.id.detail_page_lv_comment);
        // Removes the default expand arrow from each group.
        expandableListView.setGroupIndicator(null);
        adapter = new CommentExpandChatnowAdapter(this, commentList);
        expandableListView.setAdapter(adapter);
        // Shows a count of 0 until queryComment fills the list.
        showCommentCount();

        commentText = findViewById(R.id.dialog_comment_et);
        findViewById(R.id.dialog_comment_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });

        // Both requests start together. trendsDetail and queryComment update different views, so
        // the order of their replies does not matter.
        mBasePresenter.getTrendsDetail(type, id);
        mBasePresenter.queryComment(id, type);
    }

    private void sendComment() {
        // A vipType of 0 opens the VIP dialog and returns, leaving the typed text in place.
        if (User.getInstance().vipType == 0) {
            VipIntercepChatnowtDialog.showDialog(this);
            return;
        }
        String s = commentText.getText().toString().trim();
        // Input made only of spaces trims to empty and is refused with a toast.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show(getString(R.string.lamo_ment_ontent));
            return;
        }
        // The box is cleared only after the text has passed both checks.
        commentText.setText("");
        // Shown at once; the list is reloaded when the server confirms.
        QueryCommentChatnowBean.DataBean.ResultBean bean = new QueryCommentChatnowBean.DataBean.ResultBean();
        bean.setNickname(User.getInstance().nickname);
        bean.setContent(s);
        bean.setHeadImg(User.getInstance().headImg);
        adapter.addTheCommentData(bean);
        showCommentCount();
        // Sends the trimmed text, the same string shown in the local row.
        mBasePresenter.upComment(id, type, 1, s);
    }

    private void showLikes() {
        // Appending "" turns the count into text: 12 shows "12".
        commentLike.setText(likesTimes + "");
        ivCommentLike.setImageResource(isLikes == 1 ? R.mipmap.commentchatnolamsouw_like_icon : R.mipmap.commenthclamsouhatnow_like0_icon);
    }

    private void showCommentCount() {
        // The count sits between two string resources. With 3 comments it reads lamo_there, then
        // 3, then lamo_comments.
        tvTitle.setText(getString(R.string.lamo_there) + commentList.size() + getString(R.string.lamo_comments));
    }

    @Override
    public void trendsDetail(TrendsChatnowDetailBean.DataBean dataBean) {
        // A null detail leaves the intent's picture in place and the like state at its current
        // values.
        if (dataBean == null) {
            return;
        }
        likesTimes = dataBean.getLikesTimes();
        isLikes = dataBean.getIsLikes();
        showLikes();
        // A post of several pictures shows them all in a row instead of the first one alone.
        final ArrayList<String> images = dataBean.getVideoShotImgs();
        // With one picture or none, the single ivVideoShotImg view from the intent stays.
        if (images != null && images.size() > 1) {
            FollowImageChatnowAdapter imageAdapter = new FollowImageChatnowAdapter(R.layout.follow_image_adapter, images);
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Opens the viewer over the whole list at the tapped index. The third of four
                    // pictures opens on "3/4".
                    showPictures(images, position);
                }
            });
            RecyclerView imageList = findViewById(R.id.rvImages);
            imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            imageList.setAdapter(imageAdapter);
            imageList.setVisibility(View.VISIBLE);
            findViewById(R.id.ivVideoShotImg).setVisibility(View.GONE);
        }
    }

    private void showPictures(ArrayList<String> images, int position) {
        Intent pictures = new Intent(this, PicturesChatnowActivity.class);
        // These extra names match the ones PicturesChatnowActivity reads.
        pictures.putStringArrayListExtra("images", images);
        pictures.putExtra("position", position);
        startActivity(pictures);
    }

    @Override
    public void queryComment(QueryCommentChatnowBean.DataBean dataBean) {
        // The list is refilled in place, so the server's list replaces any row that sendComment
        // added locally.
        commentList.clear();
        // A null result leaves the list empty instead of failing.
        if (dataBean.getResult() != null) {
            commentList.addAll(dataBean.getResult());
        }
        // The adapter is notified before expanding, so the groups exist when expandGroup is
        // called.
        adapter.notifyDataSetChanged();
        // Every comment starts expanded so its replies show.
        for (int i = 0; i < commentList.size(); i++) {
            expandableListView.expandGroup(i);
        }
        showCommentCount();
    }

    @Override
    public void likesComment() {
        // Reloads the comments from the server, then confirms with a toast.
        mBasePresenter.queryComment(id, type);
        ToastUtils.show(getString(R.string.lamo_successed));
    }

    @Override
    public void followSucc(String url) {
        ToastUtils.show(getString(R.string.lamo_focuson));
    }

    /**
     * Failures are ignored, and the like, follow and comment changes already shown stay as they
     * are.
     */
    @Override
    public void error() {

    }
}
