/*
 * Shows an image loaded from the intent's url under a grid of nine blur layers that the user taps
 * to reveal, with four of the layers reserved for VIP users. Once the image arrives, each layer
 * starts and locks its blur, and the llMeng layout is shown unless the intent's type is 0. onStop
 * pauses every layer's blur. The back view finishes the activity, and the report view opens a
 * report dialog.
 */
package com.selnovel.beginlive.pay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.GlideUtil;
import com.chat.dialog.DialogUtils;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

public class GameImaglsjkskseChatnowActivity extends BaseActivity {

    @BindView(R.id.imgContent)
    ImageView imgContent;
    @BindView(R.id.imgJuBao)
    ImageView imgJuBao;

    /**
     * Order matters: index 0 is bl111 and index 8 is bl999, and the click handler uses these
     * indexes to pick the VIP-only layers.
     */
    @BindViews(value = {R.id.bl111,R.id.bl222,R.id.bl333,R.id.bl444,R.id.bl555,R.id.bl666,R.id.bl777,R.id.bl888,
            R.id.bl999})
    List<BlurLayout> buList;

    @BindView(R.id.llMeng)
    LinearLayout llMeng;
    @BindView(R.id.vip_title_layout)
    LinearLayout titleLayout;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Pauses every blur layer when the activity stops being visible.
        for(int i =0;i<buList.size();i++) {
            buList.get(i).pauseBlur();
        }
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_img);
        setStatusBarTransparent();
        Utils.belowStatusBar(titleLayout);
        initView();
    }

    private void initView() {
        String url = getIntent().getStringExtra("url");
        getIntent().getIntExtra("position",0);
        // A missing type defaults to 1, which shows llMeng; only 0 hides it.
        int type = getIntent().getIntExtra("type",1);
        GlideUtil.load(this, url, R.mipmap.mengclamsouhchatnoweng1, new GlideUtil.GlideRequestListener<Bitmap>() {
            @Override
            public void onRequestListener(Bitmap bitmap) {
                imgContent.setImageBitmap(bitmap);
                for(int i =0;i<buList.size();i++) {
                    buList.get(i).startBlur();
                    buList.get(i).lockView();
                }

                if(type == 0){
                    llMeng.setVisibility(View.GONE);
                }else{
                    llMeng.setVisibility(View.VISIBLE);
                }
            }
        });


        for(int i =0;i<buList.size();i++) {
            // A per-iteration copy of i, because the anonymous listener can only capture an
            // effectively final local.
            int poi = i;
            buList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // some blur cells can only be revealed by VIP users
                    if (poi == 4 || poi == 5 || poi == 7||poi==8) {
                        // Indexes 4, 5, 7 and 8 are bl555, bl666, bl888 and bl999. For these, a
                        // vipType of 0 opens the purchase dialog and leaves the layer in place,
                        // while any other vipType reveals it.
                        if(User.getInstance().vipType == 0){
                            AppInteract.getInstance().showPurchaseDialog(GameImaglsjkskseChatnowActivity.this, 1, 1);
                        }else{
                            buList.get(poi).setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // INVISIBLE rather than GONE keeps the layer's space, so the other cells
                        // do not shift.
                        buList.get(poi).setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    @OnClick({R.id.vip_back, R.id.imgJuBao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vip_back:
                finish();
                break;
            case R.id.imgJuBao:
                DialogUtils.DialogSureEditView(imgJuBao,this,"Report tips","","Report");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
