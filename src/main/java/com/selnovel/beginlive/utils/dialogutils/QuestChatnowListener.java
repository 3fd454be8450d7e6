package com.selnovel.beginlive.utils.dialogutils;

import com.selnovel.beginlive.response.QuestAdlsjksksapterChatnowBean;

/**
 * Confirmation callback that passes a QuestAdlsjksksapterChatnowBean back to the caller.
 */
public interface QuestChatnowListener {

    void sureListener(QuestAdlsjksksapterChatnowBean text);


}
