// Host stand-in.
package software.bernie.geckolib.model;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public abstract class GeoModel<T extends GeoEntity> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * Reparses the geometry JSON from the classpath on every call and keeps only the bone names of
	 * the first geometry, instead of reading GeckoLib's baked model cache.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		List<String> bones = new ArrayList<>();
		for (JsonElement bone : json(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) bones.add(bone.getAsJsonObject().get("name").getAsString());
		return new BakedGeoModel(location, bones);
	}

	public static ResourceLocation find(ResourceLocation location) {
		if (GeoModel.class.getResource("/assets/" + location.namespace() + "/" + location.path()) == null) throw new IllegalStateException("Missing resource " + location);
		return location;
	}

	public static JsonObject json(ResourceLocation location) {
		try (Reader in = new InputStreamReader(GeoModel.class.getResource("/assets/" + find(location).namespace() + "/" + location.path()).openStream())) {
			return JsonParser.parseReader(in).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
