// Stand-in for Minecraft/Forge (not the game): the vanilla items frgr names
package net.minecraft.world.item;

public class Items {
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
}
