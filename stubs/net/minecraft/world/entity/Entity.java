// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.registries.*;

public abstract class Entity implements ICapabilityProvider {
	public final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	public final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_, f_19802_;
	public float f_19860_;
	public EntityInLevelCallback f_146801_ = EntityInLevelCallback.f_156799_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private final EntityType<?> type;
	private final Level level;
	private EntityDimensions dimensions;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot, eyeHeight;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private RemovalReason removalReason;
	private boolean silent, noGravity;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		m_6210_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public SynchedEntityData m_20088_() { return f_19804_; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public Component m_5446_() { return Component.m_237115_(type.m_20675_()); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + eyeHeight; }
	public float m_20192_() { return eyeHeight; }
	public float m_20206_() { return dimensions.height(); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public AABB m_20191_() { float w = dimensions.width() / 2; return new AABB(x - w, y, z - w, x + w, y + dimensions.height(), z + w); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float rot) { yRot = rot; }
	public void m_146926_(float rot) { xRot = rot; }
	public void m_20343_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; f_146801_.m_142044_(); }
	public void m_6034_(double x, double y, double z) { m_20343_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public double m_20238_(Vec3 pos) { return m_20182_().m_82557_(pos); }
	public void m_20225_(boolean silent) { this.silent = silent; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * Does nothing in this stub; Minecraft stores the new step height.
	 */
	public void m_274367_(float height) {}
	public boolean m_6087_() { return false; }
	public boolean m_7307_(Entity other) { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public DamageSources m_269291_() { return level.m_269111_(); }
	/**
	 * Returns an empty packet here, not an entity spawn packet as in Minecraft.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return new Packet<>() {}; }
	public void m_6457_(ServerPlayer player) {}
	public void m_6452_(ServerPlayer player) {}
	public void onRemovedFromWorld() {}
	public void m_5496_(SoundEvent sound, float volume, float pitch) { if (!silent) level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }
	protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.height() * 0.85F; }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); eyeHeight = m_6431_(Pose.STANDING, dimensions); }
	public void m_8119_() { m_6075_(); }
	/**
	 * Only records the previous pitch in this stub; Minecraft's base tick also handles fire,
	 * water, portals and more.
	 */
	public void m_6075_() { f_19860_ = xRot; }
	public boolean m_6084_() { return !m_213877_(); }
	public boolean m_213877_() { return removalReason != null; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_142687_(RemovalReason reason) { m_142467_(reason); }
	public void m_146912_() { removalReason = null; }
	public void m_142467_(RemovalReason reason) { if (removalReason == null) removalReason = reason; f_146801_.m_142472_(reason); }

	/**
	 * Always writes and returns true here, while Minecraft can refuse, for example for a removed
	 * entity.
	 */
	public boolean m_20086_(CompoundTag tag) {
		tag.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
		m_20240_(tag);
		return true;
	}

	/**
	 * Writes only X, Y, Z and UUID; Minecraft stores position as a Pos list among many other
	 * fields, so tags from the two do not match.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128362_("UUID", uuid);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		uuid = tag.m_128342_("UUID");
		m_7378_(tag);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		LazyOptional<T> found = LazyOptional.empty();
		if (capability.isRegistered()) for (Iterator<ICapabilityProvider> it = capabilities.values().iterator(); it.hasNext() && !found.isPresent();) found = it.next().getCapability(capability, side);
		return found;
	}

	public String toString() { return getClass().getSimpleName() + m_20182_(); }

	public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK }
}
