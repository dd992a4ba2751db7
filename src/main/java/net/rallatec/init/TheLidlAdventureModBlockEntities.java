/*
 * Deferred register for the mod's two block entity types. Each is built from a constructor
 * reference and a single block from TheLidlAdventureModBlocks. Because that block is read inside
 * the supplier, the lookup only happens when the register fires, after the mod constructor has
 * attached the block register.
 */
package net.rallatec.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rallatec.block.entity.RobloxRoyalChestBlockEntity;
import net.rallatec.block.entity.YellowRobloxChestBlockEntity;

public class TheLidlAdventureModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "rallatec");
	public static final RegistryObject<BlockEntityType<?>> YELLOW_ROBLOX_CHEST = register("yellow_roblox_chest", TheLidlAdventureModBlocks.YELLOW_ROBLOX_CHEST, YellowRobloxChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROBLOX_ROYAL_CHEST = register("roblox_royal_chest", TheLidlAdventureModBlocks.ROBLOX_ROYAL_CHEST, RobloxRoyalChestBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda and does not run at class load, so building this
		// field never needs the block to exist yet. m_58966_ receives null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
