package com.selnovel.beginlive.start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.TabChalsjkskstnowkilIndictor;
import com.selnovel.beginlive.start.adapter.NewBasePagerffssadAdapter;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.chat.events.MessageUnReadEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts a single "Celebrity" tab in a ViewPager and hides the message bar when an unread event of
 * type 1001 arrives.
 */
public class MatchMiddeChatnowFragment extends MvpBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.match_middle_fragment, container, false);
    }

    @BindView(R.id.main_pager)
    ViewPager mPager;

    @BindView(R.id.main_tab_layout)
    TabChalsjkskstnowkilIndictor tableLayout;
    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.tvMessageNum)
    TextView tvMessageNum;
    @BindView(R.id.imgClose)
    ImageView imgClose;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        String[] mTitles = {"Celebrity"};
        // The titles and fragments arrays are matched by index, so both must have the same length.
        Fragment[] mFragts = new Fragment[]{new AnchorChatnowFragment()};
        NewBasePagerffssadAdapter mAdapter = new NewBasePagerffssadAdapter(getChildFragmentManager(),( mFragts), mTitles);
        mPager.setAdapter(mAdapter);

        tableLayout.showHot();
        // The tab indicator is wired to the pager only after the adapter is set.
        tableLayout.setupWithViewPager(mPager, Arrays.asList(mFragts), null);
        mPager.setOffscreenPageLimit(2);
    }

    @Override
    protected MvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread because it changes a view. Only type 1001 has an effect, and nothing
     * here shows the bar again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(MessageUnReadEvent messageUnReadEvent) {
        if (messageUnReadEvent.getType() == 1001) {
            llMessage.setVisibility(View.GONE);
        }
    }
}
