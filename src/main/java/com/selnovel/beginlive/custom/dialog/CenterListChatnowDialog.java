/*
 * Centered popup, inflated from submit_center_list_layout, with a title, two item rows and cancel
 * and confirm buttons. onViewCreated looks up the views and wires their clicks. A tap on the title
 * runs the listener given to the constructor and then closes the popup. The two items and cancel
 * only close it.
 */
package com.selnovel.beginlive.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnovel.beginlive.R;

import razerdp.basepopup.BaseLazyPopupWindow;

public class CenterListChatnowDialog extends BaseLazyPopupWindow {
    TextView mBasePopTitle;
    LinearLayout mBasePopContent;
    TextView mBasePopCancel;
    TextView mBasePopConfirm;
    TextView tvItem2;
    TextView tvItem3;

    /**
     * Set once at construction and called only from the title click, so it must be non-null
     * whenever the title can be tapped.
     */
    private final OnDialogChatnowClickListener onDialogClickListener;

    public CenterListChatnowDialog(Context context, OnDialogChatnowClickListener listener) {
        super(context);
        onDialogClickListener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.submit_center_list_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The casts expect these ids to be a TextView and a LinearLayout in the layout; a missing
        // id gives null and the setOnClickListener calls below throw.
        mBasePopTitle = (TextView) contentView.findViewById(R.id.base_pop_title);
        mBasePopContent = (LinearLayout) contentView.findViewById(R.id.base_pop_content);
        mBasePopCancel = (TextView) contentView.findViewById(R.id.base_pop_cancel);
        mBasePopConfirm = (TextView) contentView.findViewById(R.id.base_pop_confirm);
        tvItem2 = (TextView) contentView.findViewById(R.id.tvItem2);
        tvItem3 = (TextView) contentView.findViewById(R.id.tvItem3);

        mBasePopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it acts while the popup is still showing.
                onDialogClickListener.onDialogListener();
                dismiss();
            }
        });

        tvItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBasePopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBasePopConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }
}
