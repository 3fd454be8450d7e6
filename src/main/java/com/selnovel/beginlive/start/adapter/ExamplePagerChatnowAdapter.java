/*
 * Pages through a list of strings, building each page as a centred black TextView that also serves
 * as that page's key object. getItemPosition finds a page's new index by looking up its displayed
 * text in the list. After notifyDataSetChanged, pages whose text is still in the list move to that
 * index, and the rest are dropped.
 */
package com.selnovel.beginlive.start.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ExamplePagerChatnowAdapter extends PagerAdapter {

    private final List<String> mDataList;

    public ExamplePagerChatnowAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        String object_str = ((TextView) object).getText().toString();
        // indexOf returns the first match. For ["A","B","A"], the third page reports index 0.
        int index = mDataList.indexOf(object_str);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // setTextSize(float) uses sp units.
        textView.setTextSize(24);
       container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same TextView that instantiateItem returned is removed, which is what
        // isViewFromObject compares against.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
