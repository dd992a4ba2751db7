/*
 * On every living-entity tick, takes a pending animation name from each of the four noob entity
 * types and moves it into that entity's animationprocedure field. It then clears the pending
 * value, so each request is handed over once.
 */
package net.rallatec.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rallatec.entity.AggressiveNoobEntity;
import net.rallatec.entity.NoobDealerEntity;
import net.rallatec.entity.NoobEntity;
import net.rallatec.entity.VeryAggressiveNoobEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof NoobEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// "undefined" marks that no request is pending; any other string is taken as a new
				// animation name.
				if (!animation.equals("undefined")) {
					// Resetting first means the next tick sees "undefined" and leaves
					// animationprocedure as set here until another name is synced.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NoobDealerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AggressiveNoobEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof VeryAggressiveNoobEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
