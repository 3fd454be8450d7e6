/*
 * Shows one tab of a user's profile built from a UserDetailsChatnowInfo that newInstance places in
 * the fragment arguments together with a type. onCreate reads both back. onViewCreated then hides
 * one of the two layouts, depending on type. Type 1 fills a horizontal public-album list and, when
 * a private album exists, a second horizontal list. Any other type, including 0 when no arguments
 * were set, fills the gift wall view.
 */
package com.selnovel.beginlive.start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.UserDetailsChatnowInfo;
import com.selnovel.beginlive.start.adapter.PicturesAdapter;
import com.selnovel.beginlive.start.adapter.SecretPicAdapter;
import com.selnovel.beginlive.utils.UserProfileChatnowGiftView;
import com.selnovel.library.mvp.BaseFragment;

import java.util.ArrayList;

/**
 * The annotated view fields are package-private because MinePictureppptFragment_ViewBinding
 * assigns them.
 */
public class MinePictureppptFragment extends BaseFragment {
    /**
     * These argument keys are used by both newInstance and onCreate, so changing one requires
     * changing both.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.pic_tab_layout2)
    LinearLayout pic_tab_layout2;
    @BindView(R.id.pic_tab_layout1)
    LinearLayout pic_tab_layout1;
    @BindView(R.id.mine_tab_pic_title)
    TextView mine_tab_pic_title;
    @BindView(R.id.mine_tab_pic_list)
    RecyclerView mine_tab_pic_list;
    @BindView(R.id.mine_tab_privatepic_list)
    RecyclerView mine_tab_privatepic_list;
    @BindView(R.id.user_gift_view)
    UserProfileChatnowGiftView user_gift_view;
    @BindView(R.id.mine_tab_privatepic_title)
    TextView mine_tab_privatepic_title;
    private int type;// 1: album tab, otherwise gift wall
    /**
     * userInfo must be non-null by onViewCreated because both branches there dereference it, so
     * the fragment has to be built through newInstance with a non-null user.
     */
    private UserDetailsChatnowInfo userInfo;

    /**
     * Packs userInfo as a Parcelable and type as an int into the arguments, which onCreate reads
     * back.
     */
    public static MinePictureppptFragment newInstance(UserDetailsChatnowInfo userInfo, int type) {
        MinePictureppptFragment fragment = new MinePictureppptFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, userInfo);
        args.putInt(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, userInfo stays null and type stays 0, which selects the gift-wall
        // branch.
        if (getArguments() != null) {
            userInfo = getArguments().getParcelable(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_picture, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two separate horizontal managers are needed because a LayoutManager can serve only one
        // RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mine_tab_pic_list.setLayoutManager(manager);
        // Type 1 keeps pic_tab_layout1 for the albums; any other value keeps pic_tab_layout2 for
        // the gift wall.
        if (type == 1) {
            pic_tab_layout2.setVisibility(View.GONE);
            PicturesAdapter picturesAdapter = new PicturesAdapter(getActivity(),
                    R.layout.item_pictures, userInfo.getAlbum());
            mine_tab_pic_list.setAdapter(picturesAdapter);
            // The private pictures are copied into a new list before they reach SecretPicAdapter.
            ArrayList mSecretList = new ArrayList<>();
            // A null private album leaves the private list without a layout manager or adapter,
            // and its title stays as the layout sets it.
            if (userInfo.getPrivateAlbum() != null) {
                mine_tab_privatepic_title.setVisibility(View.VISIBLE);
                mSecretList.addAll(userInfo.getPrivateAlbum());
                // The adapter gets the user id as a string made by concatenating it with "".
                SecretPicAdapter secretPicAdapter = new SecretPicAdapter(getActivity(), mSecretList,
                        "" + userInfo.getUserId());
                mine_tab_privatepic_list.setLayoutManager(manager1);
                mine_tab_privatepic_list.setAdapter(secretPicAdapter);
                // The fixed-size and nested-scrolling settings for both lists are applied only
                // when a private album exists.
                mine_tab_pic_list.setHasFixedSize(true);
                mine_tab_pic_list.setNestedScrollingEnabled(false);
                mine_tab_privatepic_list.setHasFixedSize(true);
                mine_tab_privatepic_list.setNestedScrollingEnabled(false);
            }
        } else {
            pic_tab_layout1.setVisibility(View.GONE);
            // The gift wall receives userInfo's purchased-gift list as it is.
            user_gift_view.setGiftWall(userInfo.getBuyGiftList());

        }
    }

}
