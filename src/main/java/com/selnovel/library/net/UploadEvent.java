/*
 * Carries a tag with a total and a current length, set by the constructor but held in public,
 * reassignable fields.
 */
package com.selnovel.library.net;

public class UploadEvent {

    public String tag;
    public long totalLength;
    public long currentLength;

    public UploadEvent(String tag, long totalLength, long currentLength) {
        this.tag = tag;
        this.totalLength = totalLength;
        this.currentLength = currentLength;
    }
}
