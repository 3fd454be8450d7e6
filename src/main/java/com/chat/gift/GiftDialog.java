/*
 * Shows a gift picker as a dialog with a pager of gift pages, a dot row, the balance and a send
 * button. The static show method opens it at once from the cached response and also refetches the
 * list on every call, either opening the dialog on the reply or posting a refresh GiftEvent. Taps
 * on gifts arrive as GiftEvents on the main thread and move the selected index. Send then checks
 * the balance and either opens the purchase dialog or dismisses and hands the gift to the
 * listener.
 */
package com.chat.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpClient;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.BaseDialogFragment;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.beans.GiftBean;
import com.chat.beans.GiftResponse;
import com.chat.utils.ChatNetworkApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftDialog extends BaseDialogFragment {

    public static int showGiftDialogState = 0;//0 默认 1 隐藏  2 显示
    /**
     * Shared by all instances and assigned only from a non-empty reply. setData, onClick and
     * onDestroy read it without a null check, so a dialog must not be created before it is set.
     */
    public static GiftResponse giftResponse;
    @BindView(R2.id.gift_viewpager)
    ViewPager mViewPager;
    @BindView(R2.id.gift_dot)
    GiftBotView botView;
    @BindView(R2.id.gift_balance)
    TextView balance;
    private GiftAdapter mAdapter;
    /**
     * Holds the flat index of the selected gift across all pages, or -1 when no gift is selected.
     */
    private int index = -1;
    @BindView(R2.id.gift_send)
    TextView send;
    private OnSendGiftListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift;
    }

    public void setSendListener(OnSendGiftListener listener) {
        this.mListener = listener;
    }

    public interface OnSendGiftListener {
        void onSendGift(GiftBean gift);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setMatchLayout(true);
        setAnimation(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        balance = view.findViewById(R.id.gift_balance);
        mAdapter = new GiftAdapter(getChildFragmentManager());
        // setData fills the adapter before setAdapter runs, so the fragments exist by the time the
        // pager first calls getItem.
        setData();
        mViewPager.setAdapter(mAdapter);
        // Waits for layout so the dot row has its measured size before setCount places the dots.
        // Later layout passes change nothing, because setCount acts only once; with a single page
        // the row is hidden.
        botView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mAdapter.getCount() > 1) {
                    botView.setCount(mAdapter.getCount());
                } else {
                    botView.setVisibility(View.GONE);
                }
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                botView.setRatio(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R2.id.gift_send, R2.id.gift_content_top})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gift_send) {
            // Does nothing until a gift is selected and a listener is set.
            if (index > -1 && mListener != null) {
                //礼物余额不足判断
                if (giftResponse.number == 0 ||
                        giftResponse.number < giftResponse.giftConfigList.get(index).silverNumber) {
                    // A balance of 5 against a gift priced at 10 ends up here: the purchase dialog
                    // opens with argument 2, event 3 is logged, and nothing is sent.
                    AppInteract.getInstance().showPurchaseDialog(getContext(), 2);
                    saveLog(3, "", "");
                } else {
                    // Dismisses first, then passes the selected gift from the static list to the
                    // listener.
                    dismiss();
                    mListener.onSendGift(giftResponse.giftConfigList.get(index));
                }
            }
        } else if (id == R.id.gift_content_top) {
            dismiss();
        }
    }

    /**
     * Reports a tracking event; the result of the request is ignored.
     */
    public void saveLog(int n, String vid, String c) {
        // The second argument is always 0; n, vid and c are passed through unchanged.
        ChatNetworkApi.saveLog(n, Long.parseLong("0"), vid, c, new NetWorkCallback() {
            @Override
            public boolean onSuccess(String info, Object data) {
                return false;
            }

            @Override
            public boolean onFailure(String info, ErrorResponse error) {
                return false;
            }
        });
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void setData() {
        mAdapter.setGiftBeans(giftResponse.giftConfigList);
        balance.setText(giftResponse.number + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeSelected(GiftEvent event) {
        // Type 1 is a refresh, which drops the selection and reapplies the data. Any other type
        // selects event.index.
        if (event.type == 1) {
            index = -1;
            setData();
        } else {
            if (mAdapter != null) {
                // Tapping the gift that is already selected changes nothing. Otherwise the old
                // tile is cleared before the new one is marked: selecting 3 and then 10 clears
                // slot 3 on page 0 and marks slot 2 on page 1.
                if (index != event.index) {
                    if (index > -1) {
                        mAdapter.notify(index, false);
                    }
                    index = event.index;
                    send.setEnabled(true);
                    mAdapter.notify(index, true);
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the dialog as gone so that show may open a new one from the cache. The select flag
        // is reset because the beans stay in the static response and are reused.
        showGiftDialogState = 1;
        EventBus.getDefault().unregister(this);
        if (index > -1 && giftResponse.giftConfigList != null) {
            giftResponse.giftConfigList.get(index).select = false;
        }

    }

    public static void show(FragmentActivity activity, OnSendGiftListener listener) {
        // Opens at once from the cache unless a dialog is already showing; the request below runs
        // in both cases.
        if (showGiftDialogState == 0 || showGiftDialogState == 1) {
            if (giftResponse != null && !CollectionUtil.isEmpty(giftResponse.giftConfigList)) {
                showGiftDialogState = 2;
                GiftDialog dialog = new GiftDialog();
                dialog.setSendListener(listener);
                dialog.show(activity.getSupportFragmentManager(), "gift_dialog");
            }
        }
        HttpParams params = new HttpParams();
        HttpClient.get("/gift/config/list", params, new NetWorkCallback<GiftResponse>() {
            @Override
            public boolean onSuccess(String info, GiftResponse data) {
                if (data != null && !CollectionUtil.isEmpty(data.giftConfigList)) {
                    giftResponse = data;
                    // Opens a dialog here only if none has been shown yet and the activity can
                    // still take a fragment transaction. Otherwise the fresh data is posted as a
                    // type 1 event for any open dialog.
                    if (showGiftDialogState == 0 && !activity.isFinishing()
                            && !activity.getSupportFragmentManager().isStateSaved()) {
                        showGiftDialogState = 2;
                        GiftDialog dialog = new GiftDialog();
                        dialog.setSendListener(listener);
                        dialog.show(activity.getSupportFragmentManager(), "gift_dialog");
                    } else {//刷新
                        EventBus.getDefault().post(new GiftEvent(1, 0));
                    }
                } else {
                    // An empty reply keeps the old cache and only shows a toast.
                    UIUtil.showToast("No Gift");
                }
                return false;
            }

            @Override
            public boolean onFailure(String info, ErrorResponse error) {
                return false;
            }
        }, GiftResponse.class);
    }
}
