/*
 * Inflates the contact screen's layout and styles the title bar found in it: the main_color text
 * color, size 20 with unit code 2, and a bold typeface. The FrameLayout container is filled in
 * from the view tree by RongContactFragment_ViewBinding.
 */
package com.chat.rong_im.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selnovel.library.mvp.BaseFragment;
import com.chat.R;
import com.chat.R2;
import com.hjq.bar.TitleBar;

public class RongContactFragment extends BaseFragment {

    /**
     * Assigned by RongContactFragment_ViewBinding's constructor and set back to null by its
     * unbind.
     */
    @BindView(R2.id.container)
    FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rong_contact_fragment, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title bar is looked up directly in the inflated view, not through a bound field.
        TitleBar titleBar = view.findViewById(R.id.title_bar);
        titleBar.setTitleColor(ContextCompat.getColor(getContext(), R.color.main_color));
        titleBar.setTitleSize(2, 20f);
        titleBar.setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        getChildFragmentManager().beginTransaction().commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
