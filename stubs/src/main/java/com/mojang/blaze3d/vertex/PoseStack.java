// Stand-in for Minecraft/Forge (not the game): the render transform stack (nothing is drawn)
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
