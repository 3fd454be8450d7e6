/*
 * Page holder for a ConvenientBanner whose items are drawable resource ids. initView finds the
 * image view once, and updateUI shows the given id in that image view.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;

import com.selnovel.beginlive.R;
import com.bigkoo.convenientbanner.holder.Holder;

public class VipChatnowBalsjksksnnerImgHolder extends Holder<Integer> {

    private ImageView vipImage;

    public VipChatnowBalsjksksnnerImgHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        vipImage = (ImageView) itemView.findViewById(R.id.vip_banner_icon);
    }

    @Override
    public void updateUI(Integer data) {
        vipImage.setImageResource(data);
    }

}
