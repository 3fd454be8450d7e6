/*
 * Shows a payment web page in an AgentWeb view, loading the URL passed in the launching intent
 * under "EXTRA_KEY_PAY_URL". The activity forwards its pause, resume and destroy callbacks and its
 * key presses to that web view.
 */
package com.dravanor.tm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;

public class PayActivity extends AppCompatActivity {

    public AgentWeb agentWeb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        FrameLayout fl = this.findViewById(R.id.fl);
        ImageView ivBack = this.findViewById(R.id.iv_back);
        String url = getIntent().getStringExtra("EXTRA_KEY_PAY_URL");
        // The -1, -1 layout params mean match_parent in both directions, so the web view fills the
        // fl container; the url is passed to go exactly as read, including when the extra is
        // absent.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(fl, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key the web view consumes stops here; otherwise the activity's default handling runs,
        // which for Back finishes the activity.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
