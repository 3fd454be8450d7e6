package com.chat.picture.config;

/**
 * What the picker loads: chooseMode 1 images, 2 videos.
 */
public class PictureSelectionConfig {
    public int chooseMode = 1;
}
