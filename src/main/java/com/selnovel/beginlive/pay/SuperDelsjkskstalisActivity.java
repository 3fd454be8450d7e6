/*
 * Shows three fragment pages in a pager, with a row of three indicator images, left and right
 * arrows that cycle through the pages with wraparound, and two pulsing wave images. onCreate sets
 * the layout, builds the pager in initView, starts both wave animations and then attaches the page
 * listener. viewPagerPosition is written only by that listener and read by the arrow clicks to
 * choose the next page. The back view closes the screen, and the boost view shows a long toast and
 * then closes it too.
 */
package com.selnovel.beginlive.pay;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.ViewPagerChatnowAdapter;
import com.selnovel.library.Utils;
import com.selnovel.library.mvp.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SuperDelsjkskstalisActivity extends BaseActivity {
    /**
     * Index of the page now shown. It starts at 0, the int default, which matches the pager's
     * first page.
     */
    private int viewPagerPosition;
    @BindView(R.id.vip_title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.iv_wave_1)
    ImageView iv_wave_1;

    @BindView(R.id.iv_wave_2)
    ImageView iv_wave_2;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> listFragments;
    /**
     * Indicator images in page order. Entry i must belong to page i, because onPageSelected
     * indexes this list with the page position.
     */
    @BindViews({R.id.img1111,R.id.img2222,R.id.img3333})
    List<ImageView> imgList;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_detalis);
        setStatusBarTransparent();
        Utils.belowStatusBar(titleLayout);
        initView();
        setAnim1();
        setAnim2();
        initListener();

    }

    private void initListener() {
            // Only onPageSelected does any work. ViewPager calls it both for swipes and for
            // setCurrentItem from the arrows, so viewPagerPosition stays in step either way.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//页面变化时的监听器
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    viewPagerPosition = position;
                    // Every indicator is reset to the unselected image first, and then the
                    // selected one is marked, so just one stays highlighted. The position is
                    // always below imgList.size() (3) because the pager holds three fragments.
                    for (int i=0;i<imgList.size();i++){
                        imgList.get(i).setImageResource(R.mipmap.tuoyuahlamsouchatnown0000);
                    }
                    imgList.get(position).setImageResource(R.mipmap.tuoylamsouuanhchatnow1111);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
    }

    private void initView() {
        listFragments = new ArrayList<>();
        // The order added here is the page order: index 0, 1 and 2, which the arrows and
        // indicators assume.
        listFragments.add(SuperRealive1lsjksks11Fragment.newInstance());
        listFragments.add(SuperRealive22lsjksks2Fragment.newInstance());
        listFragments.add(SupeRealiverlsjksks333Fragment.newInstance());

        ViewPagerChatnowAdapter mPagerAdapter = new ViewPagerChatnowAdapter(getSupportFragmentManager(), listFragments);
        viewPager.setAdapter(mPagerAdapter);
        // A limit equal to the page count (3) keeps all three fragments' views alive, so swiping
        // back to a page does not rebuild it.
        viewPager.setOffscreenPageLimit(listFragments.size());


    }

    @OnClick({R.id.vip_back, R.id.llBoost,R.id.imgBackLeft,R.id.imgBackRight})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBackLeft:
                // The left arrow steps back with wraparound: 2→1, 1→0 and 0→2. A position other
                // than these matches no case and leaves the page unchanged.
                switch (viewPagerPosition){
                    case 2:
                        viewPager.setCurrentItem(1);
                        break;
                    case 1:
                        viewPager.setCurrentItem(0);
                        break;
                    case 0:
                        viewPager.setCurrentItem(2);
                        break;
                }

                break;
            case R.id.imgBackRight:
                // The right arrow steps forward with wraparound: 0→1, 1→2 and 2→0, the same as
                // (position + 1) % 3.
                switch (viewPagerPosition){
                    case 2:
                        viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        viewPager.setCurrentItem(2);
                        break;
                    case 0:
                        viewPager.setCurrentItem(1);
                        break;
                }
                break;
            case R.id.vip_back:
                finish();
                break;
            case R.id.llBoost:
                // The toast belongs to the application and not to this window, so it stays on
                // screen after finish() closes the activity.
                Toast toast = Toast.makeText(this, R.string.lamo_congratulations, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.NO_GRAVITY, 0, 0);
                toast.show();
                finish();
                break;
        }
    }
    /**
     * The first wave scales from 1.0 to 1.2 about its centre while fading from 1 to 0.5. The set's
     * 800 ms duration is pushed down to both children, and each child repeats without end.
     */
    private void setAnim1() {
        AnimationSet as = new AnimationSet(true);
        ScaleAnimation sa = new ScaleAnimation(1.0f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation aa = new AlphaAnimation(1f, 0.5f);
        sa.setDuration(800);
        sa.setRepeatCount(Animation.INFINITE);
        aa.setRepeatCount(Animation.INFINITE);
        as.setDuration(800);
        as.addAnimation(sa);
        as.addAnimation(aa);
        iv_wave_1.startAnimation(as);
    }

    /**
     * The second wave picks up where the first stops, scaling from 1.2 to 1.4 and fading from 0.5
     * to 0.1 over the same 800 ms. Together the two images read as one ring that keeps spreading
     * out and fading.
     */
    private void setAnim2() {
        AnimationSet as = new AnimationSet(true);
        ScaleAnimation sa = new ScaleAnimation(1.2f, 1.4f, 1.2f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation aa = new AlphaAnimation(0.5f, 0.1f);
        sa.setDuration(800);
        sa.setRepeatCount(Animation.INFINITE);
        aa.setRepeatCount(Animation.INFINITE);
        as.setDuration(800);
        as.addAnimation(sa);
        as.addAnimation(aa);
        iv_wave_2.startAnimation(as);
    }

}
