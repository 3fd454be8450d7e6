/*
 * Shows a paged list of Message11ChatnowBean items, fetched with ReaNetworkApi.getInteraction, in
 * a Message333Adapter with pull-to-refresh and load-more. The shared pageNo field drives the flow:
 * refresh sets it to 0, load-more raises it, and initData sends it and reads it again in the
 * callback to decide whether the result replaces the list or is appended. The three annotated view
 * fields are the ones the matching _ViewBinding class assigns and clears.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.Message11ChatnowBean;
import com.selnovel.beginlive.start.adapter.Message333Adapter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WhoLikeMeChatnowActivity extends BaseActivity {
  /**
   * Zero-based page index, sent as text; page 0 is the only page that replaces the list instead of
   * appending.
   */
  private int pageNo = 0;

  private Message333Adapter adapter;
  @BindView(R.id.base_recycler)
  RecyclerView                   recomm_recycle_list;
  @BindView(R.id.base_refresh)
  SmartRefreshLayout nearby_refresh;
  @BindView(R.id.title_bar)
  TitleBar           title_bar;

  @Override public void onCreate(Bundle saveInstance) {
    super.onCreate(saveInstance);
    StatusBarUtil.setStatusBarColor(this, R.color.white);
    setContentView(R.layout.who_like_me_activity);
    // Shows the refresh header while the first page loads; both network callbacks hide it again
    // with closeHeaderOrFooter.
    nearby_refresh.autoRefresh();
    initView();
  }

  private void initView() {
    // Starts with no data; rows arrive later through setNewInstance or addData in initData.
    adapter = new Message333Adapter(this, null, 1);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recomm_recycle_list.setLayoutManager(layoutManager);
    recomm_recycle_list.setAdapter(adapter);
    // Layout shown while the adapter holds no items, e.g. when the first page comes back empty.
    adapter.setEmptyView(R.layout.rc_empty_layout);
    // First request, made while pageNo is still 0.
    initData();

    nearby_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page, e.g. 0 becomes 1, and that page's rows are appended.
        pageNo += 1;
        initData();
      }

      @Override public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 0 so the reply replaces everything already shown.
        pageNo = 0;
        initData();
      }
    });

    title_bar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override public void onLeftClick(View v) {
        finish();
      }

      @Override public void onTitleClick(View v) {

      }

      @Override public void onRightClick(View v) {

      }
    });
  }

  protected void initData() {
    // pageNo is sent as a string, e.g. 2 becomes "2"; the second argument is always "1" here.
    ReaNetworkApi.getInteraction(pageNo + "", "1", new NetWorkCallback<BaseResponse>() {
      @Override public boolean onSuccess(String s, BaseResponse response) {
        // Closed before parsing, so the header or footer also closes on empty or unreadable data.
        nearby_refresh.closeHeaderOrFooter();
        try {
          JSONObject jsonObject = response.getData();
          // The "result" field of the response data is parsed as an array of beans and returned as
          // a list.
          ArrayList<Message11ChatnowBean> message11lsjksksChatnowBeans =
              JsonUtil.jsonToList(jsonObject.getString("result"),
                  Message11ChatnowBean[].class);
          // An empty or null page leaves the adapter as it was, and pageNo keeps its raised value.
          if (message11lsjksksChatnowBeans == null || message11lsjksksChatnowBeans.size() <= 0) {
            return false;
          }
          if (pageNo == 0) {
            adapter.setNewInstance(message11lsjksksChatnowBeans);
          } else {
            adapter.addData(message11lsjksksChatnowBeans);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        return false;
      }

      @Override public boolean onFailure(String s, ErrorResponse errorResponse) {
        // On failure a load-more page is stepped back so it is asked for again.
        nearby_refresh.closeHeaderOrFooter();
        // Keeps pageNo at 0 or above; e.g. a failed load of page 3 sets it to 2, so the next
        // load-more asks for page 3 again.
        if (pageNo > 0) {
          pageNo--;
        }
        return false;
      }
    });
  }
}
