/*
 * Checks a camera controller against Robolectric's shadow camera. A string map sets preview size,
 * facing, frame rate and color effect, and script commands resume, pause, switch, rotate, recolor,
 * photograph and move it. Before each test a back and a front camera are registered; open builds a
 * controller, confirms no camera is held yet and resumes it, and assertOpen reads the opened id
 * and preview parameters back from the shadow.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraDevice;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {

    @Before
    public void addCameras() {
        // Registers info for both facings so the shadow has ids 0 and 1 to open.
        for (int facing : new int[] { Camera.CameraInfo.CAMERA_FACING_BACK,
                Camera.CameraInfo.CAMERA_FACING_FRONT }) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    static CameraDevice open(Map<String, String> map) {
        CameraController c = CameraController.createFromParams(map,
                new EngineContext(RuntimeEnvironment.getApplication()));
        CameraDevice device = (CameraDevice) c.getNode();
        // No camera is opened before resumeCamera.
        assertNull(device.getCamera());
        c.runCommand("resumeCamera");
        return device;
    }

    static void assertOpen(CameraDevice d, int id, int w, int h, int fps, String effect) {
        assertEquals(id, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(d.getCamera()).isPreviewing());
        Camera.Parameters p = d.getCamera().getParameters();
        assertEquals(w, p.getPreviewSize().width);
        assertEquals(h, p.getPreviewSize().height);
        int[] range = new int[2];
        p.getPreviewFpsRange(range);
        // Only the upper bound of the fps range is compared, in the thousandths of a frame per
        // second that Android reports.
        assertEquals(fps, range[1]);
        assertEquals(effect, p.getColorEffect());
    }

    @Test
    public void defaultsOpenTheBackCamera() {
        // With an empty map the defaults are the back camera, a 1080x1920 preview, 30 fps and no
        // color effect.
        assertOpen(open(new HashMap<>()), 0, 1080, 1920, 30000, "none");
    }

    @Test
    public void commandsDriveTheCamera() {
        Map<String, String> map = new HashMap<>();
        map.put("previewWidth", "640");
        map.put("previewHeight", "480");
        map.put("isFrontCamera", "true");
        map.put("maxFPS", "20");
        map.put("colorEffect", "mono");
        CameraController c = CameraController.createFromParams(map,
                new EngineContext(RuntimeEnvironment.getApplication()));
        CameraDevice d = (CameraDevice) c.getNode();
        c.runCommand("resumeCamera");
        // maxFPS 20 is expected to yield an upper fps bound of 15000.
        assertOpen(d, 1, 640, 480, 15000, "mono");

        Camera front = d.getCamera();
        c.runCommand("switchtoBackCamera");
        // Switching releases the old camera, opens the other one and keeps the preview settings.
        assertTrue(shadowOf(front).isReleased());
        assertOpen(d, 0, 640, 480, 15000, "mono");
        c.runCommand("switchtoFrontCamera");
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        c.runCommand("rotateCamera");
        c.runCommand("rotateCamera");
        // Two rotations give 180 degrees, so each adds 90.
        assertEquals(180, shadowOf(d.getCamera()).getDisplayOrientation());
        c.runCommand("setColorEffect", new Value("sepia"));
        assertOpen(d, 1, 640, 480, 15000, "sepia");
        // Changing the effect keeps the facing and the display orientation.
        assertEquals(180, shadowOf(d.getCamera()).getDisplayOrientation());

        Camera open = d.getCamera();
        c.runCommand("pauseCamera");
        // pauseCamera releases the camera and clears the device's reference to it.
        assertNull(d.getCamera());
        assertTrue(shadowOf(open).isReleased());
        c.runCommand("resumeCamera");
        c.runCommand("takePicture");
        // Robolectric's camera hands back an empty JPEG.
        assertArrayEquals(new byte[0], d.getPicture());
        // Taking a picture leaves the camera held.
        assertNotNull(d.getCamera());

        c.runCommand("setPosition", new Value(1f), new Value(2f), new Value(3f));
        // setPosition takes x, y and z as three Values.
        assertEquals(1f, c.getPosition().x, 0f);
    }
}
