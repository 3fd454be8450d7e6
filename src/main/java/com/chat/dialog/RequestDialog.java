/*
 * Full-screen confirm/cancel dialog whose title comes from the "title" argument. The static show
 * attaches a listener and the argument bundle, then shows the dialog under the tag
 * "clear_message". ButterKnife binds the title and both buttons, and each button notifies the
 * listener and then dismisses.
 */
package com.chat.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.library.utils.BaseDialogFragment;
import com.chat.R;
import com.chat.R2;

public class RequestDialog extends BaseDialogFragment {
    /**
     * RequestDialog_ViewBinding assigns this field, so it is usable in onViewCreated but not in
     * onCreate.
     */
    @BindView(R2.id.request_title)
    TextView titleView;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_clear_message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchLayout(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no bundle, the layout's own title text stays. A bundle without the "title" key
        // passes null and shows an empty title.
        Bundle arguments = getArguments();
        if (arguments != null){
            String title = arguments.getString("title");
            titleView.setText(title);
        }
    }

    @OnClick({R2.id.request_sure, R2.id.request_cancel})
    public void onClick(View v){
        int viewId = v.getId();
        // In both branches the callback runs before dismiss().
        if (viewId == R.id.request_sure){
            if (listener != null){
                listener.onSure();
            }
            dismiss();

        }else if (viewId == R.id.request_cancel){
            if (listener != null){
                listener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * The listener is kept only in memory and not in the arguments. A dialog recreated by the
     * system therefore has no listener, and its buttons just dismiss.
     */
    private OnSureListener listener;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public interface OnSureListener{
        void onSure();
        void onCancel();
    }

    public static void show(FragmentActivity activity, String title, OnSureListener listener){
        RequestDialog dialog = new RequestDialog();
        dialog.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "clear_message");
    }
}
