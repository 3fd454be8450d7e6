package com.selnovel.beginlive.utils;

import android.app.Activity;

import com.selnovel.beginlive.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class PhotoViewChatnowUtils {

    /**
     * Single-image picker. It shows gallery images and a camera button, four per row, and the
     * chosen image is delivered to the listener.
     */
    public static void initImg(Activity context , OnResultCallbackListener<LocalMedia> onResultCallbackListener){
           PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideChatnowEngine.createGlideEngine())
                .theme(R.style.NoTitleTheme)
                .isWeChatStyle(true)
                .setLanguage(2)
                   .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                   .imageSpanCount(4)// 每行显示个数 int
                   .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                   .loadCacheResourcesCallback(GlideCacheChatnowEngine.createCacheEngine())
                   .selectionMode(1)// 单选
                   .isPreviewImage(true)// 是否可预览图片 true or false
                   .isCamera(true)// 是否显示拍照按钮 true or false
                   .isZoomAnim(true)// 图片列表点击 缩放效果
                   .isCompress(true)// 是否压缩 true or false
                   .compressQuality(80)// 图片压缩后输出质量 0~ 100
                   .synOrAsy(true)// 同步true或异步false 压缩
                   .isOpenClickSound(false)// 是否开启点击声音 true or false
                   .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                   .minimumCompressSize(100)// 小于多少kb的图片不压缩 int
                   .forResult(onResultCallbackListener);

    }

    /*
    选取图片
    * */

    public static void initSelectImg(Activity context , OnResultCallbackListener<LocalMedia> onResultCallbackListener){
        // Multi-select variant with the same settings. It allows 1 to 9 images, and the picker
        // cannot return with nothing selected.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideChatnowEngine.createGlideEngine())
            .theme(R.style.NoTitleTheme)
            .isWeChatStyle(true)
            .setLanguage(2)
            .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
            .maxSelectNum(9)
            .minSelectNum(1)
            .imageSpanCount(4)// 每行显示个数 int
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .loadCacheResourcesCallback(GlideCacheChatnowEngine.createCacheEngine())
            .selectionMode(2)// 多选
            .isPreviewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .isCompress(true)// 是否压缩 true or false
            .compressQuality(80)// 图片压缩后输出质量 0~ 100
            .synOrAsy(true)// 同步true或异步false 压缩
            .isOpenClickSound(false)// 是否开启点击声音 true or false
            .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
            .minimumCompressSize(100)// 小于多少kb的图片不压缩 int
            .forResult(onResultCallbackListener);

    }

}
