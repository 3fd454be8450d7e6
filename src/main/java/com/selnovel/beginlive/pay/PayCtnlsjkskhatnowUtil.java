/*
 * Caches product and stamp data in static fields for the whole app and builds the VIP benefit
 * banner from them. loadAllProduct sends three separate requests: VIP plans (type 1), diamond
 * plans (type 2) and stamp info. Their results arrive independently and fill the cache through
 * initProduct or directly. EventBus events tell listeners when the diamond or stamp data has
 * arrived. setVipBanner reads vipDescList, so the banner shows only after the type 1 response has
 * been stored.
 */
package com.selnovel.beginlive.pay;

import android.text.TextUtils;
import android.view.View;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.JsonUtil;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.chat.beans.ProductBean;
import com.chat.events.StampUpdateEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayCtnlsjkskhatnowUtil {

    /**
     * Static caches shared by every caller. Each one stays null until its response arrives. The
     * stamp dialog also writes stampProduct and stampCount.
     */
    public static List<ProductBean> vipProduct;
    public static List<String> vipDescList;

    public static int diamondCount;
    public static List<ProductBean> diamondProduct;

    public static int stampCount;
    public static List<ChatnolsjkskswStampBean> stampProduct;

    /**
     * The three requests are independent. A failure leaves that cache as it was, and no order of
     * completion is relied on.
     */
    public static void loadAllProduct() {
        ReaNetworkApi.product(1, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String path, BaseResponse response) {
                initProduct(response, 1);
                return false;
            }

            @Override
            public boolean onFailure(String path, ErrorResponse errorResponse) {
                return false;
            }
        });
        ReaNetworkApi.product(2, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String path, BaseResponse response) {
                initProduct(response, 2);
                return false;
            }

            @Override
            public boolean onFailure(String path, ErrorResponse errorResponse) {
                return false;
            }
        });
        ReaNetworkApi.getStampInfo(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String path, BaseResponse response) {
                // Replaces the stamp list and count, then posts the new count so views showing it
                // can update.
                stampProduct = JsonUtil.jsonToList(response.getString("stampConfigList"), ChatnolsjkskswStampBean[].class);
                stampCount = response.getInt("stampNumber");
                EventBus.getDefault().post(new StampUpdateEvent(stampCount));
                return false;
            }

            @Override
            public boolean onFailure(String path, ErrorResponse errorResponse) {
                return false;
            }
        });
    }

    /**
     * type 1 fills the VIP caches and type 2 fills the diamond caches. Any other type, or a null
     * response, changes nothing.
     */
    public static void initProduct(BaseResponse response, int type) {
        if (type == 1 && response != null) {
            String payPageInfo = response.getString("payPageInfo");
            String context = response.getString("context");

            // An empty or missing string keeps the previously cached list instead of clearing it.
            if (!TextUtils.isEmpty(payPageInfo)) {
                vipProduct = JsonUtil.jsonToList(payPageInfo, ProductBean[].class);
            }

            if (!TextUtils.isEmpty(context)) {
                vipDescList = JsonUtil.jsonToList(context, String[].class);
            }
        } else if (type == 2 && response != null) {

            // The count is stored and the event is posted whether or not a config list comes with
            // the response.
            diamondCount = response.getInt("diamondNumber");
            String diamondConfigList = response.getString("diamondConfigList");

            // The event carries no data. Subscribers read the static fields.
            EventBus.getDefault().post(new PayDiamondClsjkskshatnowEvent());

            // As in the type 1 branch, an empty config string keeps the old diamondProduct list.
            if (!TextUtils.isEmpty(diamondConfigList)) {
                diamondProduct = JsonUtil.jsonToList(diamondConfigList, ProductBean[].class);
            }
        }
    }

    /**
     * Hides the banner when there are no descriptions. Otherwise it makes one page per
     * description, each with an icon chosen by its position. The pages loop, have centered
     * indicators and turn every 3000 ms.
     */
    public static void setVipBanner(ConvenientBanner banner) {
        if (!CollectionUtil.isEmpty(vipDescList)) {
            banner.setVisibility(View.VISIBLE);
            List<VipChatnolsjkskswBannerBean> bannerList = new ArrayList<>();
            for (int i = 0; i < vipDescList.size(); i++) {
                VipChatnolsjkskswBannerBean bannerBean = new VipChatnolsjkskswBannerBean();
                bannerBean.content = vipDescList.get(i);
                bannerBean.drawableId = getVipBannerIcon(i);
                bannerList.add(bannerBean);
            }
            banner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new VipChatnowBannerHolder(itemView);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.vip_banner_item_layout;
                }
            }, bannerList)
                    .setCanLoop(true)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.drawable.vip_banner_normal, R.drawable.vip_banner_select})
                    .startTurning(3000);
        } else {
            banner.setVisibility(View.GONE);
        }

    }

    /**
     * Maps a banner position to an icon. Positions 3 and 5 share an icon. Any position outside 0–5
     * returns 0.
     */
    public static int getVipBannerIcon(int index) {
        int id = 0;
        switch (index) {
            case 0:
                id = R.mipmap.vip_chahlamsouchatnowt;
                break;
            case 1:
                id = R.mipmap.vip_auhchatnolamsouwivedio;
                break;
            case 2:
                id = R.mipmap.vip_lohchlamsouatnowok;
                break;
            case 3:
                id = R.mipmap.vip_pihchatnlamsouowcture;
                break;
            case 4:
                id = R.mipmap.vip_vhlamsouchatnowideo;
                break;
            case 5:
                id = R.mipmap.vip_pihchatnlamsouowcture;
                break;
            default:
                break;
        }
        return id;
    }


}
