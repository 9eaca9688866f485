// Stand-in for the game, the host's part: a player by a rack; main loads the mod and uses a rack.
package net.minecraftforge.fml;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.mojang.blaze3d.vertex.*;
import dev.pritevan.simpledryingracks.*;
import dev.pritevan.simpledryingracks.init.*;
import java.nio.file.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Example {
	public final Level level;
	public final Player player = new Player();
	public final BlockPos pos = new BlockPos(0, 64, 0);

	public Example(Level level) { this.level = level; }

	public DryingRackEntity rack() { return (DryingRackEntity) level.m_7702_(pos); }

	// A player looking that way places a rack: its facing and shape
	public String place(Direction playerFacing) {
		level.setBlock(pos, BlockInit.DRYING_RACK.get().m_5573_(new BlockPlaceContext(playerFacing)));
		var state = level.blocks.get(pos);
		return state.facing() + ", " + state.block().m_5940_(state, level, pos, null);
	}

	// A right-click with count of the item in that hand; what the rack holds then
	public String use(InteractionHand hand, String id, int count) {
		player.hands[hand.ordinal()] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
		player.hands[hand.ordinal()].m_41764_(count);
		return use(hand);
	}

	public String use(InteractionHand hand) {
		var state = level.blocks.get(pos);
		state.block().m_6227_(state, level, pos, player, hand, null);
		return ticked(0);
	}

	// What the rack holds after the ticks
	public String ticked(int ticks) {
		level.tick(ticks);
		return rack().getStoredItem().toString();
	}

	// What the mod's renderer draws on the rack, where, and how it is turned
	@SuppressWarnings("unchecked")
	public String render(ModLoader loader) {
		var pose = new PoseStack();
		var provider = (BlockEntityRendererProvider<DryingRackEntity>) loader.renderers.get(rack().type());
		provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(rack(), 0, pose, null, 0, 0);
		return Minecraft.m_91087_().m_91291_().drawn + " at " + pose.x + ", " + pose.y + ", " + pose.z + ", turned " + pose.turn;
	}

	// The rack replaced by another block: the items dropped and where
	public String breakRack() {
		level.setBlock(pos, new Block(null).m_49966_());
		return level.entities.stream().map(drop -> drop.item() + " at " + drop.x() + ", " + drop.y() + ", " + drop.z()).toList()
				+ ", block entity " + level.m_7702_(pos);
	}

	// Arguments: <player facing> <item id> <ticks>
	public static void main(String[] args) throws Exception {
		var loader = new ModLoader(SimpleDryingRacks.class, Path.of("run", "config"));
		System.out.println("registered " + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys()
				+ ForgeRegistries.BLOCK_ENTITIES.getKeys() + "\nconfig " + loader.configFile.toAbsolutePath());
		var example = new Example(new ServerLevel());
		System.out.println("placed at " + example.pos + " facing " + example.place(Direction.valueOf(args[0].toUpperCase())));
		System.out.println("right-click: rack " + example.use(MAIN_HAND, args[1], 4) + ", hand " + example.player.hands[0]);
		System.out.println("after " + args[2] + " ticks: rack " + example.ticked(Integer.parseInt(args[2])));
		var rack = example.rack();
		var loaded = new DryingRackEntity(example.pos, rack.m_58900_());
		loaded.m_142466_(rack.m_187482_());
		System.out.println("saved " + rack.m_187482_() + ", loaded " + loaded.getStoredItem() + ", sent " + rack.m_58483_());
		System.out.println("rendered " + example.render(loader));
		System.out.println("right-click: rack " + example.use(MAIN_HAND) + ", inventory " + example.player.inventory);
		System.out.println("second item put on: rack " + example.use(MAIN_HAND) + "\nrack broken: dropped " + example.breakRack());
	}
}
