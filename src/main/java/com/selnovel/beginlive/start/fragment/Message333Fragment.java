/*
 * Shows a paged, pull-to-refresh list of Message11ChatnowBean rows fetched through
 * ReaNetworkApi.getInteraction with the fixed second argument "3". It inflates the same layout as
 * Message222Fragment, so it depends on the same base_recycler and base_refresh ids. onViewCreated
 * creates a Message333Adapter with a null list and the extra argument 0, and then registers a
 * refresh listener. The listener sets pageNo and calls initData, whose callback either replaces
 * the rows or appends to them. pageNo is advanced before each load-more and stepped back when that
 * load fails, so the same page is requested again.
 */
package com.selnovel.beginlive.start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.Message11ChatnowBean;
import com.selnovel.beginlive.start.adapter.Message333Adapter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;

/**
 * The view fields are left package-private so Message333Fragment_ViewBinding can assign them.
 */
public class Message333Fragment extends BaseFragment {
    @BindView(R.id.base_recycler)
    RecyclerView recomm_recycle_list;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout nearby_refresh;
    private Message333Adapter adapter;
    /**
     * Zero-based page index, sent as its decimal string; only 0 causes a full replacement of the
     * rows.
     */
    private int pageNo = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is shared with Message222Fragment, so changing its ids affects both
        // fragments.
        return inflater.inflate(R.layout.fragment_message222, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is given no initial rows, so the list stays on the empty view until a page
        // arrives.
        adapter = new Message333Adapter(getActivity(), null,0);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recomm_recycle_list.setLayoutManager(manager);
        recomm_recycle_list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.rc_empty_layout);
        // autoRefresh starts the header refresh; initData only runs through the listener below,
        // which handles the first load on its refresh branch.
        nearby_refresh.autoRefresh();
        nearby_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageNo 1, a load-more sets it to 2 and sends "2"; the callbacks restore 1
                // if the page cannot be used.
                pageNo++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page, so the reply replaces every row instead of extending the
                // list.
                pageNo = 0;
                initData();
            }
        });
    }

    /**
     * The page to fetch and the replace-or-append choice both come from pageNo, so it has to stay
     * the same until the reply is handled.
     */
    protected void initData() {
        ReaNetworkApi.getInteraction(pageNo + "", "3", new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String requestApi, BaseResponse baseResponse) {
                // The animation is closed before parsing, so it ends on both the normal path and
                // the exception path.
                nearby_refresh.closeHeaderOrFooter();
                try {
                    // If "result" is missing, JSONException is logged, a load-more page is stepped
                    // back so it is asked for again, and the rows are left alone.
                    List<Message11ChatnowBean> beans = JsonUtil.jsonToList(baseResponse.getData().getString("result"), Message11ChatnowBean[].class);
                    // No rows leaves both the adapter and pageNo as they are.
                    if (beans != null && beans.size() > 0) {
                        // pageNo 0 means a refresh, so the old rows are swapped out; otherwise the
                        // new rows go after the existing ones.
                        if (pageNo == 0) {
                            adapter.setNewInstance(beans);
                        } else {
                            adapter.addData(beans);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (pageNo > 0) {
                        pageNo--;
                    }
                }
                return false;

            }

            @Override
            public boolean onFailure(String requestApi, ErrorResponse errorResponse) {
                nearby_refresh.closeHeaderOrFooter();
                // This mirrors the parse-error path, and keeping pageNo from going below 0 means a
                // failed refresh retries page 0.
                if (pageNo > 0) {
                    pageNo--;
                }
                return false;
            }
        });
    }

}
