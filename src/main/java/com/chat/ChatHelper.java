/*
 * Coordinates the chat screen. init connects the list, adapter, input bar and resizing root
 * layout, and adds item spacing, keyboard tracking, and closing of the keyboard and panels when
 * the list is touched. The keyboard listener sets the keyboardShow flag, touching the list and
 * isFinish clear it, and showContainer reads it. Each drop in the root layout's height is stored
 * as "keyboard_height", which ChatBottomView reads to size its panel area. init must run first,
 * because the other methods use the fields it sets.
 */
package com.chat;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.KeyboardUtil;
import com.selnovel.library.utils.PrefUtil;
import com.selnovel.library.utils.SoftAdjustResizeUtil;
import com.selnovel.library.utils.UIUtil;

/**
 * Chat 连接器 , 负责管理聊天布局内交互
 */
public class ChatHelper {

    private int keyboardHeight;
    private RecyclerView mRecyclerView;
    private ChatAdapter mAdapter;
    private ChatBottomView bottomView;
    private boolean keyboardShow;
    private ChatActivity activity;

    public void init(final ChatActivity activity, RecyclerView recyclerView, final ChatAdapter adapter, ResizeLayout resizeLayout, final ChatBottomView bottomView){
        this.activity = activity;
        this.mRecyclerView = recyclerView;
        this.bottomView = bottomView;
        this.mAdapter = adapter;

        bottomView.setRecyclerView(mRecyclerView);

        // 关闭条目变更动画
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The first item gets 17dp on top, the last gets 20dp above and below, and the
                // others get 20dp above. A single item is at position 0, so it gets only the 17dp
                // top.
                int position = parent.getChildLayoutPosition(view);
                if(position == 0){
                    outRect.top = UIUtil.dp2px(17);
                }else if(position == adapter.getItemCount() - 1){
                    outRect.top = UIUtil.dp2px(20);
                    outRect.bottom = UIUtil.dp2px(20);
                }else{
                    outRect.top = UIUtil.dp2px(20);
                }
            }
        });

        mRecyclerView.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(keyboardShow){ // 隐藏键盘
                    keyboardShow = false;
                    KeyboardUtil.hideKeyboard(activity);
                }
                if(bottomView.container.getVisibility() == View.VISIBLE){
                    bottomView.hideContainer();
                }
                // Returning false lets the list still scroll on the same touch.
                return false;
            }
        });

        SoftAdjustResizeUtil.assistActivity(activity, new SoftAdjustResizeUtil.OnKeyboardShowListener() {
            @Override
            public void onKeyboardShow(boolean isShow) {
                bottomView.setShowKeyboard(isShow);
                keyboardShow = isShow;
                // When the keyboard opens, panels close and the list jumps to the newest message.
                if(isShow){
                    bottomView.hideContainer();
                    mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        resizeLayout.setOnResizeListener(new ResizeLayout.OnResizeListener() {
            @Override
            public void OnResize(int w, int h, int oldw, int oldh) {
                // 获取键盘高度
                if(oldw != 0 && oldh != 0) {
                    if (h < oldh) {
                        keyboardHeight = oldh - h;
                        PrefUtil.putInt("keyboard_height", keyboardHeight);
                    }
                }
            }
        });
    }

    public void showContainer(){ // 键盘显示时收起键盘, 否则滚动到底部
        if(keyboardShow){
            // Freezes the list height with weight 0 while the keyboard closes, and restores weight
            // 1 after 200 ms.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
            params.height = mRecyclerView.getHeight();
            params.weight = 0;
            KeyboardUtil.hideKeyboard(activity);
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LinearLayout.LayoutParams) mRecyclerView.getLayoutParams()).weight = 1;
                }
            }, 200);
            return;
        }
        scrollToBottom();
    }

    public void scrollToBottom() {
        if(!CollectionUtil.isEmpty(mAdapter.getMessages())){
            mRecyclerView.scrollToPosition(mAdapter.getMessages().size() - 1);
        }
    }

    /**
     * Handles back: it returns false after closing the keyboard or else an open panel, and returns
     * true when nothing was open or a step threw.
     */
    public boolean isFinish(){
        try{
            if(keyboardShow){
                keyboardShow = false;
                KeyboardUtil.hideKeyboard(activity);
                return false;
            }
            if(bottomView != null && bottomView.container != null &&  bottomView.container.getVisibility() == View.VISIBLE){
                bottomView.hideContainer();
                return false;
            }
        }catch (Exception e){
            return true;
        }
        return true;
    }

}
