/*
 * Static entry points that build and show the app's popups, mostly through `XPopup.Builder`, each
 * with its own back-press and outside-touch settings. Most methods wrap the work in a try/catch
 * that drops exceptions silently. The sign-in flow loads the sign list first and shows
 * `initSing`'s dialog only once data arrives; signing leads to `showSignSuccess`, and receiving
 * leads to `showSignReceive`. `DialogPayBack` and `DialogPayDialog` cache their first network
 * result in static fields and reuse it afterwards. `DialogDiamPayBottom` fetches its products on
 * every call.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ContentChatnowDialog;
import com.selnovel.beginlive.pay.BottomDilsjksksamoPayDialog;
import com.selnovel.beginlive.response.ChatnowLikeFeedInfo;
import com.selnovel.beginlive.response.QuestAdapterChatnowBean;
import com.selnovel.beginlive.response.RecommendResponse;
import com.selnovel.beginlive.response.SignChatnowBean;
import com.selnovel.beginlive.start.adapter.SignHomehomeAdapter;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.TimeChatnowDateUtils;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.MessageBean;
import com.chat.beans.ProductBean;
import com.chat.dialog.LoadingDialog;
import com.chat.utils.ChatNetworkApi;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class DialogChatnowManger {
    /**
     * Null means not loaded yet; once set, `DialogPayDialog` skips the network call. It stays null
     * when the response carries no `payPageInfo`, so the next call fetches again.
     */
    public static List<ProductBean> vipProduct;

    /**
     * 确认取消
     */
    public static void DialogSureCannel(Context context,String title, String content, String textSure, SureChatnowListener sureListener) {
        // Failures to build or show the popup are swallowed; the caller gets no signal that
        // nothing appeared.
        try {
            new XPopup.Builder(context).asCustom(new SureCancelChatnowDialog(context, title, content, textSure, sureListener)).show();
        }catch (Exception e){}
    }
    /**
     * tictokvip
     */
    public static void DialogTikTokVip(Context context) {
        try {
            new XPopup.Builder(context).asCustom(new TikTokVipDialog(context)).show();
        }catch (Exception e){}
    }
    /**
     * msg code
     */
    public static void DialogMsgCode(Context context,String smsSecretCode, SureChatnowListener sureListener) {
        try {
            // Back press and outside taps are both disabled, so this popup only closes through its
            // own views.
            new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new MsgCodeDialog(context,smsSecretCode, sureListener)).show();
        }catch (Exception e){}
    }
    /**
     * P限权
     */
    public static void DialogPermission(Context context, SureChatnowListener sureListener) {
        try {
            new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new PermissionChatnowDialog(context, sureListener)).show();
        }catch (Exception e){}
    }
    /**
     * show img video
     */
    public static void DialogShowImgVideo(Context context, SureChatnowListener sureListener) {
        // Unlike its neighbours, this has no try/catch, so any exception reaches the caller.
        new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new ShowImgChatnowVideoDialog(context, sureListener)).show();
    }

    /**
     * 签到
     */
    public static void initSing(Context context, String time) {
        try {
            // Filled by the sign-list request below and read by the sign button's handler. The
            // dialog is shown only after this list is filled, so the handler works on loaded data.
            List<SignChatnowBean> beans = new ArrayList<>();
            SignHomehomeAdapter signAdapter = new SignHomehomeAdapter();
            signAdapter.setTime(time);
            ContentChatnowDialog dialog = new ContentChatnowDialog(context) {
                @Override
                protected int contentView() {
                    return R.layout.dialog_sign_layout;
                }

                @Override
                protected void clickView(View contentView) {
                    //关闭弹窗
                    contentView.findViewById(R.id.dialog_sign_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                    RecyclerView recyclerView = contentView.findViewById(R.id.dialog_sign_recycler);
                    TextView text_sign = contentView.findViewById(R.id.text_sign);
                    TextView text_receive = contentView.findViewById(R.id.text_receive);
                    // Four columns, with position 6 spanning two. For example, items 0–3 fill row
                    // one, and items 4, 5 and the double-width 6 fill row two, so seven items take
                    // two full rows.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                    recyclerView.setLayoutManager(gridLayoutManager);

                    recyclerView.setAdapter(signAdapter);
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position == 6) {
                                return 2;
                            } else {
                                return 1;
                            }
                        }
                    });

                    text_receive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                            showSignReceive(context);
                        }
                    });

                    text_sign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                            // The dialog is dismissed before the request, so a failure is reported
                            // only by toast.
                            ReaNetworkApi.getSignDo(new NetWorkCallback<SignChatnowBean>() {
                                @Override
                                public boolean onSuccess(String apiName, SignChatnowBean bean) {
                                    if (bean.getCode() == 200) {
                                        // The sign date is saved under `is_show_sign` only when
                                        // the server answers with code 200.
                                        MMkvChatnowHelper.getInstance().save("is_show_sign", time);
                                        String number = "";
                                        // The first loop marks today's entry (`todayType` 1) as
                                        // signed. The second loop takes the number of the last
                                        // entry in list order whose `signed` is 1. For example, if
                                        // entries 0–3 are signed with 3 being today, the caption
                                        // is `"Diamonds ×"` plus entry 3's number. If nothing is
                                        // signed, the number stays empty and the caption is just
                                        // `"Diamonds ×"`.
                                        if(beans!=null && beans.size()>0) {
                                            for (int i = 0; i < beans.size(); i++) {
                                                if (beans.get(i).getTodayType() == 1) {
                                                    if (beans.get(i).getSigned() == 0) {
                                                        beans.get(i).setSigned(1);
                                                    }
                                                }
                                            }
                                            for (int i = 0; i < beans.size(); i++) {
                                                if (beans.get(i).getSigned() == 1) {
                                                    number = "" + beans.get(i).getNumber();
                                                }
                                            }
                                        }
                                        //成功弹窗
                                        showSignSuccess(context, "Diamonds ×" + number);
                                    } else {
                                        UIUtil.showToast(bean.getMessage());
                                    }

                                    return false;
                                }

                                @Override
                                public boolean onFailure(String tag, ErrorResponse response) {
                                    UIUtil.showToast(response.getMessage());
                                    return false;
                                }
                            });
                        }
                    });
                }
            };
            // Centered, and taps outside do not close it.
            dialog.setPopupGravity(Gravity.CENTER);
            dialog.setOutSideDismiss(false);
            // The dialog is shown only from this success callback with a non-empty list; an empty
            // list or a failed request means no sign dialog at all.
            ReaNetworkApi.getSignList(new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String apiName, BaseResponse response) {
                    // The parsed list goes to the adapter, while `beans` receives the same element
                    // objects, so the sign handler's `setSigned` changes are made on the objects
                    // the adapter holds.
                    List<SignChatnowBean> signBeans = JsonUtil.jsonToList(response.getDataString(), SignChatnowBean[].class);
                    if (signBeans != null && signBeans.size() > 0) {
                        for (int i = 0; i < signBeans.size(); i++) {
                            beans.add(signBeans.get(i));
                        }
                        try {
                            signAdapter.setNewInstance(signBeans);
                        dialog.showPopupWindow();
                        }catch (Exception e){}
                    }
                    return false;
                }

                @Override
                public boolean onFailure(String apiName, ErrorResponse response) {
                    return false;
                }
            });
        }catch (Exception e){}
    }

    /**
     * 签到成功
     */
    public static void showSignSuccess(Context context, String number) {
        try {
            ContentChatnowDialog dialog = new ContentChatnowDialog(context) {
                @Override
                protected int contentView() {
                    return R.layout.dialog_sign_success_layout;
                }

                @Override
                protected void clickView(View contentView) {
                    //关闭弹窗
                    contentView.findViewById(R.id.dialog_sign_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                    TextView text_demoind = contentView.findViewById(R.id.txt_demoind);
                    TextView text_ok = contentView.findViewById(R.id.text_ok);
                    ImageView image_bg = contentView.findViewById(R.id.image_bg);

                    // Receives the full caption built by `initSing`, such as `"Diamonds ×5"`, not
                    // a bare number.
                    text_demoind.setText(number);

                    text_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_daimon);
                    // Duration is forced to 500 ms whatever the animation resource declares, and
                    // the fill flags keep the image in its end state after the animation.
                    animation.setDuration(500);//动画执行
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setFillAfter(true);
                    animation.setFillEnabled(true);
                    image_bg.startAnimation(animation);
                }
            };
            dialog.setPopupGravity(Gravity.CENTER);
            dialog.setOutSideDismiss(false);
            dialog.showPopupWindow();
        }catch (Exception e){}
    }

    /**
     * 签到领取
     */
    public static void showSignReceive(Context context) {
        try {
            ContentChatnowDialog dialog = new ContentChatnowDialog(context) {
                @Override
                protected int contentView() {
                    return R.layout.dialog_sign_receive_layout;
                }

                @Override
                protected void clickView(View contentView) {
                    //关闭弹窗
                    contentView.findViewById(R.id.dialog_sign_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });

                    TextView text_ok = contentView.findViewById(R.id.text_ok);
                    text_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                }
            };
            dialog.setPopupGravity(Gravity.CENTER);
            dialog.setOutSideDismiss(false);
            dialog.showPopupWindow();
        }catch (Exception e){}
    }

    /**
     * Cache for the recommendation list behind `DialogPayBack`; this class never clears it once
     * set.
     */
    private static List<ChatnowLikeFeedInfo>result;
    /**
     * PayBack
     */
    public static void DialogPayBack(Context context, DismissChatnowListener dismissListener) {
        try {
            // The first call shows a loading dialog, fetches, caches and then shows the popup;
            // later calls open the popup at once from the cache. A failed fetch only hides the
            // loading dialog and leaves the cache null, so the next call retries.
            if (result==null) {
                LoadingDialog.show();
                ReaNetworkApi.recommend(1, 1, 30, new NetWorkCallback<BaseResponse>() {
                    @Override
                    public boolean onSuccess(String apiName, BaseResponse response) {
                        // Assumes the callback delivers a `RecommendResponse`; any other subtype
                        // would throw here, and the loading dialog would stay up.
                        RecommendResponse response1 = (RecommendResponse) response;
                        result= response1.result;
                        new XPopup.Builder(context).dismissOnBackPressed(false).asCustom(new PayBackChatnowDialog(response1.result, context, dismissListener)).show();
                        LoadingDialog.hide();
                        return false;
                    }

                    @Override
                    public boolean onFailure(String apiName, ErrorResponse error) {
                        LoadingDialog.hide();
                        return false;
                    }
                });
            }else {
                new XPopup.Builder(context).dismissOnBackPressed(false).asCustom(new PayBackChatnowDialog(result, context, dismissListener)).show();
            }
        }catch (Exception e){}
    }

    /**
     * Pay
     */
    public static void DialogPayDialog(Context context) {
        try {
            if (vipProduct==null) {
                ReaNetworkApi.product(1, new NetWorkCallback<BaseResponse>() {
                    @Override
                    public boolean onSuccess(String apiName, BaseResponse response) {
                        String payPageInfo = response.getString("payPageInfo");
                        response.getString("context");
                        if (!TextUtils.isEmpty(payPageInfo)) {
                            // If `payPageInfo` is empty, `vipProduct` stays null and
                            // `PayChatnowDialog` below is built with a null list.
                            vipProduct = JsonUtil.jsonToList(payPageInfo, ProductBean[].class);
                        }
                        // This first-load path allows back press to close the popup, while the
                        // cached path below sets `dismissOnBackPressed(false)`.
                        new XPopup.Builder(context).asCustom(new PayChatnowDialog(context, vipProduct)).show();
                        return false;
                    }

                    @Override
                    public boolean onFailure(String apiName, ErrorResponse error) {
                        return false;
                    }
                });
            }else {
                new XPopup.Builder(context).dismissOnBackPressed(false).asCustom(new PayChatnowDialog(context, vipProduct)).show();
            }
        }catch (Exception e){}

    }

    /**
     * quest
     */
    public static void DialogQuestBottom(Context context, List<QuestAdapterChatnowBean>list, QuestChatnowListener questListener) {
      try {
          // No shadow, and back press and outside taps are disabled, so only a row tap in
          // `BottomQuestChatnowDialog` closes it.
          new XPopup.Builder(context).hasShadowBg(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new BottomQuestChatnowDialog(context,list, questListener)).show();
      }catch (Exception e){}
    }

    /**
     * upload heard
     */
    public static void DialogUpLoadHeardBottom(Context context, SureDataCHatnowListener sureListener) {
    try {
        // Shown only when `isTodayFirst` returns true; otherwise the call does nothing.
        if (TimeChatnowDateUtils.isTodayFirst(context)) {
            new XPopup.Builder(context).asCustom(new BottomUpLoadHeardChatnowDialog(context, sureListener)).show();
        }
    }catch (Exception e){}
    }

    /**
     * WhatDapp
     */
    public static void DialogGetWhatsApp(Context context, String imgUrl) {
        try {
            // Outside taps are ignored, but back press still closes it.
            new XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(new GetWhatsAppChatnowDialog(context,imgUrl)).show();
        }catch (Exception e){}
    }
    /**
     * PDestory
     */
    public static void DialogPermissionDestroy(Context context, SureChatnowListener sureListener) {
        try {
            // Back press is disabled, while outside taps keep the builder's default.
            new XPopup.Builder(context).dismissOnBackPressed(false).asCustom(new PermissionChatnowDestoryDialog(context,sureListener)).show();
        }catch (Exception e){}
    }

    /**
     * msg
     */
    public static void DialogMessage(Context context, MessageBean message) {
    }
    
    /**
     * 钻石购买
     */
    public static void DialogDiamPayBottom(Context context) {
          try {
              // Not cached: every call requests type 2 products again.
              ChatNetworkApi.product(2, new NetWorkCallback<BaseResponse>() {
                  @Override
                  public boolean onSuccess(String apiName, BaseResponse response) {
                      if (response != null) {
                          // The popup opens only for a non-null response with a non-empty
                          // `diamondConfigList`. `diamondNumber` is passed through to
                          // `BottomDilsjksksamoPayDialog` as read from the response.
                          int diamondNumber = response.getInt("diamondNumber");
                          String diamondConfigList = response.getString("diamondConfigList");
                          if (!TextUtils.isEmpty(diamondConfigList)) {
                              List<ProductBean> beans = JsonUtil.jsonToList(diamondConfigList, ProductBean[].class);
                              new XPopup.Builder(context).hasShadowBg(false).borderRadius(15f).asCustom(new BottomDilsjksksamoPayDialog(context, beans, diamondNumber)).show();
                          }
                      }
                      return false;
                  }

                  @Override
                  public boolean onFailure(String apiName, ErrorResponse error) {
                      return false;
                  }
              }, null);
          }catch (Exception e){}
    }
}
