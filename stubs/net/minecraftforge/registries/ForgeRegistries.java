// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
    public static class Registry<V> {
        private final Map<String, V> entries = new LinkedHashMap<>();
        public <T extends V> T register(String key, T value) { entries.put(key, value); return value; }
        public String getKey(V value) { return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null); }
    }
}
