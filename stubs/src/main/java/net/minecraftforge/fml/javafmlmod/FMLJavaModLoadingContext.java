// Stand-in for Minecraft/Forge (not the game): the loading mod's context and its mod bus
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();
	private final String modId;

	public FMLJavaModLoadingContext(String modId) { // host side
		this.modId = modId;
		current = this;
	}

	/**
	 * The last context constructed, or null if none.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String modId() { // host side
		return modId;
	}
}
