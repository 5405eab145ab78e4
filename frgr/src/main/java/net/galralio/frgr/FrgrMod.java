/*
 * Bootstraps the mod. The constructor attaches every content registry to the mod event bus and
 * subscribes this instance to the Forge bus. A static SimpleChannel carries network messages that
 * are added through addNetworkMessage. A shared concurrent queue holds delayed server actions:
 * queueServerWork adds to it from any caller, and tick drains it once per server tick by counting
 * each entry down and running the entries that reach zero.
 */
package net.galralio.frgr;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.galralio.frgr.init.FrgrModBiomes;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.init.FrgrModEntities;
import net.galralio.frgr.init.FrgrModFeatures;
import net.galralio.frgr.init.FrgrModFluidTypes;
import net.galralio.frgr.init.FrgrModFluids;
import net.galralio.frgr.init.FrgrModItems;
import net.galralio.frgr.init.FrgrModMenus;
import net.galralio.frgr.init.FrgrModMobEffects;
import net.galralio.frgr.init.FrgrModPaintings;
import net.galralio.frgr.init.FrgrModParticleTypes;
import net.galralio.frgr.init.FrgrModTabs;

@Mod("frgr")
public class FrgrMod {
	public static final String MODID = "frgr";

	/**
	 * FrgrModTabs.load() runs first, and then each DeferredRegister is attached to the mod bus. An
	 * entry in a registry that is never attached here is never created.
	 */
	public FrgrMod() {
		FrgrModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FrgrModBlocks.REGISTRY.register(bus);
		FrgrModItems.REGISTRY.register(bus);
		FrgrModEntities.REGISTRY.register(bus);
		FrgrModFeatures.REGISTRY.register(bus);
		FrgrModPaintings.REGISTRY.register(bus);
		FrgrModMobEffects.REGISTRY.register(bus);
		FrgrModParticleTypes.REGISTRY.register(bus);
		FrgrModMenus.REGISTRY.register(bus);
		FrgrModFluids.REGISTRY.register(bus);
		FrgrModFluidTypes.REGISTRY.register(bus);
		FrgrModBiomes.REGISTRY.register(bus);
		// Subscribing this instance lets the @SubscribeEvent tick method receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only when its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id to hand out. It starts at 0 and grows by one with each registered message.
	 */
	private static int messageID = 0;

	/**
	 * Ids follow the order of calls: the first message gets 0 and the second gets 1. Both sides
	 * must therefore register the same messages in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and tick changes that count in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1. A count of 0 drops to -1 on the first pass, never equals 0 again,
	 * and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry is decremented once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// For example, an entry queued with 2 falls to 1 after one tick and to 0 after the
			// second, and it runs then.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// The actions run only after the scan ends, so any work they queue is not counted down
			// until the next tick.
			actions.forEach(e -> e.getKey().run());
			// Finished entries are removed only after they have run.
			workQueue.removeAll(actions);
		}
	}
}
