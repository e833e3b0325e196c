/*
 * Declares two player-category game rule keys: a boolean allowPointsTransfer that defaults to
 * false and an integer pointTransferGR that defaults to 0. Both are created when this class's
 * static fields initialize.
 */
package net.mcreator.cgf.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CgFModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_POINTS_TRANSFER = GameRules.m_46189_("allowPointsTransfer", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> POINT_TRANSFER_GR = GameRules.m_46189_("pointTransferGR", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
