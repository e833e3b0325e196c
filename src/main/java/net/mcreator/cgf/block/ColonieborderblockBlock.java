/*
 * A border block that survival players cannot mine, and that removes itself when used while the
 * server-wide Colonie_Transfer flag is set.
 */
package net.mcreator.cgf.block;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ColonieborderblockBlock extends Block {
	public ColonieborderblockBlock() {
		// A hardness of -1 makes the block unbreakable, like bedrock; 3600000 is its explosion
		// resistance.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the server this reads the saved flag and on the client the last synced copy; using
		// the block returns SUCCESS even when nothing is removed.
		if (CgFModVariables.MapVariables.get(world).Colonie_Transfer)
			world.m_7471_(pos, false);
		return InteractionResult.SUCCESS;
	}
}
