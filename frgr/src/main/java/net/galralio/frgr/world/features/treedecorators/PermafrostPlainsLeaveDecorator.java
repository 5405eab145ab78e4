/*
 * A tree decorator that hangs short vertical columns of Blocks.f_50016_ states beside each
 * position from context.m_226069_(). Each position rolls its four sides separately at 25%, so it
 * gets no column about 32% of the time (0.75^4 ≈ 0.316). Registration, codec and DECORATOR_TYPE
 * are wired the same way as in the other permafrost plains decorators. The override uses its own
 * 0.25 literal rather than the value passed to LeaveVineDecorator.
 */
package net.galralio.frgr.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PermafrostPlainsLeaveDecorator extends LeaveVineDecorator {
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("permafrost_plains_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Declared before DECORATOR_TYPE so that the type is built from a codec that already exists.
	 * It is typed to the parent class but produces this subclass.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(PermafrostPlainsLeaveDecorator::new);
	public static final PermafrostPlainsLeaveDecorator INSTANCE = new PermafrostPlainsLeaveDecorator();
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	public PermafrostPlainsLeaveDecorator() {
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		context.m_226069_().forEach(blockPos -> {
			// Each side draws a fresh float from the shared random source. The Direction passed to
			// addVine only sets the top block's rotation through oriented().
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos placePos = blockPos.m_122024_();
				if (context.m_226059_(placePos))
					addVine(placePos, Direction.WEST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos placePos = blockPos.m_122029_();
				if (context.m_226059_(placePos))
					addVine(placePos, Direction.EAST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos placePos = blockPos.m_122012_();
				if (context.m_226059_(placePos))
					addVine(placePos, Direction.NORTH, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos placePos = blockPos.m_122019_();
				if (context.m_226059_(placePos))
					addVine(placePos, Direction.SOUTH, context);
			}
		});
	}

	/**
	 * The caller has already checked pos with m_226059_. The top block is rotated, while the
	 * blocks below it use the plain default state.
	 */
	private static void addVine(BlockPos pos, Direction direction, Context context) {
		context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), direction));
		// Extend downwards by at most four more blocks
		int remaining = 4;
		BlockPos currentPos = pos.m_7495_();
		// The column stops at the first position that fails m_226059_. For example, a top block at
		// y 70 fills 70 down to 66 (five blocks), but if 68 fails the check, only 70 and 69 are
		// set.
		while (context.m_226059_(currentPos) && remaining > 0) {
			context.m_226061_(currentPos, Blocks.f_50016_.m_49966_());
			currentPos = currentPos.m_7495_();
			--remaining;
		}
	}

	/**
	 * Same mapping as in the other decorators: SOUTH turns 180, EAST turns 90 clockwise, WEST
	 * turns 90 counterclockwise, and every other direction is unchanged.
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
