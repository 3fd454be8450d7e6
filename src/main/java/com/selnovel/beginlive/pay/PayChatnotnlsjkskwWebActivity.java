/*
 * Shows a payment page in a WebView and turns the page's signals into app events. onCreate reads
 * the order and page from intent extras, then loads either a URL or inline HTML. The page closes
 * the screen through the "noni" JavaScript object, or by loading a pay/success resource with
 * status=2. Outcomes go out on the default EventBus: PayEvent(-1) for a reported failure,
 * PayEvent(0, orderNum) from onPaySuccess, and PayComplateEvent(orderNum) whenever the screen is
 * destroyed with an order number. A type-0 PayEvent from elsewhere also closes it.
 */
package com.selnovel.beginlive.pay;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.UIUtil;
import com.chat.events.PayComplateEvent;
import com.chat.events.PayEvent;
import com.chat.utils.ChatNetworkApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayChatnotnlsjkskwWebActivity extends MvpBaseActivity<PayChatnowWtnlsjkskebPresenter> implements IPayChatnolsjkskswWebVIew{

    @BindView(R.id.pay_web_view)
    WebView mWebView;
    private String payUrl;
    private String orderNum;
    /**
     * Result flag passed in by the page's payCallBack.
     */
    private boolean payStatus;
    private String storePid;
    private int payType;
    private double payPrice;
    private ChatnowLoadingDialog loadingDialog;


    @Override
    protected PayChatnowWtnlsjkskebPresenter createPresenter() {
        return new PayChatnowWtnlsjkskebPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared flag raised only here and lowered in both onStop and onDestroy.
        ChatNetworkApi.videoBl =  true;
        setContentView(R.layout.activity_pay_web);
        loadingDialog = new ChatnowLoadingDialog(this);
        // The loading popup stays up until the page reports progress 100.
        loadingDialog.showPopupWindow();
        setStatusBarWhite();
        // Registration lets onPayback receive PayEvents through its @Subscribe method.
        registEventBus();
        payUrl = getIntent().getStringExtra("payUrl");
        orderNum = getIntent().getStringExtra("orderNum");
        storePid = getIntent().getStringExtra("storePid");
        // Missing extras default to payType 0 and a price of 0.
        payType = getIntent().getIntExtra("payType", 0);
        payPrice = getIntent().getDoubleExtra("marketPrice", 0);

        initWebView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChatNetworkApi.videoBl =  false;
    }

    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);

        //设置支持本地存储
        webSettings.setDomStorageEnabled(true);

        // Exposed to page scripts as window.noni, and its methods run on a WebView background
        // thread. payCallBack(false, ...) finishes and then posts PayEvent(-1) through
        // onPayFailure; a true result only finishes the screen.
        mWebView.addJavascriptInterface(new Object() {
              @JavascriptInterface
              public void payCallBack(boolean bl, String msg){
                  //APP结束当前Activity
                  payStatus = bl;
                  finish();
                  if (!bl) {
                      onPayFailure();
                  }
              }

              @JavascriptInterface
              public void back(){
                  finish();
              }

          }
                                , "noni");
        // A payUrl starting with "http", which includes "https", is loaded as an address; anything
        // else is rendered directly as an HTML document. payUrl must not be null.
        if (payUrl.startsWith("http")){
            mWebView.loadUrl(payUrl);
        }else{
            mWebView.loadData(payUrl, "text/html;charset=utf-8", "utf-8");
        }
        MyWebViewClient myWebViewClient = new MyWebViewClient();
        mWebView.setWebViewClient(myWebViewClient);

        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.e("progress",newProgress+"");
                // Progress 100 marks a finished load, so the popup is dismissed once the first
                // page completes.
                if (newProgress == 100) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        ChatNetworkApi.videoBl =  false;
        // Detaches the WebView from its parent, then stops, clears and destroys it. Exceptions are
        // swallowed so that super.onDestroy still runs.
        if (mWebView != null) {
            try {
                ViewParent parent = mWebView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mWebView);
                }

                mWebView.stopLoading();
                mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.clearHistory();
                mWebView.clearView();
                mWebView.removeAllViews();
                mWebView.destroy();
            }catch (Exception e){ }
        }
        super.onDestroy();
        // Posted on every destroy that has an order number, whether the payment succeeded, failed
        // or was abandoned, so listeners must check the order state themselves.
        if (!TextUtils.isEmpty(orderNum)) {
            EventBus.getDefault().post(new PayComplateEvent(orderNum));
        }
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("pay_web","shouldOverrideUrlLoading   =   " + view.getUrl() + "---" + url);
            view.loadUrl(url);
            if (url.contains("static/pay.html")){
                if (url.contains("transStatus=success")){
                    String payAppCurrency = Uri.parse(url).getQueryParameter("processCurrency");
                    String payAppPrice = Uri.parse(url).getQueryParameter("amount");
                    if (payAppCurrency!= null && !payAppCurrency.isEmpty()
                            && payAppPrice!= null && !payAppPrice.isEmpty()) {
                        try{
                            Double.parseDouble(payAppPrice);
                        }catch(NumberFormatException e){
                        }
                    }
                }
                return true;
            }
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            Log.e("pay_web","onLoadResource   =   " + view.getUrl());
            super.onLoadResource(view, url);
            // Resources from pay.html are ignored. Any other resource URL containing both
            // pay/success and status=2, such as ".../pay/success?status=2", closes the screen.
            if (url.contains("static/pay.html")){
                return;
            }
            if (url.contains("pay/success")){
                if (url.contains("status=2")){
                    finish();
                }
            }
        }
    }

    @Override
    public void onPaySuccess(String orderNum) {
        UIUtil.showToast(UIUtil.getString(R.string.pay_success));
        EventBus.getDefault().post(new PayEvent(0, orderNum));

        finish();
    }


    @Subscribe
    public void onPayback(PayEvent event){
        if (event.type == 0){
            finish();
        }
    }

    @Override
    public void onPayFailure() {
        EventBus.getDefault().post(new PayEvent(-1));

        finish();
    }
}
