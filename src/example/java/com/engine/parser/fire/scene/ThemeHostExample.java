/*
 * Runs a host-side walk through the engine inside one Robolectric test: it parses a theme file and
 * calls its script, drives two fire scenes through events and a fixed number of frames, runs four
 * effects from parameter maps and commands, and round-trips a protobuf nano message. run() calls
 * the steps in a fixed order, and the scenes and effects all share one EngineContext and so one
 * EventDispatcher. Every result is printed rather than asserted, so the test fails only when a
 * step throws.
 */
package com.engine.parser.fire.scene;

import android.hardware.Camera;
import android.hardware.Sensor;

import com.engine.parser.animation.SineOscillator;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraDevice;
import com.engine.parser.core.particle.system.emitter.ParticleConfig;
import com.engine.parser.particle.CameraController;
import com.engine.parser.particle.OrbitController;
import com.engine.parser.particle.ParticleEmitter;
import com.engine.parser.particle.ParticleSystem;
import com.engine.parser.theme.EventDispatcher;
import com.cmcm.gl.engine.c3dengine.objects.OrbitNode;
import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.google.ads.logging.EventRecord;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import theme_engine.ParseListener;
import theme_engine.ParserConfig;
import theme_engine.ThemeXMLParser;
import theme_engine.model.BaseModel;
import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.Value;
import theme_engine.script.ScriptEngine;

/**
 * Plays the launcher's part, which is not here: parses a theme and runs its script, drives both
 * fire scenes with the host's events and frames, drives each effect, and round-trips an ads
 * message, printing what comes back. Run with: mvn -q test -Dtest=ThemeHostExample
 * It sits in the scenes' package so that it can print their animated values.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeHostExample {

    /** The host's parser settings: ModelElement tags are models, the rest is script. */
    static class HostConfig implements ParserConfig {
        /**
         * Matches the four characters runTheme cuts from the theme path before handing it to the
         * parser.
         */
        public String getFileSuffix() {
            return ".xml";
        }

        /**
         * Joined with the one tag name registered below, this gives
         * theme_engine.model.ModelElement, the imported class the listener casts every model to.
         */
        public String getClassPrefix() {
            return "theme_engine.model.";
        }

        public Set registerBuiltins() {
            return Collections.singleton("ModelElement");
        }
    }

    /** Prints the model tree as the parser opens and closes it. */
    static class PrintingListener implements ParseListener {
        /**
         * Grows by two spaces for each opened element and shrinks by two for each close, so every
         * printed line is indented by its nesting depth.
         */
        private String indent = "";

        public void onStartDocument() {
            System.out.println("parse start");
        }

        /**
         * The cast needs every model the parser reports to be a ModelElement; the indent is
         * widened only after printing, so each element sits two spaces deeper than its parent.
         */
        public void onElementOpened(BaseModel model) {
            System.out.println(indent + "<" + model.getName() + "> "
                    + ((ModelElement) model).getAttributes());
            indent += "  ";
        }

        /**
         * Opens and closes must pair: a close with no open before it leaves fewer than two
         * characters for substring(2).
         */
        public void onElementClosed(BaseModel model) {
            indent = indent.substring(2);
        }

        public void onEndDocument() {
            System.out.println("parse end");
        }
    }

    @Test
    public void run() throws Exception {
        // One context serves every step, so both scenes and the effects read the same display and
        // send through the same EventDispatcher.
        EngineContext context = new EngineContext(RuntimeEnvironment.getApplication());
        runTheme();
        runSkullScene(context);
        runLavaScene(context);
        runEffects(context);
        roundTripAdsMessage();
    }

    private void runTheme() throws Exception {
        ScriptEngine engine = new ScriptEngine();
        // The theme is loaded from the test classpath root, and toURI() turns it into a File so a
        // plain filesystem path can be handed to the parser.
        File file = new File(getClass().getResource("/example_theme.xml").toURI());
        String path = file.getPath();
        // The path loses its last four characters, the ".xml" that HostConfig's getFileSuffix()
        // returns, before it is parsed.
        BaseModel root = new ThemeXMLParser(engine, new HostConfig())
                .parseFile(path.substring(0, path.length() - 4), new PrintingListener());
        // The theme's first top-level child is taken as the jaw model, so the theme needs at least
        // one child and it must be a ModelElement.
        ModelElement jawModel = (ModelElement) root.getChildren().get(0);
        // Registered under the model's own name, and before runFunction below, so the handler is
        // in place when the script runs.
        engine.addCommandHandler(jawModel.getName(),
                SineOscillator.parseOscillator(new SineOscillator(), jawModel));
        // runFunction is given "clock", "onTap" and one float argument of 5; only the float part
        // of the result is printed.
        Value result = engine.runFunction("clock", "onTap", new Value(5f));
        System.out.println("clock.onTap(5) = " + result.floatValue);
    }

    private void runSkullScene(EngineContext context) {
        FireThemeScene scene = new FireThemeScene(context);
        EventDispatcher events = context.getEventDispatcher();
        // The size is set before any event or frame, and every drawFrame call then gets the same
        // 1080 by 1920 with 1f as its third argument.
        scene.onSizeChanged(1080, 1920);
        // The values follow the x, y, z order of an Android sensor event.
        events.dispatchSensor(Sensor.TYPE_GRAVITY, new float[] { 0f, 5f, 8f });
        // The hidden event goes out before the 30 frames, so the first print shows the scene's
        // animated values 30 frames after it.
        events.dispatchHidden();
        for (int i = 0; i < 30; i++) {
            scene.drawFrame(1080, 1920, 1f);
        }
        System.out.println("skull: tilt " + scene.skullRotation.getValue()
                + ", flame alpha after hidden " + scene.smoothValue.getCurrentValue());
        // The same 30 frames after the visible event let the two flame-alpha prints be compared
        // frame for frame.
        events.dispatchVisible();
        for (int i = 0; i < 30; i++) {
            scene.drawFrame(1080, 1920, 1f);
        }
        System.out.println("skull: flame alpha after visible " + scene.smoothValue.getCurrentValue());
    }

    private void runLavaScene(EngineContext context) {
        FireLavaScene scene = new FireLavaScene(context);
        EventDispatcher events = context.getEventDispatcher();
        // This scene gets its own, smaller size; page progress 0.5 and a gravity reading are set
        // before the start event and the single touch at (160, 100), and 20 frames follow.
        scene.onSizeChanged(720, 1280);
        scene.setPageProgress(0.5f);
        events.dispatchSensor(Sensor.TYPE_GRAVITY, new float[] { 0f, 3f, 8f });
        events.dispatchStart();
        events.dispatchTouch(160f, 100f);
        for (int i = 0; i < 20; i++) {
            scene.drawFrame(720, 1280, 1f);
        }
        SceneNode group = scene.rotatingGroup;
        System.out.println("lava: group turn " + group.getRotation().y + ", tilt "
                + group.getRotation().x + ", touch particles " + scene.emitter.getParticles().size()
                + ", sparks " + scene.sparks.getParticleCount());
        // The spark count is printed straight after the stop event with no frame drawn in between,
        // so it shows what the stop itself does to the count.
        events.dispatchStop();
        System.out.println("lava: sparks after stop " + scene.sparks.getParticleCount());
    }

    private void runEffects(EngineContext context) {
        // One map is reused for three effects and cleared between them, so no key from one effect
        // reaches the next.
        Map<String, String> map = new HashMap<String, String>();
        map.put(ParticleEmitter.KEY_PARTICLES_MAX, "40");
        map.put(ParticleEmitter.KEY_PARTICLE_LIFESPAN, "10");
        map.put(ParticleEmitter.KEY_PARTICLE_START_COLOR, "#ffa9300d");
        // This key is a literal string, unlike the three ParticleEmitter constants above it.
        map.put("alpha", "200");
        ParticleEmitter emitter = ParticleEmitter.fromMap(map,
                new ParticleEmitter(context, "spark", 20));
        // Two zero float arguments go with the start command, and a single draw() follows before
        // the particle count and alpha are read.
        emitter.execute(ParticleEmitter.KEY_START_EMITTER, new Value(0f), new Value(0f));
        emitter.draw();
        // The cast needs the emitter's node to be a ParticleConfig, whose live list is what gets
        // counted.
        ParticleConfig config = (ParticleConfig) emitter.getNode();
        System.out.println("particle emitter: " + config.getParticles().size()
                + " particles, alpha " + emitter.getAlpha());

        map.clear();
        map.put("texture", "spark");
        // Only the texture key is in the map this time; five draws follow before the node is read.
        ParticleSystem system = ParticleSystem.parseFromMap(map,
                new ParticleSystem(context, 30, 8f, 5, 2f, 10f, 3f, 0, 0));
        for (int i = 0; i < 5; i++) {
            system.draw();
        }
        // Fully qualified because this core emitter shares its simple name with the imported
        // com.engine.parser.particle.ParticleEmitter.
        com.engine.parser.core.particle.effect.emitter.ParticleEmitter burst =
                (com.engine.parser.core.particle.effect.emitter.ParticleEmitter) system.getNode();
        System.out.println("particle system: " + burst.getParticles().size()
                + " particles, texture " + burst.getTexture());

        // Registers camera ids 0 and 1 with the shadow, each facing the way its own id names: 0 is
        // CAMERA_FACING_BACK and 1 is CAMERA_FACING_FRONT, so a search by facing, like the one in
        // CameraDevice.resume(), finds the front camera at id 1.
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        map.clear();
        // The colour effect goes in through the map, and the four commands then run in order:
        // resume, switch to front, rotate, take a picture.
        map.put(CameraController.COLOR_EFFECT_KEY, "mono");
        CameraController camera = CameraController.createFromParams(map, context);
        camera.runCommand(CameraController.RESUME_CAMERA_CMD);
        camera.runCommand(CameraController.SWITCH_FRONT_CMD);
        camera.runCommand(CameraController.ROTATE_CAMERA_CMD);
        camera.runCommand(CameraController.TAKE_PICTURE_CMD);
        // CameraDevice.getCamera() is null while paused, so the parameters and the kept picture
        // are read before the pause command below.
        CameraDevice device = (CameraDevice) camera.getNode();
        System.out.println("camera: front opened as id " + ShadowCamera.getLastOpenedCameraId()
                + ", colour effect " + device.getCamera().getParameters().getColorEffect()
                + ", picture kept " + (device.getPicture() != null));
        camera.runCommand(CameraController.PAUSE_CAMERA_CMD);

        // Orbit speed and position are set by command before four draws, then the y orbit angle
        // and y position are printed.
        OrbitController orbit = new OrbitController(context, 10, 100, 4f);
        orbit.runCommand("setOrbitSpeedY", new Value(3f));
        orbit.runCommand("setPosition", new Value(1f), new Value(2f), new Value(3f));
        for (int i = 0; i < 4; i++) {
            orbit.draw();
        }
        System.out.println("orbit: angle y " + ((OrbitNode) orbit.getNode()).getOrbit().y
                + ", position y " + orbit.getPosition().y);
    }

    private void roundTripAdsMessage() throws Exception {
        // Three fields are set, serialised with MessageNano.toByteArray and parsed back, and the
        // print shows whether each survived the round trip.
        EventRecord record = new EventRecord();
        record.timestampMillis = 1700000000000L;
        record.label = "theme_applied";
        record.payloadBytes = new byte[] { 1, 2, 3 };
        EventRecord back = EventRecord.parseFrom(MessageNano.toByteArray(record));
        System.out.println("ads record: " + back.timestampMillis + " " + back.label + " "
                + back.payloadBytes.length + " bytes");
    }
}
