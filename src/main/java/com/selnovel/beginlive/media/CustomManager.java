package com.selnovel.beginlive.media;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;

/**
 * A video manager owned by one player (see MultiSampleVideo), so that several players can play at
 * once instead of sharing GSYVideoManager's single media player. Muting is per manager.
 */
public class CustomManager extends GSYVideoBaseManager {
}
