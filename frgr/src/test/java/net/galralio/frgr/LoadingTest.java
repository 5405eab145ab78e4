/*
 * Loads the mod once and checks what it registered. It covers entry counts per registry for the
 * frgr namespace, named entries, the seven creative tabs and default attributes. It also covers
 * network messages, entity renderers and model layers, particle sprite sets and a screen for each
 * of the three menu types.
 */
package net.galralio.frgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.Map;
import net.galralio.frgr.client.gui.CarbonGeneratorInfosScreen;
import net.galralio.frgr.client.gui.CarbonHeatGeneratorGUIScreen;
import net.galralio.frgr.client.gui.ChargerGUIScreen;
import net.galralio.frgr.init.FrgrModEntities;
import net.galralio.frgr.init.FrgrModMenus;
import net.galralio.frgr.init.FrgrModParticleTypes;
import net.galralio.frgr.init.FrgrModTabs;
import net.galralio.frgr.network.CarbonHeatGeneratorGUIButtonMessage;
import net.galralio.frgr.network.ChargerGUIButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts entries whose registry key has the namespace frgr; the cast lets getKey take an entry
	 * of unknown type.
	 */
	private static long frgr(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ((IForgeRegistry<Object>) registry).getKey(v).m_135827_().equals("frgr")).count();
	}

	/**
	 * Each missing name fails with that name as the message.
	 */
	private static void has(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("frgr", name)), name);
	}

	@Test
	void loadingRegistersAllThreePartsAndTheClient() {
		ModLoader.load();
		// Expected frgr entry counts, such as 50 blocks and 83 items; a failure names the registry
		// key.
		Map<IForgeRegistry<?>, Integer> counts = Map.of(ForgeRegistries.BLOCKS, 50, ForgeRegistries.ITEMS, 83, ForgeRegistries.ENTITY_TYPES, 5,
				ForgeRegistries.FEATURES, 23, ForgeRegistries.BIOMES, 2, ForgeRegistries.MOB_EFFECTS, 2, ForgeRegistries.FLUIDS, 2, ForgeRegistries.MENU_TYPES, 3,
				ForgeRegistries.PARTICLE_TYPES, 2, ForgeRegistries.PAINTING_VARIANTS, 1);
		counts.forEach((registry, count) -> assertEquals((long) count, frgr(registry), registry.getRegistryKey().m_135782_().toString()));
		// Exactly three tree decorator types, the three named below.
		assertEquals(3, frgr(ForgeRegistries.TREE_DECORATOR_TYPES));
		// Spot checks that specific ids exist in each registry.
		has(ForgeRegistries.BLOCKS, "ethereal_grass", "carbon_heat_generator", "portal_frame");
		has(ForgeRegistries.ITEMS, "laser_cutter", "flare_gun", "olmiter", "thermic_propeller");
		has(ForgeRegistries.ENTITY_TYPES, "rogue_mining_drone", "projectile_flare_gun", "sentry");
		has(ForgeRegistries.FEATURES, "ethereal_mushroom_feature", "dense_ice_blob", "ruin_6", "bigreceiver");
		has(ForgeRegistries.BIOMES, "permafrost_plains", "core_depths");
		has(ForgeRegistries.TREE_DECORATOR_TYPES, "permafrost_plains_tree_leave_decorator", "permafrost_plains_tree_trunk_decorator",
				"permafrost_plains_tree_fruit_decorator");
		// Every tab field must be set after loading.
		for (Object tab : List.of(FrgrModTabs.TAB_FORGE_RINGS, FrgrModTabs.TAB_FORGERINGSITEMS, FrgrModTabs.TAB_FORGERINGSARMORS, FrgrModTabs.TAB_FORGERINGSBLOCKS,
				FrgrModTabs.TAB_FORGE_RINGS_TOOLS, FrgrModTabs.TAB_FORGE_RINGS_FOODSTUFFS, FrgrModTabs.TAB_FORGE_RINGS_WEAPONS))
			assertNotNull(tab);
		// These four entity types must each have default attributes registered.
		for (var type : List.of(FrgrModEntities.SENTRY, FrgrModEntities.PEEKER, FrgrModEntities.SCANNER, FrgrModEntities.ROGUE_MINING_DRONE))
			assertNotNull(DefaultAttributes.m_22297_(type.get()));
		// Both sides are sorted by class name, so the order of the key set does not matter. The
		// packet handler must hold exactly these two message classes.
		assertEquals(List.of(ChargerGUIButtonMessage.class, CarbonHeatGeneratorGUIButtonMessage.class).stream().sorted((a, b) -> a.getName().compareTo(b.getName())).toList(),
				FrgrMod.PACKET_HANDLER.messages.keySet().stream().sorted((a, b) -> a.getName().compareTo(b.getName())).toList());

		// Five renderers, matched by five model layers below.
		assertEquals(5, EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
		// Splitting on ':' or '#' keeps the part between them. The list comparison also requires
		// this registration order.
		assertEquals(List.of("modelpeekermodel", "modelrogueminingdrone", "modeloverworldiansentinel", "modelsticky_grenade", "modelscanner_converted"),
				EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet().stream().map(l -> l.toString().split("[:#]")[1]).toList());
		// Both mod particle types need a sprite set.
		assertTrue(RegisterParticleProvidersEvent.SPRITE_SETS.keySet().containsAll(List.of(FrgrModParticleTypes.ICE_FLAKE.get(), FrgrModParticleTypes.TELEPORTER_SPARKS.get())));
		// The player has no level; screen() only uses its inventory.
		ServerPlayer player = new ServerPlayer(new MinecraftServer(), null);
		assertInstanceOf(ChargerGUIScreen.class, screen(FrgrModMenus.CHARGER_GUI.get(), player));
		assertInstanceOf(CarbonHeatGeneratorGUIScreen.class, screen(FrgrModMenus.CARBON_HEAT_GENERATOR_GUI.get(), player));
		assertInstanceOf(CarbonGeneratorInfosScreen.class, screen(FrgrModMenus.CARBON_GENERATOR_INFOS.get(), player));
	}

	private static <M extends net.minecraft.world.inventory.AbstractContainerMenu> Object screen(MenuType<M> type, ServerPlayer player) {
		// The buffer carries BlockPos (0, 0, 0), because the menu constructors read a position
		// from it; the screen title is just t.
		M menu = type.create(1, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 0, 0)));
		return MenuScreens.create(type, menu, player.m_150109_(), Component.m_237113_("t"));
	}
}
