/*
 * Picks a random default avatar drawable id from a fixed list. The list is filled on the first
 * call and reused afterward, so each later call only draws a random index.
 */
package com.selnovel.beginlive.utils;

import com.selnovel.beginlive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GetImgChatnowHeard {

    /**
     * The same drawable id is added several times, which weights it in the draw.
     * woman_icolamsouhchatnown_s fills 5 of the 16 slots, so it comes up with chance 5/16.
     */
    private static final List<Integer> imgList = new ArrayList<>();

    /**
     * 获取头像默认图片
     *
     * @return 头像图片资源id
     */
    public static Integer getImg(){

        // A non-empty list means the fill below has already run, so it is skipped.
        if (imgList.size() > 0){
            return imgList.get(new Random().nextInt(imgList.size()));
        }

        imgList.add(R.mipmap.nanyomchatnlamsouowghu1);
        imgList.add(R.mipmap.nanymchatnlamsouowonghu2);
        imgList.add(R.mipmap.nanyomchalamsoutnownghu3);
        imgList.add(R.mipmap.nanyonmchatlamsounoweeeghu4);
        imgList.add(R.mipmap.woman_icolamsouhchatnown_s);
        imgList.add(R.mipmap.namchatnolamsouwnyonghu5);
        imgList.add(R.mipmap.nanyonmchatnowlamsoueeeghu6);
        imgList.add(R.mipmap.woman_icolamsouhchatnown_s);
        imgList.add(R.mipmap.woman_icolamsouhchatnown_s);
        imgList.add(R.mipmap.nanyonmchlamsouatnoweeghu7);
        imgList.add(R.mipmap.namchatnolamsouwnyonghu8);
        imgList.add(R.mipmap.woman_icolamsouhchatnown_s);
        imgList.add(R.mipmap.nanyongmchlamsouatnoweeehu9);
        imgList.add(R.mipmap.nanyongmchatnowlamsoueehu10);
        imgList.add(R.mipmap.woman_icolamsouhchatnown_s);
        imgList.add(R.mipmap.nanyonmchalamsoutnoweeeghu11);

        return imgList.get(new Random().nextInt(imgList.size()));
    }
}
