package com.engine.parser.core.particle.camera;

import android.hardware.Camera;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;

/**
 * The device camera as a scene node: it opens the camera facing the chosen way with the preview
 * size, frame rate and colour effect asked for, and keeps the last picture taken.
 */
public class CameraDevice extends SceneNode {
    private final int previewWidth;
    private final int previewHeight;
    private final int maxFps;
    private boolean front;
    private String colorEffect;
    private int orientation;
    private Camera camera;
    private byte[] picture;

    public CameraDevice(int previewWidth, int previewHeight, boolean openNow, boolean front,
            int maxFps, String colorEffect) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.front = front;
        this.maxFps = maxFps;
        this.colorEffect = colorEffect;
        if (openNow) {
            resume();
        }
    }

    /**
     * The open camera, or null while paused.
     */
    public Camera getCamera() {
        return camera;
    }

    /**
     * The JPEG bytes of the last picture taken, or null.
     */
    public byte[] getPicture() {
        return picture;
    }

    /**
     * (Re)opens the camera facing the chosen way, sets it up and starts the preview.
     */
    public void resume() {
        pause();
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        camera = Camera.open(id);
        Camera.Parameters params = camera.getParameters();
        params.setPreviewSize(previewWidth, previewHeight);
        // The supported range with the highest rate not above maxFps (rates are fps x 1000).
        int[] fps = null;
        for (int[] range : params.getSupportedPreviewFpsRange()) {
            if (range[1] <= maxFps * 1000 && (fps == null || range[1] > fps[1])) {
                fps = range;
            }
        }
        if (fps != null) {
            params.setPreviewFpsRange(fps[0], fps[1]);
        }
        params.setColorEffect(colorEffect);
        camera.setParameters(params);
        camera.setDisplayOrientation(orientation);
        camera.startPreview();
    }

    /**
     * Stops the preview and releases the camera.
     */
    public void pause() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Takes effect on the next resume().
     */
    public void setFrontCamera(boolean front) {
        this.front = front;
    }

    /**
     * Turns the display orientation a further 90 degrees.
     */
    public void rotate() {
        orientation = (orientation + 90) % 360;
        if (camera != null) {
            camera.setDisplayOrientation(orientation);
        }
    }

    /**
     * Takes effect on the next resume().
     */
    public void setColorEffect(String colorEffect) {
        this.colorEffect = colorEffect;
    }

    /**
     * Takes a picture and keeps its JPEG; the preview, stopped by the shot, starts again.
     */
    public void takePicture() {
        if (camera != null) {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera taken) {
                    picture = data;
                    taken.startPreview();
                }
            });
        }
    }
}
