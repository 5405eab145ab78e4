package net.galralio.frgr.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.block.CaveBerryBushBlock;
import net.galralio.frgr.block.CaveBerryBushEmptyBlock;
import net.galralio.frgr.block.CaveGrassBlock;
import net.galralio.frgr.block.DegradedSteelPlateBlock;
import net.galralio.frgr.block.DegradedSteelWallBlock;
import net.galralio.frgr.block.DegratedSteelStairsBlock;
import net.galralio.frgr.block.DenseIceBlock;
import net.galralio.frgr.block.EmberiumOreBlock;
import net.galralio.frgr.block.HeatedStoneBlock;
import net.galralio.frgr.block.IceSpikesBlock;
import net.galralio.frgr.block.LigniteOreBlock;
import net.galralio.frgr.block.OlmiterPortalBlock;
import net.galralio.frgr.block.OlmiterStoneBlock;
import net.galralio.frgr.block.PermafrostDirtBlock;
import net.galralio.frgr.block.PortalFrameBlock;
import net.galralio.frgr.block.PyrocoralBlock;
import net.galralio.frgr.block.RedSteelLampBlock;
import net.galralio.frgr.block.ReinforcedFabricBlockBlock;
import net.galralio.frgr.block.SealedCrateBlock;
import net.galralio.frgr.block.SnowPufferBlock;
import net.galralio.frgr.block.SteelLampBlock;
import net.galralio.frgr.block.SteelVentBlock;
import net.galralio.frgr.block.ThermicPropellerBlock;

public class FrgrModBlocks {

    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "frgr");

    public static final RegistryObject<Block> DEGRADED_STEEL_WALL = REGISTRY.register("degraded_steel_wall", () -> new DegradedSteelWallBlock());
    public static final RegistryObject<Block> DEGRADED_STEEL_PLATE = REGISTRY.register("degraded_steel_plate", () -> new DegradedSteelPlateBlock());
    public static final RegistryObject<Block> STEEL_LAMP = REGISTRY.register("steel_lamp", () -> new SteelLampBlock());
    public static final RegistryObject<Block> OLMITER_STONE = REGISTRY.register("olmiter_stone", () -> new OlmiterStoneBlock());
    public static final RegistryObject<Block> PERMAFROST_DIRT = REGISTRY.register("permafrost_dirt", () -> new PermafrostDirtBlock());
    public static final RegistryObject<Block> OLMITER_PORTAL = REGISTRY.register("olmiter_portal", () -> new OlmiterPortalBlock());
    public static final RegistryObject<Block> SNOW_PUFFER = REGISTRY.register("snow_puffer", () -> new SnowPufferBlock());
    public static final RegistryObject<Block> RED_STEEL_LAMP = REGISTRY.register("red_steel_lamp", () -> new RedSteelLampBlock());
    public static final RegistryObject<Block> STEEL_VENT = REGISTRY.register("steel_vent", () -> new SteelVentBlock());
    public static final RegistryObject<Block> DEGRATED_STEEL_STAIRS = REGISTRY.register("degrated_steel_stairs", () -> new DegratedSteelStairsBlock());
    public static final RegistryObject<Block> PORTAL_FRAME = REGISTRY.register("portal_frame", () -> new PortalFrameBlock());
    public static final RegistryObject<Block> HEATED_STONE = REGISTRY.register("heated_stone", () -> new HeatedStoneBlock());
    public static final RegistryObject<Block> CAVE_GRASS = REGISTRY.register("cave_grass", () -> new CaveGrassBlock());
    public static final RegistryObject<Block> DENSE_ICE = REGISTRY.register("dense_ice", () -> new DenseIceBlock());
    public static final RegistryObject<Block> LIGNITE_ORE = REGISTRY.register("lignite_ore", () -> new LigniteOreBlock());
    public static final RegistryObject<Block> SEALED_CRATE = REGISTRY.register("sealed_crate", () -> new SealedCrateBlock());
    public static final RegistryObject<Block> ICE_SPIKES = REGISTRY.register("ice_spikes", () -> new IceSpikesBlock());
    public static final RegistryObject<Block> THERMIC_PROPELLER = REGISTRY.register("thermic_propeller", () -> new ThermicPropellerBlock());
    public static final RegistryObject<Block> REINFORCED_FABRIC_BLOCK = REGISTRY.register("reinforced_fabric_block", () -> new ReinforcedFabricBlockBlock());
    public static final RegistryObject<Block> PYROCORAL = REGISTRY.register("pyrocoral", () -> new PyrocoralBlock());
    public static final RegistryObject<Block> EMBERIUM_ORE = REGISTRY.register("emberium_ore", () -> new EmberiumOreBlock());
    public static final RegistryObject<Block> CAVE_BERRY_BUSH = REGISTRY.register("cave_berry_bush", () -> new CaveBerryBushBlock());
    public static final RegistryObject<Block> CAVE_BERRY_BUSH_EMPTY = REGISTRY.register("cave_berry_bush_empty", () -> new CaveBerryBushEmptyBlock());

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
    public static class ClientSideHandler {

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
