/*
 * Wraps a CameraDevice scene node so theme scripts can pause, resume, switch, rotate, recolor and
 * photograph the camera. createFromParams builds the device from string parameters, using defaults
 * for anything missing, and runCommand acts on the device before passing every command on to
 * BaseEffect, whose result is the one returned.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraDevice;

import java.util.Map;

import theme_engine.script.CommandParser.Value;

/**
 * 相机
 *
 */
public class CameraController extends BaseEffect {
    public static final String SWITCH_FRONT_CMD = "switchtoFrontCamera";
    public static final String SWITCH_BACK_CMD = "switchtoBackCamera";
    public static final String ROTATE_CAMERA_CMD = "rotateCamera";
    public static final String PAUSE_CAMERA_CMD = "pauseCamera";
    public static final String RESUME_CAMERA_CMD = "resumeCamera";
    public static final String SET_COLOR_EFFECT_CMD = "setColorEffect";
    public static final String TAKE_PICTURE_CMD = "takePicture";
    
    public static final String IS_FRONT_CAMERA_KEY = "isFrontCamera";
    public static final String MAX_FPS_KEY = "maxFPS";
    public static final String COLOR_EFFECT_KEY = "colorEffect";
    public static final String PREVIEW_WIDTH_KEY = "previewWidth";
    public static final String PREVIEW_HEIGHT_KEY = "previewHeight";

    /**
     * The same object as the node given to the constructor, cast to its camera type.
     */
    private final CameraDevice camera;
    
    /**
     * The node must be a CameraDevice, or the cast throws ClassCastException; a null node leaves
     * camera null, which runCommand checks before each call.
     */
    public CameraController(EngineContext context, SceneNode node) {
        super(context, node);
        camera = (CameraDevice)node;
    }
    
    /**
     * Each present value must be a String, because each one is cast. Defaults are a 1080 by 1920
     * preview, back camera, 60 fps and colour effect "none"; a non-numeric size or fps throws
     * NumberFormatException.
     */
    public static CameraController createFromParams(final Map map, EngineContext engineContext) {
        int previewWidth = 1080;
        int previewHeight = 1920;
        
        if (map.containsKey(PREVIEW_WIDTH_KEY)) {
            previewWidth = Integer.parseInt((String)map.get(PREVIEW_WIDTH_KEY));
        }
        if (map.containsKey(PREVIEW_HEIGHT_KEY)) {
            previewHeight = Integer.parseInt((String)map.get(PREVIEW_HEIGHT_KEY));
        }
        boolean isFrontCamera = false;
        if (map.containsKey(IS_FRONT_CAMERA_KEY)) {
            isFrontCamera = Boolean.parseBoolean((String)map.get(IS_FRONT_CAMERA_KEY));
        }
        int maxFPS = 60;
        if (map.containsKey(MAX_FPS_KEY)) {
            maxFPS = Integer.parseInt((String)map.get(MAX_FPS_KEY));
        }
        String colorEffect = "none";
        if (map.containsKey(COLOR_EFFECT_KEY)) {
            colorEffect = (String)map.get(COLOR_EFFECT_KEY);
        }
        
        CameraDevice cameraNode = new CameraDevice(previewWidth,
                previewHeight, false, isFrontCamera, maxFPS,
                colorEffect);

        return new CameraController(engineContext, cameraNode);
    }
    
    @Override
    public Value runCommand(String cmd, final Value... args) {
        if (PAUSE_CAMERA_CMD.equals(cmd)) {
            if (null != camera) {
                camera.pause();
            }
        } else if (RESUME_CAMERA_CMD.equals(cmd)) {
            if (null != camera) {
                camera.resume();
            }
        } else if (SWITCH_FRONT_CMD.equals(cmd)) {
            if (null != camera) {
                // Switching sides is followed by resume, as is a colour change, while pause,
                // rotate and takePicture make a single call.
                camera.setFrontCamera(true);
                camera.resume();
            }
        } else if (SWITCH_BACK_CMD.equals(cmd)) {
            if (null != camera) {
                camera.setFrontCamera(false);
                camera.resume();
            }
        } else if (ROTATE_CAMERA_CMD.equals(cmd)){
            if (null != camera) {
            	camera.rotate();
            }
        } else if (SET_COLOR_EFFECT_CMD.equals(cmd)) {
            if (null != camera) {
                camera.setColorEffect(args[0].stringValue);
                camera.resume();
            }
        } else if (TAKE_PICTURE_CMD.equals(cmd)) {
            if (null != camera) {
                camera.takePicture();
            }
        }
        // Reached for every command, handled or not, so BaseEffect also sees the camera commands
        // and supplies the return value.
        return super.runCommand(cmd, args);
    }
}
