// Stand-in for Minecraft/Forge (not the game): a kind of rule test, by its codec
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
