/*
 * A ViewPager that, besides normal paging, lets the user drag the current unzoomed image downward;
 * on release a DragHandler animates it. onInterceptTouchEvent claims the gesture when a
 * single-finger move is mostly vertical and downward, then onTouchEvent feeds each move to the
 * handler and calls its onUp when the finger lifts. The animation callbacks go through
 * handleDragResultStatus. It toggles paging and the adapter's animation flag, posts PictureEvent
 * to show or hide the host's overlays, and finishes the Activity at the end of an exit.
 */
package com.chat.picture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.picture.dragger.DragHandler;
import com.chat.picture.entity.PictureEvent;
import com.chat.picture.utils.ImageTransfer;

import org.greenrobot.eventbus.EventBus;

/**
 * 支持下拉拖拽退出的viewpager
 */
public class DragViewPager extends ViewPager {

    private final boolean draggable = true;
    /**
     * This value is passed to the handler's onReay each time a drag begins.
     */
    private final int mDragMode = 2;//默认拖拽模式
    /**
     * Set when interception claims a downward drag and cleared on ACTION_UP. Moves reach the
     * handler only while it is set.
     */
    private boolean isDragging;//在移动
    private DragHandler mDragHandler;//拖拽处理器
    /**
     * mLastX and mLastY hold the previous touch point: the down point during interception, then
     * each move point in onTouchEvent, and 0 after ACTION_UP.
     */
    private float mLastY;
    private float mLastX;
    /**
     * Cleared only while a bounce or exit animation runs, so that scrollTo ignores page movement
     * during it.
     */
    private boolean isScrollable = true;
    private PicturePreviewAdapter mAdapter;

    public DragViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * This is an overload, not an override. The gesture code reads mAdapter, so the adapter must
     * be set through this method; with mAdapter null, interception lands in its catch and behaves
     * like a plain ViewPager.
     */
    public void setAdapter(PicturePreviewAdapter adapter) {
        super.setAdapter(adapter);
        this.mAdapter = adapter;
    }

    @Override
    public void scrollTo(int x, int y) {
        // While paging is disabled, scroll requests are dropped, which freezes the current page
        // during animations.
        if (isScrollable) {
            super.scrollTo(x, y);
        }
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // The superclass sees every event first, so its paging state stays current even when
            // this method returns a different answer.
            boolean result = super.onInterceptTouchEvent(ev);
            if (mAdapter.isHasAnimRunning()) {
                return result;
            }
            /*
             * MotionEvent.getAction() & MotionEvent.ACTION_MASK
             * == MotionEvent.getActionMasked() 作用相同,
             * MotionEvent.ACTION_MASK相当于二进制0xff
             */
            int action = ev.getAction() & ev.getActionMasked();

            if (action == MotionEvent.ACTION_DOWN) {
                mLastX = ev.getX();
                mLastY = ev.getY();
            } else if (action == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1) {
                // Only a single pointer on an image at scale 1 or below can start a drag, which
                // leaves zoomed images free to pan.
                float scale = mAdapter.getCurrentImageView().getScale();

                if (scale <= 1.0f) {
                    float dx = ev.getX() - mLastX;
                    float dy = ev.getY() - mLastY;

                    // The move is measured from the down point and must be more vertical than
                    // horizontal. dx 10, dy 40 starts a drag; dx 10, dy -40 (upward) keeps the
                    // default handling; dx 50, dy 20 stays a page swipe.
                    if (Math.abs(dx) < Math.abs(dy)) {
                        //向上
                        if (dy < 0f) {
                            return result;
                        } else {
                            isDragging = true;
                            // Created lazily with the pager's size at that moment, then reused for
                            // later drags until an exit clears it.
                            if (mDragHandler == null) {
                                mDragHandler = new DragHandler(getWidth(), getHeight());
                            }
                            mDragHandler.onReay(mDragMode, getBackground());
                            // Returning true makes the pager take the rest of the gesture, so
                            // later moves arrive in onTouchEvent.
                            return true;
                        }
                    }
                }
            }
            return result;
        }catch (Exception e) {
            // Any exception in the drag logic falls back to the stock interception result.
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction() & event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // While dragging, each move makes the image background transparent and posts
            // PictureEvent(false) so the host hides its overlays. It then passes the previous
            // point and the current event to the handler.
            if (isDragging) {
                if (mDragHandler != null) {
                    ImageView mCurImg = mAdapter.getCurrentImageView();
                    mCurImg.setBackgroundColor(UIUtil.getColor(R.color.transparent));
                    //发送按下拖动的事件
                    EventBus.getDefault().post(new PictureEvent(false));
                    mDragHandler.onDrag(mLastX, mLastY, event, mCurImg);
                }
            }
            // Updated after the handler call, so the next move sees this one as its previous
            // point.
            mLastX = event.getX();
            mLastY = event.getY();
        } else if (action == MotionEvent.ACTION_UP) {
            if (isDragging) {
                if (mDragHandler != null) {
                    // Cleared before onUp so that the next gesture cannot continue this drag.
                    isDragging = false;
                    //抬起时执行回位或退出动画
                    mDragHandler.onUp(mAdapter.getCurrentImageView(),
                            mAdapter.getCurrentData(), new ImageTransfer.OnTransCallback() {
                                @Override
                                public void onStart() {
                                    handleDragResultStatus("start");
                                }

                                @Override
                                public void onRunning(float progress) {
                                    handleDragResultStatus("running");
                                }

                                @Override
                                public void onEnd() {
                                    //此时动画执行结束
                                    ImageView currentImageView = mAdapter.getCurrentImageView();
                                    // Puts back the black background that was removed during the
                                    // drag.
                                    currentImageView.setBackgroundColor(Color.BLACK);
                                    handleDragResultStatus("end");
                                }
                            });
                }
            }
            mLastX = 0f;
            mLastY = 0f;
        }
        // Events always reach the superclass, so ordinary paging still sees them.
        return super.onTouchEvent(event);
    }

    /**
     * 根据拖拽结果和动画阶段更新状态
     */
    private void handleDragResultStatus(String status) {
        // Handler action 2 maps the stages to bounce statuses, and actions 3 or 4 map them to exit
        // statuses; any other action changes nothing. In both cases start blocks paging and sets
        // the adapter's animation flag, running leaves both alone, and end restores them.
        if (mDragHandler.getAction() == 2) {
            int dragStatus;
            if (status.equals("start")) {
                dragStatus = ExitDragStatus.DRAG_STATUS_START;
            } else if (status.equals("running")) {
                dragStatus = ExitDragStatus.DRAG_STATUS_RUNNING;
            } else {
                dragStatus = ExitDragStatus.DRAG_STATUS_END;
            }
            if (dragStatus == ExitDragStatus.DRAG_STATUS_START) {
                setScrollable(false);
                mAdapter.setHasAnimRunning(true);
            } else if (dragStatus == ExitDragStatus.DRAG_STATUS_END) {
                setScrollable(true);
                mAdapter.setHasAnimRunning(false);
            }
            // Posted at every bounce stage, so the host shows its overlays again once the bounce
            // starts.
            EventBus.getDefault().post(new PictureEvent(true));
            noteDragStatus(dragStatus);
        } else if (mDragHandler.getAction() == 3
                || mDragHandler.getAction() == 4) {//退出去的方向
            int dragStatus;
            if (status.equals("start")) {
                dragStatus = ExitDragStatus.DRAG_STATUS_EXIT_START;
            } else if (status.equals("running")) {
                dragStatus = ExitDragStatus.DRAG_STATUS_EXIT_RUNNING;
            } else {
                dragStatus = ExitDragStatus.DRAG_STATUS_EXIT_END;
            }
            if (dragStatus == ExitDragStatus.DRAG_STATUS_EXIT_START) {
                setScrollable(false);
                mAdapter.setHasAnimRunning(true);
            } else if (dragStatus == ExitDragStatus.DRAG_STATUS_EXIT_END) {
                setScrollable(true);
                mAdapter.setHasAnimRunning(false);
            }
            noteDragStatus(dragStatus);
            // When an exit ends, the handler is released and the host closed. The cast needs the
            // pager's context to be an Activity.
            if (status.equals("end")) {
                // 动画执行结束,需要关闭Activity
                // 释放 mDragHandler
                if (mDragHandler != null) {
                    mDragHandler.clear();
                    mDragHandler = null;
                }
                ((Activity) getContext()).finish();
            }
        }
    }

    /**
     * 记录拖拽的状态
     */
    private void noteDragStatus(int dragStatus) {
        // Start statuses set the adapter's animation flag and end statuses clear it; running
        // statuses leave it as it is.
        switch (dragStatus) {
            case ExitDragStatus.DRAG_STATUS_END:
            case ExitDragStatus.DRAG_STATUS_EXIT_END:
                mAdapter.setHasAnimRunning(false);
                break;
            case ExitDragStatus.DRAG_STATUS_START:
            case ExitDragStatus.DRAG_STATUS_EXIT_START:
                mAdapter.setHasAnimRunning(true);
                break;
        }
    }

    /**
     * Stage codes shared by handleDragResultStatus and noteDragStatus. They are only compared for
     * equality.
     */
    public class ExitDragStatus {
        public static final int DRAG_STATUS_START = 3;             //回弹开始
        public static final int DRAG_STATUS_RUNNING = 4;           //回弹进行中
        public static final int DRAG_STATUS_END = 5;               //回弹结束
        public static final int DRAG_STATUS_EXIT_START = 6;        //退出动画开始
        public static final int DRAG_STATUS_EXIT_RUNNING = 7;      //退出动画进行中
        public static final int DRAG_STATUS_EXIT_END = 8;          //退出动画结束
    }
}
