/*
 * JUnit tests that load the mod, build a new server before each test, and check its mobs, flare
 * gun and renderers through what the game objects report back. Most tests place entities with
 * spawn, which sets a block of OLMITER_STONE under the given point and adds the entity to the
 * shared level. They then advance the server with tick and assert on the readings of the entity,
 * the player or the level. Mob damage and the m_21233_ values are compared with each entity's
 * createAttributes supplier, so changing those attributes moves the expected numbers too, while
 * the readings 17, 20 and 15 are written out as fixed values.
 */
package net.galralio.frgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.galralio.frgr.client.model.ModelOverworldianSentinel;
import net.galralio.frgr.client.model.ModelScanner_Converted;
import net.galralio.frgr.client.model.Modelpeekermodel;
import net.galralio.frgr.client.model.Modelrogueminingdrone;
import net.galralio.frgr.client.model.Modelsticky_grenade;
import net.galralio.frgr.entity.FlareGunEntity;
import net.galralio.frgr.entity.PeekerEntity;
import net.galralio.frgr.entity.RogueMiningDroneEntity;
import net.galralio.frgr.entity.ScannerEntity;
import net.galralio.frgr.entity.SentryEntity;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.init.FrgrModEntities;
import net.galralio.frgr.init.FrgrModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobsTest {
	private MinecraftServer server;
	private ServerLevel level;

	/**
	 * This runs before every test, so each test starts from a new server and level and sees
	 * nothing placed by another test.
	 */
	@BeforeEach
	void start() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/**
	 * Sets a block one below the point (y - 1) with flag 3, then positions the entity with m_6034_
	 * before adding it with m_7967_. It returns the same entity, so callers keep its concrete
	 * type; for y 70 the block goes to y 69.
	 */
	private <T extends Entity> T spawn(T entity, double x, double y, double z) {
		level.m_7731_(new BlockPos(x, y - 1, z), FrgrModBlocks.OLMITER_STONE.get().m_49966_(), 3);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Builds a ServerPlayer on the shared level and places it through spawn, so a player also gets
	 * a block under its feet.
	 */
	private ServerPlayer player(double x, double y, double z) {
		return spawn(new ServerPlayer(server, level), x, y, z);
	}

	@Test
	void sentryFliesAndHitsAPlayerInReach() {
		SentryEntity sentry = spawn(FrgrModEntities.SENTRY.get().m_20615_(level), 0.5, 70, 0.5);
		// The block that spawn put at (0, 69, 0) is removed and m_20242_ is given false, yet after
		// five ticks the sentry's y reading must still be 70 and m_20068_ must report true.
		level.m_46961_(new BlockPos(0, 69, 0), false);
		sentry.m_20242_(false);
		for (int t = 0; t < 5; t++)
			server.tick();
		assertEquals(70, sentry.m_20186_());
		assertTrue(sentry.m_20068_());
		// The player is placed at the sentry's own position, and a single tick must take its
		// m_21223_ reading to 17.
		ServerPlayer player = player(0.5, 70, 0.5);
		server.tick();
		assertEquals(17, player.m_21223_());
		// Both attributes are read back from a freshly built createAttributes supplier, so the
		// live entity must carry exactly the values its supplier declares.
		AttributeSupplier attributes = SentryEntity.createAttributes().m_22265_();
		assertEquals(attributes.m_22245_(Attributes.f_22281_), sentry.m_21133_(Attributes.f_22281_));
		assertEquals(attributes.m_22245_(Attributes.f_22284_), sentry.m_21133_(Attributes.f_22284_));
	}

	@Test
	void sentryRefusesTheDamageItListsAndTakesTheRest() {
		// Here the sentry is added without spawn, so no block is placed; only its answers to
		// damage sources are checked.
		SentryEntity sentry = FrgrModEntities.SENTRY.get().m_20615_(level);
		level.m_7967_(sentry);
		// Every named source must be refused (m_6469_ returns false), and the type string is the
		// assertion message, so a failure names the source.
		for (String type : List.of("in_fire", "fall", "cactus", "drown", "lightning_bolt", "explosion", "player_explosion"))
			assertFalse(sentry.m_6469_(new DamageSource(type), 5), type);
		// A magic source that carries an AreaEffectCloud as its entity must be refused too.
		assertFalse(sentry.m_6469_(new DamageSource("magic", new AreaEffectCloud(null, level)), 5));
		assertFalse(sentry.m_142535_(10, 1, new DamageSource("fall")));
		// After all the refusals the reading is still 20; a generic source changed by m_19380_
		// then goes through, and 5 is taken off, leaving 15.
		assertEquals(20, sentry.m_21223_());
		assertTrue(sentry.m_6469_(new DamageSource("generic").m_19380_(), 5));
		assertEquals(15, sentry.m_21223_());
	}

	@Test
	void peekerScannerAndDroneAttackAPlayerInReach() {
		// The lists are index-aligned: entry i of types pairs with entry i of attributes.
		List<EntityType<? extends Mob>> types = List.of(FrgrModEntities.PEEKER.get(), FrgrModEntities.SCANNER.get(), FrgrModEntities.ROGUE_MINING_DRONE.get());
		List<AttributeSupplier> attributes = List.of(PeekerEntity.createAttributes().m_22265_(), ScannerEntity.createAttributes().m_22265_(),
				RogueMiningDroneEntity.createAttributes().m_22265_());
		for (int i = 0; i < types.size(); i++) {
			// Each mob sits 10.5 * i along x (0, 10.5, 21) with its player 0.5 further along, so
			// each pair is apart from the others.
			Mob mob = spawn(types.get(i).m_20615_(level), 10.5 * i, 64, 0.5);
			ServerPlayer player = player(10.5 * i + 0.5, 64, 0.5);
			// Ticking stops once the player's reading leaves 20, after at most five ticks, so one
			// hit is expected; with a damage of 3, for example, the player must end at 17 within
			// 1e-6.
			for (int t = 0; t < 5 && player.m_21223_() == 20; t++)
				server.tick();
			double damage = attributes.get(i).m_22245_(Attributes.f_22281_);
			assertEquals(damage, mob.m_21133_(Attributes.f_22281_));
			assertEquals(20 - damage, player.m_21223_(), 1e-6);
			assertEquals(attributes.get(i).m_22245_(Attributes.f_22276_), mob.m_21233_());
		}
		// The SCANNER type must report MobCategory.AMBIENT.
		assertEquals(MobCategory.AMBIENT, FrgrModEntities.SCANNER.get().m_20674_());
	}

	@Test
	void flareGunFiresAFlareOnlyWithACharge() {
		ServerPlayer player = player(0.5, 64, 0.5);
		ItemStack gun = new ItemStack(FrgrModItems.FLARE_GUN.get());
		player.m_8061_(EquipmentSlot.MAINHAND, gun);
		// Using the gun with no charge in the inventory must add no FlareGunEntity to
		// level.entities.
		player.f_8941_.m_6261_(player, level, gun, InteractionHand.MAIN_HAND);
		assertFalse(level.entities.stream().anyMatch(e -> e instanceof FlareGunEntity));
		ItemStack charge = new ItemStack(FrgrModItems.FLARE_CHARGE.get());
		// The charge is put straight into slot 5 of f_35974_ rather than handed to the player, so
		// the second use has to find it there.
		player.m_150109_().f_35974_.set(5, charge);
		player.f_8941_.m_6261_(player, level, gun, InteractionHand.MAIN_HAND);
		// That very stack instance must end up empty (m_41619_ true), so the gun must draw from
		// the inventory stack itself.
		assertTrue(charge.m_41619_());
		FlareGunEntity flare = (FlareGunEntity) level.entities.stream().filter(e -> e instanceof FlareGunEntity).findFirst().orElseThrow();
		// The flare must start with a positive f_82481_, and its m_20189_ value must grow after
		// one tick.
		assertTrue(flare.m_20184_().f_82481_ > 0);
		double z = flare.m_20189_();
		server.tick();
		assertTrue(flare.m_20189_() > z);
		// The newest particle request must be of type f_123815_ and sit at the flare's m_20189_
		// value after the tick.
		Level.ParticleRequest particle = level.particles.get(level.particles.size() - 1);
		assertEquals(ParticleTypes.f_123815_, particle.particle());
		assertEquals(flare.m_20189_(), particle.z());
	}

	@Test
	void renderersBakeTheirModelsFromTheirLayers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		var renderers = EntityRenderersEvent.RegisterRenderers.RENDERERS;
		var models = List.of(ModelOverworldianSentinel.class, Modelpeekermodel.class, ModelScanner_Converted.class, Modelrogueminingdrone.class);
		var types = List.of(FrgrModEntities.SENTRY.get(), FrgrModEntities.PEEKER.get(), FrgrModEntities.SCANNER.get(), FrgrModEntities.ROGUE_MINING_DRONE.get());
		// Each of the four mob types must give a MobRenderer whose m_7200_ model is the class at
		// the same index in models.
		for (int i = 0; i < types.size(); i++) {
			MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) renderers.get(types.get(i)).m_174009_(context);
			assertInstanceOf(models.get(i), renderer.m_7200_());
			// The ':' in the m_5478_ location becomes '/' to form a classpath path, so
			// frgr:textures/x.png would have to exist as assets/frgr/textures/x.png.
			String texture = renderer.m_5478_(null).toString().replace(':', '/');
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture), texture);
		}
		// The flare renderer must be a ThrownItemRenderer; the sticky grenade model is baked
		// directly from its LAYER_LOCATION and must expose sticky_bomb.
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(FrgrModEntities.FLARE_GUN.get()).m_174009_(context));
		assertNotNull(new Modelsticky_grenade<>(context.m_174023_(Modelsticky_grenade.LAYER_LOCATION)).sticky_bomb);
	}
}
