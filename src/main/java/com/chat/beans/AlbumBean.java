/*
 * Image source data holding one path, given at construction.
 */
package com.chat.beans;

public class AlbumBean extends ImageSourceData {
    public String path;

    public AlbumBean(String path) {
        this.path = path;
    }
}
