// Host stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationState<T extends GeoEntity> {
	private final float limbSwingAmount;
	private final boolean isMoving;
	AnimationController<T> controller;

	/**
	 * animatable, limbSwing and partialTick are dropped here, unlike GeckoLib, which keeps them
	 * and has getters for them.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) { this.limbSwingAmount = limbSwingAmount; this.isMoving = isMoving; }
	public boolean isMoving() { return isMoving; }
	public float getLimbSwingAmount() { return limbSwingAmount; }
	public AnimationController<T> getController() { return controller; }

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
