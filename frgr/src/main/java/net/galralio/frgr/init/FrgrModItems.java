/*
 * Declares every item of the frgr mod on one deferred item register, so each item is built only
 * when the game fills its item registry, not when this class loads. Standalone items are built
 * directly from their own classes. Items for blocks go through the block and doubleBlock helpers,
 * which reuse the block's registry path as the item's name and look the block up lazily. Each
 * field is a handle whose get() yields the item only after registration has run, so other code
 * should keep the handle rather than the item.
 */
package net.galralio.frgr.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.item.AlloyCupItem;
import net.galralio.frgr.item.ArcticSuitArmorItem;
import net.galralio.frgr.item.BatteryItem;
import net.galralio.frgr.item.BrandedPenItem;
import net.galralio.frgr.item.CaveBerryBeerItem;
import net.galralio.frgr.item.CaveBerryItem;
import net.galralio.frgr.item.ChargerItem;
import net.galralio.frgr.item.ChemicalBatteryItem;
import net.galralio.frgr.item.DriveCoreItem;
import net.galralio.frgr.item.DryBarkItem;
import net.galralio.frgr.item.EmberiumIngotItem;
import net.galralio.frgr.item.FlareChargeItem;
import net.galralio.frgr.item.FlareGunItem;
import net.galralio.frgr.item.FosforiumDustItem;
import net.galralio.frgr.item.HardenedAlloyIngotItem;
import net.galralio.frgr.item.InderiteIngotItem;
import net.galralio.frgr.item.LaserCutterItem;
import net.galralio.frgr.item.LigniteItem;
import net.galralio.frgr.item.NutrientPelletItem;
import net.galralio.frgr.item.OlmiterCoreItem;
import net.galralio.frgr.item.OlmiterItem;
import net.galralio.frgr.item.PufferJellyItem;
import net.galralio.frgr.item.RadioactiveWasteItem;
import net.galralio.frgr.item.RockBurnerItem;
import net.galralio.frgr.item.SmithingHammerItem;
import net.galralio.frgr.item.SurvivalKnifeItem;
import net.galralio.frgr.item.ThermicFabricItem;
import net.galralio.frgr.item.ThermicKnifeItem;
import net.galralio.frgr.item.WiringItem;

public class FrgrModItems {
	/**
	 * This must stay the first field. Static fields initialise in textual order, and every field
	 * below calls register on it while the class loads, so moving it lower would leave it null for
	 * the fields above it. All names land in the "frgr" namespace, and DeferredRegister rejects a
	 * second registration of the same path, so each string and each block id used below must be
	 * unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "frgr");
	/**
	 * The string, not the field name, is the item's id in saves, recipes and assets. Renaming the
	 * field is harmless, but changing the string leaves existing stacks pointing at an unknown id.
	 * The four armour pieces are nested classes of ArcticSuitArmorItem, one for each slot.
	 */
	public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_HELMET = REGISTRY.register("arctic_suit_armor_helmet", () -> new ArcticSuitArmorItem.Helmet());
	public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_CHESTPLATE = REGISTRY.register("arctic_suit_armor_chestplate", () -> new ArcticSuitArmorItem.Chestplate());
	public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_LEGGINGS = REGISTRY.register("arctic_suit_armor_leggings", () -> new ArcticSuitArmorItem.Leggings());
	public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_BOOTS = REGISTRY.register("arctic_suit_armor_boots", () -> new ArcticSuitArmorItem.Boots());
	public static final RegistryObject<Item> THERMIC_FABRIC = REGISTRY.register("thermic_fabric", () -> new ThermicFabricItem());
	/**
	 * Block items take their name from the block's own registry id, so this item is registered
	 * under the same path as FrgrModBlocks.DEGRADED_STEEL_WALL. Renaming that block therefore
	 * renames this item too.
	 */
	public static final RegistryObject<Item> DEGRADED_STEEL_WALL = block(FrgrModBlocks.DEGRADED_STEEL_WALL, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> DEGRADED_STEEL_PLATE = block(FrgrModBlocks.DEGRADED_STEEL_PLATE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> STEEL_LAMP = block(FrgrModBlocks.STEEL_LAMP, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> OLMITER_STONE = block(FrgrModBlocks.OLMITER_STONE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> PERMAFROST_DIRT = block(FrgrModBlocks.PERMAFROST_DIRT, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	/**
	 * doubleBlock is used here and for the door, tendril and ethereal grass below. It wraps the
	 * block in a DoubleHighBlockItem, which places both stacked halves where a plain BlockItem
	 * would place only one.
	 */
	public static final RegistryObject<Item> SNOW_PUFFER = doubleBlock(FrgrModBlocks.SNOW_PUFFER, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> RED_STEEL_LAMP = block(FrgrModBlocks.RED_STEEL_LAMP, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> HARDENED_ALLOY_INGOT = REGISTRY.register("hardened_alloy_ingot", () -> new HardenedAlloyIngotItem());
	public static final RegistryObject<Item> DEGRATED_STEEL_STAIRS = block(FrgrModBlocks.DEGRATED_STEEL_STAIRS, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	/**
	 * The entity type is passed as its registry handle rather than resolved here, so the egg can
	 * be built without the entity type being fetched at that moment. The two negative ints are the
	 * egg's two colours, in the order ForgeSpawnEggItem takes them. The Properties are passed
	 * through m_41491_ with a tab.
	 */
	public static final RegistryObject<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg", () -> new ForgeSpawnEggItem(FrgrModEntities.SENTRY, -13421773, -52429, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGERINGSITEMS)));
	public static final RegistryObject<Item> CAVE_GRASS = block(FrgrModBlocks.CAVE_GRASS, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> DENSE_ICE = block(FrgrModBlocks.DENSE_ICE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> LIGNITE_ORE = block(FrgrModBlocks.LIGNITE_ORE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> LIGNITE = REGISTRY.register("lignite", () -> new LigniteItem());
	public static final RegistryObject<Item> SURVIVAL_KNIFE = REGISTRY.register("survival_knife", () -> new SurvivalKnifeItem());
	public static final RegistryObject<Item> PUFFER_JELLY = REGISTRY.register("puffer_jelly", () -> new PufferJellyItem());
	public static final RegistryObject<Item> ICE_SPIKES = block(FrgrModBlocks.ICE_SPIKES, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	/**
	 * The id is electric_cables while the class built is WiringItem, so assets and recipes must
	 * use electric_cables.
	 */
	public static final RegistryObject<Item> ELECTRIC_CABLES = REGISTRY.register("electric_cables", () -> new WiringItem());
	public static final RegistryObject<Item> REINFORCED_FABRIC_BLOCK = block(FrgrModBlocks.REINFORCED_FABRIC_BLOCK, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> EMBERIUM_ORE = block(FrgrModBlocks.EMBERIUM_ORE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	
	public static final RegistryObject<Item> EMBERIUM_INGOT = REGISTRY.register("emberium_ingot", () -> new EmberiumIngotItem());
	public static final RegistryObject<Item> CAVE_BERRY_BUSH = block(FrgrModBlocks.CAVE_BERRY_BUSH, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> CAVE_BERRY_BUSH_EMPTY = block(FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> CAVE_BERRY = REGISTRY.register("cave_berry", () -> new CaveBerryItem());
	/**
	 * This field and every block item and spawn egg after it, up to TELEPORTER_ON, pass
	 * TAB_FORGE_RINGS, a different tab constant from the one the earlier block items use.
	 */
	public static final RegistryObject<Item> DEGRADED_STEEL_BARS = block(FrgrModBlocks.DEGRADED_STEEL_BARS, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEGRADED_STEEL_PLATE_SLAB = block(FrgrModBlocks.DEGRADED_STEEL_PLATE_SLAB, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> FOSFORIUM_ORE = block(FrgrModBlocks.FOSFORIUM_ORE, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> FOSFORIUM_DUST = REGISTRY.register("fosforium_dust", () -> new FosforiumDustItem());
	public static final RegistryObject<Item> FROZEN_LEAVES = block(FrgrModBlocks.FROZEN_LEAVES, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEAD_WOOD = block(FrgrModBlocks.DEAD_WOOD, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADLOG_PLANKS = block(FrgrModBlocks.DEADLOG_PLANKS, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADLOG_STAIRS = block(FrgrModBlocks.DEADLOG_STAIRS, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADLOG_SLAB = block(FrgrModBlocks.DEADLOG_SLAB, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADLOG_FENCE = block(FrgrModBlocks.DEADLOG_FENCE, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADLOG_FENCE_GATE = block(FrgrModBlocks.DEADLOG_FENCE_GATE, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADLOG_PRESSURE_PLATE = block(FrgrModBlocks.DEADLOG_PRESSURE_PLATE, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADLOG_BUTTON = block(FrgrModBlocks.DEADLOG_BUTTON, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADWOOD_DOOR = doubleBlock(FrgrModBlocks.DEADWOOD_DOOR, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DEADWOOD_TRAP_DOOR = block(FrgrModBlocks.DEADWOOD_TRAP_DOOR, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> PEEKER_SPAWN_EGG = REGISTRY.register("peeker_spawn_egg", () -> new ForgeSpawnEggItem(FrgrModEntities.PEEKER, -10066330, -6710785, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS)));
	public static final RegistryObject<Item> SCANNER_SPAWN_EGG = REGISTRY.register("scanner_spawn_egg", () -> new ForgeSpawnEggItem(FrgrModEntities.SCANNER, -1, -10066330, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGE_RINGS)));
	public static final RegistryObject<Item> LIGNITE_BLOCK = block(FrgrModBlocks.LIGNITE_BLOCK, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> DRIVE_CORE = REGISTRY.register("drive_core", () -> new DriveCoreItem());
	/**
	 * The off and on teleporter blocks each get their own item, because a block only exists as a
	 * stack if an item is registered for it.
	 */
	public static final RegistryObject<Item> TELEPORTER_OFF = block(FrgrModBlocks.TELEPORTER_OFF, FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> TELEPORTER_ON = block(FrgrModBlocks.TELEPORTER_ON, FrgrModTabs.TAB_FORGE_RINGS);
	/**
	 * These use the one-argument overloads. Those build default Properties without the m_41491_
	 * call the tab overloads make, so no CreativeModeTab is passed for these items.
	 */
	public static final RegistryObject<Item> ETHEREAL_MUSHROOM_BLOCK = block(FrgrModBlocks.ETHEREAL_MUSHROOM_BLOCK);
	public static final RegistryObject<Item> ETHEREAL_MUSHROOM = block(FrgrModBlocks.ETHEREAL_MUSHROOM);
	public static final RegistryObject<Item> CALORIUM_INFESTATION = block(FrgrModBlocks.CALORIUM_INFESTATION);
	public static final RegistryObject<Item> CALORIUM_TENDRIL = block(FrgrModBlocks.CALORIUM_TENDRIL);
	public static final RegistryObject<Item> CALORIUM_EYES_TENDRIL = doubleBlock(FrgrModBlocks.CALORIUM_EYES_TENDRIL);
	public static final RegistryObject<Item> INDERITE_INGOT = REGISTRY.register("inderite_ingot", () -> new InderiteIngotItem());
	public static final RegistryObject<Item> SMITHING_HAMMER = REGISTRY.register("smithing_hammer", () -> new SmithingHammerItem());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	public static final RegistryObject<Item> LASER_CUTTER = REGISTRY.register("laser_cutter", () -> new LaserCutterItem());
	public static final RegistryObject<Item> ETHEREAL_GRASS = doubleBlock(FrgrModBlocks.ETHEREAL_GRASS);
	public static final RegistryObject<Item> STRIPPED_DEAD_WOOD = block(FrgrModBlocks.STRIPPED_DEAD_WOOD);
	public static final RegistryObject<Item> DRY_BARK = REGISTRY.register("dry_bark", () -> new DryBarkItem());
	public static final RegistryObject<Item> ROCK_BURNER = REGISTRY.register("rock_burner", () -> new RockBurnerItem());
	public static final RegistryObject<Item> CHARGER = REGISTRY.register("charger", () -> new ChargerItem());
	/**
	 * Unlike the other spawn eggs, this one is built with plain Properties and no tab.
	 */
	public static final RegistryObject<Item> ROGUE_MINING_DRONE_SPAWN_EGG = REGISTRY.register("rogue_mining_drone_spawn_egg", () -> new ForgeSpawnEggItem(FrgrModEntities.ROGUE_MINING_DRONE, -14012109, -15724785, new Item.Properties()));
	public static final RegistryObject<Item> ALLOY_CUP = REGISTRY.register("alloy_cup", () -> new AlloyCupItem());
	public static final RegistryObject<Item> CAVE_BERRY_BEER = REGISTRY.register("cave_berry_beer", () -> new CaveBerryBeerItem());
	public static final RegistryObject<Item> BRANDED_PEN = REGISTRY.register("branded_pen", () -> new BrandedPenItem());
	public static final RegistryObject<Item> HEATED_STONE = block(FrgrModBlocks.HEATED_STONE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> SEALED_CRATE = block(FrgrModBlocks.SEALED_CRATE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	/**
	 * The id thermic_blade is backed by ThermicKnifeItem. As with every direct registration, the
	 * lambda delays construction until the item registry is filled.
	 */
	public static final RegistryObject<Item> THERMIC_BLADE = REGISTRY.register("thermic_blade",
			() -> new ThermicKnifeItem());
	public static final RegistryObject<Item> PYROCORAL = block(FrgrModBlocks.PYROCORAL, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> NUTRIENT_PELLET = REGISTRY.register("nutrient_pellet",
			() -> new NutrientPelletItem());
	public static final RegistryObject<Item> FLARE_GUN = REGISTRY.register("flare_gun", () -> new FlareGunItem());
	public static final RegistryObject<Item> FLARE_CHARGE = REGISTRY.register("flare_charge", () -> new FlareChargeItem());
	/**
	 * The bucket id is backed by RadioactiveWasteItem.
	 */
	public static final RegistryObject<Item> RADIOACTIVE_WASTE_BUCKET = REGISTRY.register("radioactive_waste_bucket",
			() -> new RadioactiveWasteItem());
	public static final RegistryObject<Item> CHEMICAL_BATTERY = REGISTRY.register("chemical_battery",
			() -> new ChemicalBatteryItem());
	/**
	 * The blocks around this one use TAB_FORGERINGSBLOCKS, but this block item goes to
	 * TAB_FORGE_RINGS.
	 */
	public static final RegistryObject<Item> CARBON_HEAT_GENERATOR = block(FrgrModBlocks.CARBON_HEAT_GENERATOR,
			FrgrModTabs.TAB_FORGE_RINGS);
	public static final RegistryObject<Item> OLMITER_CORE = REGISTRY.register("olmiter_core",
			() -> new OlmiterCoreItem());
	public static final RegistryObject<Item> OLMITER = REGISTRY.register("olmiter", () -> new OlmiterItem());
	public static final RegistryObject<Item> STEEL_VENT = block(FrgrModBlocks.STEEL_VENT, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> PORTAL_FRAME = block(FrgrModBlocks.PORTAL_FRAME, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	public static final RegistryObject<Item> THERMIC_PROPELLER = block(FrgrModBlocks.THERMIC_PROPELLER, FrgrModTabs.TAB_FORGERINGSBLOCKS);
	
	/**
	 * Registers a BlockItem under the path taken from the block's getId() via m_135815_, with
	 * default Properties. block.get() sits inside the supplier because the block handle is empty
	 * until blocks are registered. Forge fills the block registry before the item registry, so the
	 * lookup succeeds when the supplier runs; calling get() directly in this method would fail
	 * while the class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like the one-argument block helper but builds a DoubleHighBlockItem, for blocks made
	 * of two stacked halves.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Uses the same naming and lazy block lookup as the one-argument overload, but applies the tab
	 * to the Properties through m_41491_. The tab argument is evaluated when the field
	 * initialises, before the supplier runs, so it is whatever FrgrModTabs holds at that moment.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * This is the two-tall counterpart of the tab overload, used for SNOW_PUFFER and
	 * DEADWOOD_DOOR.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
