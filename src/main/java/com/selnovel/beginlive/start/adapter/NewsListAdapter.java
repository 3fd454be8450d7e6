/*
 * Binds feed posts in two layouts: type 1 uses the video layout and type 2 uses the image layout.
 * convert fills the author header and counters, sets the like icon and which menu buttons show,
 * and wires the taps. Most taps go to optional callbacks that are registered through the setters
 * and receive the position captured at bind time. For image posts, the number of images picks the
 * block: a horizontal list for more than two, a pair for two, or a single view for one or when
 * there is no list. Every image tap opens PicturesChatnowActivity with an "images" list and a
 * starting "position".
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.FollowChatnowListBean;
import com.selnovel.beginlive.start.activity.PicturesChatnowActivity;
import com.selnovel.library.beans.User;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.SureListener;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends BaseMultiItemQuickAdapter<FollowChatnowListBean.DataBean.ResultBean , BaseViewHolder> {

    /**
     * Maps item type 1 to the video layout and type 2 to the image layout; each item's own type
     * picks which one is inflated.
     */
    public NewsListAdapter(List<FollowChatnowListBean.DataBean.ResultBean> data) {
        super(data);
        addItemType(1, R.layout.follow_item_video_layout);
        addItemType(2, R.layout.follow_item_image_layout);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final FollowChatnowListBean.DataBean.ResultBean item) {

        // This holder is never put back for reuse, so visibility set here never carries over to
        // another post. Examples are tvDes hidden at 211, or image blocks set gone. The cost is
        // that a new holder is inflated for each bind.
        baseViewHolder.setIsRecyclable(false);
        ImageView ivHead = baseViewHolder.getView(R.id.ivHead);
        GlideUtil.load(getContext(), ivHead, item.getHeadUrl());
        // The counters are turned into strings before setText. tvViewTimes shows the share count,
        // and the level gets a "Lv." prefix.
        baseViewHolder.setText(R.id.tvNickname, item.getNickname())
                .setText(R.id.tvViewTimes, item.getSharesNumber() + "")
                .setText(R.id.tvPushTime, item.getPushTime())
                .setText(R.id.tvComment, item.getCommentNumber() + "")
                .setText(R.id.tvLikesTimes, item.getLikesTimes() + "")
                .setText(R.id.tvLve, "Lv." + item.getUserLevel());
        TextView tvDes = baseViewHolder.getView(R.id.tvDes);
        // The description is hidden when it is empty and never shown again on this holder. That
        // holds only because the holder is not reused.
        if (TextUtils.isEmpty(item.getDes())) {
            tvDes.setVisibility(View.GONE);
        }else{
            tvDes.setText(item.getDes());
        }

        // Age is written only when it is not empty; otherwise the layout's own text stays.
        String age=item.getAge();

        if (!TextUtils.isEmpty(age)) {

            baseViewHolder.setText(R.id.tvAge, age);
        }
        item.getSex();
        // The position is captured once here. Every callback below receives this value, not the
        // row's position when it is tapped.
        final int pos = baseViewHolder.getAdapterPosition();

        // The share-count label works as the share button.
        baseViewHolder.getView(R.id.tvViewTimes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShare != null) {
                    onClickShare.onClickShare(pos);
                }
            }
        });
        baseViewHolder.getView(R.id.lllikes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickLikesTimes != null) {
                    onClickLikesTimes.onClickLikesTimes(pos);
                }
            }
        });
        // The delete callback also gets the tapped view.
        baseViewHolder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDelete != null) {
                    onClickDelete.onClickDelete(pos , v);
                }

            }
        });
        baseViewHolder.getView(R.id.ivMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a confirm dialog titled "Report tips". Confirming removes this row from
                // the adapter's data, using the holder's position at the moment of confirming.
                DialogUtils.DialogSureEditView(v,getContext(), "Report tips", "", "Report", new SureListener() {
                    @Override
                    public void sureClickListener() {
                        remove(baseViewHolder.getPosition());
                    }
                });

            }
        });

        // Both follow and unfollow send the same callback with the same position, so the listener
        // must decide which action applies.
        baseViewHolder.getView(R.id.tvFollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickFollow != null) {
                    onClickFollow.onClickFollow(pos);
                }
            }
        });
         baseViewHolder.getView(R.id.tvUnFollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickFollow != null) {
                    onClickFollow.onClickFollow(pos);
                }
            }
        });

        // Tapping the comment count opens the item through the same callback as tapping the body.
        baseViewHolder.getView(R.id.tvComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickitem != null) {
                    onClickitem.onClickitem(pos);
                }
            }
        });
        baseViewHolder.getView(R.id.ivHead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickUser != null) {
                    onClickUser.onClickUser(pos);
                }
            }
        });

        // 1 means liked and shows the red icon; any other value shows the black one.
        int isLikes = item.getIsLikes();
        if (isLikes == 1) {
            baseViewHolder.setImageResource(R.id.ivLikes, R.mipmap.diahchatnolamsouwnzan_red);
        } else {
            baseViewHolder.setImageResource(R.id.ivLikes, R.mipmap.dianzanhclamsouhatnow_black);
        }
        int isFans = item.getIsFans();
        // On the user's own post, both the more and the delete buttons are shown. On other posts
        // only ivMore is set visible, and ivDelete keeps its layout visibility.
        if(User.getInstance().userId == item.getUserId()) {
            baseViewHolder.setVisible(R.id.ivMore, true);
            baseViewHolder.setVisible(R.id.ivDelete, true);
        } else {
            if(isFans == 1) {
                baseViewHolder.setVisible(R.id.ivMore, true);
            } else {
                baseViewHolder.setVisible(R.id.ivMore, true);
            }

        }
        // Type 1 is a video post: it shows one thumbnail and the play icon, and a tap on the
        // thumbnail goes to the item callback.
        if (baseViewHolder.getItemViewType() == 1) {
            ImageView ivVideoShotImg = baseViewHolder.getView(R.id.ivVideoShotImg);
            String videoShotImg = item.getVideoShotImg();

            // With an empty thumbnail URL nothing is loaded and the view keeps its layout image.
            if (!TextUtils.isEmpty(videoShotImg)) {
                GlideUtil.load(getContext(), ivVideoShotImg, videoShotImg,R.mipmap.re_emphchlamsouatnowty_ic);
            }

            baseViewHolder.getView(R.id.ivVideoShotImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onClickitem != null) {
                        onClickitem.onClickitem(pos);

                    }
                }
            });

            baseViewHolder.setVisible(R.id.ivPlay, true);


        } else {
            // Image post: the number of images in getVideoShotImgs picks one of three blocks.
            // setGone(id, true) hides a block.
            final ImageView ivVideoShotImg = baseViewHolder.getView(R.id.ivVideoShotImg);

            String videoShotImg = item.getVideoShotImg();
            final List<String> videoShotImgs = item.getVideoShotImgs();

            if (videoShotImgs != null) {
                int size = videoShotImgs.size();

                // Three or more images go in a horizontal list (rc3), and the single and pair
                // blocks are hidden.
                if (size > 2) {
                    baseViewHolder.setGone(R.id.rlimage1, true);
                    baseViewHolder.setGone(R.id.llimage2, true);
                    baseViewHolder.setGone(R.id.rc3, false);

                    RecyclerView recyclerView = baseViewHolder.getView(R.id.rc3);
                    FollowImageChatnowAdapter followImageAdapter = new FollowImageChatnowAdapter(R.layout.follow_image_adapter, videoShotImgs);
                    followImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), PicturesChatnowActivity.class);
                            // The cast requires getVideoShotImgs to return an ArrayList; any other
                            // List type throws ClassCastException when tapped.
                            intent.putStringArrayListExtra("images", (ArrayList<String>) videoShotImgs);
                            // The viewer opens at the tapped image, for example index 2 for the
                            // third image.
                            intent.putExtra("position", position);
                            getContext().startActivity(intent);
                        }
                    });
                    final LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(followImageAdapter);
                    followImageAdapter.notifyDataSetChanged();

                } else if (size == 2) {

                    baseViewHolder.setGone(R.id.rlimage1, true);
                    baseViewHolder.setGone(R.id.llimage2, false);
                    baseViewHolder.setGone(R.id.rc3, true);

                    final ImageView ivVideoShotImg1 = baseViewHolder.getView(R.id.ivVideoShotImg1);
                    final ImageView ivVideoShotImg2 = baseViewHolder.getView(R.id.ivVideoShotImg2);

                    GlideUtil.load(getContext(), ivVideoShotImg1, videoShotImgs.get(0),R.mipmap.re_emphchlamsouatnowty_ic);
                    GlideUtil.load(getContext(), ivVideoShotImg2, videoShotImgs.get(1),R.mipmap.re_emphchlamsouatnowty_ic);

                    baseViewHolder.getView(R.id.llimage2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), PicturesChatnowActivity.class);
                            intent.putStringArrayListExtra("images", (ArrayList<String>) videoShotImgs);
                            intent.putExtra("position", 0);
                            getContext().startActivity(intent);
                        }
                    });

                } else if (videoShotImgs.size() == 1) {

                    baseViewHolder.setGone(R.id.rlimage1, false);
                    baseViewHolder.setGone(R.id.llimage2, true);
                    baseViewHolder.setGone(R.id.rc3, true);


                    GlideUtil.load(getContext(), ivVideoShotImg, videoShotImgs.get(0),R.mipmap.re_emphchlamsouatnowty_ic);

                    baseViewHolder.getView(R.id.ivVideoShotImg).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            Intent intent = new Intent(getContext(), PicturesChatnowActivity.class);
                            intent.putStringArrayListExtra("images", (ArrayList<String>) videoShotImgs);
                            intent.putExtra("position", 0);
                            getContext().startActivity(intent);
                        }
                    });

                    baseViewHolder.setVisible(R.id.ivPlay, false);

                }

            } else {
                baseViewHolder.setGone(R.id.rlimage1, false);
                baseViewHolder.setGone(R.id.llimage2, true);
                baseViewHolder.setGone(R.id.rc3, true);
                if (!TextUtils.isEmpty(videoShotImg)) {
                    GlideUtil.load(getContext(), ivVideoShotImg, videoShotImg,R.mipmap.default_rect_shape);

                }
                baseViewHolder.getView(R.id.ivVideoShotImg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A one-image list is built from the item when it is tapped, so the viewer
                        // gets whatever getVideoShotImg returns at that moment.
                        ArrayList<String> images = new ArrayList<>();
                        images.add(item.getVideoShotImg());
                        Intent intent = new Intent(getContext(), PicturesChatnowActivity.class);
                        intent.putStringArrayListExtra("images", images);
                        intent.putExtra("position", 0);
                        getContext().startActivity(intent);
                    }
                });

                baseViewHolder.setVisible(R.id.ivPlay, false);

            }


            // Only the image layout wires llDetail; it opens the item like the comment tap does.
            baseViewHolder.getView(R.id.llDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickitem != null) {
                        onClickitem.onClickitem(pos);
                    }
                }
            });

        }

    }


    /**
     * Each callback interface below pairs with a field and a setter. While the field is null, the
     * matching tap does nothing.
     */
    public interface onClickLikesTimes {
        void onClickLikesTimes(int pos);
    }

    private onClickLikesTimes onClickLikesTimes;

    public void setOnClickLikesTimes(onClickLikesTimes onClickLikesTimes) {
        this.onClickLikesTimes = onClickLikesTimes;
    }

    public interface onClickShare {
        void onClickShare(int pos);
    }

    private onClickShare onClickShare;

    public void setOnClickShare(onClickShare onClickShare) {
        this.onClickShare = onClickShare;
    }

    /**
     * Unlike the others, this callback also gets the tapped view, for example to anchor a popup.
     */
    public interface onClickDelete {
        void onClickDelete(int pos , View view);
    }

    private onClickDelete onClickDelete;

    public void setOnClickDelete(onClickDelete onClickDelete) {
        this.onClickDelete = onClickDelete;
    }

    public interface onClickMore {
        void onClickMore(int pos,View view);
    }

    private onClickMore onClickMore;

    public void setOnClickMore(onClickMore onClickMore) {
        this.onClickMore = onClickMore;
    }


    public interface onClickFollow {
        void onClickFollow(int pos);
    }

    private onClickFollow onClickFollow;

    public void setOnClickFollow(onClickFollow onClickFollow) {
        this.onClickFollow = onClickFollow;
    }

    /**
     * Receives taps on the body, the comment count and the media that open the post.
     */
    public interface onClickitem {
        void onClickitem(int pos);
    }

    private onClickitem onClickitem;

    public void setOnClickItem(onClickitem onClickitem) {
        this.onClickitem = onClickitem;
    }

    private onClickUser onClickUser;

    public void setOnClickUser(onClickUser onClickUser) {
        this.onClickUser = onClickUser;
    }

    public interface onClickUser {
        void onClickUser(int pos);
    }

}
