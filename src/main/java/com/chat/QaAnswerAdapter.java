/*
 * Lists answer choices in a RecyclerView and submits the one the user taps. A tap calls answer,
 * which shows a loading dialog and sends the peer id and the choice id through ChatNetworkApi. On
 * success it stores the answer text as a local QA message, clears the saved QA data for that peer,
 * hides the loading dialog and dismisses the owning QaDialog. On failure it only hides the loading
 * dialog.
 */
package com.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ChatBean;
import com.chat.beans.QaTempBean;
import com.chat.dialog.LoadingDialog;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.MessageUtil;
import com.chat.utils.QADataSaveUtils;

import java.util.List;

public class QaAnswerAdapter extends RecyclerView.Adapter<QaAnswerAdapter.MyHolder> {
    private final Context context;
    private final List<QaTempBean> tempList;
    private final ChatBean chatBean;
    private final QaDialog dialog;

    /**
     * The list is kept as passed in and read again when an item is tapped, so it must still hold
     * the same items at that point.
     */
    public QaAnswerAdapter(Context context, QaDialog dialog, ChatBean chatBean, List<QaTempBean> tempList) {
        this.context = context;
        this.tempList = tempList;
        this.chatBean = chatBean;
        this.dialog = dialog;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(UIUtil.inflate(context, R.layout.qa_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.answer.setText(tempList.get(position).content);
        // The click handler captures the position at bind time and hands that index to answer.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer(position);
            }
        });
    }

    public void answer(int position) {
        LoadingDialog.show();
        ChatNetworkApi.anserQA(chatBean.userId, tempList.get(position).id, new NetWorkCallback() {
            @Override
            public boolean onSuccess(String url, Object obj) {
                // The item is read again inside the callback, so tempList must still contain this
                // position when the response arrives.
                MessageUtil.insertMessage(MessageFactory.createQAMessage(chatBean, tempList.get(position).content));
                QADataSaveUtils.clearQAmsgByUserId(chatBean.userId);
                LoadingDialog.hide();
                dialog.dismiss();
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                LoadingDialog.hide();
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when CollectionUtil reports the list as empty.
        return CollectionUtil.isEmpty(tempList) ? 0 : tempList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView answer;

        public MyHolder(View itemView) {
            super(itemView);
            answer = itemView.findViewById(R.id.qa_answer);
        }
    }
}
