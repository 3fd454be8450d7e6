/*
 * Binds a sign-in calendar with two row kinds: daily reward cells and a footer reward cell. For
 * each cell it shows the bean's reward count and a "DayN" label taken from the row position, then
 * styles the cell from the bean's signed and todayType flags. signDo sends the sign-in request,
 * and on a 200 code it stores the time given earlier through setTime under the "is_show_sign" key.
 * setTime therefore has to be called before the request, or a null value is saved.
 */
package com.selnovel.beginlive.start.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.SignChatnowBean;
import com.selnovel.beginlive.utils.MMkvChatnowHelper;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SignHomehomeAdapter extends BaseMultiItemQuickAdapter<SignChatnowBean, BaseViewHolder> {
    /**
     * The value persisted after a successful sign-in. It stays null until setTime is called.
     */
    private String signTime;

    public SignHomehomeAdapter() {
        // Each bean's item type picks the layout: 1 is a daily cell and 2 is the footer cell.
        addItemType(1, R.layout.home_sign_item);
        addItemType(2, R.layout.sign_footer_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, SignChatnowBean signChatnowlsjksksBean) {
        switch (helper.getItemViewType()) {
            case 1:
                //每日签到项
                RelativeLayout sign_item_ll = helper.getView(R.id.sign_item_ll);

                TextView sign_item_get_tv = helper.getView(R.id.sign_item_get_tv);
                TextView sign_item_img_num = helper.getView(R.id.sign_item_img_num);
                TextView sign_item_day = helper.getView(R.id.sign_item_day);


                sign_item_img_num.setText("x" + signChatnowlsjksksBean.getNumber());
                // The label comes from list order and not from the bean, so position 0 reads
                // "Day1" and position 6 reads "Day7".
                sign_item_day.setText("Day" + (helper.getAdapterPosition() + 1));

                // Signed wins over today. A signed cell shows the claimed text on the checked
                // background. Today's unsigned cell uses the checked background with the text
                // hidden. All other cells use the plain background.
                if (signChatnowlsjksksBean.getSigned() == 1) {
                    signedIn(sign_item_ll, sign_item_get_tv);
                } else if (signChatnowlsjksksBean.getTodayType() == 1) {
                    signed(sign_item_ll, sign_item_get_tv);
                } else {
                    signedNo(sign_item_ll, sign_item_get_tv);
                }
                break;
            case 2:
                //周签到奖励项
                RelativeLayout sign_week_rl = helper.getView(R.id.dialog_sign_week_rl);

                TextView sign_week_get_ic = helper.getView(R.id.sign_week_get_ic);
                TextView sign_week_name = helper.getView(R.id.sign_week_name);
                TextView sign_week_num = helper.getView(R.id.sign_week_num);

                sign_week_num.setText("x" + signChatnowlsjksksBean.getNumber());
                // The footer label also uses the position, so a footer placed after six daily
                // cells reads "Day7".
                sign_week_name.setText("Day" + (helper.getAdapterPosition() + 1));

                // The claimed icon shows only for a signed footer. Both unsigned branches hide it,
                // so todayType does not change how the footer looks.
                if (signChatnowlsjksksBean.getSigned() == 1) {
                    sign_week_get_ic.setVisibility(View.VISIBLE);
                } else {
                    if (signChatnowlsjksksBean.getTodayType() == 1) {
                        sign_week_get_ic.setVisibility(View.GONE);
                    } else {
                        sign_week_get_ic.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * 签到接口
     */
    private void signDo() {
        ReaNetworkApi.getSignDo(new NetWorkCallback<SignChatnowBean>() {
            @Override
            public boolean onSuccess(String requestType, SignChatnowBean result) {
                // Only a 200 code stores the time. Any other code and any failure leave the stored
                // value unchanged.
                if (result.getCode() == 200) {
                    MMkvChatnowHelper.getInstance().save("is_show_sign", signTime);
                }
                return false;
            }

            @Override
            public boolean onFailure(String requestType, ErrorResponse err) {
                return false;
            }
        });
    }

    private void signedIn(RelativeLayout sign_item_ll, TextView sign_item_get_tv) {
        sign_item_get_tv.setVisibility(View.VISIBLE);
        // The checked background paired with the visible claimed text marks a day that was already
        // signed.
        sign_item_ll.setBackground(getContext().getResources().getDrawable(R.drawable.bg_pop_item_check));
    }

    private void signedNo(RelativeLayout sign_item_ll, TextView sign_item_get_tv) {
        sign_item_get_tv.setVisibility(View.GONE);
        sign_item_ll.setBackground(getContext().getResources().getDrawable(R.drawable.bg_pop_item));
    }

    /**
     * Today's cell shares the checked background but hides the claimed text, which is how it
     * differs from a signed day.
     */
    private void signed(RelativeLayout sign_item_ll, TextView sign_item_get_tv) {
        sign_item_get_tv.setVisibility(View.GONE);
        sign_item_ll.setBackground(getContext().getResources().getDrawable(R.drawable.bg_pop_item_check));
    }

    public void setTime(String signTime) {
        this.signTime = signTime;
    }
}
