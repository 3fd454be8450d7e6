/*
 * A TimerTask whose run method does nothing when it is scheduled.
 */
package com.selnovel.beginlive.utils;

import java.util.TimerTask;

// 定时事件
public class ChatnowTimerUtils  extends TimerTask {

    @Override
    public void run() {
    }
}
