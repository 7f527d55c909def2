/*
 * Draws a throwable-block entity as a tumbling full block, by moving the pose stack so the block
 * spins about its own center and then handing one block state to the block render dispatcher. The
 * render callback always uses the same block state and passes it to renderBlock. Every push of the
 * pose stack is matched by a pop in that same method, so the transforms never reach other
 * renderers.
 */
package net.mcreator.commandgolem.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nonnull;

import net.mcreator.commandgolem.client.model.ModelNimbus;
import net.mcreator.commandgolem.entity.ThrowableblockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ThrowableblockRenderer extends EntityRenderer<ThrowableblockEntity> {

	private final BlockRenderDispatcher blockRenderer;
	private static final BlockState DEFAULT_BLOCK_STATE = Blocks.f_50075_.m_49966_();
	private final ModelNimbus model;
	/**
	 * Multiplier for the X-axis spin. It is fixed once when the renderer is built and then used
	 * for every frame it draws.
	 */
	private final float randomRotSeed;

	public ThrowableblockRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.blockRenderer = context.m_234597_();
		this.model = new ModelNimbus<>(context.m_174023_(ModelNimbus.LAYER_LOCATION));
		// Gives a value in [0, 0.03). The X spin is therefore at most 0.03 * 45 = 1.35 degrees per
		// tick, which is much slower than the Y spin.
		this.randomRotSeed = (float) Math.random() * 0.03f;
	}

	@Override
	public void m_7392_(ThrowableblockEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {

		// The entity's own data is not read for the block. Every instance draws this one state,
		// and DEFAULT_BLOCK_STATE and model are not used here.
		BlockState blockstate = Blocks.f_50272_.m_49966_();
		renderBlock(entityIn, partialTicks, poseStack, bufferIn, packedLightIn, blockstate);

	}

	private void renderBlock(ThrowableblockEntity entityIn, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, BlockState blockstate) {
		poseStack.m_85836_();

		// Lifts the pivot to half a block above the entity's origin. The later -0.5 shift then
		// centers the unit block on that pivot, so all three rotations turn it about its middle
		// rather than a corner.
		poseStack.m_252880_(0.0F, 0.5F, 0.0F);
		// The partial tick is added so the spin moves between ticks instead of jumping once per
		// tick.
		float age = entityIn.f_19797_ + partialTicks;
		float rotX = randomRotSeed * age * 45.0F;
		poseStack.m_252781_(Axis.f_252529_.m_252977_(rotX));
		// The block turns 72 degrees each tick. At age 2.5 that is 180 degrees, and it makes a
		// full turn every 5 ticks.
		float rotY = age * 72.0F;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(rotY));
		// The Z angle is blended by partialTicks between two rotation fields of the entity, so it
		// follows the entity's own rotation rather than its age.
		float rotZ = Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_());
		poseStack.m_252781_(Axis.f_252403_.m_252977_(rotZ));

		poseStack.m_252880_(-0.5F, -0.5F, -0.5F);

		// 使用BlockRenderDispatcher渲染方块
		this.blockRenderer.m_110912_(blockstate, poseStack, bufferIn, packedLightIn, OverlayTexture.f_118083_);

		poseStack.m_85849_();
	}

	@Nonnull
	@Override
	public ResourceLocation m_5478_(@Nonnull ThrowableblockEntity entity) {
		// Returns the block atlas location. The block model's own textures are sampled from that
		// atlas by the dispatcher.
		return TextureAtlas.f_118259_;
	}
}
