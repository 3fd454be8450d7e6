package com.selnovel.beginlive.utils.dialogutils;

import com.selnovel.beginlive.response.QuestAdapterChatnowBean;

/**
 * Confirmation callback that passes a QuestAdapterChatnowBean back to the caller.
 */
public interface QuestChatnowListener {

    void sureListener(QuestAdapterChatnowBean text);


}
