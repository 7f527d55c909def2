// Host stand-in.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoEntity animatable) { animatable.registerControllers(new ControllerRegistrar(controllers)); }
	public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }

	public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			for (AnimationController<?> controller : added) controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
