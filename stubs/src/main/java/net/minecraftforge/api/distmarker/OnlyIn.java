// Stand-in for net.minecraftforge.api.distmarker.OnlyIn (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
