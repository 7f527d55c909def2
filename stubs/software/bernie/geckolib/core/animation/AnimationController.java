// Host stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoEntity> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State state = State.STOPPED;

	/**
	 * animatable and transitionTicks are ignored, so no blending between animations is modelled,
	 * unlike GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return animation; }
	public State getAnimationState() { return state; }
	public void setAnimation(RawAnimation animation) { this.animation = animation; }
	public void forceAnimationReset() { state = State.STOPPED; }

	public PlayState process(AnimationState<T> animationState) {
		animationState.controller = this;
		PlayState result = handler.handle(animationState);
		if (result == PlayState.STOP) animation = null;
		state = animation == null ? State.STOPPED : State.RUNNING;
		return result;
	}

	/**
	 * Only two states here, where GeckoLib's enum also has transitioning and paused.
	 */
	public enum State { RUNNING, STOPPED }

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
