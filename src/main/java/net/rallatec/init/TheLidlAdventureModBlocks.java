/*
 * Declares the mod's blocks: one deferred register bound to the block registry under the rallatec
 * namespace, and one entry per block. Each entry's constructor reference is called only when that
 * registry is filled, and each id joins the namespace and the path, so the first becomes
 * rallatec:yellow_roblox_brick.
 */
package net.rallatec.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rallatec.block.LockedRobloxRoyalchestBlock;
import net.rallatec.block.OrangeRobloxBrickBlock;
import net.rallatec.block.RobloxRoyalChestBlock;
import net.rallatec.block.RobloxStoneBlock;
import net.rallatec.block.RobloxWoodBlock;
import net.rallatec.block.RobloxYellowleavesBlock;
import net.rallatec.block.RobloxlogBlock;
import net.rallatec.block.WoodieRobloxianPlantBlock;
import net.rallatec.block.YellowRobloxBrickBlock;
import net.rallatec.block.YellowRobloxChestBlock;

public class TheLidlAdventureModBlocks {
	/**
	 * Entries exist only after REGISTRY is registered on the mod event bus; calling get() on any
	 * field before the block registry is filled fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rallatec");
	/**
	 * Paths must be unique within this register and use lowercase resource-path characters. The
	 * field name is only a Java handle, so changing a path changes the saved block id.
	 */
	public static final RegistryObject<Block> YELLOW_ROBLOX_BRICK = REGISTRY.register("yellow_roblox_brick", YellowRobloxBrickBlock::new);
	public static final RegistryObject<Block> ORANGE_ROBLOX_BRICK = REGISTRY.register("orange_roblox_brick", OrangeRobloxBrickBlock::new);
	public static final RegistryObject<Block> ROBLOX_YELLOW_LEAVES = REGISTRY.register("roblox_yellow_leaves", RobloxYellowleavesBlock::new);
	public static final RegistryObject<Block> ROBLOX_LOG = REGISTRY.register("roblox_log", RobloxlogBlock::new);
	public static final RegistryObject<Block> ROBLOX_WOOD = REGISTRY.register("roblox_wood", RobloxWoodBlock::new);
	public static final RegistryObject<Block> YELLOW_ROBLOX_CHEST = REGISTRY.register("yellow_roblox_chest", YellowRobloxChestBlock::new);
	public static final RegistryObject<Block> ROBLOX_STONE = REGISTRY.register("roblox_stone", RobloxStoneBlock::new);
	public static final RegistryObject<Block> WOODIE_ROBLOXIAN_PLANT = REGISTRY.register("woodie_robloxian_plant", WoodieRobloxianPlantBlock::new);
	public static final RegistryObject<Block> ROBLOX_ROYAL_CHEST = REGISTRY.register("roblox_royal_chest", RobloxRoyalChestBlock::new);
	public static final RegistryObject<Block> LOCKED_ROBLOX_ROYALCHEST = REGISTRY.register("locked_roblox_royalchest", LockedRobloxRoyalchestBlock::new);
}
