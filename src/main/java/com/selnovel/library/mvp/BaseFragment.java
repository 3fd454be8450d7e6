package com.selnovel.library.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment: binds the @BindView fields and @OnClick methods to the view returned by
 * onCreateView, and keeps the optional EventBus registration.
 */
public abstract class BaseFragment extends Fragment {

    private boolean registEventBus;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    /**
     * Registers this fragment with EventBus once; onDestroy unregisters it.
     */
    public void registEventBus() {
        if (!registEventBus) {
            registEventBus = true;
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registEventBus) {
            registEventBus = false;
            EventBus.getDefault().unregister(this);
        }
    }

    public void startActivity(Class activity) {
        startActivity(new Intent(getActivity(), activity));
    }
}
