/*
 * Dialog fragment that shows a question, an optional heading and a list of answers. The static
 * show methods store the ChatBean, the answer list and an optional title with putData.
 * onActivityCreated reads them back under the same keys and builds a QaAnswerAdapter. The adapter
 * receives this dialog so it can dismiss it after an answer is sent. The view fields are filled
 * through QaDialog_ViewBinding.
 */
package com.chat;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.library.utils.BaseDialogFragment;
import com.chat.beans.ChatBean;
import com.chat.beans.QaTempBean;

import java.util.List;

public class QaDialog extends BaseDialogFragment {
    @BindView(R2.id.qa_answer_recycler)
    RecyclerView mRecyclerView;
    @BindView(R2.id.qa_issue_content)
    TextView issueContent;
    @BindView(R2.id.qaTitle)
    TextView tvQATitle;
    private QaAnswerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_da;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchLayout(true);
        setAnimation(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, and a dim amount of 0 leaves the screen behind
        // the dialog undarkened.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setDimAmount(0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The keys must match the ones used in show; the unchecked casts throw ClassCastException
        // if a value of another type was stored.
        List<QaTempBean> tempList = (List<QaTempBean>) getData("temp_list");
        ChatBean chatBean = (ChatBean) getData("chat_bean");
        String title = (String) getData("title");
        // When no title was passed, as with the three-argument show, the question view keeps the
        // text from the layout.
        if (title != null) {
            issueContent.setText(title);
        }
        // The heading comes from the first answer's title. It is shown only when the list is
        // non-empty and that title has text; otherwise it is removed from the layout with GONE.
        if (tempList!=null&&tempList.size()>0&&!TextUtils.isEmpty(tempList.get(0).title)) {
            tvQATitle.setVisibility(View.VISIBLE);
            tvQATitle.setText(tempList.get(0).title);
        } else {
            tvQATitle.setVisibility(View.GONE);
        }
        adapter = new QaAnswerAdapter(getContext(),this, chatBean, tempList);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Passes no title, so the question text stays as the layout defines it.
     */
    public static void show(FragmentActivity activity, ChatBean chatBean, List<QaTempBean> tempList) {
        QaDialog dialog = new QaDialog();
        dialog.putData("chat_bean", chatBean);
        dialog.putData("temp_list", tempList);
        dialog.show(activity.getSupportFragmentManager(), "qa_dialog");
    }

    public static void show(FragmentActivity activity, ChatBean chatBean,String title,  List<QaTempBean> tempList) {
        QaDialog dialog = new QaDialog();
        dialog.putData("chat_bean", chatBean);
        dialog.putData("temp_list", tempList);
        dialog.putData("title", title);
        dialog.show(activity.getSupportFragmentManager(), "qa_dialog");
    }
}
