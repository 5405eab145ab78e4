/*
 * JUnit tests that check where the mod's world features, structures, trees, portals and waste
 * bucket act, each on a new server made before every test. start fetches three levels and puts a
 * player in ow at (0.5, 65, 0.5): ow from m_129783_, ol registered as frgr:olmiter, and core
 * registered as frgr:olmiter_core. Features are run directly through m_224953_ with the seeded
 * random at chosen positions. The results are read back with count, which tallies one block in a
 * box around a position. random is an instance field seeded with 5, and JUnit makes a new instance
 * per test by default, so each test begins from the same random sequence.
 */
package net.galralio.frgr;

import static net.galralio.frgr.init.FrgrModBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import net.galralio.frgr.init.*;
import net.galralio.frgr.world.features.*;
import net.galralio.frgr.world.features.ores.*;
import net.galralio.frgr.world.features.plants.*;
import net.galralio.frgr.world.features.treedecorators.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class WorldTest {
	private final WorldgenRandom random = new WorldgenRandom(5);
	private MinecraftServer server;
	private ServerLevel ow, ol, core;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load();
		server = new MinecraftServer();
		ow = server.m_129783_();
		ol = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("frgr:olmiter")));
		core = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("frgr:olmiter_core")));
		player = new ServerPlayer(server, ow);
		ow.m_7967_(player);
		player.m_6034_(0.5, 65, 0.5);
	}

	/**
	 * Counts matching blocks in a 17 × 9 × 17 box centred on at (dx and dz from -8 to 8, dy from
	 * -4 to 4), which is 2601 positions including at itself.
	 */
	private static int count(ServerLevel level, BlockPos at, Block block) {
		int n = 0;
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = -4; dy <= 4; dy++)
				for (int dz = -8; dz <= 8; dz++)
					n += level.m_8055_(at.m_7918_(dx, dy, dz)).m_60734_() == block ? 1 : 0;
		return n;
	}

	/**
	 * Sets the default state with flag 3; taking a Supplier lets callers pass registry entries
	 * such as OLMITER_STONE without calling get.
	 */
	private static void set(ServerLevel level, int x, int y, int z, Supplier<Block> block) {
		level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
	}

	@Test
	void oresPlantsAndBlobPlaceOnlyInTheirDimension() {
		Block stone = OLMITER_STONE.get(), ice = DENSE_ICE.get();
		// Each feature maps to the block it should leave; the last entry is a DENSE_ICE_BLOB
		// feature built here that replaces OLMITER_STONE with DENSE_ICE, using ConstantInt 2.
		Map<Holder<? extends ConfiguredFeature<?, ?>>, Block> features = Map.of(EmberiumOreFeature.CONFIGURED_FEATURE, EMBERIUM_ORE.get(),
				LigniteOreFeature.CONFIGURED_FEATURE, LIGNITE_ORE.get(), FosforiumOreFeature.CONFIGURED_FEATURE, FOSFORIUM_ORE.get(),
				HeatedStoneFeature.CONFIGURED_FEATURE, HEATED_STONE.get(), DenseIceFeature.CONFIGURED_FEATURE, ice, SnowPufferFeature.CONFIGURED_FEATURE,
				SNOW_PUFFER.get(), CaveGrassFeature.CONFIGURED_FEATURE, CAVE_GRASS.get(), CaveBerryBushFeature.CONFIGURED_FEATURE, CAVE_BERRY_BUSH.get(),
				PyrocoralFeature.CONFIGURED_FEATURE, PYROCORAL.get(), Holder.m_205709_(new ConfiguredFeature<>((DenseIceBlobFeature) FrgrModFeatures.DENSE_ICE_BLOB.get(),
						new ReplaceSphereConfiguration(stone.m_49966_(), ice.m_49966_(), ConstantInt.m_146483_(2)))), ice);
		int x = 0;
		for (var feature : features.entrySet()) {
			// Any feature whose inner feature is not a RandomPatchFeature counts as an ore and
			// must leave exactly one matching block; a patch needs only at least one.
			boolean ore = !(feature.getKey().m_203334_().feature() instanceof RandomPatchFeature);
			// x grows by 32 per feature (32, 64, ...), so the ±8 boxes never overlap, whatever
			// order Map.of iterates in.
			BlockPos pos = new BlockPos(x += 32, 0, 0);
			// Only the emberium ore and pyrocoral are expected in core as well as ol; every
			// feature must fail in ow.
			boolean alsoCore = feature.getValue() == EMBERIUM_ORE.get() || feature.getValue() == PYROCORAL.get();
			for (ServerLevel level : List.of(ol, core, ow)) {
				// && binds tighter than ||, so this reads as ol, or core when alsoCore holds.
				boolean placed = level == ol || level == core && alsoCore;
				set(level, x, 0, 0, OLMITER_STONE);
				assertEquals(placed, feature.getKey().m_203334_().m_224953_(level, null, random, pos), feature.getValue() + " in " + level.m_46472_());
				int n = count(level, pos, feature.getValue());
				// When not placed, the box must hold none of the block; when placed, at least one,
				// and exactly one for ores.
				assertTrue(placed ? n > 0 && (!ore || n == 1) : n == 0);
			}
		}
	}

	@Test
	void patchesOf001PlaceOnlyAboveMinus24() {
		// The cave grass configuration is reused for all three patch features, so each is expected
		// to leave CAVE_GRASS.
		var grass = (RandomPatchConfiguration) CaveGrassFeature.CONFIGURED_FEATURE.m_203334_().config();
		int x = 0;
		for (var patch : List.of(FrgrModFeatures.CAVE_GRASS_FEATURE, FrgrModFeatures.CAVE_BERRY_BUSH_FEATURE, FrgrModFeatures.ETHEREAL_MUSHROOM_FEATURE))
			for (int y : new int[] {-23, -24}) {
				BlockPos pos = new BlockPos(x += 32, y, 0);
				assertEquals(y > -24, new ConfiguredFeature<>((RandomPatchFeature) patch.get(), grass).m_224953_(ow, null, random, pos), patch.getId() + " at " + y);
				assertEquals(y > -24, count(ow, pos, CAVE_GRASS.get()) > 0);
			}
	}

	@Test
	void biomeLoadingAddsFeaturesSnowPufferOnlyToPermafrostPlains() {
		// At each step, added gains what biome generation lists for the biome and then loses that
		// step's entries from the biome's own m_47536_. The result is what generation adds beyond
		// the biome's own lists.
		for (var biome : List.of(FrgrModBiomes.PERMAFROST_PLAINS, FrgrModBiomes.CORE_DEPTHS)) {
			Set<Object> added = new HashSet<>();
			for (var step : GenerationStep.Decoration.values()) {
				added.addAll(server.biomeGeneration.get(biome.getId()).getFeatures(step));
				added.removeAll(biome.get().m_47536_().getFeatures(step));
			}
			boolean plains = biome == FrgrModBiomes.PERMAFROST_PLAINS;
			// PERMAFROST_PLAINS must gain 19 entries and CORE_DEPTHS 18, the difference being
			// SnowPufferFeature's placed feature; none may be null.
			assertEquals(plains ? 19 : 18, added.size());
			assertTrue(added.containsAll(List.of(FosforiumOreFeature.PLACED_FEATURE, Ruin1Feature.PLACED_FEATURE)));
			assertEquals(plains, added.contains(SnowPufferFeature.PLACED_FEATURE));
			assertFalse(added.contains(null));
		}
	}

	@Test
	void structuresCheckDimensionBaseAndConditionThenUseTheirTemplate() {
		Map<String, Holder<? extends ConfiguredFeature<?, ?>>> structures = Map.of("ruin1", Ruin1Feature.CONFIGURED_FEATURE, "ruin2", Ruin2Feature.CONFIGURED_FEATURE,
				"ruin5", Ruin5Feature.CONFIGURED_FEATURE, "ruin6", Ruin6Feature.CONFIGURED_FEATURE, "outpost", OutpostFeature.CONFIGURED_FEATURE, "smallreceiver",
				SmallreceiverFeature.CONFIGURED_FEATURE, "bigreceiver", BigreceiverFeature.CONFIGURED_FEATURE, "building1", Building1Feature.CONFIGURED_FEATURE,
				"building2", Building2Feature.CONFIGURED_FEATURE, "flying_platform1", Flyingplatform1Feature.CONFIGURED_FEATURE);
		// A 16 × 16 layer of PERMAFROST_DIRT is laid at y 90 in ow and ol from the origin, and
		// OLMITER_STONE at y 0 in ol from x 100; high and low probe those columns.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				set(ow, x, 90, z, PERMAFROST_DIRT);
				set(ol, x, 90, z, PERMAFROST_DIRT);
				set(ol, x + 100, 0, z, OLMITER_STONE);
			}
		BlockPos high = new BlockPos(0, 0, 0), low = new BlockPos(100, 0, 0);
		for (var structure : structures.entrySet()) {
			var template = ol.m_8875_().m_74341_(new ResourceLocation("frgr", structure.getKey()));
			ConfiguredFeature<?, ?> feature = structure.getValue().m_203334_();
			// All 3000 tries in ow over dirt and in ol over stone must fail (|| stops at the first
			// true), and the template must stay without placements.
			for (int i = 0; i < 3000; i++)
				assertFalse(feature.m_224953_(ow, null, random, high) || feature.m_224953_(ol, null, random, low));
			assertEquals(List.of(), template.placements, structure.getKey());
			// On ol over dirt, m_224953_ must return false on every try, yet the template must
			// gain placements, so a try that places the template still returns false and at least
			// one of 3000 must place.
			for (int i = 0; i < 3000; i++)
				assertFalse(feature.m_224953_(ol, null, random, high));
			assertFalse(template.placements.isEmpty(), structure.getKey());
		}
	}

	@Test
	void dimensionsHoldTheirBiomesAndPermafrostPlainsGrowsTrees() {
		var plains = FrgrModBiomes.PERMAFROST_PLAINS.get();
		// ol and core must report the PERMAFROST_PLAINS and CORE_DEPTHS ids from biome().
		assertEquals(FrgrModBiomes.PERMAFROST_PLAINS.getId(), ol.biome());
		assertEquals(FrgrModBiomes.CORE_DEPTHS.getId(), core.biome());
		assertSame(FrgrModParticleTypes.ICE_FLAKE.get(), plains.m_47560_().m_47967_().orElseThrow().m_47419_());
		// The first vegetal-decoration feature of the plains is taken as the tree; its decorators
		// at indices 1 to 3 must be the leave, trunk and fruit ones in that order, with index 0
		// unchecked.
		var tree = plains.m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).m_203334_().feature().m_203334_();
		assertEquals(List.of(PermafrostPlainsLeaveDecorator.INSTANCE, PermafrostPlainsTrunkDecorator.INSTANCE, PermafrostPlainsFruitDecorator.INSTANCE),
				((TreeConfiguration) tree.config()).f_68187_.subList(1, 4));
		set(ol, 0, 0, 0, PERMAFROST_DIRT);
		// With PERMAFROST_DIRT at (0, 0, 0), the tree placed at (0, 1, 0) must succeed, turn the
		// base into Blocks.f_50599_, put DEAD_WOOD at y 8, and put FROZEN_LEAVES one below the
		// OCEAN_FLOOR_WG height of column (0, 0).
		assertTrue(tree.m_224953_(ol, null, random, new BlockPos(0, 1, 0)));
		assertSame(Blocks.f_50599_, ol.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		assertSame(DEAD_WOOD.get(), ol.m_8055_(new BlockPos(0, 8, 0)).m_60734_());
		assertSame(FROZEN_LEAVES.get(), ol.m_8055_(new BlockPos(0, ol.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, 0, 0) - 1, 0)).m_60734_());
	}

	/**
	 * Puts a new stack of item in the main hand and uses it through m_7179_ on the player's
	 * current level; the hit location is always (0.5, 65, 0.5), whatever pos is.
	 */
	private InteractionResult use(Item item, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(item);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return player.f_8941_.m_7179_(player, player.f_19853_, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), face, pos, false));
	}

	@Test
	void portalItemsLightPortalsThatTakeEntitiesThereAndBack() {
		BlockPos frame = new BlockPos(0, 64, 0);
		// A PORTAL_FRAME at (0, 64, 0) in all three levels lets the item be used on the same spot
		// after travel; the stone at (3, 64, 0) is a non-frame target.
		for (ServerLevel level : List.of(ow, ol, core))
			set(level, 0, 64, 0, PORTAL_FRAME);
		set(ow, 3, 64, 0, OLMITER_STONE);
		set(ow, 0, 64, 1, OLMITER_STONE);
		// Each row pairs an item with the portal block it should light and the level it leads to.
		for (Object[] portal : new Object[][] {{FrgrModItems.OLMITER.get(), OLMITER_PORTAL.get(), ol}, {FrgrModItems.OLMITER_CORE.get(), OLMITER_CORE_PORTAL.get(), core}}) {
			Item item = (Item) portal[0];
			// Use on the stone or on the frame's SOUTH face must FAIL; only the UP face succeeds
			// and puts the portal at frame.m_7494_().
			assertEquals(FAIL, use(item, new BlockPos(3, 64, 0), UP));
			assertEquals(FAIL, use(item, frame, SOUTH));
			assertEquals(SUCCESS, use(item, frame, UP));
			assertSame(portal[1], ow.m_8055_(frame.m_7494_()).m_60734_());
			// One tick moves the player into the target level; using the item there on that
			// level's frame, then one more tick, brings the player back to ow.
			server.tick();
			assertSame(portal[2], player.f_19853_);
			use(item, frame, UP);
			server.tick();
			assertSame(ow, player.f_19853_);
			// The portal is replaced by the default state of Blocks.f_50016_, so the second row
			// starts from a bare frame.
			ow.m_7731_(frame.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void bucketPlacesWasteThatFlows() {
		// A 5 × 5 floor of OLMITER_STONE at y 64 around the origin gives the waste a place to land
		// and spread.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				set(ow, x, 64, z, OLMITER_STONE);
		player.m_146926_(90);
		ItemStack bucket = new ItemStack(FrgrModItems.RADIOACTIVE_WASTE_BUCKET.get());
		player.m_8061_(EquipmentSlot.MAINHAND, bucket);
		player.f_8941_.m_6261_(player, ow, bucket, InteractionHand.MAIN_HAND);
		// The loop runs for tick 0 and 5: first (0, 65, 0) must be RADIOACTIVE_WASTE at level 0,
		// then after five ticks (1, 65, 0) must be waste at level 1.
		for (int tick = 0; tick <= 5; tick += 5) {
			var waste = ow.m_8055_(new BlockPos(tick / 5, 65, 0));
			assertSame(RADIOACTIVE_WASTE.get(), waste.m_60734_());
			assertEquals(tick / 5, waste.m_61143_(LiquidBlock.f_54688_));
			for (int i = 0; i < 5; i++)
				server.tick();
		}
	}
}
