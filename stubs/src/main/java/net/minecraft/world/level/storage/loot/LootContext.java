// Stand-in for Minecraft/Forge (not the game): loot context
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
