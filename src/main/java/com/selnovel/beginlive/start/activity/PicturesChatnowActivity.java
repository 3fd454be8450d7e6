/*
 * Reads the picture urls and the start page from the intent, using an empty list when none is
 * given. A "n/total" label is kept in step with the selected page through a page change listener.
 * Each page is a new black ImageView loaded through GlideUtil and removed from the pager when it
 * is destroyed.
 */
package com.selnovel.beginlive.start.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnovel.beginlive.R;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.GlideUtil;

import java.util.ArrayList;

/**
 * Full-screen pager over the pictures it is given. Extras: "images" (ArrayList of urls) and
 * "position" (the page to open on). A tap on a picture closes the screen.
 */
public class PicturesChatnowActivity extends BaseActivity {

    /**
     * Never null once onCreate has run. The adapter and the label both read it.
     */
    private ArrayList<String> images;
    private TextView indexView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pictures);
        images = getIntent().getStringArrayListExtra("images");
        // Without this fallback, getCount and showIndex would throw when the screen is started
        // without the extra.
        if (images == null) {
            images = new ArrayList<>();
        }
        ViewPager pager = findViewById(R.id.pictures_pager);
        indexView = findViewById(R.id.pictures_index);
        pager.setAdapter(new PicturesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // ViewPager keeps the page within range, so a position of -1 opens the first picture.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        // The label is also set here because selecting the page that is already current, such as
        // page 0, does not call onPageSelected.
        showIndex(pager.getCurrentItem());
    }

    private void showIndex(int position) {
        // The label counts from 1: position 2 of 5 urls shows "3/5". With no urls the label is
        // blank.
        indexView.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    private class PicturesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the ImageView itself, exactly as instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Builds a new view for each page. destroyItem takes it out of the container when the
            // pager drops that page.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            GlideUtil.load(PicturesChatnowActivity.this, imageView, images.get(position));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
