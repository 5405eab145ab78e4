// Stand-in for Minecraft/Forge (not the game): client setup
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
