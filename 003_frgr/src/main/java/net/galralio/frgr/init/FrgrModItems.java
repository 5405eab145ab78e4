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
import net.galralio.frgr.item.ArcticSuitArmorItem;
import net.galralio.frgr.item.BrandedPenItem;
import net.galralio.frgr.item.CaveBerryItem;
import net.galralio.frgr.item.EmberiumIngotItem;
import net.galralio.frgr.item.HardenedAlloyIngotItem;
import net.galralio.frgr.item.LigniteItem;
import net.galralio.frgr.item.NutrientPelletItem;
import net.galralio.frgr.item.OlmiterItem;
import net.galralio.frgr.item.PufferJellyItem;
import net.galralio.frgr.item.SurvivalKnifeItem;
import net.galralio.frgr.item.ThermicFabricItem;
import net.galralio.frgr.item.ThermicKnifeItem;
import net.galralio.frgr.item.WiringItem;

public class FrgrModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "frgr");

    public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_HELMET = REGISTRY.register("arctic_suit_armor_helmet", () -> new ArcticSuitArmorItem.Helmet());
    public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_CHESTPLATE = REGISTRY.register("arctic_suit_armor_chestplate", () -> new ArcticSuitArmorItem.Chestplate());
    public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_LEGGINGS = REGISTRY.register("arctic_suit_armor_leggings", () -> new ArcticSuitArmorItem.Leggings());
    public static final RegistryObject<Item> ARCTIC_SUIT_ARMOR_BOOTS = REGISTRY.register("arctic_suit_armor_boots", () -> new ArcticSuitArmorItem.Boots());
    public static final RegistryObject<Item> THERMIC_FABRIC = REGISTRY.register("thermic_fabric", () -> new ThermicFabricItem());
    public static final RegistryObject<Item> DEGRADED_STEEL_WALL = block(FrgrModBlocks.DEGRADED_STEEL_WALL, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> DEGRADED_STEEL_PLATE = block(FrgrModBlocks.DEGRADED_STEEL_PLATE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> STEEL_LAMP = block(FrgrModBlocks.STEEL_LAMP, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> OLMITER_STONE = block(FrgrModBlocks.OLMITER_STONE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> PERMAFROST_DIRT = block(FrgrModBlocks.PERMAFROST_DIRT, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> OLMITER = REGISTRY.register("olmiter", () -> new OlmiterItem());
    public static final RegistryObject<Item> SNOW_PUFFER = doubleBlock(FrgrModBlocks.SNOW_PUFFER, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> RED_STEEL_LAMP = block(FrgrModBlocks.RED_STEEL_LAMP, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> HARDENED_ALLOY_INGOT = REGISTRY.register("hardened_alloy_ingot", () -> new HardenedAlloyIngotItem());
    public static final RegistryObject<Item> STEEL_VENT = block(FrgrModBlocks.STEEL_VENT, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> DEGRATED_STEEL_STAIRS = block(FrgrModBlocks.DEGRATED_STEEL_STAIRS, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> SENTRY = REGISTRY.register("sentry_spawn_egg", () -> new ForgeSpawnEggItem(FrgrModEntities.SENTRY, -13421773, -52429, new Item.Properties().m_41491_(FrgrModTabs.TAB_FORGERINGSITEMS)));
    public static final RegistryObject<Item> PORTAL_FRAME = block(FrgrModBlocks.PORTAL_FRAME, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> HEATED_STONE = block(FrgrModBlocks.HEATED_STONE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> CAVE_GRASS = block(FrgrModBlocks.CAVE_GRASS, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> DENSE_ICE = block(FrgrModBlocks.DENSE_ICE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> LIGNITE_ORE = block(FrgrModBlocks.LIGNITE_ORE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> LIGNITE = REGISTRY.register("lignite", () -> new LigniteItem());
    public static final RegistryObject<Item> SEALED_CRATE = block(FrgrModBlocks.SEALED_CRATE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> SURVIVAL_KNIFE = REGISTRY.register("survival_knife", () -> new SurvivalKnifeItem());
    public static final RegistryObject<Item> PUFFER_JELLY = REGISTRY.register("puffer_jelly", () -> new PufferJellyItem());
    public static final RegistryObject<Item> ICE_SPIKES = block(FrgrModBlocks.ICE_SPIKES, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> THERMIC_BLADE = REGISTRY.register("thermic_blade", () -> new ThermicKnifeItem());
    public static final RegistryObject<Item> ELECTRIC_CABLES = REGISTRY.register("electric_cables", () -> new WiringItem());
    public static final RegistryObject<Item> THERMIC_PROPELLER = block(FrgrModBlocks.THERMIC_PROPELLER, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> REINFORCED_FABRIC_BLOCK = block(FrgrModBlocks.REINFORCED_FABRIC_BLOCK, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> PYROCORAL = block(FrgrModBlocks.PYROCORAL, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> EMBERIUM_ORE = block(FrgrModBlocks.EMBERIUM_ORE, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> EMBERIUM_INGOT = REGISTRY.register("emberium_ingot", () -> new EmberiumIngotItem());
    public static final RegistryObject<Item> CAVE_BERRY_BUSH = block(FrgrModBlocks.CAVE_BERRY_BUSH, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> CAVE_BERRY_BUSH_EMPTY = block(FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY, FrgrModTabs.TAB_FORGERINGSBLOCKS);
    public static final RegistryObject<Item> CAVE_BERRY = REGISTRY.register("cave_berry", () -> new CaveBerryItem());
    public static final RegistryObject<Item> BRANDED_PEN = REGISTRY.register("branded_pen", () -> new BrandedPenItem());
    public static final RegistryObject<Item> NUTRIENT_PELLET = REGISTRY.register("nutrient_pellet", () -> new NutrientPelletItem());

    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
