/*
 * Defines a one-cube entity model. createBodyLayer describes the mesh, and the constructor takes
 * the bb_main part out of the baked root.
 */
package net.mcreator.commandgolem.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A single plain cube, baked from LAYER_LOCATION by the renderer that uses it.
 */
public class ModelNimbus<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("command_golem", "model_nimbus"), "main");
	private final ModelPart bb_main;

	public ModelNimbus(ModelPart root) {
		// The name must match the part createBodyLayer adds, or this lookup fails.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A 16-unit cube spanning -8 to 8 on x and z and -16 to 0 on y, with the default pose.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171481_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.f_171404_);
		// The texture sheet is 64 by 64 pixels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
