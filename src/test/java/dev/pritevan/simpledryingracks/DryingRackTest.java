/*
 * Drives the mod through the Example harness on two levels: a ServerLevel, and a plain Level that
 * counts as a client's. Setup places a rack on each. The tests check registration and the written
 * config, placement, right-clicks, drying by ticks, config edits, the update packet, drops on
 * breaking, and where the renderer draws. JUnit creates a new instance for each test, so no state
 * carries over.
 */
package dev.pritevan.simpledryingracks;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class DryingRackTest {
	/**
	 * The loader writes its config here, so each test starts from a fresh default file.
	 */
	@TempDir Path configDir;
	ModLoader loader;
	final Example server = new Example(new ServerLevel()), client = new Example(new Level());

	@BeforeEach
	void load() throws Exception {
		// Load before placing, because placing reads the rack block from BlockInit.
		loader = new ModLoader(SimpleDryingRacks.class, configDir);
		server.place(SOUTH);
		client.place(SOUTH);
	}

	@Test
	void loadingRegistersTheRackTheJerkyTheRendererAndTheDefaultRecipes() throws Exception {
		// Each of the two registries must hold exactly the one rack entry.
		assertEquals("[simpledryingracks:drying_rack][simpledryingracks:drying_rack]", "" + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.BLOCK_ENTITIES.getKeys());
		String config = Files.readString(loader.configFile);
		for (String name : "drying_rack monster_jerky beef_jerky pork_jerky lamb_jerky chicken_jerky rabbit_jerky salmon_jerky cod_jerky".split(" ")) {
			// Each jerky id must also appear after a colon in the written config, as a recipe
			// output; drying_rack is only checked as registered.
			assertTrue(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("simpledryingracks", name)) && (name.equals("drying_rack") || config.contains(":" + name)), name);
		}
		assertNotNull(loader.renderers.get(server.rack().type()));
	}

	@Test
	void placedRackFacesAwayFromThePlayerWithThatFacingsShape() {
		// A player facing WEST gets a rack facing EAST, whose shape is the box from (0, 13, 0) to
		// (6, 15, 16) in sixteenths of a block.
		assertEquals("EAST, " + Block.m_49796_(0, 13, 0, 6, 15, 16), new Example(new ServerLevel()).place(WEST));
	}

	@Test
	void useWithTheMainHandOnTheServerPutsOneItemOnAndGivesItBack() {
		// Air in the main hand, beef in the off hand, or beef on the client all leave the rack
		// empty.
		assertEquals("0 minecraft:air, 0 minecraft:air, 0 minecraft:air", server.use(MAIN_HAND, "minecraft:air", 1) + ", "
				+ server.use(OFF_HAND, "minecraft:beef", 1) + ", " + client.use(MAIN_HAND, "minecraft:beef", 1));
		// Of two beef in hand, one goes on the rack and one stays in the hand.
		assertEquals("1 minecraft:beef, 1 minecraft:beef", server.use(MAIN_HAND, "minecraft:beef", 2) + ", " + server.player.hands[0]);
		// Using a full rack again puts its beef into the inventory, even though the hand still
		// holds one.
		assertEquals("0 minecraft:air, [1 minecraft:beef]", server.use(MAIN_HAND) + ", " + server.player.inventory);
	}

	@Test
	void dryingTurnsTheItemIntoTheRecipesOutputOnceItsTicksHavePassed() {
		server.use(MAIN_HAND, "minecraft:beef", 1);
		// use ends with ticked(0), so 2399 ticks leave the count one short of the 2400 that beef
		// needs.
		assertEquals("1 minecraft:beef", server.ticked(2399));
		assertEquals("1 simpledryingracks:beef_jerky", server.ticked(1));
		server.use(MAIN_HAND);
		server.use(MAIN_HAND, "minecraft:stick", 1);
		// A stick has no recipe in the defaults, so it is unchanged after 2400 ticks.
		assertEquals("1 minecraft:stick", server.ticked(2400));
	}

	@Test
	void editedConfigDecidesWhatDriesAndHowLongSkippingLinesThatAreNotThreeParts() throws Exception {
		// The first entry has only two parts and is skipped. The second means: after 5 ticks, the
		// item with description id item.minecraft.stick becomes cod_jerky.
		Files.writeString(loader.configFile, "recipes = [\"1;item.minecraft.stick\", \"5;item.minecraft.stick;simpledryingracks:cod_jerky\"]");
		load();
		server.use(MAIN_HAND, "minecraft:stick", 1);
		assertEquals("1 minecraft:stick", server.ticked(4));
		// Four ticks give 4 < 5; the fifth tick reaches 5 and the stick converts.
		assertEquals("1 simpledryingracks:cod_jerky", server.ticked(1));
	}

	@Test
	void savedItemAndProgressReachTheClientThroughTheUpdatePacket() {
		server.use(MAIN_HAND, "minecraft:beef", 1);
		server.ticked(100);
		// The client rack loads the tag carried by the server rack's update packet.
		client.rack().m_142466_(((ClientboundBlockEntityDataPacket) server.rack().m_58483_()).tag());
		assertEquals("{item={0=1 minecraft:beef}, time=100}", client.rack().m_187482_().toString());
	}

	@Test
	void replacingTheRackDropsItsItemOnTheServerOnlyAndRemovesTheBlockEntity() {
		server.use(MAIN_HAND, "minecraft:beef", 2);
		// Puts the server player's remaining beef straight onto the client rack, so the client
		// rack is not empty when it is broken.
		client.rack().use(server.player.hands[0]);
		assertEquals("[1 minecraft:beef at -0.5, 63.5, -0.5], block entity null", server.breakRack());
		// The client rack drops nothing but still loses its block entity.
		assertEquals("[], block entity null", client.breakRack());
	}

	@Test
	void rendererDrawsTheItemAtTheFacingsPlace() {
		var west = new Example(new ServerLevel());
		west.place(EAST);
		server.use(MAIN_HAND, "minecraft:beef", 1);
		west.use(MAIN_HAND, "minecraft:beef", 1);
		assertEquals("1 minecraft:beef at 0.5, 0.55, 0.75, turned null", server.render(loader));
		// The south-facing rack draws at (0.5, 0.55, 0.75) unturned; the west-facing rack draws at
		// (0.75, 0.55, 0.5) turned 90 degrees about y.
		assertEquals("1 minecraft:beef at 0.75, 0.55, 0.5, turned Quaternion[x=0.0, y=90.0, z=0.0, degrees=true]", west.render(loader));
	}
}
