/*
 * Tracks the media shown on the current preview page and keeps its selection badge in step with
 * the shared selection list. setRelyOn has to be called first, because setCurrentLocalMedia
 * redraws the badge through the TextView passed to it. check() toggles the current item.
 * Unchecking removes it and renumbers the rest from 1; checking appends it and numbers it by the
 * list size.
 */
package com.chat.picture;

import android.widget.TextView;

import com.selnovel.library.utils.CollectionUtil;
import com.chat.R;
import com.chat.picture.entity.LocalMedia;
import com.chat.picture.utils.ImagesObservable;

import java.util.List;

public class PictureAlbum {

    private TextView checkNum;
    private LocalMedia currentLocalMedia;
    private PicturePreviewAdapter mAdapter;

    //设置关联操作
    public void setRelyOn(TextView check, PicturePreviewAdapter adapter) {
        checkNum = check;
        mAdapter = adapter;
    }

    //设置当前媒体数据
    public void setCurrentLocalMedia(LocalMedia localMedia) {
        currentLocalMedia = localMedia;
        updateSelectNum();
    }

    //更新选择状态数字
    public void updateSelectNum() {
        // With no current media, the badge is left unchanged.
        if (currentLocalMedia != null) {
            if (!currentLocalMedia.isChecked()) {
                checkNum.setText("");
                checkNum.setBackgroundResource(R.drawable.picture_unselect);
            } else {
                checkNum.setBackgroundResource(R.drawable.picture_selected);
                checkNum.setText(currentLocalMedia.getNum() + "");
            }
        }
    }

    //选中或取消
    public void check() {
        if (currentLocalMedia == null) {
            return;
        }
        List<LocalMedia> selectImages = ImagesObservable.getInstance().getSelectList();
        if (currentLocalMedia.isChecked()) {
            // Renumbering keeps the numbers contiguous. With A=1, B=2 and C=3 selected, unchecking
            // B leaves A=1 and C=2, and the adapter refresh lets the other pages show the new
            // numbers.
            selectImages.remove(currentLocalMedia);
            int i = 0;
            //重新编号其余已选图片
            while (i < selectImages.size()) {
                LocalMedia image = selectImages.get(i);
                image.setNum(++i);
            }
            //通知数据发生变化
            mAdapter.notifyDataSetChanged();
            currentLocalMedia.setChecked(false);
            checkNum.setText("");
            checkNum.setBackgroundResource(R.drawable.picture_unselect);
        } else {
            ImagesObservable.getInstance().getSelectList().add(currentLocalMedia);
            // The size is read after the add. So when getSelectList returns the list just added
            // to, a third pick gets 3.
            int num = CollectionUtil.isEmpty(selectImages) ? 1 : selectImages.size();
            currentLocalMedia.setNum(num);
            currentLocalMedia.setChecked(true);
            checkNum.setBackgroundResource(R.drawable.picture_selected);
            checkNum.setText(currentLocalMedia.getNum() + "");
        }
    }
}
