/*
 * Gameplay tests that load the mod, start a new server before each test and drive it tick by tick.
 * Helpers put a player on an olmiter stone block, run ticks and read Forge burn times. The tests
 * check fuel values, the arctic suit's warmth and advancement, and radiation from waste. They also
 * check berry bush regrowth, ice spike breaking, the laser cutter's fire and the height limits of
 * natural spawns.
 */
package net.galralio.frgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.init.FrgrModEntities;
import net.galralio.frgr.init.FrgrModItems;
import net.galralio.frgr.init.FrgrModMobEffects;
import net.galralio.frgr.procedures.ArcticSuitArmorHelmetTickEventProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GameplayTest {
	private MinecraftServer server;
	private ServerLevel level;

	/**
	 * Runs before every test with a new server, so no blocks, players or effects carry over
	 * between tests.
	 */
	@BeforeEach
	void start() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/**
	 * The stone goes at y - 1, so the player, centred at x + 0.5 and z + 0.5, stands on it.
	 */
	private ServerPlayer playerAt(int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y - 1, z), FrgrModBlocks.OLMITER_STONE.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(x + 0.5, y, z + 0.5);
		level.m_7967_(player);
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	private static int burnTime(ItemLike item) {
		return ForgeHooks.getBurnTime(new ItemStack(item));
	}

	@Test
	void furnaceBurnTimes() {
		assertEquals(1600, burnTime(FrgrModItems.LIGNITE.get()));
		assertEquals(15000, burnTime(FrgrModBlocks.LIGNITE_BLOCK.get()));
		// Each of these eight dead-wood blocks burns for 800.
		for (var wood : new ItemLike[] {FrgrModBlocks.DEAD_WOOD.get(), FrgrModBlocks.DEADLOG_STAIRS.get(), FrgrModBlocks.DEADLOG_SLAB.get(), FrgrModBlocks.DEADLOG_FENCE.get(),
				FrgrModBlocks.DEADLOG_FENCE_GATE.get(), FrgrModBlocks.DEADLOG_PRESSURE_PLATE.get(), FrgrModBlocks.DEADLOG_BUTTON.get(), FrgrModBlocks.STRIPPED_DEAD_WOOD.get()})
			assertEquals(800, burnTime(wood));
		// Cave berries and deadlog planks must not be fuel at all.
		assertEquals(0, burnTime(FrgrModItems.CAVE_BERRY.get()));
		assertEquals(0, burnTime(FrgrModBlocks.DEADLOG_PLANKS.get()));
	}

	@Test
	void fullArcticSuitWarmsAndAwardsItsAdvancement() {
		// Both players get a helmet, chestplate and leggings; only suited also gets boots.
		ServerPlayer suited = playerAt(0, 64, 0), partly = playerAt(4, 64, 0);
		for (ServerPlayer p : new ServerPlayer[] {suited, partly}) {
			p.m_8061_(EquipmentSlot.HEAD, new ItemStack(FrgrModItems.ARCTIC_SUIT_ARMOR_HELMET.get()));
			p.m_8061_(EquipmentSlot.CHEST, new ItemStack(FrgrModItems.ARCTIC_SUIT_ARMOR_CHESTPLATE.get()));
			p.m_8061_(EquipmentSlot.LEGS, new ItemStack(FrgrModItems.ARCTIC_SUIT_ARMOR_LEGGINGS.get()));
		}
		suited.m_8061_(EquipmentSlot.FEET, new ItemStack(FrgrModItems.ARCTIC_SUIT_ARMOR_BOOTS.get()));
		var advancement = server.m_129889_().m_136041_(new ResourceLocation("frgr:get_artic_armor"));
		assertFalse(suited.m_8960_().m_135996_(advancement).m_8193_());
		// One tick is enough for the full set to grant warmth with duration 100 and the
		// advancement. Three pieces give neither.
		tick(1);
		MobEffectInstance warmth = suited.m_21124_(FrgrModMobEffects.WARMTH.get());
		assertEquals(100, warmth.m_19557_());
		assertFalse(warmth.m_19572_());
		assertTrue(suited.m_8960_().m_135996_(advancement).m_8193_());
		assertNull(partly.m_21124_(FrgrModMobEffects.WARMTH.get()));
		assertFalse(partly.m_8960_().m_135996_(advancement).m_8193_());
		// Passing null must not throw, since any exception fails the test.
		ArcticSuitArmorHelmetTickEventProcedure.execute(null);
	}

	@Test
	void radioactiveWasteIrradiatesAndRadiationHurtsThroughArmor() {
		ServerPlayer player = playerAt(0, 64, 0);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FrgrModItems.ARCTIC_SUIT_ARMOR_CHESTPLATE.get()));
		// The waste block sits at the player's own position, and the chestplate does not prevent
		// the effect.
		level.m_7731_(new BlockPos(0, 64, 0), FrgrModBlocks.RADIOACTIVE_WASTE.get().m_49966_(), 3);
		tick(1);
		MobEffectInstance radiation = player.m_21124_(FrgrModMobEffects.RADIATION.get());
		assertEquals(600, radiation.m_19557_());
		assertEquals(1, radiation.m_19564_());
		level.m_46961_(new BlockPos(0, 64, 0), false);
		// With the block gone, damage comes from the effect alone. Health holds at 20 for 39
		// ticks, drops to 19 on tick 40 and to 18 on tick 80.
		tick(39);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(19, player.m_21223_());
		tick(39);
		assertEquals(19, player.m_21223_());
		tick(1);
		assertEquals(18, player.m_21223_());
	}

	@Test
	void emptyCaveBerryBushRegrowsAfter1200TicksUnlessReplaced() {
		BlockPos bush = new BlockPos(0, 64, 0), replaced = new BlockPos(2, 64, 0);
		level.m_7731_(bush, FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY.get().m_49966_(), 3);
		level.m_7731_(replaced, FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY.get().m_49966_(), 3);
		// Swapping the second bush for cave grass after 10 ticks shows that regrowth does not
		// overwrite a block that changed in the meantime.
		tick(10);
		level.m_7731_(replaced, FrgrModBlocks.CAVE_GRASS.get().m_49966_(), 3);
		// After 10 + 1189 = 1199 ticks the bush is still empty; the 1200th tick turns it into a
		// full bush.
		tick(1189);
		assertEquals(FrgrModBlocks.CAVE_BERRY_BUSH_EMPTY.get(), level.m_8055_(bush).m_60734_());
		tick(1);
		assertEquals(FrgrModBlocks.CAVE_BERRY_BUSH.get(), level.m_8055_(bush).m_60734_());
		assertEquals(FrgrModBlocks.CAVE_GRASS.get(), level.m_8055_(replaced).m_60734_());
	}

	@Test
	void iceSpikesBreakOnTheirTickOnlyWithAirAbove() {
		BlockPos open = new BlockPos(0, 64, 0), covered = new BlockPos(2, 64, 0);
		// Dense ice above the covered spike keeps it standing.
		level.m_7731_(covered.m_7494_(), FrgrModBlocks.DENSE_ICE.get().m_49966_(), 3);
		level.m_7731_(open, FrgrModBlocks.ICE_SPIKES.get().m_49966_(), 3);
		level.m_7731_(covered, FrgrModBlocks.ICE_SPIKES.get().m_49966_(), 3);
		// After 9 ticks the open spike is intact; after 34 its spot is empty.
		tick(9);
		assertEquals(FrgrModBlocks.ICE_SPIKES.get(), level.m_8055_(open).m_60734_());
		tick(25);
		assertTrue(level.m_46859_(open));
		assertEquals(FrgrModBlocks.ICE_SPIKES.get(), level.m_8055_(covered).m_60734_());
	}

	@Test
	void laserCutterSetsItsTargetOnFire() {
		ServerPlayer player = playerAt(0, 64, 0);
		var peeker = FrgrModEntities.PEEKER.get().m_20615_(level);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FrgrModItems.LASER_CUTTER.get()));
		player.m_5706_(peeker);
		// Hitting the peeker with the laser cutter sets its fire value to 300.
		assertEquals(300, peeker.m_20094_());
	}

	/**
	 * Asks the natural spawn rules about column (0, 0) at height y, using a fresh random source.
	 */
	private boolean spawns(EntityType<?> type, int y) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), RandomSource.m_216327_());
	}

	@Test
	void spawnRulesBoundTheHeight() {
		// Each pair marks a boundary: peekers need a y of 30 or more, scanners 80 or more, and
		// rogue mining drones 33 or less.
		assertTrue(spawns(FrgrModEntities.PEEKER.get(), 30));
		assertFalse(spawns(FrgrModEntities.PEEKER.get(), 29));
		assertTrue(spawns(FrgrModEntities.SCANNER.get(), 80));
		assertFalse(spawns(FrgrModEntities.SCANNER.get(), 79));
		assertTrue(spawns(FrgrModEntities.ROGUE_MINING_DRONE.get(), 33));
		assertFalse(spawns(FrgrModEntities.ROGUE_MINING_DRONE.get(), 34));
	}
}
