/*
 * Tests drive the plugin through the stub server. play feeds its lines to Server.main as standard
 * input and returns what was printed: the plugin's messages, then each non-air block as "x y z
 * TYPE".
 */
package me.ixravik.makewall;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MakeWallTest {
    static String play(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        return out.toString();
    }

    @Test
    public void walkBuildsBehindThePlayer() throws Exception {
        // Moving from 1 64 0 to 2 64 0 must leave obsidian at the start and fifteen barrier lines
        // at y 65 to 79.
        assertTrue(play("/makewall\n1 64 0\n2 64 0\n").matches(".aBuilding wall\n1 64 0 OBSIDIAN\n(1 (6[5-9]|7\\d) 0 BARRIER\n){15}"));
    }

    @Test
    public void finishTurnsBuiltObsidianToBarrier() throws Exception {
        assertTrue(play("/makewall\n1 64 0\n2 64 0\n/makewall\n3 64 0\n").matches(".aBuilding wall\n.aFinished building wall\n(1 (6[4-9]|7\\d) 0 BARRIER\n){16}"));
    }

    @Test
    public void consoleAndUnpermittedPlayerAreRefused() throws Exception {
        assertEquals("This command can only be used by a player\n", play("makewall\n"));
        // The server is built directly with permission denied, and lines go straight to type; no
        // block may be created.
        Server server = new Server(new MakeWall(), false);
        for (String line : "/makewall,1 64 0,2 64 0".split(",")) server.type(line);
        assertTrue(server.world.blocks.isEmpty());
    }
}
