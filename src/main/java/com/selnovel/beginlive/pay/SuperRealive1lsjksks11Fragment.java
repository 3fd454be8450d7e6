/*
 * Builds the first pager page: it inflates its layout and, once the view exists, gives its two
 * column views fixed values. newInstance attaches an empty argument bundle, and onCreate reads it
 * but uses nothing from it.
 */
package com.selnovel.beginlive.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.columview.PColumn;
import com.selnovel.beginlive.pay.columview.PColumn222;
import com.selnovel.library.mvp.BaseFragment;

public class SuperRealive1lsjksks11Fragment extends BaseFragment {
    @BindView(R.id.column111)
    PColumn column111;
    @BindView(R.id.column222)
    PColumn222 column222;

    /**
     * The pager gets its fragment from here. The arguments set here are empty, so the page looks
     * the same every time.
     */
    public static SuperRealive1lsjksks11Fragment newInstance() {
        SuperRealive1lsjksks11Fragment fragment = new SuperRealive1lsjksks11Fragment();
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_super_111, container,false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The values are fixed in code and not taken from the arguments: 250 for the first column
        // and 650 for the second, each against 1000.
        column111.setData(250, 1000);
        column222.setData(650, 1000);
    }
}
