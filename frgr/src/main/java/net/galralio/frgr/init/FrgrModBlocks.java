/*
 * Declares the mod's blocks as lazily created registry entries and, on the client, runs per-block
 * render-layer setup. Each field pairs a registry name with a supplier that constructs that
 * block's class. DeferredRegister calls the suppliers only when Forge's block registry event
 * fires, so the RegistryObject fields hold no block until then. Other classes, such as
 * FrgrModFuels, read these fields through get() once registration has happened. The nested
 * ClientSideHandler is a separate client-only subscriber whose setup hook calls a static
 * registerRenderLayer on eight of the block classes.
 */
package net.galralio.frgr.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.block.CaloriumEyesTendrilBlock;
import net.galralio.frgr.block.CaloriumInfestationBlock;
import net.galralio.frgr.block.CaloriumTendrilBlock;
import net.galralio.frgr.block.CarbonHeatGeneratorBlock;
import net.galralio.frgr.block.CaveBerryBushBlock;
import net.galralio.frgr.block.CaveBerryBushEmptyBlock;
import net.galralio.frgr.block.CaveGrassBlock;
import net.galralio.frgr.block.DeadWoodBlock;
import net.galralio.frgr.block.DeadlogButtonBlock;
import net.galralio.frgr.block.DeadlogFenceBlock;
import net.galralio.frgr.block.DeadlogFenceGateBlock;
import net.galralio.frgr.block.DeadlogPlanksBlock;
import net.galralio.frgr.block.DeadlogPressurePlateBlock;
import net.galralio.frgr.block.DeadlogSlabBlock;
import net.galralio.frgr.block.DeadlogStairsBlock;
import net.galralio.frgr.block.DeadwoodDoorBlock;
import net.galralio.frgr.block.DeadwoodTrapDoorBlock;
import net.galralio.frgr.block.DegradedSteelBarsBlock;
import net.galralio.frgr.block.DegradedSteelPlateBlock;
import net.galralio.frgr.block.DegradedSteelPlateSlabBlock;
import net.galralio.frgr.block.DegradedSteelWallBlock;
import net.galralio.frgr.block.DegratedSteelStairsBlock;
import net.galralio.frgr.block.DenseIceBlock;
import net.galralio.frgr.block.EmberiumOreBlock;
import net.galralio.frgr.block.EtherealGrassBlock;
import net.galralio.frgr.block.EtherealMushroomBlock;
import net.galralio.frgr.block.EtherealMushroomBlockBlock;
import net.galralio.frgr.block.FosforiumOreBlock;
import net.galralio.frgr.block.FrozenLeavesBlock;
import net.galralio.frgr.block.HeatedStoneBlock;
import net.galralio.frgr.block.IceSpikesBlock;
import net.galralio.frgr.block.LigniteBlockBlock;
import net.galralio.frgr.block.LigniteOreBlock;
import net.galralio.frgr.block.OlmiterCorePortalBlock;
import net.galralio.frgr.block.OlmiterPortalBlock;
import net.galralio.frgr.block.OlmiterStoneBlock;
import net.galralio.frgr.block.PermafrostDirtBlock;
import net.galralio.frgr.block.PortalFrameBlock;
import net.galralio.frgr.block.PyrocoralBlock;
import net.galralio.frgr.block.RadioactiveWasteBlock;
import net.galralio.frgr.block.RedSteelLampBlock;
import net.galralio.frgr.block.ReinforcedFabricBlockBlock;
import net.galralio.frgr.block.SealedCrateBlock;
import net.galralio.frgr.block.SnowPufferBlock;
import net.galralio.frgr.block.SteelLampBlock;
import net.galralio.frgr.block.SteelVentBlock;
import net.galralio.frgr.block.StrippedDeadWoodBlock;
import net.galralio.frgr.block.TeleporterOffBlock;
import net.galralio.frgr.block.TeleporterOnBlock;
import net.galralio.frgr.block.ThermicPropellerBlock;

public class FrgrModBlocks {
	/**
	 * Bound to the "frgr" namespace, so each name below becomes frgr:<name>. The register calls
	 * only queue entries; nothing is created until this register is attached to the mod event bus
	 * and the block registry event runs. Names must be unique within this register and are the ids
	 * saved into worlds, so renaming one leaves blocks saved under the old id unmatched.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"frgr");
	/**
	 * Each supplier builds a new instance of its block class when the registry event calls it. The
	 * field type is the base Block, so a caller that needs the concrete class must cast the value
	 * returned by get().
	 */
	public static final RegistryObject<Block> DEGRADED_STEEL_WALL = REGISTRY.register("degraded_steel_wall",
			() -> new DegradedSteelWallBlock());
	public static final RegistryObject<Block> DEGRADED_STEEL_PLATE = REGISTRY.register("degraded_steel_plate",
			() -> new DegradedSteelPlateBlock());
	public static final RegistryObject<Block> STEEL_LAMP = REGISTRY.register("steel_lamp", () -> new SteelLampBlock());
	public static final RegistryObject<Block> OLMITER_STONE = REGISTRY.register("olmiter_stone",
			() -> new OlmiterStoneBlock());
	public static final RegistryObject<Block> PERMAFROST_DIRT = REGISTRY.register("permafrost_dirt",
			() -> new PermafrostDirtBlock());
	public static final RegistryObject<Block> SNOW_PUFFER = REGISTRY.register("snow_puffer",
			() -> new SnowPufferBlock());
	public static final RegistryObject<Block> RED_STEEL_LAMP = REGISTRY.register("red_steel_lamp",
			() -> new RedSteelLampBlock());
	public static final RegistryObject<Block> DEGRATED_STEEL_STAIRS = REGISTRY.register("degrated_steel_stairs",
			() -> new DegratedSteelStairsBlock());
	public static final RegistryObject<Block> CAVE_GRASS = REGISTRY.register("cave_grass", () -> new CaveGrassBlock());
	public static final RegistryObject<Block> DENSE_ICE = REGISTRY.register("dense_ice", () -> new DenseIceBlock());
	public static final RegistryObject<Block> LIGNITE_ORE = REGISTRY.register("lignite_ore",
			() -> new LigniteOreBlock());
	public static final RegistryObject<Block> ICE_SPIKES = REGISTRY.register("ice_spikes", () -> new IceSpikesBlock());
	public static final RegistryObject<Block> REINFORCED_FABRIC_BLOCK = REGISTRY.register("reinforced_fabric_block",
			() -> new ReinforcedFabricBlockBlock());
	public static final RegistryObject<Block> EMBERIUM_ORE = REGISTRY.register("emberium_ore",
			() -> new EmberiumOreBlock());
	/**
	 * The full and empty berry bush are registered as two separate blocks, each with its own id,
	 * rather than as states of one block. Both also get a render-layer call in clientSetup.
	 */
	public static final RegistryObject<Block> CAVE_BERRY_BUSH = REGISTRY.register("cave_berry_bush",
			() -> new CaveBerryBushBlock());
	public static final RegistryObject<Block> CAVE_BERRY_BUSH_EMPTY = REGISTRY.register("cave_berry_bush_empty",
			() -> new CaveBerryBushEmptyBlock());
	public static final RegistryObject<Block> DEGRADED_STEEL_BARS = REGISTRY.register("degraded_steel_bars",
			() -> new DegradedSteelBarsBlock());
	public static final RegistryObject<Block> DEGRADED_STEEL_PLATE_SLAB = REGISTRY.register("degraded_steel_plate_slab",
			() -> new DegradedSteelPlateSlabBlock());
	public static final RegistryObject<Block> FOSFORIUM_ORE = REGISTRY.register("fosforium_ore",
			() -> new FosforiumOreBlock());
	public static final RegistryObject<Block> FROZEN_LEAVES = REGISTRY.register("frozen_leaves",
			() -> new FrozenLeavesBlock());
	/**
	 * FrgrModFuels looks up DEAD_WOOD, STRIPPED_DEAD_WOOD and most deadlog entries below. It
	 * compares a stack's item against each block's item form to give it an 800-tick burn time, so
	 * removing or renaming one of these fields means updating that handler too.
	 */
	public static final RegistryObject<Block> DEAD_WOOD = REGISTRY.register("dead_wood", () -> new DeadWoodBlock());
	public static final RegistryObject<Block> DEADLOG_PLANKS = REGISTRY.register("deadlog_planks",
			() -> new DeadlogPlanksBlock());
	public static final RegistryObject<Block> DEADLOG_STAIRS = REGISTRY.register("deadlog_stairs",
			() -> new DeadlogStairsBlock());
	public static final RegistryObject<Block> DEADLOG_SLAB = REGISTRY.register("deadlog_slab",
			() -> new DeadlogSlabBlock());
	public static final RegistryObject<Block> DEADLOG_FENCE = REGISTRY.register("deadlog_fence",
			() -> new DeadlogFenceBlock());
	public static final RegistryObject<Block> DEADLOG_FENCE_GATE = REGISTRY.register("deadlog_fence_gate",
			() -> new DeadlogFenceGateBlock());
	public static final RegistryObject<Block> DEADLOG_PRESSURE_PLATE = REGISTRY.register("deadlog_pressure_plate",
			() -> new DeadlogPressurePlateBlock());
	public static final RegistryObject<Block> DEADLOG_BUTTON = REGISTRY.register("deadlog_button",
			() -> new DeadlogButtonBlock());
	public static final RegistryObject<Block> DEADWOOD_DOOR = REGISTRY.register("deadwood_door",
			() -> new DeadwoodDoorBlock());
	public static final RegistryObject<Block> DEADWOOD_TRAP_DOOR = REGISTRY.register("deadwood_trap_door",
			() -> new DeadwoodTrapDoorBlock());
	/**
	 * FrgrModFuels gives LIGNITE_BLOCK the longest burn time, 15000 ticks, against 1600 for the
	 * lignite item.
	 */
	public static final RegistryObject<Block> LIGNITE_BLOCK = REGISTRY.register("lignite_block",
			() -> new LigniteBlockBlock());
	/**
	 * The off and on teleporters are separate registered blocks, so the active teleporter is a
	 * different block id rather than a property of one block.
	 */
	public static final RegistryObject<Block> TELEPORTER_OFF = REGISTRY.register("teleporter_off",
			() -> new TeleporterOffBlock());
	public static final RegistryObject<Block> TELEPORTER_ON = REGISTRY.register("teleporter_on",
			() -> new TeleporterOnBlock());
	public static final RegistryObject<Block> ETHEREAL_MUSHROOM_BLOCK = REGISTRY.register("ethereal_mushroom_block",
			() -> new EtherealMushroomBlockBlock());
	public static final RegistryObject<Block> ETHEREAL_MUSHROOM = REGISTRY.register("ethereal_mushroom",
			() -> new EtherealMushroomBlock());
	public static final RegistryObject<Block> CALORIUM_INFESTATION = REGISTRY.register("calorium_infestation",
			() -> new CaloriumInfestationBlock());
	public static final RegistryObject<Block> CALORIUM_TENDRIL = REGISTRY.register("calorium_tendril",
			() -> new CaloriumTendrilBlock());
	public static final RegistryObject<Block> CALORIUM_EYES_TENDRIL = REGISTRY.register("calorium_eyes_tendril",
			() -> new CaloriumEyesTendrilBlock());
	public static final RegistryObject<Block> ETHEREAL_GRASS = REGISTRY.register("ethereal_grass",
			() -> new EtherealGrassBlock());
	public static final RegistryObject<Block> STRIPPED_DEAD_WOOD = REGISTRY.register("stripped_dead_wood",
			() -> new StrippedDeadWoodBlock());
	public static final RegistryObject<Block> HEATED_STONE = REGISTRY.register("heated_stone", () -> new HeatedStoneBlock());
	public static final RegistryObject<Block> SEALED_CRATE = REGISTRY.register("sealed_crate", () -> new SealedCrateBlock());
	public static final RegistryObject<Block> PYROCORAL = REGISTRY.register("pyrocoral", () -> new PyrocoralBlock());
	public static final RegistryObject<Block> RADIOACTIVE_WASTE = REGISTRY.register("radioactive_waste",
			() -> new RadioactiveWasteBlock());
	public static final RegistryObject<Block> CARBON_HEAT_GENERATOR = REGISTRY.register("carbon_heat_generator",
			() -> new CarbonHeatGeneratorBlock());
	/**
	 * OLMITER_PORTAL and PORTAL_FRAME are among the blocks that also need the client render-layer
	 * call in clientSetup; OLMITER_CORE_PORTAL gets none there.
	 */
	public static final RegistryObject<Block> OLMITER_CORE_PORTAL = REGISTRY.register("olmiter_core_portal", () -> new OlmiterCorePortalBlock());
	public static final RegistryObject<Block> OLMITER_PORTAL = REGISTRY.register("olmiter_portal", () -> new OlmiterPortalBlock());
	public static final RegistryObject<Block> STEEL_VENT = REGISTRY.register("steel_vent", () -> new SteelVentBlock());
	public static final RegistryObject<Block> PORTAL_FRAME = REGISTRY.register("portal_frame", () -> new PortalFrameBlock());
	public static final RegistryObject<Block> THERMIC_PROPELLER = REGISTRY.register("thermic_propeller", () -> new ThermicPropellerBlock());

	/**
	 * Dist.CLIENT makes Forge register this subscriber only on a physical client, so its calls
	 * never run on a dedicated server. It listens on the MOD bus because FMLClientSetupEvent is a
	 * mod lifecycle event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {

		// Runs once during client setup, which comes after block registration, so the block
		// classes and their registry entries exist when each registerRenderLayer is called. A new
		// block that needs the same treatment must get its own call added here.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			OlmiterPortalBlock.registerRenderLayer();
			SnowPufferBlock.registerRenderLayer();
			PortalFrameBlock.registerRenderLayer();
			CaveGrassBlock.registerRenderLayer();
			IceSpikesBlock.registerRenderLayer();
			PyrocoralBlock.registerRenderLayer();
			CaveBerryBushBlock.registerRenderLayer();
			CaveBerryBushEmptyBlock.registerRenderLayer();
		}
	}
}
