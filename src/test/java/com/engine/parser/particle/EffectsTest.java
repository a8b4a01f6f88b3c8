/*
 * Checks three effect controllers: a particle system that spawns into a capped pool and ages
 * particles out, an orbit controller whose commands set per-axis orbit speed, scale and alpha on
 * its node, and a spark field whose particles rise and restart past a height. Each is advanced by
 * direct draw calls, one per frame, and inspected through its node or particle array.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.objects.OrbitNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.effect.emitter.ParticleEmitter;
import com.engine.parser.core.particle.system.emitter.ParticleConfig.Particle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    static EngineContext context() {
        return new EngineContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void particleSystemFillsToMaximumAndAgesOut() {
        // The checks show a cap of 5, 2 particles at creation, 3 units of travel per frame from
        // (10, 20), 2 new particles per frame and a 4-frame life.
        ParticleSystem s = new ParticleSystem(context(), 5, 2f, 2, 3f, 4f, 2f, 10, 20);
        ParticleEmitter emitter = (ParticleEmitter) s.getNode();
        List<Particle> pool = emitter.getParticles();
        assertEquals(2, pool.size());
        Particle first = pool.get(0);
        s.draw();
        // One draw moves the first particle 3 away from (10, 20) and adds 2, giving 4.
        assertEquals(3f, (float) Math.hypot(first.x - 10, first.y - 20), 1e-4f);
        assertEquals(4, pool.size());
        s.draw();
        s.draw();
        // Two more draws would give 8, but the pool stops at its cap of 5.
        assertEquals(5, pool.size());
        // The first two leave after 4 frames and two new ones take their place.
        s.draw();
        assertFalse(pool.contains(first));
        assertEquals(5, pool.size());
        s.runCommand("reset");
        // reset refills the pool to its starting 2.
        assertEquals(2, pool.size());
        s.runCommand("texture", new Value("spark"));
        assertEquals("spark", emitter.getTexture());

        // Half a particle a frame is one every other frame.
        s = new ParticleSystem(context(), 5, 2f, 0, 3f, 4f, 0.5f, 0, 0);
        pool = ((ParticleEmitter) s.getNode()).getParticles();
        s.draw();
        assertEquals(0, pool.size());
        s.draw();
        assertEquals(1, pool.size());

        Map<String, String> map = new HashMap<>();
        map.put("y", "7");
        map.put("z", "8");
        map.put("alpha", "100");
        // parseFromMap returns the system it was given, with position y, z and alpha set from the
        // map.
        assertEquals(s, ParticleSystem.parseFromMap(map, s));
        assertEquals(7f, s.getPosition().y, 0f);
        assertEquals(8f, s.getPosition().z, 0f);
        assertEquals(100f, s.getAlpha(), 0f);
        s.runCommand("setRotation", new Value(1f), new Value(2f), new Value(3f));
        assertEquals(3f, s.getRotation().z, 0f);
    }

    @Test
    public void orbitCommandsReachTheOrbitNode() {
        OrbitController o = new OrbitController(context(), 4, 25, 2f);
        OrbitNode node = (OrbitNode) o.getNode();
        o.runCommand("setOrbitSpeedX", new Value(1f));
        o.runCommand("setOrbitSpeedY", new Value(2f));
        o.runCommand("setOrbitSpeedZ", new Value(3f));
        o.runCommand("setScale", new Value(4f));
        o.setSpin(5f);
        // Two draws at orbit speeds 1, 2 and 3 give angles 2, 4 and 6, and spin 5 gives a y
        // rotation of 10.
        o.draw();
        o.draw();
        assertEquals(2f, node.getOrbit().x, 0f);
        assertEquals(4f, node.getOrbit().y, 0f);
        assertEquals(6f, node.getOrbit().z, 0f);
        assertEquals(10f, node.getRotation().y, 0f);
        assertEquals(4f, node.getScale(), 0f);
        o.runCommand("setAlpha", new Value(9f));
        assertEquals(9f, o.getAlpha(), 0f);
    }

    @Test
    public void sparksRiseAndRestartPastTheHeight() {
        SpatialObject sparks = new SpatialObject(context(), 3, 25, 2f);
        // Asking for 9 is held to the 3 slots the constructor made.
        sparks.setParticleCount(9);
        assertEquals(3, sparks.getParticleCount());
        sparks.setParticleCount(2);
        sparks.setMinSpeed(10f);
        sparks.setMaxSpeed(10f);
        sparks.setMinOffsetX(3f);
        sparks.setMaxOffsetX(6f);
        sparks.setMinOffsetZ(1f);
        sparks.setMaxOffsetZ(2f);
        sparks.setRandomOffsetZ(true);
        sparks.setColors(new int[] { 7, 8 });
        Particle[] p = sparks.getParticles();
        // After one draw a spark starts at y 0 with x at 3, z between 1 and 2 since random z
        // offset is on, and colors taken by index.
        sparks.draw();
        assertEquals(0f, p[0].y, 0f);
        assertEquals(3f, p[0].x, 0f);
        assertTrue(p[0].z >= 1f && p[0].z <= 2f);
        assertEquals(8, p[1].color);
        sparks.draw();
        sparks.draw();
        // At speed 10, two more draws take spark 1 to 20.
        assertEquals(20f, p[1].y, 0f);
        assertEquals(0f, p[2].y + p[2].speedY, 0f);
        sparks.draw();
        // A step to 30 would pass the height of 25, so the spark restarts at 0.
        assertEquals(0f, p[1].y, 0f);
        sparks.setGravityEnabled(true);
        sparks.draw();
        sparks.draw();
        // With gravity on, two draws reach 19.7 rather than the 20 that speed 10 alone would give.
        assertEquals(19.7f, p[0].y, 1e-4f);
    }
}
