/*
 * Drives the mod through the host's calls in order: load builds NU, posts a RegisterEvent and
 * checks the registry keys, and the tests then use, tick, save, load, list tooltips and generate
 * recipes. block and state are set only in load, so it must run before any test, which @BeforeAll
 * or main ensures. Each test builds its own Level objects, so tests share no level state.
 */
package peltero.mc.nu;

import peltero.mc.nu.block.*;
import peltero.mc.nu.block.the_eight_trigrams.*;

import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Npc;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

// The example: each step plays the host's part, prints what it gives back and checks it.
public class ExampleTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * JUnit injects this before load; main sets it from its first argument instead.
     */
    @TempDir
    static Path folder;
    static TheEightTrigramsBlock block;
    static BlockState state;

    static class Villager extends LivingEntity implements Npc { Villager() { super(-5, 64, 3, 20); } }

    /**
     * Prints before asserting, so a failing value still shows in the output.
     */
    static void check(String step, String expected, String printed) {
        System.out.println(step + printed);
        assertEquals(expected, printed);
    }

    /**
     * use looks the entity up in this map by POS and throws IllegalStateException when it is
     * absent.
     */
    static TheEightTrigramsBlockEntity place(Level level) {
        TheEightTrigramsBlockEntity entity = (TheEightTrigramsBlockEntity) block.m_142194_(POS, state);
        level.blockEntities.put(POS, entity);
        return entity;
    }

    static InteractionResult use(Level level, Player player) {
        return block.m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    /**
     * Server levels only: the ticker is null on a client level.
     */
    static void tick(Level level, TheEightTrigramsBlockEntity entity) {
        block.m_142354_(level, state, NUBlockEntities.THE_EIGHT_TRIGRAMS.get()).tick(level, POS, state, entity);
    }

    @BeforeAll
    static void load() {
        new NU();
        // Runs deferred entries in bus order, so blocks exist before the BlockItem and
        // block-entity suppliers read them.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        block = (TheEightTrigramsBlock) NUBlocks.THE_EIGHT_TRIGRAMS.get();
        state = new BlockState();
        check("1. registered ", "nu:index nu:index nu:the_eight_trigrams", ForgeRegistries.BLOCKS.getKey(NUBlocks.INDEX.get()) + " "
                + ForgeRegistries.ITEMS.getKey(NUBlocks.INDEX.get().m_5456_()) + " " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(NUBlockEntities.THE_EIGHT_TRIGRAMS.get()));
    }

    public static void main(String[] args) throws Exception {
        folder = Path.of(args.length > 0 ? args[0] : "target/generated");
        load();
        ExampleTest steps = new ExampleTest();
        steps.rightClick();
        steps.activeTickAndUpdatePacket();
        steps.tooltip();
        steps.dataGeneration();
    }

    @Test
    void rightClick() {
        Level level = new Level(false);
        TheEightTrigramsBlockEntity entity = place(level);
        check("2. placed, 3. empty hand: ", "{open=0, tick=0, time=0} CONSUME {open=1, tick=0, time=0}", entity.m_187482_() + " " + use(level, new Player(2, 64, 2)) + " " + entity.m_187482_());
        Player player = new Player(2, 64, 2);
        player.mainHand = new ItemStack(Items.f_42104_, 8);
        for (int i = 0; i < 7; i++) use(level, player);
        // Seven uses leave 2 of the 8 items, so six were taken while time reached 432000.
        check("   7 uses of 8 eggs: ", "2 left, {open=1, tick=0, time=432000}", player.m_21205_().m_41613_() + " left, " + entity.m_187482_());
        // A client level with no block entity still returns SUCCESS, so that path needs no lookup.
        assertEquals(InteractionResult.SUCCESS, use(new Level(true), player));
        level.blockEntities.clear();
        assertThrows(IllegalStateException.class, () -> use(level, player));
    }

    @Test
    void activeTickAndUpdatePacket() {
        Level level = new Level(false);
        TheEightTrigramsBlockEntity entity = place(level), client = place(new Level(true));
        Player player = new Player(2, 64, 2);
        player.mainHand = new ItemStack(Items.f_42104_, 1);
        // The first use takes the single item; the second runs with an empty stack.
        use(level, player);
        use(level, player);
        LivingEntity hostile = new LivingEntity(10, 64, 10, 20);
        List<LivingEntity> spared = List.of(new LivingEntity(100, 64, 0, 20), player, new Villager(), new Animal(0, 70, -20, 10));
        level.entities.add(hostile);
        level.entities.addAll(spared);
        tick(level, entity);
        String first = "t " + entity.getT() + ", health " + hostile.m_21223_();
        int ticks = 1;
        // ticks ends equal to the number of tick calls; the 999 cap stops the loop if hostile is
        // never removed.
        for (; !hostile.m_213877_() && ticks < 999; ticks++) tick(level, entity);
        // Every spared entity keeps full health: 20, 20, 20 and the Animal's 10.
        check("4. tick 1: ", "t 1, health 19.8; removed on tick 335 at t 12, tet.death 334; others [20.0, 20.0, 20.0, 10.0]", first + "; removed on tick " + ticks
                + " at t " + entity.getT() + ", tet.death " + hostile.getPersistentData().m_128451_("tet.death") + "; others " + spared.stream().map(LivingEntity::m_21223_).toList());
        assertNull(block.m_142354_(new Level(true), state, NUBlockEntities.THE_EIGHT_TRIGRAMS.get()));
        CompoundTag sent = ((ClientboundBlockEntityDataPacket) entity.m_58483_()).tag();
        client.handleUpdateTag(sent);
        // Saved and sent tags match; time 71665 is 72000 less the 335 ticks run.
        check("5. saved, sent, client: ", "{open=1, tick=12, time=71665} {open=1, tick=12, time=71665} true", entity.m_187482_() + " " + sent + " " + client.getState());
        // Missing keys read 0, so an empty tag loads as all zeros.
        client.m_142466_(new CompoundTag());
        assertEquals("{open=0, tick=0, time=0}", client.m_187482_().toString());
        // This empty-hand use closes the block; the tick after it leaves tick 12 and time 71665
        // unchanged.
        use(level, player);
        tick(level, entity);
        assertEquals("{open=0, tick=12, time=71665}", entity.m_187482_().toString());
    }

    @Test
    void tooltip() throws Exception {
        List<Component> tooltip = new ArrayList<>();
        block.m_5871_(new ItemStack(block.m_5456_(), 1), null, tooltip, null);
        // Resolved against the working directory; a tooltip key absent from the file makes
        // getAsString throw on null.
        var lang = JsonParser.parseString(Files.readString(Path.of("src/main/resources/assets/nu/lang/en_us.json"))).getAsJsonObject();
        tooltip.forEach(line -> System.out.println("6. " + line.colour() + ": " + lang.get(line.key()).getAsString()));
        assertEquals("[GOLD, BLUE]", tooltip.stream().map(Component::colour).toList().toString());
    }

    @Test
    void dataGeneration() throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
        generator.run();
        Path recipes = folder.resolve("data/nu/recipes");
        check("7. recipes written to " + recipes + ": ", "13", "" + recipes.toFile().list().length);
        // Lenient JSON reparsed by Gson gives the builder's compact key order: yin above two yang
        // makes dui.
        check("   dui: ", JsonParser.parseString("{type:'minecraft:crafting_shaped',category:misc,pattern:[B,A,A],key:{B:{item:'nu:yin'},A:{item:'nu:yang'}},result:{item:'nu:dui'}}").toString(),
                Files.readString(recipes.resolve("dui.json")));
    }
}
