/*
 * Centred report dialog that shows a title and a confirm button label. The close and cancel
 * buttons only dismiss, and cancel also hides the keyboard. Confirm dismisses, hides the keyboard
 * and shows the shared loading dialog for two seconds on a CountDownTimer, then hides it and shows
 * a long toast.
 */
package com.chat.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.chat.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;

public class EditSureOrDismissDialog extends CenterPopupView {

    private final String title;
    private final String content;
    private final String sure;
    /**
     * Kept for the toast, which fires after the dialog has already been dismissed.
     */
    private final Context context;

    public EditSureOrDismissDialog(@NonNull Context context, String title, String content, String sure) {
        super(context);
        this.title=title;
        this.content=content;
        this.sure=sure;
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_sure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Because the dialog is dismissed first, the timer callbacks run after the popup
                // is gone; they use only the stored context and LoadingDialog.
                dismiss();
                KeyboardUtils.hideSoftInput(findViewById(R.id.tvSure));
                // Requires getContext() to be a FragmentActivity, otherwise the cast throws.
                LoadingDialog.show((FragmentActivity) getContext());
                // 2000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish has any
                // effect.
                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long arg0) {
                    }
                    @Override
                    public void onFinish() {
                        LoadingDialog.hide();
                        Toast.makeText(context, "The report is successful, we will reply to you in 1-2 working days", Toast.LENGTH_LONG).show();
                    }
                }.start();
            }
        });

        findViewById(R.id.tvDiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses tvSure as the view for hiding the keyboard, the same as the confirm button
                // does.
                KeyboardUtils.hideSoftInput(findViewById(R.id.tvSure));
                dismiss();
            }
        });
        TextView tvTitle=findViewById(R.id.tvTitle);

        TextView tvSure=findViewById(R.id.tvSure);
        tvSure.setText(sure);
        tvTitle.setText(title);
    }
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

}
