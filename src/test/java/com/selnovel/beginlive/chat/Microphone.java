/*
 * Shadows MediaRecorder so that start, after the usual shadow behavior, writes SOUND to the output
 * path, leaving a non-empty recording file for the code that reads it.
 */
package com.selnovel.beginlive.chat;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** The phone's microphone and encoder: a recording started writes its file, as the device does. */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    static final byte[] SOUND = "\0\0\0\30ftypM4A voice note".getBytes();

    @Implementation
    @Override
    protected void start() {
        super.start();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(SOUND);
        } catch (IOException e) {
            // A write failure surfaces as an unchecked exception, since start declares none.
            throw new IllegalStateException(e);
        }
    }
}
