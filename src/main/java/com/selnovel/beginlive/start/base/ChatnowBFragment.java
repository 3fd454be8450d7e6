/*
 * Base fragment that inflates a layout chosen by the subclass, binds ButterKnife views to it, and
 * reloads data every time it resumes. onCreateView inflates getLayoutId() into mRootView and calls
 * initView, and onViewCreated then binds views against that same root. initData runs through
 * initFragment on each onResume, not just once. The EventBus registration and the view binding
 * both last until onDestroy, which releases them.
 */
package com.selnovel.beginlive.start.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnovel.library.mvp.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class ChatnowBFragment extends BaseFragment {

    private Activity mActivity;
    private Unbinder unbinder;
    private boolean registEventBus;
    private View mRootView;

    public Activity getAttachActivity() {
        return mActivity;
    }

    protected void initFragment() {
        initData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, mRootView);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept until onDestroy clears it, so getAttachActivity returns null after that.
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() > 0) {
            // A null parent means the container's layout params are not applied while inflating.
            mRootView = inflater.inflate(getLayoutId(), null);
            initView(inflater, container, savedInstanceState);
        }
        return mRootView;
    }

    protected abstract void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void registEventBus() {
        // Repeated calls register only once, and onDestroy uses the same flag so it unregisters
        // only after a registration.
        if (!registEventBus) {
            registEventBus = true;
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, returning to the fragment reloads its data.
        initFragment();
    }

    @Override
    public void startActivity(Class cls) {
        startActivity(new Intent(getAttachActivity(), cls));
    }

    /**
     * 返回一个布局
     *
     * @return 布局Id
     */
    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 根据Id查找View
     */
    public <V extends View> V findViewById(int id) {
        // Searches only the inflated root, which stays null until onCreateView has inflated a
        // layout.
        return mRootView.findViewById(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (registEventBus) {
            registEventBus = false;
            EventBus.getDefault().unregister(this);
        }
    }
}
