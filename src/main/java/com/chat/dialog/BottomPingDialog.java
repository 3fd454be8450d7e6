/*
 * Bottom sheet where the user rates a session: it shows a round avatar, a name and a duration,
 * lets the user set a star rating and pick any of nine fixed tags, and posts the result through
 * ChatNetworkApi.saveScore. The constructor only stores the strings. onCreate binds the views,
 * fills the tags into a wrapping flexbox RecyclerView, and wires the rating listener and the
 * submit button. The adapter field is set in onCreate and read later by the submit handler, so
 * submitting relies on onCreate having run first.
 */
package com.chat.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.chat.R;
import com.chat.beans.PingJiaBean;
import com.chat.utils.ChatNetworkApi;
import com.chat.utils.ClickTimeOne;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class BottomPingDialog extends BottomPopupView {

    /**
     * Sent as the first argument of saveScore.
     */
    private final String anchorId;
    /**
     * Shown with an " S" suffix in tvTime.
     */
    private final String time;
    private final String name;
    /**
     * Passed to GlideUtil.loadCircle for the round avatar.
     */
    private final String heard;

    /**
     * Created in onCreate; its data list holds the tag selection state that submit reads.
     */
    private PingJIaAdapter pingJIaAdapter;

    /**
     * The avatar parameter comes before the name, so callers must pass the avatar fourth and the
     * name fifth.
     */
    public BottomPingDialog(@NonNull Context context, String anchorId, String time, String hearder, String name ) {
        super(context);
        this.anchorId=anchorId;
        this.time=time;
        this.name=name;
        this.heard=hearder;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_pingjia;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //评分。
        RatingBar ratingbar=findViewById(R.id.ratingbar);
        RecyclerView rvTab=findViewById(R.id.rvTab);
        TextView tvPing=findViewById(R.id.tvPing);
        TextView tvName=findViewById(R.id.tvName);
        TextView tvStart=findViewById(R.id.tvStart);
        ImageView imgHeard=findViewById(R.id.imgHeard);

        GlideUtil.loadCircle(getContext(),imgHeard,heard);
        TextView tvTime=findViewById(R.id.tvTime);
        tvName.setText(name);


        // Tags run left to right in rows and wrap to a new row when one fills, and each tag is
        // centred vertically within its row.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvTab.setLayoutManager(manager);

        // For example, time "45" shows as "45 S".
        tvTime.setText(time +" S");

        // All nine tags start unselected, and only the tags whose isSelect is true at submit time
        // are sent.
        List<PingJiaBean> list =new ArrayList<>();
        list.add(new PingJiaBean(false,"Classy"));
        list.add(new PingJiaBean(false,"Sexy"));
        list.add(new PingJiaBean(false,"Pure and pure"));
        list.add(new PingJiaBean(false,"Tender"));
        list.add(new PingJiaBean(false,"Good experience"));
        list.add(new PingJiaBean(false,"Hot"));
        list.add(new PingJiaBean(false,"Communication praise"));
        list.add(new PingJiaBean(false,"Charming"));
        list.add(new PingJiaBean(false,"Pretty"));

        rvTab.setAdapter(pingJIaAdapter=new PingJIaAdapter(getContext(),list));

        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Shows the raw float, so 3.5 stars reads "3.5 Fraction".
                tvStart.setText(""+v+" Fraction");
            }
        });
        tvPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit proceeds only when ClickTimeOne.isFastClick() returns true, which gates
                // repeated taps.
                if (ClickTimeOne.isFastClick()){
                    // Selected tag texts are joined in list order with no separator, so Sexy and
                    // Hot give "SexyHot". When no tag is selected, an empty string is sent.
                    String tabs="";
                    for (int i=0;i<pingJIaAdapter.getData().size();i++){
                        if (pingJIaAdapter.getData().get(i).isSelect()){
                            tabs=tabs+pingJIaAdapter.getData().get(i).getTab();
                        }
                    }
                    // The cast requires the dialog's context to be a FragmentActivity; any other
                    // context throws ClassCastException here.
                    LoadingDialog.show((FragmentActivity) getContext());
                    // The score is the star rating times ten, truncated to an int and sent as a
                    // string: 3.5 stars gives "35" and 0 stars gives "0".
                    ChatNetworkApi.saveScore(anchorId, tabs, (int) (10*ratingbar.getRating()) + "", new NetWorkCallback<BaseResponse>() {
                        @Override
                        public boolean onSuccess(String tag, BaseResponse response) {
                            LoadingDialog.hide();
                            ToastUtils.s(getContext(),"Thank you for your review");
                            dismiss();
                            return false;
                        }

                        @Override
                        public boolean onFailure(String tag, ErrorResponse errResponse) {
                            // On failure the sheet also closes, with no message to the user.
                            dismiss();
                            LoadingDialog.hide();
                            return false;
                        }
                    });

                }
            }
        });

    }
    /**
     * The max size and animator overrides only delegate to BottomPopupView.
     */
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
