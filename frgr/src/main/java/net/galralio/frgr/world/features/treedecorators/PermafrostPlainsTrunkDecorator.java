/*
 * A tree decorator that, for every position in the context's log list, may place a single
 * Blocks.f_50016_ state on each of four horizontal sides. Each placed state is oriented by the
 * Direction paired with that side. Unlike the fruit decorator, there is no per-tree roll. Unlike
 * the leaf decorator, no column extends downward. Registration, codec and DECORATOR_TYPE follow
 * the same pattern and the same field order rule as the sibling decorators.
 */
package net.galralio.frgr.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PermafrostPlainsTrunkDecorator extends TrunkVineDecorator {
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("permafrost_plains_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Must stay above DECORATOR_TYPE, whose constructor receives it during static initialization.
	 */
	public static Codec<PermafrostPlainsTrunkDecorator> CODEC = Codec.unit(PermafrostPlainsTrunkDecorator::new);
	public static final PermafrostPlainsTrunkDecorator INSTANCE = new PermafrostPlainsTrunkDecorator();
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		context.m_226068_().forEach(blockPos -> {
			// m_188503_(3) yields 0, 1 or 2, so each side is set two times in three. A log
			// therefore gets nothing only (1/3)^4 = 1/81 of the time.
			if (context.m_226067_().m_188503_(3) > 0) {
				// Each side is paired with a direction for oriented(). For example, the m_122024_
				// side uses EAST and is rotated 90 clockwise, while the m_122019_ side uses NORTH
				// and is left unrotated.
				BlockPos placePos = blockPos.m_122024_();
				if (context.m_226059_(placePos))
					context.m_226061_(placePos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos placePos = blockPos.m_122029_();
				if (context.m_226059_(placePos))
					context.m_226061_(placePos, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos placePos = blockPos.m_122012_();
				if (context.m_226059_(placePos))
					context.m_226061_(placePos, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos placePos = blockPos.m_122019_();
				if (context.m_226059_(placePos))
					context.m_226061_(placePos, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
			}
		});
	}

	/**
	 * SOUTH turns 180, EAST turns 90 clockwise and WEST turns 90 counterclockwise. NORTH, UP and
	 * DOWN keep the state as it is.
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
