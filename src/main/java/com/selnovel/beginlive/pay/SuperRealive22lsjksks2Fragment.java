/*
 * Builds the second pager page, which is a static layout with no bound views and no logic of its
 * own. newInstance sets an empty argument bundle, and onCreate reads it without using it.
 */
package com.selnovel.beginlive.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnovel.beginlive.R;
import com.selnovel.library.mvp.BaseFragment;

public class SuperRealive22lsjksks2Fragment extends BaseFragment {

    public static SuperRealive22lsjksks2Fragment newInstance() {
        SuperRealive22lsjksks2Fragment fragment = new SuperRealive22lsjksks2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds this view to the container.
        // Passing true would add it a second time.
        View view = inflater.inflate(R.layout.fragment_super_222, container,false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
