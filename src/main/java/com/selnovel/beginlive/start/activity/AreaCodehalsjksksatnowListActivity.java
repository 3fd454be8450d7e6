/*
 * Lets the user pick a country calling code from the list returned by
 * AreaChatnowCodeBean.getListData and returns the choice to the caller. Each row shows a plus
 * sign, the code and the value of getEn. Touching a letter on the side bar scrolls to the first
 * row whose first letter matches, ignoring case. Tapping a row puts its bean in the result intent
 * under areaCode and finishes with RESULT_OK. The adapter and the click lookup share the same list
 * object, so their positions agree.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.SideClsjkskshatnowBar;
import com.selnovel.beginlive.response.AreaChatnowCodeBean;
import com.selnovel.beginlive.utils.LTPChatnowUtils;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.io.Serializable;
import java.util.List;

/**
 * 区号列表页
 */
public class AreaCodehalsjksksatnowListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.area_side_dialog)
    TextView mAreaSideDialog;

    @BindView(R.id.base_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.area_side_bar)
    SideClsjkskshatnowBar sideBar;

    private AreaCodeAdapter adapter;
    /**
     * Shared with the adapter, so item click positions index straight into this list.
     */
    private List<AreaChatnowCodeBean> areaCodeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        setContentView(R.layout.area_code_activity);
        // Loaded before initView, which hands the list to the adapter.
        areaCodeList = AreaChatnowCodeBean.getListData();
        sideBar.setTextView(mAreaSideDialog);
        mTitleBar.setTitle(getString(R.string.lamo_pleaseselect));
        initView();
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    private void initView() {
        adapter = new AreaCodeAdapter(areaCodeList);
        LTPChatnowUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        sideBar.setOnTouchingLetterChangedListener(new SideClsjkskshatnowBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched string is matched. A result of -1 means
                // no row starts with that letter, so the list stays where it is.
                int position = adapter.getPositionForSection(String.valueOf(s.charAt(0)));
                if (position != -1) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = getIntent();
                // The launching intent itself carries the result, so any extras it arrived with
                // are returned alongside areaCode.
                intent.putExtra("areaCode", (Serializable) areaCodeList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Receives clicks on the four bound views; every case is empty.
     */
    @OnClick({R.id.title_bar, R.id.area_side_dialog, R.id.area_side_bar, R.id.base_recycler})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar:
                break;
            case R.id.area_side_dialog:
                break;
            case R.id.area_side_bar:
                break;
            case R.id.base_recycler:
                break;
        }
    }

    /**
     * 适配器
     */
    class AreaCodeAdapter extends BaseQuickAdapter<AreaChatnowCodeBean, BaseViewHolder> {

        /**
         * The same list as areaCodeList, kept for the letter search.
         */
        List<AreaChatnowCodeBean> beans;

        public AreaCodeAdapter(List<AreaChatnowCodeBean> beans) {
            super(R.layout.area_code_item_layout, beans);
            this.beans = beans;
        }

        @Override
        protected void convert(BaseViewHolder bv, AreaChatnowCodeBean areaChatnolsjkskswCodeBean) {
            bv.setText(R.id.area_item_country_code,"+"+areaChatnolsjkskswCodeBean.getCode());
            bv.setText(R.id.area_item_country_name,areaChatnolsjkskswCodeBean.getEn());
        }

        /**
         * A linear scan that returns the first index whose getFirstLetter equals section ignoring
         * case, so "c" matches "C"; it returns -1 when no row matches. If rows for one letter are
         * not adjacent, the jump lands on the earliest of them.
         */
        public int getPositionForSection(String section) {
            for (int i = 0; i < beans.size(); i++) {
                if (section.equalsIgnoreCase(beans.get(i).getFirstLetter())) {
                    return i;
                }
            }
            return -1;
        }
    }
}
