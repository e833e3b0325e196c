/*
 * Registers one block type under the cg_f namespace through a Forge deferred register;
 * COLONIEBORDERBLOCK only resolves after REGISTRY is attached to the mod event bus and block
 * registration has run.
 */
package net.mcreator.cgf.init;

import net.mcreator.cgf.block.ColonieborderblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CgFModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cg_f");
	public static final RegistryObject<Block> COLONIEBORDERBLOCK = REGISTRY.register("colonieborderblock", () -> new ColonieborderblockBlock());
}
