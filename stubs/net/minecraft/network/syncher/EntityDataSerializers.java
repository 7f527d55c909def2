// Host stand-in.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class EntityDataSerializers {
	/**
	 * Empty markers here; nothing is written or read with them.
	 */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Optional<BlockState>> f_268618_ = new EntityDataSerializer<>() {};
}
