/*
 * GUI tests that load the mod and start a server with one player at (2.5, 64, 3.5). They open
 * menus by using items and blocks, press screen buttons and close screens with escape. They check
 * the charger's battery slot and item return, the carbon heat generator's screens and how it
 * passes its position on. They also check the contents and icons of every creative tab, and the
 * particle providers and render layers registered for the client.
 */
package net.galralio.frgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.galralio.frgr.client.gui.CarbonGeneratorInfosScreen;
import net.galralio.frgr.client.gui.CarbonHeatGeneratorGUIScreen;
import net.galralio.frgr.client.gui.ChargerGUIScreen;
import net.galralio.frgr.client.particle.IceFlakeParticle;
import net.galralio.frgr.client.particle.TeleporterSparksParticle;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.init.FrgrModFluids;
import net.galralio.frgr.init.FrgrModItems;
import net.galralio.frgr.init.FrgrModParticleTypes;
import net.galralio.frgr.init.FrgrModTabs;
import net.galralio.frgr.world.inventory.CarbonGeneratorInfosMenu;
import net.galralio.frgr.world.inventory.CarbonHeatGeneratorGUIMenu;
import net.galralio.frgr.world.inventory.ChargerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuiTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		level.m_7967_(player);
		player.m_6034_(2.5, 64, 3.5);
	}

	/**
	 * The client's current screen, which is null once a screen has closed.
	 */
	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Key code 256 is escape; after it, both the screen and the player's open container must be
	 * gone.
	 */
	private void escapeCloses() {
		assertTrue(screen().m_7933_(256, 0, 0));
		assertNull(screen());
		assertNull(player.f_36096_);
	}

	/**
	 * Only the path of the item's registry id, such as lignite.
	 */
	private static String name(Item item) {
		return ForgeRegistries.ITEMS.getKey(item).m_135815_();
	}

	@Test
	void chargerRechargesTheBatteryInItsSlotAndGivesItBackOnClose() {
		ItemStack charger = new ItemStack(FrgrModItems.CHARGER.get());
		player.m_8061_(EquipmentSlot.MAINHAND, charger);
		// Using the charger item in the main hand opens its menu and screen.
		player.f_8941_.m_6261_(player, level, charger, InteractionHand.MAIN_HAND);
		ChargerGUIMenu menu = assertInstanceOf(ChargerGUIMenu.class, player.f_36096_);
		// The screen's first renderable is taken to be the recharge button.
		Button recharge = assertInstanceOf(ChargerGUIScreen.class, screen()).renderables.get(0);
		Slot slot = menu.get().get(0);
		// Pressing it with an empty slot changes nothing and keeps the menu open.
		recharge.m_5691_();
		assertTrue(slot.m_7993_().m_41619_());
		assertSame(menu, player.f_36096_);

		ItemStack battery = new ItemStack(FrgrModItems.BATTERY.get());
		// Damage 60 stands for a partly used battery.
		battery.m_41721_(60);
		assertEquals(60, battery.m_41773_());
		// The slot's filter takes the battery but refuses the charger item.
		assertTrue(slot.m_5857_(battery) && !slot.m_5857_(charger));
		slot.m_5852_(battery);
		// The assertion reads the original stack, so the slot must hold that same object and the
		// recharge must change it in place.
		recharge.m_5691_();
		assertEquals(0, battery.m_41773_());
		// Closing empties the slot and leaves exactly one battery, still at damage 0, in the
		// player's main inventory list.
		escapeCloses();
		assertTrue(slot.m_7993_().m_41619_());
		List<ItemStack> back = player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == FrgrModItems.BATTERY.get()).toList();
		assertEquals(1, back.size());
		assertEquals(0, back.get(0).m_41773_());
	}

	@Test
	void carbonHeatGeneratorOpensItsInfosAtTheBlockAndEscapeCloses() {
		BlockPos pos = new BlockPos(4, 64, 7);
		level.m_7731_(pos, FrgrModBlocks.CARBON_HEAT_GENERATOR.get().m_49966_(), 3);
		BlockHitResult hit = new BlockHitResult(new Vec3(4.5, 65, 7.5), Direction.UP, pos, false);
		// Using the block with an empty hand on its top face opens the generator's menu and
		// screen.
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit);
		assertInstanceOf(CarbonHeatGeneratorGUIMenu.class, player.f_36096_);
		assertInstanceOf(CarbonHeatGeneratorGUIScreen.class, screen());
		escapeCloses();

		// Reopening and pressing the first button switches to the infos menu, which must carry the
		// generator's own position 4, 64, 7.
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, hit);
		screen().renderables.get(0).m_5691_();
		CarbonGeneratorInfosMenu infos = assertInstanceOf(CarbonGeneratorInfosMenu.class, player.f_36096_);
		assertEquals(List.of(4, 64, 7), List.of(infos.x, infos.y, infos.z));
		assertInstanceOf(CarbonGeneratorInfosScreen.class, screen());
		escapeCloses();
	}

	@Test
	void creativeTabsShowTheirIconAndListTheirItems() {
		// Each list starts with the tab's icon item, and the rest are its contents. These are
		// compared as a set, so repeats, such as the icon appearing again, do not count.
		Map<CreativeModeTab, List<String>> tabs = Map.of(
				FrgrModTabs.TAB_FORGERINGSITEMS, List.of("hardened_alloy_ingot", "thermic_fabric", "hardened_alloy_ingot", "lignite", "electric_cables", "emberium_ingot", "branded_pen", "olmiter",
						"sentry_spawn_egg"),
				FrgrModTabs.TAB_FORGERINGSARMORS, List.of("arctic_suit_armor_helmet", "arctic_suit_armor_helmet", "arctic_suit_armor_chestplate", "arctic_suit_armor_leggings", "arctic_suit_armor_boots"),
				FrgrModTabs.TAB_FORGERINGSBLOCKS, List.of("steel_lamp", "degraded_steel_wall", "degraded_steel_plate", "steel_lamp", "olmiter_stone", "permafrost_dirt", "snow_puffer",
						"red_steel_lamp", "degrated_steel_stairs", "cave_grass", "dense_ice", "lignite_ore", "ice_spikes", "reinforced_fabric_block", "emberium_ore", "cave_berry_bush",
						"cave_berry_bush_empty", "heated_stone", "sealed_crate", "pyrocoral", "steel_vent", "portal_frame", "thermic_propeller"),
				FrgrModTabs.TAB_FORGE_RINGS_TOOLS, List.of("survival_knife", "survival_knife"),
				FrgrModTabs.TAB_FORGE_RINGS_FOODSTUFFS, List.of("cave_berry", "puffer_jelly", "cave_berry", "nutrient_pellet"),
				FrgrModTabs.TAB_FORGE_RINGS_WEAPONS, List.of("thermic_blade", "thermic_blade"),
				FrgrModTabs.TAB_FORGE_RINGS, List.of("steel_lamp", "drive_core", "fosforium_dust", "flare_gun", "flare_charge", "radioactive_waste_bucket", "chemical_battery",
						"carbon_heat_generator", "olmiter_core", "degraded_steel_bars", "degraded_steel_plate_slab", "fosforium_ore", "frozen_leaves", "dead_wood", "deadlog_planks",
						"deadlog_stairs", "deadlog_slab", "deadlog_fence", "deadlog_fence_gate", "deadlog_pressure_plate", "deadlog_button", "deadwood_door", "deadwood_trap_door",
						"peeker_spawn_egg", "scanner_spawn_egg", "lignite_block", "teleporter_off", "teleporter_on"));
		tabs.forEach((tab, names) -> {
			// The third argument only labels a failure with the tab.
			assertEquals(names.get(0), name(tab.m_40787_().m_41720_()), tab.m_40786_());
			NonNullList<ItemStack> items = NonNullList.m_122779_();
			// Fills the empty list with the tab's items.
			tab.m_6151_(items);
			assertEquals(Set.copyOf(names.subList(1, names.size())), items.stream().map(s -> name(s.m_41720_())).collect(Collectors.toSet()), tab.m_40786_());
		});
	}

	@Test
	void particleProvidersMakeParticlesAndPlantsPortalAndFluidGetRenderLayers() {
		// The client level wraps the server level the test already holds.
		ClientLevel client = new ClientLevel(level);
		List<Object> picks = new ArrayList<>();
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation("frgr", "particle"));
		// Records each sprite request so the test can count them; every request gets the same
		// sprite.
		SpriteSet sprites = random -> {
			picks.add(random);
			return sprite;
		};
		SimpleParticleType flake = FrgrModParticleTypes.ICE_FLAKE.get(), sparks = FrgrModParticleTypes.TELEPORTER_SPARKS.get();
		// An ice flake made this way must be an IceFlakeParticle with value 40, and a teleporter
		// spark a TeleporterSparksParticle with value 20.
		Particle made = RegisterParticleProvidersEvent.provider(flake, sprites).m_6966_(flake, client, 1, 65, 2, 0, -0.1, 0);
		assertEquals(40, assertInstanceOf(IceFlakeParticle.class, made).m_107273_());
		made = RegisterParticleProvidersEvent.provider(sparks, sprites).m_6966_(sparks, client, 1, 65, 2, 0, 0.1, 0);
		assertEquals(20, assertInstanceOf(TeleporterSparksParticle.class, made).m_107273_());
		// Two picks mean each provider asked for a sprite exactly once.
		assertEquals(2, picks.size());

		RenderType cutout = RenderType.m_110463_(), translucent = RenderType.m_110466_();
		Map<Block, RenderType> layers = Map.of(FrgrModBlocks.CAVE_GRASS.get(), cutout, FrgrModBlocks.SNOW_PUFFER.get(), cutout, FrgrModBlocks.ICE_SPIKES.get(), cutout,
				FrgrModBlocks.PYROCORAL.get(), cutout, FrgrModBlocks.CAVE_BERRY_BUSH.get(), cutout, FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY.get(), cutout,
				FrgrModBlocks.PORTAL_FRAME.get(), cutout, FrgrModBlocks.OLMITER_PORTAL.get(), translucent);
		// Exactly these eight blocks have render layers: seven are cutout and the olmiter portal
		// is translucent.
		assertEquals(layers.keySet(), ItemBlockRenderTypes.BLOCK_LAYERS.keySet());
		layers.forEach((block, type) -> {
			assertTrue(ItemBlockRenderTypes.BLOCK_LAYERS.get(block).test(type));
			// Each block's predicate must also reject the other of the two types.
			assertFalse(ItemBlockRenderTypes.BLOCK_LAYERS.get(block).test(type == cutout ? translucent : cutout));
		});
		// Both radioactive waste fluids, still and flowing, render translucent, and no other fluid
		// has a layer.
		assertEquals(Map.of(FrgrModFluids.RADIOACTIVE_WASTE.get(), translucent, FrgrModFluids.FLOWING_RADIOACTIVE_WASTE.get(), translucent), ItemBlockRenderTypes.FLUID_LAYERS);
	}
}
