package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Expandable list that measures to the full height of all its rows, so it can sit inside a
 * scrolling parent and show every comment without scrolling on its own.
 */
public class CommentChatnolsjkskswExpandableListView extends ExpandableListView {

    public CommentChatnolsjkskswExpandableListView(Context context) {
        super(context);
    }

    public CommentChatnolsjkskswExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentChatnolsjkskswExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
