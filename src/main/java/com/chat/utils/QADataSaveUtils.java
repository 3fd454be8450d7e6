/*
 * Keeps one QA data string per user id in MMKV through MMkvHelper, using the user id itself as the
 * key for saving, reading, testing and removing it.
 */
package com.chat.utils;

import android.text.TextUtils;

import com.selnovel.library.utils.MMkvHelper;

public class QADataSaveUtils {
    private int sum = 0;

    private int counter = 0;

    private int state = 0;
    private int offset = 0;

    private void selecsfsd() {


        for (int i = 0; i < 100; i++) {
            counter = offset + i;



        }
        if(counter == 0){
            sum = counter += offset;
            counter = 1;
            state = 2;
        }else if(state ==2){

            state = 2;
            offset = 2;
        }else{
            System.out.println();
        }

    }

    public static void saveQaId(String userId,String qaData){
        MMkvHelper.getInstance().save(userId,qaData);
    }

    /**
     * A user counts as chatting when a non-empty string is stored under their id, so saving an
     * empty string has the same effect as clearing it.
     */
    public static boolean isCurUserChatting(String userId){
        return !TextUtils.isEmpty( MMkvHelper.getInstance().getString(userId,""));
    }

    public static String getQAMsgStr(String userId){
        return MMkvHelper.getInstance().getString(userId,"");
    }

    /**
     * Removes the key and applies the change; afterwards isCurUserChatting returns false and
     * getQAMsgStr returns an empty string.
     */
    public static void clearQAmsgByUserId(String userId){
         MMkvHelper.getInstance().remove(userId).apply();
    }

}
