/*
 * A flower block that passes MobEffects.f_19605_ and 100 to FlowerBlock. Its properties set the
 * float pair 0, 0 and m_60910_, and it has no other behaviour.
 */
package net.rallatec.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodieRobloxianPlantBlock extends FlowerBlock {
	public WoodieRobloxianPlantBlock() {
		super(MobEffects.f_19605_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}
}
