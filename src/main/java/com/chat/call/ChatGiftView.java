/*
 * Shows gift animations one at a time and queues messages that arrive while one is playing.
 * showGift loads the gift image from the message's imageUrl ext value with Glide, makes the layout
 * visible and plays the gift_in animation. When the animation ends, the next queued gift starts at
 * once; if none is waiting, the layout hides after one second. The showing flag prevents
 * overlapping displays, and every path that finishes a gift clears it before moving on. Example:
 * if A, B and C arrive together, A plays, B and C queue, A's end starts B, B's end starts C, and
 * C's end hides the layout a second later.
 */
package com.chat.call;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selnovel.library.utils.CollectionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chat.R;
import com.chat.beans.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class ChatGiftView extends FrameLayout {

    private final FrameLayout giftLayout;

    private final ImageView gift;

    /**
     * Gifts waiting their turn, taken oldest first from index 0.
     */
    private final List<MessageBean> messages;

    /**
     * True from the start of a display until its animation finishes or its image fails to load.
     */
    private boolean showing;

    public ChatGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.chat_gift_view, this);

        giftLayout = findViewById(R.id.call_gift_layout);
        gift = findViewById(R.id.call_gift);

        messages = new ArrayList<>();
    }


    /**
     * While a gift is showing, this only queues the new message; the completion handlers below
     * show it later.
     */
    public void showGift(final MessageBean message) {
        if (showing) {
            messages.add(message);
        } else {
            showing = true;
            // Caches both the source and the decoded image on disk, so repeated gifts load from
            // cache.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(getContext()).asBitmap().load(message.getExtString("imageUrl"))
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            gift.setImageBitmap(resource);
                            giftLayout.setVisibility(VISIBLE);
                            AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.gift_in);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // With nothing waiting, the gift stays on screen one more
                                    // second before it is hidden.
                                    if (CollectionUtil.isEmpty(messages)) {
                                        postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                messages.remove(message);
                                                giftLayout.setVisibility(GONE);
                                                showing = false;
                                                // A gift queued during that one-second hold is shown
                                                // now.
                                                if (!CollectionUtil.isEmpty(messages)) {
                                                    showGift(messages.remove(0));
                                                }
                                            }
                                        }, 1000);
                                    } else {
                                        // take the next queued gift off the queue and show it
                                        showing = false;
                                        showGift(messages.remove(0));
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            giftLayout.startAnimation(animation);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            showing = false;
                            if (!CollectionUtil.isEmpty(messages)) {
                                showGift(messages.remove(0));
                            }
                        }
                    });
        }
    }
}
