/*
 * A fragment that shows the fragment_super_333 layout and nothing else. newInstance gives it an
 * empty argument bundle. No lifecycle method reads data or sets up views beyond calling the base
 * class.
 */
package com.selnovel.beginlive.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selnovel.beginlive.R;
import com.selnovel.library.mvp.BaseFragment;

public class SupeRealiverlsjksks333Fragment extends BaseFragment {

    /**
     * The argument bundle is empty, so getArguments() returns a non-null bundle that holds no
     * values.
     */
    public static SupeRealiverlsjksks333Fragment newInstance() {
        SupeRealiverlsjksks333Fragment fragment = new SupeRealiverlsjksks333Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned bundle is discarded, so this call has no effect.
        getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_super_333, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
