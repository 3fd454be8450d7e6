/*
 * Popup frame from submit_popu_popu_layout with a title, a content area and cancel and confirm
 * buttons. A subclass supplies the body layout id through contentView, which is inflated into the
 * content area, and wires its own views in clickView. Cancel closes the popup.
 */
package com.selnovel.beginlive.custom.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnovel.beginlive.R;

import razerdp.basepopup.BaseLazyPopupWindow;

public abstract class SubmitChatnowDialog extends BaseLazyPopupWindow {
    TextView mBasePopTitle, mBasePopCancel, mBasePopConfirm;
    LinearLayout mBasePopContent;

    public SubmitChatnowDialog(Context context) {
        super(context);
    }

    protected abstract int contentView();

    protected abstract void clickView(View view);

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.submit_popu_popu_layout);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBasePopTitle = contentView.findViewById(R.id.base_pop_title);
        mBasePopContent = contentView.findViewById(R.id.base_pop_content);
        mBasePopCancel = contentView.findViewById(R.id.base_pop_cancel);
        mBasePopConfirm = contentView.findViewById(R.id.base_pop_confirm);
        loadingChildLayout(contentView.getContext());
        mBasePopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBasePopConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // clickView runs last, once the frame is looked up and the child layout is added, so the
        // subclass finds its own views in contentView and its listeners are the ones kept.
        clickView(contentView);
    }

    /**
     * Chatnow 加载子布局
     */
    private void loadingChildLayout(Context context) {
        // Inflated with no parent, so the body root's layout_ attributes are dropped and addView
        // gives it the content area's default layout params.
        View view = LayoutInflater.from(context).inflate(contentView(), null, false);
        // If the frame has no base_pop_content, the body is inflated but never shown.
        if (mBasePopContent != null) {
            // Clearing first leaves this body as the only child of the content area.
            mBasePopContent.removeAllViews();
            mBasePopContent.addView(view);
        }
    }
}
