/*
 * Registers the mod's five entity types and, during mod loading, runs per-entity setup and
 * supplies attribute sets for the four mob types. Each builder is configured when the class loads,
 * but register() defers the final build into a supplier, so the EntityType is created only when
 * the entity registry event runs. FMLCommonSetupEvent then runs each mob's static init on the main
 * thread. EntityAttributeCreationEvent pairs each registered mob type with its attributes, and
 * FLARE_GUN takes part in neither step.
 */
package net.galralio.frgr.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.entity.FlareGunEntity;
import net.galralio.frgr.entity.PeekerEntity;
import net.galralio.frgr.entity.RogueMiningDroneEntity;
import net.galralio.frgr.entity.ScannerEntity;
import net.galralio.frgr.entity.SentryEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrgrModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"frgr");
	/**
	 * The mob types send tracking updates every 3 ticks, while FLARE_GUN below uses 1 so the
	 * projectile's position reaches clients every tick. Each type also sets a client factory from
	 * its entity class's own constructor.
	 */
	public static final RegistryObject<EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>m_20704_(SentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentryEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlareGunEntity>> FLARE_GUN = register("projectile_flare_gun",
			EntityType.Builder.<FlareGunEntity>m_20704_(FlareGunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlareGunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PeekerEntity>> PEEKER = register("peeker",
			EntityType.Builder.<PeekerEntity>m_20704_(PeekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PeekerEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<ScannerEntity>> SCANNER = register("scanner",
			EntityType.Builder.<ScannerEntity>m_20704_(ScannerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScannerEntity::new).m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<RogueMiningDroneEntity>> ROGUE_MINING_DRONE = register("rogue_mining_drone",
			EntityType.Builder.<RogueMiningDroneEntity>m_20704_(RogueMiningDroneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RogueMiningDroneEntity::new).m_20699_(1.0f, 1.0f));

	/**
	 * The supplier captures both the builder and the name, so the builder's final call with the
	 * registry name happens once, when REGISTRY fires. Each name must be unique within the frgr
	 * entity register.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers run in parallel across mods, so enqueueWork moves the four init calls
	 * onto the main thread. There they run in this order after parallel setup finishes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SentryEntity.init();
			PeekerEntity.init();
			ScannerEntity.init();
			RogueMiningDroneEntity.init();
		});
	}

	/**
	 * This event fires after registration, so each get() returns the built type. Any mob type
	 * added to the register needs its own put here; FLARE_GUN gets none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SENTRY.get(), SentryEntity.createAttributes().m_22265_());
		event.put(PEEKER.get(), PeekerEntity.createAttributes().m_22265_());
		event.put(SCANNER.get(), ScannerEntity.createAttributes().m_22265_());
		event.put(ROGUE_MINING_DRONE.get(), RogueMiningDroneEntity.createAttributes().m_22265_());
	}
}
