/*
 * Shows a paged, pull-to-refresh list of Message11ChatnowBean rows fetched through
 * ReaNetworkApi.getInteraction with the fixed second argument "2". onViewCreated sets up the
 * adapter and the refresh layout. The refresh listener sets pageNo and then calls initData, whose
 * callback replaces the rows for page 0 and appends them for later pages. pageNo is the only state
 * the listener and the callback share: it is moved forward before each load-more and moved back
 * when that load fails, so the failed page is asked for again.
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
import com.selnovel.beginlive.start.adapter.Message222Adapter;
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
 * The two view fields are package-private because Message222Fragment_ViewBinding assigns them from
 * outside this class.
 */
public class Message222Fragment extends BaseFragment {
    @BindView(R.id.base_recycler)
    RecyclerView recomm_recycle_list;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout nearby_refresh;
    /**
     * Created in onViewCreated, and also used by the network callback, so initData must not run
     * before the view exists.
     */
    private Message222Adapter adapter;
    /**
     * Zero-based page number, sent as a decimal string (0 becomes "0"); page 0 replaces the rows
     * and any higher page appends to them.
     */
    private int pageNo = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message222, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with a null list, so rows arrive only from initData's callback.
        adapter = new Message222Adapter(getActivity(), null);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recomm_recycle_list.setLayoutManager(manager);
        recomm_recycle_list.setAdapter(adapter);
        // The empty layout covers the time before the first page arrives and any case where no
        // rows were ever added.
        adapter.setEmptyView(R.layout.rc_empty_layout);
        // autoRefresh only starts the header refresh; initData is reached solely through the
        // listener set below, so the first load runs through its onRefresh branch.
        nearby_refresh.autoRefresh();
        nearby_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so pageNo 2 becomes 3 and "3" is sent;
                // the callbacks step it back if the request fails.
                pageNo++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the callback replace the whole list instead of appending to
                // it.
                pageNo = 0;
                initData();
            }
        });
    }

    /**
     * Sends pageNo and reads pageNo again when the reply arrives to choose between replacing and
     * appending, so pageNo must not change while a request is pending or the rows land in the
     * wrong place.
     */
    protected void initData() {
        ReaNetworkApi.getInteraction(pageNo + "", "2", new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String requestApi, BaseResponse baseResponse) {
                // The header or footer is closed before parsing, so the spinner stops even when
                // the parse throws.
                nearby_refresh.closeHeaderOrFooter();
                try {
                    // "result" holds a JSON array string; if the key is missing, JSONException is
                    // logged, the page counter steps back and the rows stay as they were.
                    List<Message11ChatnowBean> beans = JsonUtil.jsonToList(baseResponse.getData().getString("result"), Message11ChatnowBean[].class);
                    // A null or empty list leaves the rows untouched and keeps pageNo at its
                    // advanced value.
                    if (beans != null && beans.size() > 0) {
                        // Page 0 is a refresh and replaces all rows; any later page is added after
                        // the existing ones.
                        if (pageNo == 0) {
                            adapter.setNewInstance(beans);
                        } else {
                            adapter.addData(beans);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Page 0 is never stepped below zero, so a failed refresh still asks for page
                    // 0 next time.
                    if (pageNo > 0) pageNo--;
                }
                return false;

            }

            @Override
            public boolean onFailure(String requestApi, ErrorResponse errorResponse) {
                nearby_refresh.closeHeaderOrFooter();
                // A failed load-more for page 3 returns pageNo to 2, so the next load-more asks
                // for "3" again; the rows are left as they were.
                if (pageNo > 0) pageNo--;
                return false;
            }
        });
    }


}
