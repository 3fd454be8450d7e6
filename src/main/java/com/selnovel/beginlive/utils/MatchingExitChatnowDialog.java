/*
 * Shows a full-width, undimmed, centred dialog that asks whether to keep matching. The close icon
 * and the continue button only dismiss it, while the leave button dismisses it and also finishes
 * the host activity. All three clicks reach matchingClick through listeners set by
 * MatchingExitChatnowDialog_ViewBinding.
 */
package com.selnovel.beginlive.utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.BaseDialogFragment;

public class MatchingExitChatnowDialog extends BaseDialogFragment {


    @BindView(R.id.dismiss_top_tv) ImageView dismiss_top_tv;
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Styled in onStart because getDialog() and its window exist only from this point.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.topDialog);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    //匹配继续或关闭
    @OnClick({R.id.dismiss_top_tv,R.id.matching_leave, R.id.matching_continue})
    public void matchingClick(View view) {
        // Only the three ids registered in @OnClick ever reach this switch.
        switch (view.getId()) {
            case R.id.dismiss_top_tv:
            case R.id.matching_continue:
                dismiss();
                break;
            case R.id.matching_leave:
                dismiss();
                // Leaving also finishes the host activity, so the screen under the dialog closes
                // too.
                getActivity().finish();
                break;
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_matching_exit_layout;
    }
}
