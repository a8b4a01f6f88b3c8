/*
 * Checks a particle emitter whose settings live in a ParticleConfig node: fromMap reads each
 * setting key, execute maps set commands onto config fields, and draws move, scale, recolor, fade
 * and remove particles while a generator refills the pool. The get helper reads private config
 * fields by reflection so settings can be compared by name. Each test builds its own emitter with
 * "quad" and 10, and the later checks show the pool holding at most 10.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cmcm.gl.engine.color.ColorRGBA;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.system.emitter.ParticleConfig;
import com.engine.parser.core.particle.system.emitter.ParticleConfig.Particle;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterTest {

    static ParticleEmitter emitter() {
        return new ParticleEmitter(new EngineContext(RuntimeEnvironment.getApplication()), "quad", 10);
    }

    /** The setting the config keeps under that name. */
    static Object get(ParticleConfig c, String name) throws Exception {
        // Looks the field up on ParticleConfig itself, so the name must match a field declared
        // there.
        Field field = ParticleConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(c);
    }

    @Test
    public void fromMapSetsEveryKey() throws Exception {
        ParticleEmitter e = emitter();
        ParticleConfig c = (ParticleConfig) e.getNode();
        Map<String, String> map = new HashMap<>();
        // These keys share their config field's name; each gets the distinct value i + 1, so a key
        // read into another field would show.
        String[] same = { "generatorInterval", "generatorPercentagePerFrame", "particleLifespan",
                "particleLifeVariance", "particleStartPositionXMin", "particleStartPositionXMax",
                "particleStartPositionYMin", "particleStartPositionYMax", "particleStartPositionZMin",
                "particleStartPositionZMax", "particleStartSpeedXMin", "particleStartSpeedXMax",
                "particleStartSpeedYMin", "particleStartSpeedYMax", "particleStartSpeedZMin",
                "particleStartSpeedZMax", "particleStartRotationMin", "particleStartRotationMax",
                "particleFadingInAnimationTime", "particleFadingOutAnimationTime", "particleWidth",
                "particleWidthVariance", "particleHeight", "particleHeightVariance",
                "particleStartSizeScale", "particleStartSizeScaleVariance", "particleEndSizeScale",
                "particleEndSizeScaleVariance", "particleGravityX", "particleGravityY",
                "particleGravityZ", "particleFloatingSpeedX", "particleFloatingSpeedY",
                "particleFloatingSpeedYVariance", "particleStartAlphaMin", "particleStartAlphaMax" };
        for (int i = 0; i < same.length; i++) {
            map.put(same[i], String.valueOf(i + 1));
        }
        // The key for the x floating-speed variance carries a set prefix, unlike the field
        // particleFloatingSpeedXVariance it fills.
        map.put("setParticleFloatingSpeedXVariance", "50");
        map.put("particlesMax", "4");
        // emitterCount fills the field emitterParticleCount, and upper-case TRUE is read as true.
        map.put("emitterCount", "51");
        map.put("isParticleCrossFlip", "TRUE");
        map.put("particleType", "point");
        // A #rrggbb string and a color name are both accepted: the checks read blue 0x30 from the
        // first and red 255 from the second.
        map.put("particleStartColor", "#102030");
        map.put("particleEndColor", "red");
        map.put("x", "5");
        map.put("scale", "2");
        map.put("texture", "spark.png");
        // fromMap returns the emitter it was given.
        assertEquals(e, ParticleEmitter.fromMap(map, e));
        for (int i = 0; i < same.length; i++) {
            // Values go in as strings; intValue lets int and float fields both match i + 1.
            assertEquals(same[i], i + 1, ((Number) get(c, same[i])).intValue());
        }
        assertEquals(50f, (float) get(c, "particleFloatingSpeedXVariance"), 0f);
        assertEquals(51, get(c, "emitterParticleCount"));
        assertEquals(true, get(c, "isParticleCrossFlip"));
        assertEquals("point", get(c, "particleType"));
        assertEquals(0x30, ((ColorRGBA) get(c, "particleStartColor")).b);
        assertEquals(255, ((ColorRGBA) get(c, "particleEndColor")).r);
        assertEquals(5f, e.getPosition().x, 0f);
        assertEquals(2f, e.getScale(), 0f);
        assertEquals("spark.png", c.getTexture());
        // apply() sized the pool to particlesMax.
        e.startBoosting();
        assertEquals(4, c.getParticles().size());

        // A fractional particlesMax and a short color string each make fromMap throw
        // IllegalArgumentException.
        String[][] bad = { { "particlesMax", "1.5" }, { "particleEndColor", "#12" } };
        for (String[] kv : bad) {
            map.clear();
            map.put(kv[0], kv[1]);
            try {
                ParticleEmitter.fromMap(map, e);
                fail(kv[1]);
            } catch (IllegalArgumentException expected) {
            }
        }
        // The failed calls left maxParticles at 4.
        assertEquals(4, get(c, "maxParticles"));
    }

    @Test
    public void executeSetsEveryCommandAndPassesItOn() throws Exception {
        ParticleEmitter e = emitter();
        ParticleConfig c = (ParticleConfig) e.getNode();
        int n = 0;
        // Walks the public KEY_SET_ constants, whose values are command names, skipping color and
        // type commands because they take strings.
        for (Field f : ParticleEmitter.class.getFields()) {
            String cmd = (String) f.get(null);
            if (!f.getName().startsWith("KEY_SET_") || cmd.contains("Color") || cmd.endsWith("Type")) {
                continue;
            }
            // The field name is the command without its set prefix with a lower-case first letter:
            // setParticleWidth becomes particleWidth, setIsParticleCrossFlip becomes
            // isParticleCrossFlip.
            String setting = cmd.startsWith("setIs") ? "is" + cmd.substring(5) : cmd.substring(3);
            setting = setting.substring(0, 1).toLowerCase() + setting.substring(1);
            if (setting.startsWith("is")) {
                e.execute(cmd, new Value("boolean", "true"));
                assertEquals(cmd, true, get(c, setting));
            } else {
                // Each numeric command gets n + 0.9; the 0.91 tolerance lets an int field that
                // truncates to n pass as well as a float holding n + 0.9.
                e.execute(cmd, new Value(++n + 0.9f));
                assertEquals(cmd, n, ((Number) get(c, setting)).floatValue(), 0.91f);
            }
        }
        e.execute("setParticleStartColor", new Value("#0000ff"));
        e.execute("setParticleEndColor", new Value("#00ff00"));
        e.execute("setParticleType", new Value("point"));
        assertEquals(255, ((ColorRGBA) get(c, "particleStartColor")).b);
        assertEquals(255, ((ColorRGBA) get(c, "particleEndColor")).g);
        assertEquals("point", get(c, "particleType"));
        // execute returns null for setScale, which still sets the scale checked below.
        assertEquals(null, e.execute("setScale", new Value(3f)));
        e.runCommand("setPosition", new Value(1f), new Value(2f), new Value(3f));
        e.execute("setParticleWidth", new Value(4f));
        assertEquals(3f, e.getScale(), 0f);
        assertEquals(2f, e.getPosition().y, 0f);
        // reset brings scale back to 1 and position back to 0.
        e.reset();
        assertEquals(1f, e.getScale(), 0f);
        assertEquals(0f, e.getPosition().y, 0f);
    }

    @Test
    public void particlesMoveChangeAndLeave() {
        ParticleEmitter e = emitter();
        List<Particle> pool = ((ParticleConfig) e.getNode()).getParticles();
        // Life of 4 frames, 3 particles per start, x speed 2, y gravity -1, end scale 3, 2
        // fading-out frames, red turning to blue.
        e.setParticleLifespan(4);
        e.setEmitterParticleCount(3);
        e.setParticleStartSpeedXMin(2);
        e.setParticleStartSpeedXMax(2);
        e.setParticleGravityY(-1);
        e.setParticleEndSizeScale(3);
        e.setParticleFadingOutAnimationTime(2);
        e.execute("setParticleStartColor", new Value("#ff0000"));
        e.execute("setParticleEndColor", new Value("#0000ff"));
        // startEmitter at (5, 6) emits the three particles there at once.
        e.execute("startEmitter", new Value(5f), new Value(6f));
        assertEquals(3, pool.size());
        Particle p = pool.get(0);
        assertEquals(0xffff0000, p.color);
        e.draw();
        // One draw: x is 5 + 2 = 7, and y is 6 - 1 = 5 because gravity changes the speed before
        // the move.
        assertEquals(7f, p.x, 0f);
        assertEquals(5f, p.y, 0f);
        // Scale runs from 1 to the end scale 3 over the life; a quarter of the way gives 1.5.
        assertEquals(1.5f, p.scale, 0f);
        e.draw();
        // Halfway through the life the color is midway from red to blue, 0x80 in each.
        assertEquals(0xff800080, p.color);
        e.draw();
        // Fading out: half the alpha one frame before the end.
        assertEquals(0x80, p.color >>> 24);
        e.draw();
        // After 4 draws, the lifespan, the pool is empty.
        assertTrue(pool.isEmpty());

        // Every 2 frames the generator adds 50% of the 10, up to the pool.
        e.setParticleLifespan(100);
        e.setGeneratorInterval(2);
        e.setGeneratorPercentagePerFrame(50);
        // reset stopped the generator; startEmitter starts it.
        e.reset();
        e.draw();
        assertTrue(pool.isEmpty());
        e.startEmitter(0, 0);
        // startEmitter emits the 3 at once and starts the generator.
        assertEquals(3, pool.size());
        e.draw();
        e.draw();
        // 3 from the start plus 5 from the generator give 8; the next draw stops at the pool limit
        // of 10.
        assertEquals(8, pool.size());
        e.draw();
        assertEquals(10, pool.size());
        // killAllParticleItems, with either flag, also stops the generator.
        e.killAllParticleItems(false);
        e.draw();
        // With false the particles stay for now: one draw later all 10 remain, and three more
        // draws remove them.
        assertEquals(10, pool.size());
        e.draw();
        e.draw();
        e.draw();
        assertEquals(0, pool.size());
        e.startBoosting();
        e.execute("killAllParticleItems", new Value("boolean", "true"));
        // With true the pool empties at once and stays empty.
        assertEquals(0, pool.size());
        e.draw();
        e.draw();
        assertEquals(0, pool.size());
        e.startBoosting();
        // startBoosting fills the pool to 10 even with the generator stopped.
        assertEquals(10, pool.size());
        e.reset();
        // reset empties the pool.
        assertEquals(0, pool.size());

        // A share below one particle a tick carries over: 5% of 10 is one every 2 ticks.
        e.setEmitterParticleCount(0);
        e.setGeneratorInterval(1);
        e.setGeneratorPercentagePerFrame(5);
        e.startEmitter(0, 0);
        for (int i = 0; i < 4; i++) {
            e.draw();
        }
        // Four ticks at half a particle each give 2.
        assertEquals(2, pool.size());
    }
}
