/*
 * Full-width hint dialog whose title and button text come from fragment arguments, which the
 * fragment system keeps when it recreates the dialog; the listener is a plain field and is not
 * kept. show builds the dialog, stores the listener and adds it under the tag "clear_message".
 * Tapping the button calls OnSureListener if one is set, then dismisses.
 */
package com.chat.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.library.utils.BaseDialogFragment;
import com.chat.R;

public class GameHintDialog extends BaseDialogFragment {

    @BindView(R.id.request_title)
    TextView titleView;
    @BindView(R.id.request_sure)
    TextView requestSure;

    private OnSureListener listener;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hint_message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchLayout(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the layout's default texts stay.
        if(bundle != null) {
            // These keys must match the ones written in show.
            String title = bundle.getString("title");
            String btnText = bundle.getString("btntext");
            titleView.setText(title);
            requestSure.setText(btnText);
        }
    }

    @OnClick({R.id.request_sure})
    public void onClick(View view) {
        if(view.getId() == R.id.request_sure) {
            // The listener runs before dismiss, while the dialog is still attached.
            if(listener != null) {
                listener.onSure();
            }
           dismiss();
        }
    }

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public static void show(FragmentActivity activity, String title,String  btnText, OnSureListener listener) {
        GameHintDialog dialog = new GameHintDialog();
        dialog.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("btntext",btnText);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "clear_message");
    }

    public interface OnSureListener {
        void onSure();
    }
}
