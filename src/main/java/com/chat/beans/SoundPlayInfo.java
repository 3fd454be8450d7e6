/*
 * Tracks the playback state of one MessageBean's sound, with playStatus holding one of the PLAY_
 * constants.
 */
package com.chat.beans;

public class SoundPlayInfo {
    public static final int PLAY_IDLE = 0;
    public static final int PLAY_LOADING = 1;
    public static final int PLAY_PLAYING = 2;

    public int playStatus;//0：未播放以及播放结束，1.播放请求中 2.播放中
    public int progress;
    public int totalTime;
    public int position;
    public MessageBean messageBean;
}
