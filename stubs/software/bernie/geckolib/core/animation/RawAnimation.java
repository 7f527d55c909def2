// Host stand-in.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String animationName) { stages.add(new Stage(animationName, true)); return this; }
	public RawAnimation thenPlay(String animationName) { stages.add(new Stage(animationName, false)); return this; }
	public List<Stage> getAnimationStages() { return stages; }

	/**
	 * A boolean loop flag replaces GeckoLib's LoopType and extra ticks.
	 */
	public record Stage(String animationName, boolean loop) {}
}
