// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Unset block positions read as air, and entities sit in one list that is scanned on each query.
 */
public class Level implements LevelAccessor {
	public static Consumer<String> OUT = line -> {};
	public final boolean f_46443_;
	public final List<String> log = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILTIN);

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public RegistryAccess m_9598_() { return RegistryAccess.BUILTIN; }
	public DamageSources m_269111_() { return damageSources; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Stores the state without the neighbour and client updates Minecraft makes.
	 */
	public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(Player.class::cast).toList(); }
	public void m_7967_(Entity entity) { entities.add(entity); record("added " + entity); }
	/**
	 * Events, sounds and particles are only logged; player, volume, pitch and offsets are ignored.
	 */
	public void m_46796_(int type, BlockPos pos, int data) { record("level event " + type + " at " + pos + " data " + data); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { record("sound " + sound + " at " + pos); }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { m_5594_(player, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { record("local sound " + sound); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { record("particle " + particle); }

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_246945_(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) m_9598_().m_175515_((ResourceKey<Registry<Object>>) (Object) key); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(predicate).toList();
	}

	protected void record(String line) {
		log.add(line);
		OUT.accept(line);
	}
}
