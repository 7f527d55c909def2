// Host stand-in.
package software.bernie.geckolib.cache.object;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Holds only a location and bone names, where GeckoLib's record holds bones and model properties.
 */
public record BakedGeoModel(ResourceLocation location, List<String> bones) {
}
