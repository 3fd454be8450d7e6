/*
 * Binds each LiveMessageChatnowBean of a gift list to the recy_gift_item layout. Each row shows a
 * badge picked by the item's type, the item's gift image, the name with a trailing colon, the
 * message and an avatar. The "x n" count is not read from the item. It is drawn again on every
 * bind, so the same row can show a different number after it is rebound.
 */
package com.selnovel.beginlive.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.LiveMessageChatnowBean;
import com.selnovel.beginlive.utils.GetImgChatnowHeard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Random;

public class LiveChatnowGiftAdapter extends BaseQuickAdapter<LiveMessageChatnowBean, BaseViewHolder> {
    public LiveChatnowGiftAdapter(List<LiveMessageChatnowBean> data) {
        super(R.layout.recy_gift_item,data);

    }



    @Override
    protected void convert(BaseViewHolder helper, LiveMessageChatnowBean item) {
        TextView tvName=helper.getView(R.id.tvName);
        TextView tvMessage=helper.getView(R.id.tvMessage);
        TextView tvGiftNum=helper.getView(R.id.tvGiftNum);
        ImageView imgViptype=helper.getView(R.id.imgViptype);
        ImageView imgGift=helper.getView(R.id.imgGift);
        ImageView imgHeard=helper.getView(R.id.imgHeard);
        // Only types 0, 1 and 3 set a badge here. For type 2 or any other value this method sets
        // no image, so the ImageView keeps the one it already holds.
        switch (item.getType()){
            case 0:
                imgViptype.setImageResource(R.mipmap.vippphlamsouchatnow111);
                break;
            case 1:
                imgViptype.setImageResource(R.mipmap.vippplamsouhchatnow222);
                break;
            case 3:
                imgViptype.setImageResource(R.mipmap.vippphchlamsouatnow333);
                break;
        }
        imgGift.setImageResource(item.getGiftImg());
        tvName.setText(item.getName()+": ");
        tvMessage.setText(item.getMessage());
        // nextInt(4) yields 0 to 3 and 0 is raised to 1, so the count is always 1, 2 or 3. A 1 is
        // twice as likely as the others: draws 0 and 1 both show "x 1", while 2 and 3 each show
        // themselves.
        Random r=new Random();
        int rNum=r.nextInt(4);
        if (rNum==0){
            rNum=1;
        }
        tvGiftNum.setText("x "+rNum);
        // The avatar comes from GetImgChatnowHeard, not from the item, so two rows for the same
        // sender need not match.
        imgHeard.setImageResource(GetImgChatnowHeard.getImg());



    }
}
