/*
 * Shows a paged, pull-to-refresh list of interaction entries fetched through
 * ReaNetworkApi.getInteraction. onViewCreated connects the RecyclerView to Message111Adapter with
 * an empty-state layout and triggers a refresh. The refresh listener resets pageNo to 0 and load
 * more increments it; both then call initData, which requests pageNo and either replaces or
 * appends the adapter's data. pageNo is the state shared between the listener and the request
 * callbacks.
 */
package com.selnovel.beginlive.start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.Message11ChatnowBean;
import com.selnovel.beginlive.start.adapter.Message111Adapter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.json.JSONException;

public class Message111Fragment extends BaseFragment {

    @BindView(R.id.base_recycler)
    RecyclerView recomm_recycle_list;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout nearby_refresh;
    private Message111Adapter adapter;
    /**
     * Zero-based page index, sent as a string; page 0 replaces the list and later pages append to
     * it.
     */
    private int pageNo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message111, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new Message111Adapter(getActivity(), null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recomm_recycle_list.setLayoutManager(layoutManager);
        recomm_recycle_list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.rc_empty_layout);
        nearby_refresh.autoRefresh();
        nearby_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo = pageNo + 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 0;
                initData();
            }
        });
    }

    protected void initData() {
        // Captures the page this request is for, so the failure path can tell whether pageNo has
        // changed since the request was sent.
        final int requestedPage = pageNo;
        ReaNetworkApi.getInteraction(pageNo + "", "1", new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String message, BaseResponse data) {
                // Ends the header or footer spinner; the failure path does the same, so neither
                // outcome leaves it spinning.
                nearby_refresh.closeHeaderOrFooter();
                try {
                    // The list is read from the "result" key of the data object; a JSONException
                    // is printed and leaves the list unchanged.
                    String result = data.getData().getString("result");
                    ArrayList<Message11ChatnowBean> longChatList = JsonUtil.jsonToList(result, Message11ChatnowBean[].class);

                    // A null or empty page changes nothing, so a refresh that returns no rows
                    // keeps the old ones.
                    if (longChatList != null && longChatList.size() > 0) {
                        if (pageNo == 0) {
                            adapter.setNewInstance(longChatList);
                        } else {
                            adapter.addData(longChatList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return false;
            }

            @Override
            public boolean onFailure(String message, ErrorResponse data) {
                nearby_refresh.closeHeaderOrFooter();
                // Rolls back a failed load more so the next one retries the same page: pageNo 3
                // failing becomes 2, and the next load more asks for 3 again. The check skips page
                // 0, and it also skips when a refresh or another load more has already changed
                // pageNo.
                if (requestedPage > 0 && pageNo == requestedPage) {
                    pageNo = requestedPage - 1;
                }
                return false;
            }
        });
    }


}
