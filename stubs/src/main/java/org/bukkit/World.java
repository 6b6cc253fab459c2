// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
    /**
     * Not in Bukkit: blocks keyed "x y z".
     */
    public Map<String, Block> blocks = new LinkedHashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + " " + y + " " + z, at -> new Block());
    }
}
