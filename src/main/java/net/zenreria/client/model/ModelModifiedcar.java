/*
 * Builds a fixed, multi-part entity model out of boxes and draws it without animating it.
 * createBodyLayer lays out nine top-level parts under one mesh root, most with rotated child
 * groups, and packages them with a 512×512 texture size. The constructor then pulls those nine
 * parts out of the baked root by name, and renderToBuffer draws each one into the same vertex
 * consumer. The part names are the only link between building and drawing, so the layer must be
 * baked into a root before an instance is made. setupAnim is empty, so each part keeps the pose it
 * was built with unless other code changes the public part fields.
 */
package net.zenreria.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over the entity type only to fit EntityModel; no member here reads anything from the
 * entity.
 */
public class ModelModifiedcar<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the id semji_wheels:model_modifiedcar with the layer name main. A ModelLayerLocation
	 * compares on both values, so code that bakes or looks up this model's layer has to use this
	 * constant and not a similar-looking one.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("semji_wheels", "model_modifiedcar"), "main");
	/**
	 * Each field holds one baked top-level part and is set once by the constructor. Because the
	 * fields are public and final, the reference can't change, but a part's pose and visibility
	 * can still be changed from outside.
	 */
	public final ModelPart parts;
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart body;
	public final ModelPart light;
	public final ModelPart logo1;
	public final ModelPart logo2;
	public final ModelPart glass;
	public final ModelPart interior;

	/**
	 * Expects the root baked from createBodyLayer's mesh. getChild looks children up by name and
	 * throws when a name is missing, so each string here must match a root-level name added there.
	 * The cube_rN groups are not fetched, because each is drawn through its parent.
	 */
	public ModelModifiedcar(ModelPart root) {
		this.parts = root.getChild("parts");
		this.wheel1 = root.getChild("wheel1");
		this.wheel2 = root.getChild("wheel2");
		this.body = root.getChild("body");
		this.light = root.getChild("light");
		this.logo1 = root.getChild("logo1");
		this.logo2 = root.getChild("logo2");
		this.glass = root.getChild("glass");
		this.interior = root.getChild("interior");
	}

	/**
	 * Describes the mesh in model units (1/16 of a block, with y growing downward). Each
	 * addOrReplaceChild gives a part a pivot through PartPose and a list of boxes. addBox takes
	 * the box corner relative to that pivot, then width, height and depth. texOffs sets the
	 * top-left texel of the box's unfolded texture. Child offsets are measured in the parent's
	 * space, so moving a parent moves all of its cube_rN groups with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part hangs off this root, and only its direct children get the names the
		// constructor asks for.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The parts group has no rotation, so a child's absolute pivot is a plain sum: cube_r1's
		// offset (3.4, 17.8, -74.3) plus this (13, 2.2, 40.8) gives (16.4, 20.0, -33.5). Its own
		// boxes sit near z 40 while many children sit near z -33, so this one part carries
		// geometry at both ends of the model.
		PartDefinition parts = partdefinition.addOrReplaceChild("parts", CubeListBuilder.create()
				.texOffs(240, 282).addBox(-36.0F, -4.0F, -2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(236, 41).addBox(-35.0F, -3.7F, -1.0F, 22.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(154, 290).addBox(-36.0F, -2.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(174, 290).addBox(9.0F, -2.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(32, 257).addBox(9.0F, -4.0F, -2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(236, 35).addBox(-13.0F, -3.7F, -1.0F, 22.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(136, 29).addBox(-31.5F, 3.2F, -0.4F, 37.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(276, 59).addBox(-33.5F, 9.2F, -0.4F, 16.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 254).addBox(-24.5F, 4.2F, -0.4F, 23.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(84, 268).addBox(-22.5F, 6.2F, -0.4F, 19.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(78, 168).addBox(-8.5F, 9.2F, -0.4F, 16.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(13.0F, 2.2F, 40.8F));

		// Six 1×2×2 boxes in two rows of three, set 2 units apart (x -27, -25, -23 and -10.8,
		// -8.8, -6.8). The group is tipped 0.0436 rad, about 2.5 degrees, about x.
		parts.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(298, 261).addBox(-25.0F, -6.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(196, 298).addBox(-27.0F, -6.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 281).addBox(-23.0F, -6.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(298, 257).addBox(-10.8F, -6.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(190, 298).addBox(-8.8F, -6.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(298, 148).addBox(-6.8F, -6.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.4F, 17.8F, -74.3F, 0.0436F, 0.0F, 0.0F));

		// Six 1×4×2 boxes, 2 units apart in two sets. Adding the parent's 13 puts the pivot at x
		// -20.5, so the boxes run from x -6.5 (14 - 20.5) to 6.5 (26 + 1 - 20.5), centred on x =
		// 0.
		parts.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(116, 297).addBox(24.0F, -8.0F, -5.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(230, 296).addBox(22.0F, -8.0F, -5.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(110, 297).addBox(14.0F, -8.0F, -5.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(138, 293).addBox(16.0F, -8.0F, -5.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(66, 242).addBox(18.0F, -8.0F, -5.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(26, 275).addBox(26.0F, -8.0F, -5.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-33.5F, 16.2F, -74.0F, -0.1745F, 0.0F, 0.0F));

		// A single 17×5×2 box turned -0.2618 rad (-15 degrees) about x, which tilts it the
		// opposite way to cube_r1.
		parts.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(172, 257).addBox(-24.0F, -5.0F, -5.0F, 17.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.4F, 12.8F, -73.5F, -0.2618F, 0.0F, 0.0F));

		// Two 2×2×1 boxes 40 units apart. At absolute pivot x -21 they cover x -21..-19 and
		// 19..21, a pair placed symmetrically about x = 0.
		parts.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(286, 298).addBox(0.0F, -4.0F, -10.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(280, 298).addBox(40.0F, -4.0F, -10.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-34.0F, 7.5F, -42.8F, -0.3054F, 0.0F, 0.0F));

		// cube_r5 and cube_r21 are a near-mirrored left–right pair. Their pivots sit at absolute x
		// -21.4 and 20.7, with equal and opposite z rotations of 0.1309 rad (7.5 degrees), so each
		// 35-deep strip leans the other way. Editing one side without the other breaks that
		// symmetry.
		parts.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 190).addBox(0.0F, -4.0F, -14.0F, 1.0F, 2.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-34.4F, 16.8F, -40.8F, 0.0F, 0.0F, -0.1309F));

		// CubeDeformation(-0.2F) pulls every face in by 0.2 while the texture layout keeps the
		// nominal size, so this 12×1×2 box renders as 11.6×0.6×1.6. cube_r31 is its mirror: it
		// spans x -19.1..-7.1 where this one spans 7.1..19.1, and its y and z rotations are
		// negated, which is how a rotation is reflected across the x = 0 plane.
		parts.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(276, 74).addBox(-9.0F, -6.0F, -5.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(3.1F, 12.6F, -74.0F, -0.2608F, -0.0226F, -0.0843F));

		// Twin of cube_r12: the absolute pivot x is 20.4 against -20.4, and the z rotations are
		// ±0.1309 rad. The three boxes line up along z, covering local depth from -37 to 20.
		parts.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(208, 59).addBox(-1.0F, -3.0F, -13.0F, 1.0F, 4.0F, 33.0F, new CubeDeformation(0.0F))
				.texOffs(72, 215).addBox(-1.0F, 1.0F, -12.0F, 1.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)).texOffs(48, 235).addBox(-1.0F, -3.0F, -37.0F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.4F, 16.8F, -40.8F, 0.0F, 0.0F, 0.1309F));

		// A 15×1×1 bar shrunk by 0.2 per face, so it draws as 14.6×0.6×0.6. It shares cube_r1's
		// 0.0436 rad tilt.
		parts.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(196, 164).addBox(-23.0F, -5.0F, -4.0F, 15.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(2.4F, 11.8F, -73.7F, 0.0436F, 0.0F, 0.0F));

		// cube_r9, cube_r20 and cube_r22 are long cross bars (37, 37 and 38 wide) at the same
		// tilt. With the parent offset added, cube_r9 spans x -18.6..18.4 and cube_r22 spans
		// -19..19.
		parts.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(136, 26).addBox(-34.0F, -5.0F, -5.0F, 37.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.4F, 15.8F, -74.3F, 0.0436F, 0.0F, 0.0F));

		// Eight 1×3×2 boxes stepped 2 units apart, plus two wider 2×3×4 boxes whose z corner is -7
		// instead of -5, so they stick out 2 further. All of them are tipped 0.2182 rad, about
		// 12.5 degrees.
		parts.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(128, 297).addBox(-25.0F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(288, 109).addBox(-23.0F, -6.0F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(236, 297).addBox(-27.0F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(268, 297).addBox(-29.0F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(102, 292).addBox(-31.0F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(288, 102).addBox(-7.8F, -6.0F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(76, 298).addBox(-2.8F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(298, 86).addBox(-0.8F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(122, 297).addBox(1.2F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(144, 298).addBox(-4.8F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.4F, 19.3F, -71.1F, 0.2182F, 0.0F, 0.0F));

		// Shares cube_r10's 0.2182 rad tilt but has its own pivot, so the two groups can be moved
		// separately. Its two boxes are 36.2 units apart along x.
		parts.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(298, 140).addBox(-25.0F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(262, 297).addBox(11.2F, -6.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.6F, 19.3F, -66.8F, 0.2182F, 0.0F, 0.0F));

		// Uses the same three box sizes as cube_r7, with the x corner moved from -1 to 0. At pivot
		// -20.4 the boxes cover -20.4..-19.4, matching cube_r7's 19.4..20.4 on the other side.
		parts.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(224, 96).addBox(0.0F, 1.0F, -12.0F, 1.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
				.texOffs(136, 228).addBox(0.0F, -3.0F, -37.0F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(156, 211).addBox(0.0F, -3.0F, -13.0F, 1.0F, 4.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-33.4F, 16.8F, -40.8F, 0.0F, 0.0F, -0.1309F));

		// Forms a pair with cube_r19. The y and z rotations swap sign (-0.0076/0.1744 here,
		// 0.0076/-0.1744 there) while the x rotation of 0.043 stays the same, which is the
		// reflection rule for a mirrored part. The box corner moves from 0 to -1 for the same
		// reason.
		parts.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(72, 204).addBox(0.0F, -4.0F, -5.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-32.4F, 14.8F, -74.3F, 0.043F, -0.0076F, 0.1744F));

		// Two 3×5×1 boxes. At absolute pivot x -22.8 they cover -23.8..-20.8 and 20.8..23.8.
		parts.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(20, 296).addBox(-1.0F, -6.0F, -10.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(296, 77).addBox(43.6F, -6.0F, -10.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-35.8F, 6.0F, -41.9F, -0.0873F, 0.0F, 0.0F));

		// Six boxes under one -0.1745 rad (-10 degree) x tilt. cube_r16 to cube_r18 and cube_r23
		// to cube_r25 use the same angle, so changing one group's tilt alone lets it drift out of
		// line with the rest.
		parts.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(154, 268).addBox(36.0F, -4.0F, -2.0F, 6.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(110, 272).addBox(33.0F, -2.0F, -2.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(172, 248).addBox(11.0F, -4.0F, -2.0F, 21.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(282, 283).addBox(1.0F, -4.0F, -2.0F, 6.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(228, 202).addBox(3.0F, -4.0F, -3.0F, 37.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(94, 285).addBox(7.8F, -2.0F, -2.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-34.4F, 17.0F, -2.1F, -0.1745F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 hold the same two 3×1×2 boxes, each shrunk by 0.2 to 2.6×0.6×1.6.
		// Their pivots are 2.1 apart in y and 0.4 apart in z. cube_r18 adds four 1×2×2 boxes
		// between them at the same tilt.
		parts.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(104, 146).addBox(36.0F, -2.0F, 3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).texOffs(154, 296).addBox(10.8F, -2.0F, 3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-37.9F, 16.4F, -2.7F, -0.1745F, 0.0F, 0.0F));

		parts.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(296, 83).addBox(36.0F, -2.0F, 3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).texOffs(174, 296).addBox(10.8F, -2.0F, 3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-37.9F, 18.5F, -3.1F, -0.1745F, 0.0F, 0.0F));

		parts.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(298, 156).addBox(38.0F, -3.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.texOffs(298, 160).addBox(36.0F, -3.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).texOffs(298, 152).addBox(12.8F, -3.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.texOffs(184, 298).addBox(10.8F, -3.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-37.9F, 17.9F, -3.1F, -0.1745F, 0.0F, 0.0F));

		parts.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(218, 101).addBox(-1.0F, -4.0F, -5.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.4F, 14.8F, -74.3F, 0.043F, 0.0076F, -0.1744F));

		parts.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(226, 56).addBox(-3.0F, -5.0F, -5.0F, 37.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-28.4F, 18.8F, -74.3F, 0.0436F, 0.0F, 0.0F));

		parts.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(156, 174).addBox(-1.0F, -4.0F, -14.0F, 1.0F, 2.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.7F, 16.8F, -40.8F, 0.0F, 0.0F, 0.1309F));

		parts.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(136, 23).addBox(-35.0F, -1.0F, -5.0F, 38.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 17.8F, -73.3F, 0.0436F, 0.0F, 0.0F));

		// Pivot x is 15.6 + 13 = 28.6, so the two 3×5×1 boxes cover 4.6..7.6 and -7.6..-4.6.
		parts.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(28, 296).addBox(-24.0F, 2.0F, -2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 296).addBox(-36.2F, 2.0F, -2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(15.6F, 12.0F, 1.6F, -0.1745F, 0.0F, 0.0F));

		// A 43-wide bar. At pivot x 29.4 it runs from -21.6 to 21.4.
		parts.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(136, 21).addBox(-51.0F, 1.0F, -2.0F, 43.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(16.4F, 12.0F, 1.9F, -0.1745F, 0.0F, 0.0F));

		parts.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(198, 268).addBox(20.0F, 1.0F, -2.0F, 19.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-42.4F, 16.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		// cube_r26 and cube_r30 mirror each other across x = 0. Their pivots sit at absolute x
		// -17.6 and 17.6, with z rotations of ∓0.4363 rad (25 degrees), so the boxes land at
		// 12.4..16.4 and -16.4..-12.4 before rotation.
		parts.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(208, 101).addBox(30.0F, 3.0F, -1.95F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(246, 268).addBox(30.0F, 2.0F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-30.6F, 15.3F, 1.6F, 0.0F, 0.0F, -0.4363F));

		// cube_r27 and cube_r29 are another mirrored pair. With the parent offset, their 2×6×1
		// boxes span x -19.5..-17.5 and 17.5..19.5, tilted ±0.0873 rad (5 degrees) about z.
		parts.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(222, 166).addBox(40.0F, 0.0F, -2.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-72.5F, 0.5F, 1.5F, 0.0F, 0.0F, 0.0873F));

		// Tipped -0.6109 rad (35 degrees) about x. With the pivot at absolute x -32.7, its two
		// 2×8×2 boxes land at 5.3..7.3 and -7.3..-5.3.
		parts.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(86, 290).addBox(38.0F, -6.0F, -3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(166, 290).addBox(25.4F, -6.0F, -3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-45.7F, 3.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		parts.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(66, 235).addBox(-42.0F, 0.0F, -2.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(46.5F, 0.5F, 1.5F, 0.0F, 0.0F, -0.0873F));

		parts.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(238, 268).addBox(-33.0F, 2.0F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(224, 21).addBox(-34.0F, 3.0F, -1.95F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.6F, 15.3F, 1.6F, 0.0F, 0.0F, 0.4363F));

		parts.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(276, 71).addBox(-3.0F, -6.0F, -5.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-29.1F, 12.6F, -74.0F, -0.2608F, 0.0226F, 0.0843F));

		// The box list is centred on the pivot in y and z, so a value set on this part's xRot
		// would turn it in place about the x axis; setupAnim sets none. Each side is a 4-wide slab
		// (x 17..21 or -21..-17) built as a stepped outline: a 9×9 core, 7-long strips reaching
		// 5.5 from centre and 3-long strips reaching 6.5. A 34-long 2×2 bar from x -17 to 17 joins
		// the two sides.
		partdefinition.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(58, 267).addBox(17.0F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(0, 231).addBox(-17.0F, -1.0F, -1.0F, 34.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 289).addBox(-21.0F, 5.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(196, 282).addBox(17.0F, -5.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(256, 267).addBox(-21.0F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(130, 289).addBox(17.0F, -6.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(256, 290).addBox(-21.0F, -1.5F, -6.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(218, 282).addBox(17.0F, 4.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(282, 267).addBox(-21.0F, -5.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(290, 35).addBox(17.0F, 5.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(290, 39).addBox(-21.0F, -6.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(66, 289).addBox(17.0F, -3.5F, 4.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(282, 275).addBox(-21.0F, 4.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(108, 291).addBox(17.0F, -1.5F, 5.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(76, 290).addBox(-21.0F, -3.5F, -5.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(290, 129).addBox(17.0F, -3.5F, -5.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(144, 290).addBox(-21.0F, -3.5F, 4.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(118, 291).addBox(17.0F, -1.5F, -6.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(236, 291).addBox(-21.0F, -1.5F, 5.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 17.5F, -21.0F));

		// Uses the same box list and texture offsets as wheel1, so both sample identical texels.
		// Only the pivot differs, z 28 against -21, which puts the two 49 units apart. A change to
		// one list has to be copied to the other to keep them matching.
		partdefinition.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(58, 267).addBox(17.0F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(0, 231).addBox(-17.0F, -1.0F, -1.0F, 34.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 289).addBox(-21.0F, 5.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(196, 282).addBox(17.0F, -5.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(256, 267).addBox(-21.0F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(130, 289).addBox(17.0F, -6.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(256, 290).addBox(-21.0F, -1.5F, -6.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(218, 282).addBox(17.0F, 4.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(282, 267).addBox(-21.0F, -5.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(290, 35).addBox(17.0F, 5.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(290, 39).addBox(-21.0F, -6.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(66, 289).addBox(17.0F, -3.5F, 4.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(282, 275).addBox(-21.0F, 4.5F, -3.5F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(108, 291).addBox(17.0F, -1.5F, 5.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(76, 290).addBox(-21.0F, -3.5F, -5.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(290, 129).addBox(17.0F, -3.5F, -5.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(144, 290).addBox(-21.0F, -3.5F, 4.5F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(118, 291).addBox(17.0F, -1.5F, -6.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(236, 291).addBox(-21.0F, -1.5F, 5.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 17.5F, 28.0F));

		// Shares wheel2's pivot (0, 17.5, 28), so body boxes and children are measured from that
		// point; for example, the 35-deep side boxes from z -42 to -7 sit at absolute z -14..21.
		// The two mirror() boxes reuse texOffs (228,164) and (78,285) from unmirrored boxes,
		// reflecting -0.7..21.3 to -21.3..0.7. The mirror(false) right after each one stops the
		// flip from reaching later boxes. The 40×2×25 box is grown by 0.01 per face.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create()
						.texOffs(0, 114).addBox(-21.0F, -10.5F, -2.0F, 42.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(114, 114).addBox(-20.0F, -11.5F, -2.0F, 40.0F, 1.0F, 15.0F, new CubeDeformation(0.0F))
						.texOffs(130, 31).addBox(-19.0F, -12.5F, -2.0F, 38.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(0, 149).addBox(-21.0F, -7.5F, -42.0F, 4.0F, 6.0F, 35.0F, new CubeDeformation(0.0F))
						.texOffs(154, 279).addBox(17.0F, -7.5F, 4.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(128, 293).addBox(-21.0F, -7.5F, -7.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(78, 174).addBox(17.0F, -7.5F, -42.0F, 4.0F, 6.0F, 35.0F, new CubeDeformation(0.0F)).texOffs(266, 293).addBox(17.0F, -7.5F, 6.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(276, 294).addBox(-21.0F, -7.5F, 6.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(290, 43).addBox(-21.0F, -7.5F, 4.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(290, 137).addBox(17.0F, -7.5F, -55.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(286, 294).addBox(-21.0F, -7.5F, -43.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(0, 296).addBox(17.0F, -7.5F, -7.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 293).addBox(-21.0F, -7.5F, -45.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(10, 296).addBox(17.0F, -7.5F, -43.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(26, 293).addBox(-21.0F, -7.5F, -55.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(52, 293).addBox(17.0F, -7.5F, -45.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(228, 164).addBox(-0.7F, -7.9F, -7.0F, 22.0F, 3.0F, 16.0F, new CubeDeformation(-0.2F))
						.texOffs(72, 190).addBox(-20.1F, -23.1F, -13.4F, 2.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(130, 47).addBox(-21.0F, -7.5F, 7.0F, 42.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(136, 0).addBox(-17.0F, -7.7F, -8.0F, 34.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(104, 132).addBox(18.1F, -23.1F, -13.4F, 2.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(0, 31).addBox(-20.0F, -24.2F, -32.0F, 40.0F, 2.0F, 25.0F, new CubeDeformation(0.01F)).texOffs(126, 59).addBox(-21.0F, -11.5F, -42.0F, 1.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
						.texOffs(256, 249).addBox(-20.5F, -9.6F, -55.7F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(78, 285).addBox(17.0F, -7.5F, -6.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.texOffs(0, 59).addBox(-17.0F, -5.5F, -65.0F, 34.0F, 4.0F, 27.0F, new CubeDeformation(0.0F)).texOffs(196, 130).addBox(-19.0F, -1.5F, -63.8F, 38.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
						.texOffs(11, 0).addBox(-19.0F, 3.5F, -38.0F, 38.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(0, 257).addBox(19.5F, -9.6F, -55.7F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
						.texOffs(114, 130).addBox(20.0F, -11.5F, -42.0F, 1.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(228, 164).mirror().addBox(-21.3F, -7.9F, -7.0F, 22.0F, 3.0F, 16.0F, new CubeDeformation(-0.2F)).mirror(false)
						.texOffs(78, 285).mirror().addBox(-21.0F, -7.5F, -6.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(0.0F, 17.5F, 28.0F));

		// cube_r32 and cube_r43 are mirror twins, with x offsets of ±38.4 and y rotations of
		// ±0.0436 rad. This one also uses mirror(), so its single 1×1×1 box takes the flipped copy
		// of the same texels at (122,76).
		body.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(122, 76).mirror().addBox(-20.0F, -3.0F, -20.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(38.4F, -6.6F, -45.2F, 0.0F, 0.0436F, 0.0F));

		// cube_r33 to cube_r35 repeat one pair of 21×3×5 boxes, shrunk by 0.7 per face to
		// 19.6×1.6×3.6, at the same 0.2269 rad (13 degree) tilt. From one group to the next, y
		// rises by about 0.6 and z falls by about 4.5 (y -7.3, -6.6, -6.0; z -40.1, -44.7, -49.0),
		// giving three evenly stepped rows. In each pair, the mirrored and unmirrored boxes
		// overlap from x -9 to 10.
		body.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(59, 117).mirror().addBox(-9.0F, -7.0F, -8.0F, 21.0F, 3.0F, 5.0F, new CubeDeformation(-0.7F)).mirror(false)
				.texOffs(59, 117).addBox(-10.0F, -7.0F, -8.0F, 21.0F, 3.0F, 5.0F, new CubeDeformation(-0.7F)),
				PartPose.offsetAndRotation(-1.0F, -7.3F, -40.1F, 0.2269F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(59, 117).mirror().addBox(-9.0F, -7.0F, -8.0F, 21.0F, 3.0F, 5.0F, new CubeDeformation(-0.7F)).mirror(false)
				.texOffs(59, 117).addBox(-10.0F, -7.0F, -8.0F, 21.0F, 3.0F, 5.0F, new CubeDeformation(-0.7F)),
				PartPose.offsetAndRotation(-1.0F, -6.6F, -44.7F, 0.2269F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(59, 117).mirror().addBox(-9.0F, -7.0F, -8.0F, 21.0F, 3.0F, 5.0F, new CubeDeformation(-0.7F)).mirror(false)
				.texOffs(59, 117).addBox(-10.0F, -7.0F, -8.0F, 21.0F, 3.0F, 5.0F, new CubeDeformation(-0.7F)),
				PartPose.offsetAndRotation(-1.0F, -6.0F, -49.0F, 0.2269F, 0.0F, 0.0F));

		// cube_r36 and cube_r50 mirror each other, with offsets x ±0.8 and y rotations ±0.0436
		// rad, covering -0.2..21.8 and -21.8..0.2. The -0.4 deformation makes each 22×3×16 box
		// render as 21.2×2.2×15.2.
		body.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(224, 230).addBox(-1.0F, -6.0F, -12.0F, 22.0F, 3.0F, 16.0F, new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.8F, -1.9F, -45.0F, 0.0F, 0.0436F, 0.0F));

		// Rotated -1.1345 rad (-65 degrees) about x. Both boxes share that rotation, and with
		// pivot x 23 they sit at 18.05..20.05 and -20.05..-18.05.
		body.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(220, 249).addBox(-4.95F, 1.0F, 0.0F, 2.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(78, 149).addBox(-43.05F, 1.0F, 0.0F, 2.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(23.0F, -24.5F, -6.1F, -1.1345F, 0.0F, 0.0F));

		// cube_r38 and cube_r44 mirror each other: 1×1×9 boxes with offsets ±38.6 and y rotations
		// ±0.0436. The box corner moves from -20 to 19 so both land at 18.6..19.6 and
		// -19.6..-18.6.
		body.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(110, 281).addBox(-20.0F, -3.0F, -20.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(38.6F, -6.6F, -44.7F, 0.0F, 0.0436F, 0.0F));

		// Tilted 0.9163 rad (52.5 degrees), the same angle as cube_r46. The pivot z of 15.1 and
		// box corner z of -38 put the box far from its pivot, so the tilt swings it through a wide
		// arc, and small angle edits move it noticeably.
		body.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(196, 142).addBox(-19.0F, -5.0F, -38.0F, 38.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -25.4F, 15.1F, 0.9163F, 0.0F, 0.0F));

		// cube_r40 and cube_r41 both pivot at y 12.7 relative to the body, with different x tilts
		// of -0.48 and -0.3491 rad (about -27.5 and -20 degrees).
		body.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(226, 47).addBox(-17.0F, -3.0F, -30.0F, 34.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 12.7F, 28.8F, -0.48F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(0, 132).addBox(-19.0F, -3.0F, -38.0F, 38.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 12.7F, -15.3F, -0.3491F, 0.0F, 0.0F));

		// cube_r42 and cube_r45 are mirror twins: x offsets ∓42, y rotations ∓0.2618 (15 degrees)
		// and z rotations ±0.0441, with the -0.002 x rotation shared.
		body.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(284, 152).addBox(19.0F, -6.0F, -17.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-42.0F, -4.3F, -49.6F, -0.002F, -0.2618F, 0.0441F));

		body.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(122, 76).addBox(19.0F, -3.0F, -20.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-38.4F, -6.6F, -45.2F, 0.0F, -0.0436F, 0.0F));

		body.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(276, 77).addBox(19.0F, -3.0F, -20.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-38.6F, -6.6F, -44.7F, 0.0F, -0.0436F, 0.0F));

		body.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(284, 142).addBox(-20.0F, -6.0F, -17.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(42.0F, -4.3F, -49.6F, -0.002F, 0.2618F, -0.0441F));

		// Two 2×3×17 boxes under the same 0.9163 rad tilt as cube_r39. With pivot x -3.1 they land
		// at 17.9..19.9 and -19.9..-17.9.
		body.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(134, 248).addBox(21.0F, -7.0F, 7.0F, 2.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(96, 248).addBox(-16.8F, -7.0F, 7.0F, 2.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.1F, -0.7F, -40.9F, 0.9163F, 0.0F, 0.0F));

		// cube_r47 to cube_r49 use a -0.7 deformation, so a 3-high box draws only 1.6 high.
		// cube_r47 and cube_r49 share the 0.0873 rad tilt and the x offset but differ by 0.1 in y,
		// while cube_r48 tilts more, at 0.1396 rad.
		body.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(126, 103).addBox(-20.0F, -7.0F, -21.0F, 38.0F, 3.0F, 8.0F, new CubeDeformation(-0.7F)),
				PartPose.offsetAndRotation(1.0F, -4.9F, -43.2F, 0.0873F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(297, 25).addBox(-17.0F, -7.0F, -7.0F, 32.0F, 3.0F, 18.0F, new CubeDeformation(-0.7F)),
				PartPose.offsetAndRotation(1.0F, -4.4F, -53.4F, 0.1396F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(0, 90).addBox(-22.0F, -7.0F, -15.0F, 42.0F, 3.0F, 21.0F, new CubeDeformation(-0.7F)),
				PartPose.offsetAndRotation(1.0F, -5.0F, -43.2F, 0.0873F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(224, 211).addBox(-21.0F, -6.0F, -12.0F, 22.0F, 3.0F, 16.0F, new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.8F, -1.9F, -45.0F, 0.0F, -0.0436F, 0.0F));

		// cube_r51 and cube_r52 mirror each other, with offsets x ±0.7 and y rotations ±0.0436,
		// placing the boxes at 16.7..20.7 and -20.7..-16.7.
		body.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(0, 275).addBox(16.0F, -4.0F, -20.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.7F, -1.5F, -43.9F, 0.0F, 0.0436F, 0.0F));

		body.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(84, 272).addBox(-20.0F, -4.0F, -20.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.7F, -1.5F, -43.9F, 0.0F, -0.0436F, 0.0F));

		// The pivot is at (-11.1, 10.7, 39.6). Boxes near local z 0 sit at absolute z about 40,
		// while those at z -77.3 land near -37.7, so this part also has pieces at both ends. The
		// 2×2×2 boxes with -0.5 deformation render as 1×1×1 cubes, and boxes with zero depth are
		// flat quads. Texture offsets here go past v 500, which only fits because the texture is
		// declared 512 high.
		PartDefinition light = partdefinition.addOrReplaceChild("light", CubeListBuilder.create().texOffs(24, 508).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
				.texOffs(66, 508).addBox(-1.8F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).texOffs(0, 508).addBox(-1.0F, -2.6F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
				.texOffs(130, 490).addBox(-1.0F, -1.8F, 0.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(186, 507).addBox(-6.2F, -3.2F, 1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(6, 496).addBox(-7.3F, 3.2F, -77.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(346, 509).addBox(-7.3F, 3.2F, -77.5F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(0, 431).addBox(-3.7F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 428).addBox(-6.7F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(252, 476).addBox(-5.7F, -0.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(388, 459).addBox(-5.7F, -3.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(178, 507).addBox(-0.2F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).texOffs(0, 425).addBox(24.9F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 422).addBox(27.9F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(80, 490).addBox(25.9F, -0.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(74, 490).addBox(25.9F, -3.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(32, 508).addBox(20.4F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
				.texOffs(8, 508).addBox(22.0F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).texOffs(260, 505).addBox(21.2F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
				.texOffs(218, 507).addBox(21.2F, -2.6F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).texOffs(94, 381).addBox(21.5F, 3.2F, -77.5F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(24, 496).addBox(21.5F, 3.2F, -77.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(170, 507).addBox(25.4F, -3.2F, 1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(322, 408).addBox(21.2F, -1.8F, 0.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-11.1F, 10.7F, 39.6F));

		// cube_r53 to cube_r60 form four mirrored pairs about x = 0 (r53/r57, r54/r60, r55/r59,
		// r56/r58). The x offsets 22.5 and -0.3 around the -11.1 pivot give absolute x 11.4 and
		// -11.4, and the y and z rotations change sign between twins. cube_r53 is a zero-depth
		// quad set 0.1 along -z from cube_r54's 3-deep box.
		light.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(162, 475).addBox(-3.0F, -3.0F, 0.0F, 10.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(22.5F, 1.2F, -76.4F, -0.1307F, -0.0038F, -0.0872F));

		light.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(154, 422).addBox(-3.0F, -3.0F, 0.0F, 10.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(22.5F, 1.2F, -76.3F, -0.1307F, -0.0038F, -0.0872F));

		// cube_r55 is a 1×4×4 box, and cube_r56 is a zero-width quad 0.1 further out with x corner
		// 1, lying against the box's outer face. cube_r58 and cube_r59 repeat this on the other
		// side.
		light.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(160, 501).addBox(0.0F, -3.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(28.4F, 1.2F, -75.8F, 0.0F, 0.1309F, 0.0F));

		light.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(210, 502).addBox(1.0F, -3.0F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(28.5F, 1.2F, -75.8F, 0.0F, 0.1309F, 0.0F));

		light.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(346, 505).addBox(-7.0F, -3.0F, 0.0F, 10.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.3F, 1.2F, -76.4F, -0.1307F, 0.0038F, 0.0872F));

		light.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(58, 503).addBox(-1.0F, -3.0F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.3F, 1.2F, -75.8F, 0.0F, -0.1309F, 0.0F));

		light.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(150, 501).addBox(-1.0F, -3.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.2F, 1.2F, -75.8F, 0.0F, -0.1309F, 0.0F));

		light.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(300, 463).addBox(-7.0F, -3.0F, 0.0F, 10.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.3F, 1.2F, -76.3F, -0.1307F, 0.0038F, 0.0872F));

		// A cluster of 1×1×1 boxes shrunk by 0.4, each drawing as a 0.2 cube, placed in 0.1 to 0.4
		// steps to form a small shape. The whole part tilts -0.3054 rad (-17.5 degrees) about x.
		PartDefinition logo1 = partdefinition.addOrReplaceChild("logo1", CubeListBuilder.create().texOffs(122, 84).addBox(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(122, 86).addBox(-1.2F, -1.7F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(122, 88).addBox(-0.8F, -1.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(110, 132).addBox(-0.6F, -1.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(110, 134).addBox(-1.0F, -1.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(110, 136).addBox(-0.5F, -1.8F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(110, 138).addBox(-0.6F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(110, 140).addBox(-0.8F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(110, 142).addBox(-1.2F, -2.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(110, 144).addBox(-1.2F, -2.3F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(152, 245).addBox(-0.6F, -2.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(290, 140).addBox(-0.8F, -2.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(290, 162).addBox(-1.0F, -2.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.3F, 12.5F, -37.2F, -0.3054F, 0.0F, 0.0F));

		// Turned -0.7854 rad (-45 degrees) about z. Its 2×2×1 box, shrunk by 0.3, draws as
		// 1.4×1.4×0.4 set on a diagonal.
		logo1.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(266, 290).addBox(-2.0F, -3.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(1.8F, -0.8F, 0.3F, 0.0F, 0.0F, -0.7854F));

		// Uses the same box positions as logo1 with different texture offsets, but is turned
		// 3.1416 rad (a half-turn) about y. That makes it face the opposite way at the other end,
		// z 41.3 against logo1's -37.2.
		PartDefinition logo2 = partdefinition.addOrReplaceChild("logo2", CubeListBuilder.create().texOffs(12, 293).addBox(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(38, 293).addBox(-1.2F, -1.7F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(294, 140).addBox(-0.8F, -1.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(122, 78).addBox(-0.6F, -1.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(294, 162).addBox(-1.0F, -1.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(202, 298).addBox(-0.5F, -1.8F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(122, 80).addBox(-0.6F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(294, 265).addBox(-0.8F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(38, 295).addBox(-1.2F, -2.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(134, 297).addBox(-1.2F, -2.3F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(122, 82).addBox(-0.6F, -2.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(242, 297).addBox(-0.8F, -2.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(82, 298).addBox(-1.0F, -2.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-8.2F, 12.7F, 41.3F, 0.0F, 3.1416F, 0.0F));

		// The same diagonal child as logo1's cube_r61, placed relative to logo2's turned pivot, so
		// it turns with it.
		logo2.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(274, 298).addBox(-2.0F, -3.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(1.8F, -0.8F, 0.3F, 0.0F, 0.0F, -0.7854F));

		// An empty box list means glass draws nothing itself; its offset (0, 3, -8.1) just moves
		// every child beneath it together. Each of those children is a zero-depth quad.
		PartDefinition glass = partdefinition.addOrReplaceChild("glass", CubeListBuilder.create(), PartPose.offset(0.0F, 3.0F, -8.1F));

		glass.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(316, 0).addBox(-15.0F, -10.0F, -1.0F, 36.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, -0.5F, 0.6F, -0.6545F, 0.0F, 0.0F));

		// 1.5708 rad is a quarter turn. cube_r64 and cube_r68 combine ±quarter turns about x and z
		// with ±1.1345 about y. Each pair (r64/r68, r66/r67, r65/r69) mirrors across x = 0, and
		// the twin on the negative side flips its texture with mirror().
		glass.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(169, 79).addBox(15.0F, -11.0F, -1.0F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(19.0F, 5.8F, 16.2F, 1.5708F, -1.1345F, -1.5708F));

		// Turned a quarter turn about y, this 35×16 quad stands upright at x 19 and runs along z.
		// cube_r69 is its mirrored twin at x -19.
		glass.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(169, 63).addBox(-17.0F, -11.0F, -1.0F, 35.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(19.0F, -0.5F, 14.4F, 0.0F, -1.5708F, 0.0F));

		glass.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(169, 80).addBox(15.0F, -11.0F, -1.0F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(19.0F, -10.4F, -10.9F, -1.5708F, -0.9163F, 1.5708F));

		glass.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(169, 80).mirror().addBox(-18.0F, -11.0F, -1.0F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-19.0F, -10.4F, -10.9F, -1.5708F, 0.9163F, -1.5708F));

		glass.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(169, 79).mirror().addBox(-18.0F, -11.0F, -1.0F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-19.0F, 5.8F, 16.2F, 1.5708F, 1.1345F, 1.5708F));

		glass.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(169, 63).mirror().addBox(-18.0F, -11.0F, -1.0F, 35.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-19.0F, -0.5F, 14.4F, 0.0F, 1.5708F, 0.0F));

		// Tilted 0.4363 rad (25 degrees) at local z 34.3, the furthest +z pivot in this group.
		glass.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(-32, 2).addBox(-18.0F, -11.0F, -1.0F, 36.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.1F, 34.3F, 0.4363F, 0.0F, 0.0F));

		// The x offset of 23.5 centres the interior. The 35-wide boxes from x -41 to -6 cover
		// -17.5..17.5, and the two 13×8×11 boxes at -20.5 and -39.5 land at 3..16 and -16..-3.
		PartDefinition interior = partdefinition.addOrReplaceChild("interior",
				CubeListBuilder.create()
						.texOffs(48, 248).addBox(-20.5F, 3.4F, -6.3F, 13.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(124, 268).addBox(-27.0F, 5.7F, -16.3F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
						.texOffs(234, 15).addBox(-41.0F, 0.7F, 7.7F, 35.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(234, 0).addBox(-41.0F, 0.7F, -21.3F, 35.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(196, 153).addBox(-41.0F, -1.3F, -21.3F, 35.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(236, 30).addBox(-41.0F, -2.3F, -21.3F, 35.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(0, 235).addBox(-39.5F, 3.4F, -6.3F, 13.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(23.5F, 9.6F, 8.3F));

		// Four 1×2×1 boxes that share texels (0,284). The second uses mirror(), so its texture is
		// flipped, and mirror(false) restores normal mapping for the rest.
		interior.addOrReplaceChild("cube_r71",
				CubeListBuilder.create()
						.texOffs(0, 284).addBox(-4.0F, -12.0F, 11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 284).mirror().addBox(-1.0F, -12.0F, 11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(0, 284).addBox(-20.0F, -12.0F, 11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 284).addBox(-23.0F, -12.0F, 11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-12.0F, 0.5F, -7.8F, -0.2182F, 0.0F, 0.0F));

		// Two 12×10×2 boxes and two 6×3×2 boxes under the same -0.2182 rad tilt as cube_r71.
		// Again, only one box of the matching small pair is mirrored.
		interior.addOrReplaceChild("cube_r72",
				CubeListBuilder.create()
						.texOffs(0, 288).mirror().addBox(-9.0F, -15.0F, 11.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(198, 270).addBox(-31.0F, -10.0F, 11.0F, 12.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 288).addBox(-28.0F, -15.0F, 11.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(226, 270).addBox(-12.0F, -10.0F, 11.0F, 12.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.0F, 0.4F, -8.3F, -0.2182F, 0.0F, 0.0F));

		interior.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(214, 26).addBox(11.0F, -12.0F, 13.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-41.0F, 9.7F, -24.3F, 0.0F, 0.2618F, 0.0F));

		interior.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(288, 116).addBox(-2.8325F, -4.0F, -1.0592F, 6.0F, 4.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(-24.0F, -1.9F, -14.3F, 0.2618F, 0.2618F, 0.0F));

		// Rotated 0.7418 rad (42.5 degrees) about x. Both boxes are shrunk by 0.5 per face, so the
		// 6×6×2 box draws as 5×5×1.
		interior.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(288, 95).addBox(23.0F, -12.0F, 8.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.5F))
				.texOffs(26, 285).addBox(21.0F, -14.0F, 12.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(-38.0F, 12.7F, -12.3F, 0.7418F, 0.0F, 0.0F));

		// cube_r76 and cube_r77 share a -0.3054 rad tilt, with pivots 0.5 apart in x and z and 2.7
		// apart in y.
		interior.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(122, 59).addBox(14.0F, -6.0F, 12.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-38.0F, 3.7F, -21.9F, -0.3054F, 0.0F, 0.0F));

		interior.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(298, 91).addBox(14.0F, -9.0F, 11.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-38.5F, 6.4F, -22.4F, -0.3054F, 0.0F, 0.0F));

		// Three identical 5×8×5 boxes spaced 9 units apart (x 12, 21, 30), each with a 1×1×1 box
		// at y -11 against its -10 face. They share texels, so all three show the same texture.
		// The group is tilted -0.3491 rad (-20 degrees).
		interior.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(136, 215).addBox(12.0F, -10.0F, 8.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(150, 298).addBox(14.0F, -11.0F, 10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(136, 215).addBox(21.0F, -10.0F, 8.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(150, 298).addBox(23.0F, -11.0F, 10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(150, 298).addBox(32.0F, -11.0F, 10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(136, 215).addBox(30.0F, -10.0F, 8.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-47.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Three 2×1×2 boxes at the same 9-unit spacing and tilt as cube_r78, with a pivot 0.5 off
		// in x and z.
		interior.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(298, 145).addBox(13.0F, -12.0F, 9.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(298, 145).addBox(22.0F, -12.0F, 9.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(298, 145).addBox(31.0F, -12.0F, 9.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-46.5F, 0.3F, 0.5F, -0.3491F, 0.0F, 0.0F));

		// Every texOffs above is measured against this 512×512 size. Changing it without re-laying
		// the texture shifts where each box samples.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so nothing is posed per frame. The parts keep the rotations they were built with; for
	 * the wheels that means an xRot of zero unless other code sets it.
	 */
	@Override
	public void setupAnim(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the nine top-level parts with the same light, overlay and colour into one vertex
	 * consumer, so they all share one render type and texture. ModelPart.render pushes the pose
	 * stack, applies the part's offset and rotation, draws its boxes and children, then pops. Each
	 * call therefore leaves the stack as it found it, and the call order does not change where
	 * anything lands.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		parts.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		wheel1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		wheel2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		light.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		logo1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		logo2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		glass.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
