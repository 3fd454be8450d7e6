/*
 * Page holder for a ConvenientBanner whose items are VipChatnolsjkskswBannerBean objects. initView
 * finds the icon and text views once. updateUI puts the bean's content text and its drawableId
 * image into those views.
 */
package com.selnovel.beginlive.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.bigkoo.convenientbanner.holder.Holder;

public class VipChatnowBannerHolder extends Holder<VipChatnolsjkskswBannerBean> {

    private ImageView vipImage;
    private TextView vipText;

    public VipChatnowBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        vipImage = (ImageView) itemView.findViewById(R.id.vip_banner_icon);
        vipText = (TextView) itemView.findViewById(R.id.vip_banner_text);
    }

    @Override
    public void updateUI(VipChatnolsjkskswBannerBean data) {
        vipText.setText(data.content);
        vipImage.setImageResource(data.drawableId);
    }

}
