package com.chat.utils;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.util.UUID;

/**
 * Records voice messages (AAC in an MPEG-4 file, .m4a) into one folder. prepareAudio starts a new
 * file and reports wellPrepared once recording runs; getCurrentFilePath finishes the recording so
 * the file is complete; cancel deletes it; release frees the recorder.
 */
public class RecorderManager {
    private static RecorderManager instance;

    private final String dir;
    private MediaRecorder mediaRecorder;
    private String currentFilePath;
    private AudioStateListener listener;

    private RecorderManager(String dir) {
        this.dir = dir;
    }

    /** The folder is fixed by the first call. */
    public static synchronized RecorderManager getInstance(String dir) {
        if (instance == null) {
            instance = new RecorderManager(dir);
        }
        return instance;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        this.listener = listener;
    }

    public void prepareAudio() {
        stopRecorder();
        try {
            File folder = new File(dir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, UUID.randomUUID().toString() + ".m4a");
            currentFilePath = file.getAbsolutePath();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(currentFilePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            if (listener != null) {
                listener.wellPrepared();
            }
        } catch (Exception e) {
            Log.e("RecorderManager", "prepareAudio failed", e);
            stopRecorder();
        }
    }

    /** Path of the last recording, finished first if it still runs. */
    public String getCurrentFilePath() {
        stopRecorder();
        return currentFilePath;
    }

    public void release() {
        stopRecorder();
    }

    /** Stops the recording and deletes its file. */
    public void cancel() {
        stopRecorder();
        if (currentFilePath != null) {
            new File(currentFilePath).delete();
            currentFilePath = null;
        }
    }

    private void stopRecorder() {
        if (mediaRecorder == null) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet; the file is then unusable.
            Log.e("RecorderManager", "stop failed", e);
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }

    public interface AudioStateListener {
        void wellPrepared();
    }
}
