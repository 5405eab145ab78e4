/*
 * A tree decorator that, in one tree out of five on average, places Blocks.f_50016_ states beside
 * logs within two blocks of the first log's height. Each block is rotated according to the side it
 * is placed on. The class registers itself on the mod event bus as a tree decorator type, and
 * m_6663_ returns the same DECORATOR_TYPE that is registered. The 0.2 passed to CocoaDecorator is
 * only stored by the parent, because placement runs entirely in the override using its own
 * literals.
 */
package net.galralio.frgr.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PermafrostPlainsFruitDecorator extends CocoaDecorator {
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("permafrost_plains_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * CODEC must be declared before DECORATOR_TYPE, because static fields initialize in order and
	 * the type would otherwise be built from a null codec.
	 */
	public static Codec<PermafrostPlainsFruitDecorator> CODEC = Codec.unit(PermafrostPlainsFruitDecorator::new);
	public static final PermafrostPlainsFruitDecorator INSTANCE = new PermafrostPlainsFruitDecorator();
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	public PermafrostPlainsFruitDecorator() {
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		RandomSource blockLocalRandom = context.m_226067_();
		// One roll is made per tree: a float of 0.2 or more, which covers 80% of draws, skips the
		// tree.
		if (blockLocalRandom.m_188501_() >= 0.2f)
			return;
		List<BlockPos> logs = context.m_226068_();
		// The first log sets the base height, and an empty log list would throw here. For example,
		// with a base of 64, logs at 64, 65 and 66 are kept and a log at 67 is not.
		final int baseY = logs.get(0).m_123342_();
		logs.stream().filter(blockPos -> blockPos.m_123342_() - baseY <= 2).forEach(blockPos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (blockLocalRandom.m_188501_() <= 0.25f) {
					Direction dir = direction.m_122424_();
					BlockPos offsetPos = blockPos.m_7918_(dir.m_122429_(), 0, dir.m_122431_());
					// Positions that fail context.m_226059_ are skipped.
					if (context.m_226059_(offsetPos))
						context.m_226061_(offsetPos, oriented(Blocks.f_50016_.m_49966_(), dir));
				}
		});
	}

	/**
	 * Rotates the state by direction: SOUTH turns 180, EAST turns 90 clockwise and WEST turns 90
	 * counterclockwise. NORTH, UP and DOWN return the state unchanged.
	 */
	private static BlockState oriented(BlockState blockState, Direction direction) {
		return switch (direction) {
		default -> blockState;
		case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
		case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
		case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
		};
	}
}
