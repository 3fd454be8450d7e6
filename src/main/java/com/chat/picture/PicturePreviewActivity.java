/*
 * Full-screen image preview. It reads the shared preview list from ImagesObservable, shows it in a
 * DragViewPager that starts at the requested position, and keeps a current/total counter in step
 * with paging. When picture_type is 1, a PictureAlbum drives the selection badge for the current
 * page. Drag events arrive over EventBus as PictureEvent and show or hide the top bar and the
 * cover. Back presses go to the adapter's exit.
 */
package com.chat.picture;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.library.mvp.BaseActivity;
import com.chat.R;
import com.chat.R2;
import com.chat.picture.entity.LocalMedia;
import com.chat.picture.entity.PictureEvent;
import com.chat.picture.utils.ImagesObservable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 图片预览界面
 */
public class PicturePreviewActivity extends BaseActivity {

    @BindView(R2.id.picture_preview_pager)
    DragViewPager mViewPaer;
    @BindView(R2.id.picture_preview_top_layout)
    FrameLayout topLayout;
    @BindView(R2.id.picture_preview_cover_view)
    FrameLayout coverView;
    @BindView(R2.id.picture_preview_check_num)
    TextView checkNum;
    @BindView(R2.id.picture_preview_select_index)
    TextView selectIndex;
    @BindView(R2.id.is_private_ablum)
    ImageView is_private_ablum;
    @BindView(R2.id.is_private_ablum_layout)
    RelativeLayout is_private_ablum_layout;
    @BindView(R2.id.private_ablum_text)
    TextView private_ablum_text;
    private PicturePreviewAdapter mAdapter;
    private PictureAlbum pictureAlbum;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        // A failure during setup is logged and the screen is closed.
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void init() {

        setStatusBarTransparent();
        // Registered before the pager exists, so PictureEvents from the first drag are received.
        registEventBus();

        final int type = getIntent().getIntExtra("picture_type", 0);
        int position = getIntent().getIntExtra("picture_position", 0);
        boolean anim = getIntent().getBooleanExtra("picture_anim", false);
        userId = getIntent().getStringExtra("user_id_album");
        List<LocalMedia> medias = ImagesObservable.getInstance().readPreviewMediaData();

        // When the opening animation is on, the overlays start hidden until a PictureEvent with
        // show true arrives.
        if (anim) {
            //第一次弹出可以加动画
            topLayout.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
        }
        //初始化
        mAdapter = new PicturePreviewAdapter(this, mViewPaer, (List) medias, type, position, anim, userId);
        // Keeps two pages alive on each side of the current one.
        mViewPaer.setOffscreenPageLimit(2);
        // Because mAdapter is declared as PicturePreviewAdapter, this call picks DragViewPager's
        // overload, which also stores the adapter for the drag gestures.
        mViewPaer.setAdapter(mAdapter);
        //默认从某position开始浏览
        mViewPaer.setCurrentItem(position);
        // 页面切换监听
        mViewPaer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page index 2 of 10 shows 3/10.
                selectIndex.setText((position + 1) + "/" + mAdapter.getCount());
                // In type 1 the badge follows the page that was switched to.
                if (type == 1 && pictureAlbum != null) {
                    //选中的记录切换
                    pictureAlbum.setCurrentLocalMedia((LocalMedia) mAdapter.getData().get(position));
                }
            }
        });
        // setCurrentItem ran before the listener was added, so the initial counter has to be set
        // here.
        selectIndex.setText((position + 1) + "/" + medias.size());

        // The bounds check keeps the album from reading past the list. When it fails, no album is
        // created and the badge keeps its layout state.
        if (type == 1 && position < medias.size()) {
            pictureAlbum = new PictureAlbum();
            pictureAlbum.setRelyOn(checkNum, mAdapter);
            pictureAlbum.setCurrentLocalMedia(medias.get(position));
            checkNum.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.picture_preview_back,
            R2.id.picture_preview_check_num, R2.id.is_private_ablum})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.picture_preview_back) {
            finish();
        } else if (id == R.id.picture_preview_check_num) {
            //选择状态
            pictureAlbum.check();
        }
    }

    @Subscribe
    public void onAnimEnd(PictureEvent event) {
        // DragViewPager posts false on every drag move and true at each bounce stage.
        if (event.show) {
            topLayout.setVisibility(View.VISIBLE);
            coverView.setVisibility(View.VISIBLE);
        } else {
            topLayout.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed and handed to the adapter's exit instead of closing the screen
            // directly.
            mAdapter.exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both resources turns off the closing transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the shared preview list read in init so that it does not outlive this screen.
        ImagesObservable.getInstance().clearPreviewMediaData();
    }
}
