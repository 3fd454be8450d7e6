/*
 * A bottom popup that lists quest items vertically and reports the tapped one. The constructor
 * only stores the list and the listener. `onCreate` wires a `QuestadaaspAdapter` over that same
 * list into `rvQask`. A row tap passes the item at the tapped position to `sureListener` and then
 * closes the popup.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.QuestAdapterChatnowBean;
import com.selnovel.beginlive.start.adapter.QuestadaaspAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class BottomQuestChatnowDialog extends BottomPopupView {
    /**
     * Shared by the adapter and the click handler, so a tapped position indexes straight into this
     * list.
     */
    private final List<QuestAdapterChatnowBean>list;
    private final QuestChatnowListener questListener;
    private QuestadaaspAdapter questAdapter;


    public BottomQuestChatnowDialog(@NonNull Context context, List<QuestAdapterChatnowBean>list,QuestChatnowListener questListener) {
        super(context);
        this.list = list;
        this.questListener = questListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rvQask);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        questAdapter = new QuestadaaspAdapter(list);
        recyclerView.setAdapter(questAdapter);
        questAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
             // Any exception from the listener or from an out-of-range position is swallowed, so
             // `dismiss()` below still runs and the popup always closes after a tap.
             try {
                 questListener.sureListener(list.get(i));
             }catch (Exception e){}
             dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain `rvQask`, because `onCreate` looks it up and calls it without a
        // null check.
        return R.layout.dialog_bottom_quest;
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
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
}
