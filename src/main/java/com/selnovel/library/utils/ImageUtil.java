/*
 * Small image helpers: a file-extension check on paths, saving a Bitmap as a JPEG file, decoding a
 * file scaled down toward a target size, and picking a random sample image address.
 * decodeSampledBitmap first decodes only the bounds, passes the measured size to
 * calculateInSampleSize, then decodes for real with that sample size. The sample list is a shared
 * static that fills itself on first use.
 */
package com.selnovel.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * description: 图片工具
 */
public class ImageUtil {

    public static boolean isImage(String path) {
        // matches tests the whole path, and case must be all lower or all upper, so "a.jpg" and
        // "a.JPG" pass while "a.Jpg" fails; a null path throws NullPointerException.
        return path.matches(".+(.JPEG|.jpeg|.JPG|.jpg|.png|.PNG|.webp|.WEBP|.gif|.GIF)$");
    }


    /**
     * bitmap 转 file
     */
    public static File bitmap2File(Bitmap bitmap, String outPath) {
        File file = new File(outPath);
        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
            // Always writes JPEG at quality 100, whatever extension outPath has; any alpha channel
            // is lost because JPEG stores none.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            // On an IOException the File is still returned, and the file may be missing or partly
            // written.
            e.printStackTrace();
        }
        return file;
    }

    public static Bitmap decodeSampledBitmap(String imgPath, int reqWidth, int reqHeight) {
        //第一次解析，只请求宽高，不请求数据
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this first decode returns no bitmap but fills outWidth and
        // outHeight for the size calculation.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeFile(imgPath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // The flag must be cleared before the second decode, or that decode would again return
        // only bounds.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imgPath, options);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int mImgOriHeight = options.outHeight;
        int mImgOriWidth = options.outWidth;
        int mInSampleSize = 1;
        // Example: a 4000x3000 image with a 1000x1000 request gives ratios 3 and 4, the smaller is
        // 3, and 3 falls in 3 to 6, so the result is 4. A ratio of 7 becomes 8, while 2 or 10 stay
        // unchanged. If only one side is too large, the other ratio can round to 0; BitmapFactory
        // treats any value of 1 or below as 1.
        if (mImgOriHeight > reqHeight || mImgOriWidth > reqWidth) {
            int heightRatio = Math.round((float) mImgOriHeight / reqHeight);
            int widthRatio = Math.round((float) mImgOriWidth / reqWidth);
            // 取较小的缩放比例
            mInSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            if (mInSampleSize >= 3) {
                if (mInSampleSize < 6.5) {
                    mInSampleSize = 4;
                } else if (mInSampleSize < 8) {
                    mInSampleSize = 8;
                }
            }
        }
        return mInSampleSize;
    }


    /**
     * Public and static, so additions by any caller stay in the pool; once it holds entries it is
     * never refilled.
     */
    public static List<String> squre = new ArrayList<>();

    public static String getRandomSqureImage() {
        if (CollectionUtil.isEmpty(squre)) {
            squre.add("http://t8.baidu.com/it/u=3571592872,3353494284&fm=79&app=86&size=h300&n=0&g=4n&f=jpeg?sec=1588176690&t=e1eef3afef21e29ea6cb39911f4bd917");
            squre.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587582067677&di=fa6d3d9fe25b8e68564f8b4113c7f637&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F06%2F20151006195202_c45ZV.jpeg");
            squre.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1229520485,851431296&fm=26&gp=0.jpg");
            squre.add("http://b-ssl.duitang.com/uploads/item/201410/09/20141009224754_AswrQ.jpeg");
            squre.add("http://pic2.zhimg.com/50/v2-5ef843dbe41be283961d1d6fb59cfe2f_hd.jpg");
            squre.add("http://img5.imgtn.bdimg.com/it/u=3332610963,3953258760&fm=11&gp=0.jpg");
            squre.add("http://pic2.zhimg.com/50/v2-101ae3ee7b63a17260e38f58b59d3d8d_hd.jpg");
            squre.add("http://pic2.zhimg.com/50/v2-5ef843dbe41be283961d1d6fb59cfe2f_hd.jpg");
            squre.add("http://img0.imgtn.bdimg.com/it/u=455756677,2599130477&fm=11&gp=0.jpg");
        }
        // nextInt(size) returns 0 to size-1. Of the nine entries added above, one address appears
        // twice, so that image is picked twice as often.
        int index = new Random().nextInt(squre.size());
        return squre.get(index);
    }

}
