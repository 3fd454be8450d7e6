/*
 * Opens one page in a WebView for the url passed through the static start methods. The title bar
 * shows the given title, or the title the page reports when none is given. Back steps through the
 * page history before it closes the screen, and onDestroy stops and destroys the WebView.
 */
package com.selnovel.beginlive.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnovel.beginlive.R;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Shows one web page (agreement, privacy, terms) in a WebView. Extras: "url" (the page) and
 * "title" (optional; without it the page's own title is shown).
 */
public class WebchsdsdowActivity extends BaseActivity {

    private WebView webView;

    /**
     * Without a title, the screen takes its title from the loaded page.
     */
    public static void start(Context context, String url) {
        start(context, url, null);
    }

    /**
     * Some callers pass the application context, which can only start an activity in a new task.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebchsdsdowActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_webchsdsdow);
        final TitleBar titleBar = findViewById(R.id.title_bar);
        webView = findViewById(R.id.webchsdsdow_web_view);
        // Read once and captured by the chrome client below, so a given title is never replaced by
        // the page's title.
        final String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitle(title);
        }
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Goes through onBackPressed, so the title bar's back arrow also walks back
                // through the page history first.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so that scripted pages can run and keep local
        // storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    titleBar.setTitle(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url the WebView stays blank, but the screen still opens.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            // Set to null so that a later onBackPressed sees null and uses the default back
            // handling instead of the destroyed WebView.
            webView = null;
        }
        super.onDestroy();
    }
}
