// Stand-in for Minecraft/Forge (not the game): a vertex sink (nothing is drawn)
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
