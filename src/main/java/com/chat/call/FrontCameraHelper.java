/*
 * Shows a preview from the first front-facing camera on a given SurfaceView, using the legacy
 * Camera API and following that surface's lifecycle. The camera opens and starts previewing when
 * the surface is created, and is released when the surface is destroyed. If there is no front
 * camera or the preview cannot start, the view is hidden. release frees an open camera and
 * detaches the callback, and in every case drops the singleton so the next getInstance builds a
 * new one.
 */
package com.chat.call;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class FrontCameraHelper {

    private Camera mCamera;

    private SurfaceHolder.Callback callback;

    private SurfaceView surfaceView;

    private static FrontCameraHelper mInstance;

    private FrontCameraHelper() {
    }

    public static FrontCameraHelper getInstance() {
        if (mInstance == null) {
            mInstance = new FrontCameraHelper();
        }
        return mInstance;
    }

    /**
     * The camera opens only when the holder reports surfaceCreated after this callback is
     * registered.
     */
    public void initCamera(final SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceView.setVisibility(View.VISIBLE);
        callback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mCamera = getFrontCamera();
                if (mCamera == null) {
                    surfaceView.setVisibility(View.GONE);
                } else {
                    surfaceView.setVisibility(View.VISIBLE);
                    // Rotates the preview 90 degrees to match a portrait screen.
                    mCamera.setDisplayOrientation(90);
                    try {
                        mCamera.setPreviewDisplay(holder);
                        mCamera.startPreview();
                    } catch (Exception e) {
                        Log.e("FrontCameraHelper", "Unable to start front camera preview", e);
                        mCamera.release();
                        mCamera = null;
                        surfaceView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mCamera != null) {
                    mCamera.setPreviewCallback(null);
                    mCamera.stopPreview();
                    mCamera.release();
                    mCamera = null;
                }
            }
        };
        surfaceView.getHolder().addCallback(callback);
    }

    /**
     * Scans camera indexes in order and opens the first front-facing one; returns null when there
     * is none.
     */
    private Camera getFrontCamera() {
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (Camera.CameraInfo.CAMERA_FACING_FRONT == cameraInfo.facing) {
                return Camera.open(i);
            }
        }
        return null;
    }

    /**
     * Resumes the preview on an open camera and does nothing when none is open.
     */
    public void statPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    public void stopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public void release() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            surfaceView.getHolder().removeCallback(callback);
        }
        mInstance = null;
    }
}
