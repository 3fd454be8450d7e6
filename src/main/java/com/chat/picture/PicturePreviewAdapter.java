/*
 * Pages through a list of images in a DragViewPager, inflating one PhotoView page per item and
 * loading each picture through GlideUtil. A type code given at construction decides which bean
 * class each item is read as and where its path comes from. When animation is on, the page at the
 * selected position stays hidden until its bitmap arrives and then plays an ImageTransfer entry
 * transition sized to the screen. Tapping an image runs the matching exit transition and finishes
 * the hosting Activity. setPrimaryItem records the page on screen, which exit, getCurrentImageView
 * and getCurrentData all read, and hasAnimRunning keeps the transitions from overlapping.
 */
package com.chat.picture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.beans.AlbumBean;
import com.chat.beans.ImageSourceData;
import com.chat.beans.MessageBean;
import com.chat.picture.entity.LocalMedia;
import com.chat.picture.entity.PictureEvent;
import com.chat.picture.utils.ImageTransfer;
import com.chat.picture.view.photoview.PhotoView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PicturePreviewAdapter extends PagerAdapter {

    private final Context mContext;
    private final DragViewPager mViewPager;
    private final List<Object> data;
    /**
     * Index of the page that opened the preview; only that page hides itself and plays the entry
     * transition.
     */
    private final int selectPosition;
    private final String userId;
    /**
     * Updated by setPrimaryItem and 0 until the pager reports a primary page.
     */
    private int mCurrentPosition;
    /**
     * Cleared when type is 3 and after the entry transition ends, so pages built later load
     * without animation.
     */
    private boolean anim;
    private final int type;
    /**
     * Null until setPrimaryItem runs, so exit and getCurrentImageView must not be called before
     * the pager has shown a page.
     */
    private View mCurrentView;
    /**
     * Set by both transitions and cleared in their onEnd; exit returns early while it is true.
     */
    private boolean hasAnimRunning; //动画执行中

    public PicturePreviewAdapter(Context context, DragViewPager dragViewPager, List<Object> data, int type
            , int position, boolean anim, String userId) {
        this.mContext = context;
        this.mViewPager = dragViewPager;
        this.data = data;
        this.type = type;
        this.anim = anim;
        this.selectPosition = position;
        this.userId = userId;
    }

    public boolean isHasAnimRunning() {
        return hasAnimRunning;
    }

    public void setHasAnimRunning(boolean hasAnimRunning) {
        this.hasAnimRunning = hasAnimRunning;
    }

    public List<Object> getData() {
        return data;
    }

    public PhotoView getCurrentImageView() {
        return (PhotoView) mCurrentView.findViewById(R.id.preview_image);
    }

    /**
     * Casts the current item to ImageSourceData, so it suits only lists whose items are of that
     * type.
     */
    public ImageSourceData getCurrentData() {
        return (ImageSourceData) getData().get(mCurrentPosition);
    }

    @Override
    public int getCount() {
        // Returns 0 when CollectionUtil.isEmpty reports no data, so the pager then shows no pages.
        return CollectionUtil.isEmpty(data) ? 0 : data.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.picure_preview_item_layout, container, false);
        PhotoView photoView = itemView.findViewById(R.id.preview_image);
        TextView payTv = itemView.findViewById(R.id.preview_secret_pay);
        showPicture(photoView, payTv, position);
        // The view id equals the page index, e.g. page 4 gets id 4.
        itemView.setId(position);
        // Returning the view itself as the key is what the identity check in isViewFromObject and
        // the cast in destroyItem rely on.
        container.addView(itemView, 0);
        return itemView;
    }

    private void showPicture(PhotoView imageView, TextView payTv, int position) {
        Object obj = this.data.get(position);
        String path = "";
        ImageSourceData sourceData = null;
        // Each branch pairs a type code with the bean it reads; an item that matches no branch
        // leaves sourceData null and path empty, which falls to the plain load below.
        if ((type == 1) && obj instanceof LocalMedia) {
            sourceData = (LocalMedia) obj;
            path = ((LocalMedia) obj).getPath();
        } else if ((type == 2 || type == 6) && obj instanceof AlbumBean) {
            sourceData = (AlbumBean)obj;
            path = ((AlbumBean)obj).path;
        } else if (type == 4 && obj instanceof MessageBean) {
            sourceData = (MessageBean) obj;
            path = ((MessageBean) obj).getContent();
        } else if (type == 3) {
            // Type 3 turns animation off for this page and every later one.
            this.anim = false;
            sourceData = (ImageSourceData) obj;
            path = sourceData.getImagePath();
        } else if (type == 9) {
            sourceData = (AlbumBean)obj;
            path = ((AlbumBean)obj).path;
        }
        // Animated loading needs both sourceData, for its size and transition data, and anim;
        // otherwise the page is shown at once on a black pager background.
        if (sourceData != null && anim) {
            loadImage(imageView, sourceData, position, path);
        } else {
            mViewPager.setBackgroundColor(Color.BLACK);
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.load(imageView.getContext(), imageView,
                    path, R.mipmap.default_rect_shape);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Runs whenever the pager settles on a page; exit and the getCurrent methods read these
        // two fields.
        this.mCurrentPosition = position;
        this.mCurrentView = (View) object;
    }

    private void loadImage(ImageView imageView, ImageSourceData sourceData, int position, String imagePath) {
        // E.g. with selectPosition 2, page 2 starts invisible and waits for the transition, while
        // pages 1 and 3 show their placeholder right away.
        if (this.selectPosition == position) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        imageView.setImageResource(R.mipmap.default_rect_shape);
        GlideUtil.load(imageView.getContext(), imagePath,
                R.mipmap.default_rect_shape, new GlideUtil.GlideRequestListener<Bitmap>() {
                    @Override
                    public void onRequestListener(Bitmap result) {
                        // Stores the decoded bitmap's size on the bean before the transition reads
                        // it through loadEnterData.
                        sourceData.setImageWidth(result.getWidth());
                        sourceData.setImageHeight(result.getHeight());
                        // Only the selected page animates, and only when no transition is running;
                        // every other result just shows the bitmap.
                        if (selectPosition == position && !hasAnimRunning) {
                            hasAnimRunning = true;
                            // The pager stays transparent during the transition and turns black in
                            // onEnd.
                            mViewPager.setBackgroundColor(UIUtil.getColor(R.color.transparent));
                            new ImageTransfer(UIUtil.getScreenWidth(), UIUtil.getScreenHeight())
                                    .with(imageView).loadEnterData(sourceData)
                                    .background(imageView.getBackground())
                                    .duration(300)
                                    .callback(new ImageTransfer.OnTransCallback() {
                                        @Override
                                        public void onRunning(float percent) {

                                        }

                                        @Override
                                        public void onStart() {
                                            // The bitmap is set only when the transition starts,
                                            // which keeps the hidden page blank until then.
                                            imageView.setVisibility(View.VISIBLE);
                                            imageView.setImageBitmap(result);
                                        }

                                        @Override
                                        public void onEnd() {
                                            // Posts PictureEvent(true) once entry finishes; anim
                                            // becomes false so pages instantiated afterwards skip
                                            // the transition.
                                            EventBus.getDefault().post(new PictureEvent(true));
                                            mViewPager.setBackgroundColor(Color.BLACK);
                                            hasAnimRunning = false;
                                            anim = false;
                                        }
                                    }).play();
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageBitmap(result);
                        }
                    }
                });
    }

    public void exit() {
        // Ignores taps while a transition is running, so a tap during the entry transition does
        // nothing.
        if (hasAnimRunning) {
            return;
        }
        // The false event is posted before either exit path, including the immediate finish below.
        EventBus.getDefault().post(new PictureEvent(false));
        ImageView imageView = mCurrentView.findViewById(R.id.preview_image);
        Object obj = getData().get(mCurrentPosition);
        // Items that are not ImageSourceData have no exit data, so the Activity finishes without a
        // transition; mContext must be an Activity.
        if (!(obj instanceof ImageSourceData)) {
            ((Activity) mContext).finish();
            return;
        }
        // Blocks further taps until onEnd finishes the Activity.
        hasAnimRunning = true;
        ImageSourceData sourceData = (ImageSourceData) getData().get(mCurrentPosition);
        mViewPager.setBackgroundColor(UIUtil.getColor(R.color.transparent));
        new ImageTransfer(UIUtil.getScreenWidth(), UIUtil.getScreenHeight()).with(imageView).background(imageView.getBackground())
                .duration(300).loadExitData(sourceData).callback(new ImageTransfer.OnTransCallback() {
            @Override
            public void onRunning(float percent) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                hasAnimRunning = false;
                ((Activity) mContext).finish();
            }
        }).play();
    }
}
