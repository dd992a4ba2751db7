// Stand-in for net.minecraft.world.effect.MobEffectInstance (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * Only counts the duration down here; the game also applies the effect on its tick schedule.
	 */
	public boolean m_19552_(net.minecraft.world.entity.LivingEntity entity, Runnable onExpire) {
		return --duration > 0;
	}
}
