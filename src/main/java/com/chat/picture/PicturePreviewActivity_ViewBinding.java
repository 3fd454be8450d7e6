/*
 * Butter Knife binding for PicturePreviewActivity. The constructor finds each @BindView field
 * inside the given root and attaches click listeners to the back button, the check badge and the
 * private album icon, each forwarding to the activity's onClick. The clickable views are kept in
 * fields so that unbind() can detach their listeners after clearing the target's fields.
 */
package com.chat.picture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.R;

public class PicturePreviewActivity_ViewBinding implements Unbinder {
    private PicturePreviewActivity target;

    private View viewBack;
    private View viewPrivateAlbum;
    private View viewCheckNum;

    public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target) {
        // When binding from an activity, the window's decor view is the root that is searched.
        this(target, target.getWindow().getDecorView());
    }

    public PicturePreviewActivity_ViewBinding(final PicturePreviewActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the view is missing or has the wrong type, so a layout
        // mismatch shows up at bind time.
        target.mViewPaer = Utils.findRequiredViewAsType(source, R.id.picture_preview_pager, "field 'mViewPaer'", DragViewPager.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.picture_preview_top_layout, "field 'topLayout'", FrameLayout.class);
        target.coverView = Utils.findRequiredViewAsType(source, R.id.picture_preview_cover_view, "field 'coverView'", FrameLayout.class);
        // A single lookup serves both the field and the click method. The description names both,
        // so a failure message points at either use.
        view = Utils.findRequiredView(source, R.id.picture_preview_check_num, "field 'checkNum' and method 'onClick'");
        target.checkNum = Utils.castView(view, R.id.picture_preview_check_num, "field 'checkNum'", TextView.class);
        viewCheckNum = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.selectIndex = Utils.findRequiredViewAsType(source, R.id.picture_preview_select_index, "field 'selectIndex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.is_private_ablum, "field 'is_private_ablum' and method 'onClick'");
        target.is_private_ablum = Utils.castView(view, R.id.is_private_ablum, "field 'is_private_ablum'", ImageView.class);
        viewPrivateAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.is_private_ablum_layout = Utils.findRequiredViewAsType(source, R.id.is_private_ablum_layout, "field 'is_private_ablum_layout'", RelativeLayout.class);
        target.private_ablum_text = Utils.findRequiredViewAsType(source, R.id.private_ablum_text, "field 'private_ablum_text'", TextView.class);
        // The back button has no field. Its view is kept only so that unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.picture_preview_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PicturePreviewActivity target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPaer = null;
        target.topLayout = null;
        target.coverView = null;
        target.checkNum = null;
        target.selectIndex = null;
        target.is_private_ablum = null;
        target.is_private_ablum_layout = null;
        target.private_ablum_text = null;

        // Removing the listeners means these views no longer reach the activity through them.
        viewCheckNum.setOnClickListener(null);
        viewCheckNum = null;
        viewPrivateAlbum.setOnClickListener(null);
        viewPrivateAlbum = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
