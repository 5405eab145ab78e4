/*
 * Registers two mob effects, radiation and warmth, under the "frgr" namespace; each supplier
 * builds its effect only when the deferred register fires, and calling RADIATION or WARMTH.get()
 * before then fails.
 */
package net.galralio.frgr.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galralio.frgr.potion.RadiationMobEffect;
import net.galralio.frgr.potion.WarmthMobEffect;

public class FrgrModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "frgr");
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
	public static final RegistryObject<MobEffect> WARMTH = REGISTRY.register("warmth", () -> new WarmthMobEffect());
}
