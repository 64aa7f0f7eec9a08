/*
 * Builds a static, textured model out of axis-aligned boxes and draws it as one rigid tree.
 * createBodyLayer lays out a root part named Araba, turned half a turn about Y, with twelve named
 * groups under it. Several groups carry tilted sub-parts named cube_r1 to cube_r34, and the tree
 * is packaged with a 1024 by 1024 texture size. The constructor receives the part tree baked from
 * that definition and pulls out Araba and its twelve groups by name, so the names written in
 * createBodyLayer and read in the constructor must stay identical. renderToBuffer draws Araba
 * alone, which carries every group and sub-part with it, while setupAnim changes no pose.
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
 * Model for any entity type T. All part references are final and set once in the constructor, so
 * an instance keeps no per-frame state. Everything a draw needs arrives as arguments to
 * renderToBuffer.
 */
@SuppressWarnings("all")
public class ModelSuv<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that identifies this model's layer definition: namespace semji_wheels, path model_suv,
	 * layer name main. The part tree handed to the constructor has to be baked from the definition
	 * looked up under this same key, so renaming any of the three strings changes which definition
	 * is found.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("semji_wheels", "model_suv"), "main");
	/**
	 * Root of the drawn tree; rendering it draws every group and sub-part beneath it, so it is the
	 * only part renderToBuffer touches.
	 */
	public final ModelPart Araba;
	/**
	 * The twelve group fields are all direct children of Araba, fetched once in the constructor.
	 * The rotated cube_r sub-parts get no fields and are reachable only through getChild on the
	 * group that owns them. Changing a group field's pose moves that group together with all of
	 * its sub-parts.
	 */
	public final ModelPart ilaveler2;
	public final ModelPart Camlar2;
	public final ModelPart Aynalar2;
	public final ModelPart ic;
	/**
	 * Onteker and Arkateker are built from identical box lists and differ only in their offset
	 * along z, so each can be posed on its own at run time even though their geometry is the same.
	 */
	public final ModelPart Onteker;
	public final ModelPart Arkateker;
	public final ModelPart ilaveler;
	public final ModelPart Camlar;
	public final ModelPart Aynalar;
	public final ModelPart Lambalar;
	public final ModelPart Stepne;
	public final ModelPart Govde;

	/**
	 * Expects root to be the part tree baked from createBodyLayer's definition. Each lookup uses a
	 * name that createBodyLayer passes to addOrReplaceChild, and getChild throws when a name is
	 * absent, so renaming or removing a part there breaks construction here rather than drawing.
	 */
	public ModelSuv(ModelPart root) {
		// Araba has to be fetched first because every lookup below searches Araba's children, not
		// the root's.
		this.Araba = root.getChild("Araba");
		this.ilaveler2 = this.Araba.getChild("ilaveler2");
		this.Camlar2 = this.Araba.getChild("Camlar2");
		this.Aynalar2 = this.Araba.getChild("Aynalar2");
		this.ic = this.Araba.getChild("ic");
		this.Onteker = this.Araba.getChild("Onteker");
		this.Arkateker = this.Araba.getChild("Arkateker");
		this.ilaveler = this.Araba.getChild("ilaveler");
		this.Camlar = this.Araba.getChild("Camlar");
		this.Aynalar = this.Araba.getChild("Aynalar");
		this.Lambalar = this.Araba.getChild("Lambalar");
		this.Stepne = this.Araba.getChild("Stepne");
		this.Govde = this.Araba.getChild("Govde");
	}

	/**
	 * Describes the whole geometry as data. Each addOrReplaceChild call creates a named part with
	 * a pose relative to its parent's pivot. Each addBox adds a box given by a corner (x, y, z)
	 * and sizes (width, height, depth) in the part's local units, with texOffs choosing the
	 * top-left texel of that box's texture layout. The result is only a definition; it becomes
	 * ModelPart instances when it is baked, and the constructor then reads the named parts from
	 * that tree.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh root is an empty part; everything drawn hangs under the single child added
		// next.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Araba has no boxes of its own and only sets the frame for all groups: a pivot at (-9,
		// 24, 5) and a Y rotation of 3.1416 radians, about 180 degrees, which maps a child's local
		// (x, z) to roughly (-x, -z). For example, Onteker's offset (-16, -5.5, 27) lands at (16,
		// -5.5, -27) from this pivot, which is about (7, 18.5, -22) in the mesh root's frame.
		PartDefinition Araba = partdefinition.addOrReplaceChild("Araba", CubeListBuilder.create(), PartPose.offsetAndRotation(-9.0F, 24.0F, 5.0F, 0.0F, 3.1416F, 0.0F));

		// Each box here is wrapped in mirror() and mirror(false). mirror() flips how the texture
		// is laid onto the following boxes, and the builder keeps that flag until it is reset, so
		// dropping one mirror(false) would also flip every later box in the chain. These boxes
		// mirror ilaveler's across x 0 of Araba's frame: the pivot x is -23.8 against 23.8, and
		// the 2-wide boxes at 28, 31, 34 and 37 cover 28 to 39 where ilaveler's cover -39 to -28.
		Araba.addOrReplaceChild("ilaveler2", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(28.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(1, 1).mirror().addBox(37.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(1, 1).mirror().addBox(34.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(1, 1).mirror().addBox(31.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(98, 493).mirror().addBox(34.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(98, 493).mirror().addBox(34.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(98, 493).mirror().addBox(34.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(201, 494).mirror().addBox(31.6F, -5.0F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(201, 494).mirror().addBox(31.6F, -5.0F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(201, 494).mirror().addBox(31.6F, -5.2F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(98, 493).mirror().addBox(34.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-23.8F, -19.0F, 19.0F));

		// Boxes with width 0 are flat sheets in the local YZ plane at x 43.6, 11 high and 14, 9
		// and 11 deep; only their two large faces have area. Camlar holds the same three sheets at
		// x -43.6 with a pivot at x 23.8, so the sheets land at x 19.8 here and -19.8 there in
		// Araba's frame.
		PartDefinition Camlar2 = Araba.addOrReplaceChild("Camlar2", CubeListBuilder.create().texOffs(382, 124).mirror().addBox(43.6F, -12.0F, 14.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(190, 404).mirror().addBox(43.6F, -12.0F, -14.0F, 0.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(102, 481).mirror().addBox(43.6F, -12.0F, -1.0F, 0.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-23.8F, -27.0F, -15.0F));

		// A box always takes its part's pose, so a tilted box needs a sub-part of its own. Here
		// 0.2182 radians, about 12.5 degrees about X, tilts one sheet around the pivot (44.5, 0,
		// 27.1) in Camlar2's frame; cube_r20 is its counterpart at x -44.5 in Camlar.
		Camlar2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(3, 1).mirror().addBox(-1.0F, -12.0F, 0.0F, 0.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(44.5F, 0.0F, 27.1F, 0.2182F, 0.0F, 0.0F));

		// Pose-only holder with no boxes: its pivot and its -0.0698 radian tilt about X, roughly
		// -4 degrees, apply to both sub-parts. Each sub-part adds its own 0.2182 about the same
		// axis, so the net tilt of their boxes is about 0.1484 radians, roughly 8.5 degrees.
		PartDefinition Aynalar2 = Araba.addOrReplaceChild("Aynalar2", CubeListBuilder.create(), PartPose.offsetAndRotation(-23.0F, -19.3F, 15.9F, -0.0698F, 0.0F, 0.0F));

		// A zero offset puts this sub-part's pivot on Aynalar2's own pivot, so its rotation turns
		// the box around that point.
		Aynalar2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(512, 350).mirror().addBox(-2.0F, -11.0F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// An offset of 46 along x places this box 46 units from cube_r2, which is x 23 of Araba's
		// frame given the holder's -23.
		Aynalar2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(512, 346).mirror().addBox(-1.0F, -11.0F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(46.0F, 0.0F, 0.1F, 0.2182F, 0.0F, 0.0F));

		// None of the boxes in this group use mirror calls. Several are 38 wide starting at local
		// x -5, spanning -5 to 33, which with the pivot at x -14 is -19 to 19 in Araba's frame,
		// the same span as Govde's widest boxes.
		PartDefinition ic = Araba.addOrReplaceChild("ic", CubeListBuilder.create().texOffs(260, 466).addBox(-5.0F, -11.0F, 20.0F, 38.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(70, 493).addBox(11.0F, -4.0F, 12.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(452, 476).addBox(17.0F, -8.0F, 0.0F, 13.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(312, 207).addBox(-5.0F, -8.0F, -20.0F, 38.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(506, 507).addBox(30.0F, -13.0F, -21.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(330, 508).addBox(-5.0F, -13.0F, -21.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(384, 47).addBox(-5.0F, -13.0F, -31.0F, 38.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(478, 0).addBox(-2.0F, -8.0F, 0.0F, 13.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(-14.0F, -12.0F, 0.0F));

		// cube_r4 and cube_r5 share the pivot height of -8 and the 0.1745 radian tilt, about 10
		// degrees about X, and differ only in pivot z, -20 against 0. Their rows of boxes stay
		// parallel only while both keep the same angle.
		ic.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(476, 93).addBox(-30.0F, -11.0F, 0.0F, 32.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(486, 509).addBox(-7.0F, -14.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(202, 510).addBox(-16.5F, -14.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(124, 510).addBox(-26.0F, -14.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.0F, -8.0F, -20.0F, 0.1745F, 0.0F, 0.0F));

		ic.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(354, 497).addBox(-10.0F, -11.0F, 0.0F, 11.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(366, 509).addBox(-7.0F, -14.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(474, 509).addBox(-26.0F, -14.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(330, 496).addBox(-29.0F, -11.0F, 0.0F, 11.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.0F, -8.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// cube_r6, cube_r7 and cube_r8 share y -3, z 13 and the rotation (-0.3925, -0.0113, 0),
		// about -22.5 degrees about X. They differ only in x offset (4, 0 and 0.5), so their boxes
		// keep a fixed orientation to one another.
		ic.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(410, 512).addBox(2.0F, -11.0F, -6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -3.0F, 13.0F, -0.3925F, -0.0113F, 0.0F));

		// The four boxes here share one pivot and rotate as a unit. Their coordinates are measured
		// from that pivot, not from ic's.
		ic.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(406, 512).addBox(2.0F, -11.0F, -6.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 320).addBox(2.0F, -8.0F, -6.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 318).addBox(2.0F, -12.0F, -6.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 340).addBox(4.0F, -10.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, 13.0F, -0.3925F, -0.0113F, 0.0F));

		// The half-unit x offset shifts this single box 0.5 from cube_r7's pivot while keeping the
		// same rotation.
		ic.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(512, 344).addBox(2.0F, -10.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -3.0F, 13.0F, -0.3925F, -0.0113F, 0.0F));

		// Tilted -0.1745 radians, about -10 degrees about X, the opposite sense to cube_r4 and
		// cube_r5. With the pivot at x 16, its box spans x 11 to 17, the same x range as ic's
		// 6-wide box that starts at x 11.
		ic.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(382, 452).addBox(-5.0F, -7.0F, -1.0F, 6.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, -3.0F, 18.0F, -0.1745F, 0.0F, 0.0F));

		// The only sub-part in ic rotated about all three axes, by (0.0396, 0.0376, -0.215)
		// radians. Its two boxes, a 1 by 6 upright and a 1 by 1 block next to the upright's end at
		// y -6, turn together.
		ic.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(426, 512).addBox(0.0F, -6.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(44, 512).addBox(0.0F, -6.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.5F, -4.0F, 13.0F, 0.0396F, 0.0376F, -0.215F));

		// -0.6981 radians is about -40 degrees about X, the steepest tilt in this group. The box
		// reaches 7 units from the pivot along local -y, so after rotation its far end shifts
		// about 7 times sin 40 degrees, roughly 4.5 units, along z.
		ic.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(406, 149).addBox(0.0F, -7.0F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.5F, 0.0F, 3.0F, -0.6981F, 0.0F, 0.0F));

		// A 40-long rod of 1 by 1 cross-section runs along x from -4 to 36. Two clusters of boxes
		// at x -9 to -4 and 36 to 41 surround the rod's axis with slabs at y and z from 4.5 to 5.5
		// on either side. The rod's cross-section spans -0.5 to 0.5 in y and z, so the pivot lies
		// on its axis, and setting xRot on this group would spin every box around that axis.
		Araba.addOrReplaceChild("Onteker", CubeListBuilder.create().texOffs(230, 157).addBox(-4.0F, -0.5F, -0.5F, 40.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(500, 190).addBox(36.0F, 4.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(500, 184).addBox(36.0F, -5.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(498, 139).addBox(36.0F, 3.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(498, 131).addBox(36.0F, -4.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(426, 506).addBox(36.0F, -2.5F, 4.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(414, 506).addBox(36.0F, -2.5F, -5.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(422, 512).addBox(40.0F, 2.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(418, 512).addBox(40.0F, 2.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(414, 512).addBox(40.0F, -3.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 370).addBox(40.0F, -3.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(266, 505).addBox(36.0F, -3.5F, 3.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(254, 505).addBox(36.0F, -3.5F, -4.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(484, 495).addBox(36.0F, -3.5F, -3.5F, 4.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(500, 178).addBox(-9.0F, -5.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(500, 172).addBox(-9.0F, 4.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(498, 123).addBox(-9.0F, 3.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(382, 149).addBox(-9.0F, -4.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(402, 506).addBox(-9.0F, -2.5F, 4.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(24, 505).addBox(-9.0F, 2.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(390, 506).addBox(-9.0F, -2.5F, -5.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(462, 495).addBox(-8.0F, -3.5F, -3.5F, 4.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(230, 505).addBox(-9.0F, -3.5F, -4.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(242, 505).addBox(-9.0F, -3.5F, 3.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(436, 231).addBox(-9.0F, -3.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(394, 450).addBox(-9.0F, -3.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(202, 493).addBox(-9.0F, 2.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, -5.5F, 27.0F));

		// Repeats Onteker's box list exactly, texture offsets included, and is placed 46 units
		// away along z (offset z -19 against 27). An edit to one list is not carried over to the
		// other.
		Araba.addOrReplaceChild("Arkateker", CubeListBuilder.create().texOffs(230, 157).addBox(-4.0F, -0.5F, -0.5F, 40.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(500, 190).addBox(36.0F, 4.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(500, 184).addBox(36.0F, -5.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(498, 139).addBox(36.0F, 3.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(498, 131).addBox(36.0F, -4.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(426, 506).addBox(36.0F, -2.5F, 4.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(414, 506).addBox(36.0F, -2.5F, -5.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(422, 512).addBox(40.0F, 2.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(418, 512).addBox(40.0F, 2.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(414, 512).addBox(40.0F, -3.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 370).addBox(40.0F, -3.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(266, 505).addBox(36.0F, -3.5F, 3.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(254, 505).addBox(36.0F, -3.5F, -4.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(484, 495).addBox(36.0F, -3.5F, -3.5F, 4.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(500, 178).addBox(-9.0F, -5.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(500, 172).addBox(-9.0F, 4.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(498, 123).addBox(-9.0F, 3.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(382, 149).addBox(-9.0F, -4.5F, -3.5F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(402, 506).addBox(-9.0F, -2.5F, 4.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(24, 505).addBox(-9.0F, 2.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(390, 506).addBox(-9.0F, -2.5F, -5.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(462, 495).addBox(-8.0F, -3.5F, -3.5F, 4.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(230, 505).addBox(-9.0F, -3.5F, -4.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(242, 505).addBox(-9.0F, -3.5F, 3.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(436, 231).addBox(-9.0F, -3.5F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(394, 450).addBox(-9.0F, -3.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(202, 493).addBox(-9.0F, 2.5F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, -5.5F, -19.0F));

		// Unmirrored counterpart of ilaveler2, offset +23.8 in x, holding most of its boxes
		// directly in the group frame. Many boxes share a texture offset, such as (98, 493) or
		// (201, 494); boxes that share an offset and size show the same texels.
		PartDefinition ilaveler = Araba.addOrReplaceChild("ilaveler", CubeListBuilder.create().texOffs(480, 53).addBox(-32.8F, -1.0F, 20.0F, 18.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(476, 120).addBox(-33.8F, -2.0F, 20.0F, 20.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(480, 50).addBox(-33.8F, 2.0F, 20.0F, 20.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(242, 345).addBox(-34.8F, -3.0F, 20.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(416, 228).addBox(-9.8F, -3.0F, 20.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(360, 491).addBox(-8.8F, -2.0F, 20.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(510, 479).addBox(-9.8F, 3.0F, 20.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(512, 322).addBox(-8.8F, 2.0F, 20.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(500, 196).addBox(-7.8F, -1.0F, 20.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(476, 117).addBox(-34.8F, 3.0F, 20.0F, 22.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(510, 482).addBox(-41.8F, 3.0F, 20.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(512, 325).addBox(-41.8F, 2.0F, 20.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(500, 201).addBox(-47.8F, -2.0F, 20.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(498, 154).addBox(-47.8F, -3.0F, 20.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(242, 312).addBox(0.0F, 11.0F, -28.0F, 1.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(204, 424).addBox(-2.0F, 1.0F, 19.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(500, 204).addBox(-47.8F, -1.0F, 20.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(410, 224).addBox(-46.6F, 1.0F, 19.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(98, 493).addBox(-35.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(98, 493).addBox(-33.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(98, 493).addBox(-35.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(98, 493).addBox(-35.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(98, 493).addBox(-35.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(206, 467).addBox(-48.6F, 11.0F, -28.0F, 1.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(382, 76).addBox(-6.0F, -26.0F, -49.0F, 1.0F, 2.0F, 46.0F, new CubeDeformation(0.0F)).texOffs(512, 328).addBox(-6.0F, -24.0F, -38.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(512, 332).addBox(-6.0F, -24.0F, -14.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(28, 495).addBox(-17.2F, 0.2F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(230, 498).addBox(-14.8F, -5.0F, -53.2F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(466, 511).addBox(-3.1F, -5.0F, -53.2F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(296, 233).addBox(-46.6F, 1.0F, -53.0F, 1.0F, 3.0F, 72.0F, new CubeDeformation(0.0F)).texOffs(34, 512).addBox(-46.6F, -6.0F, -20.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(330, 478).addBox(-42.6F, -24.0F, -14.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(178, 512).addBox(-46.6F, -6.0F, -35.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(201, 494).addBox(-46.6F, -5.0F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(201, 494).addBox(-46.6F, -5.0F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(201, 494).addBox(-46.6F, -5.2F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(201, 494).addBox(-45.4F, 0.2F, -54.2F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(512, 310).addBox(-45.5F, -5.0F, -53.2F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 512).addBox(-2.0F, -6.0F, -35.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(210, 383).addBox(-42.6F, -26.0F, -49.0F, 1.0F, 2.0F, 46.0F, new CubeDeformation(0.0F)).texOffs(512, 336).addBox(-42.6F, -24.0F, -38.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(296, 308).addBox(-2.0F, 1.0F, -53.0F, 1.0F, 3.0F, 72.0F, new CubeDeformation(0.0F)).texOffs(188, 512).addBox(-2.0F, -6.0F, -20.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(1, 1).addBox(-39.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(1, 1).addBox(-36.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(1, 1).addBox(-33.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(1, 1).addBox(-30.0F, 2.0F, -54.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(23.8F, -19.0F, 19.0F));

		// -0.1309 radians is about -7.5 degrees about X. cube_r12 and cube_r13 both pivot at z
		// -54, the plane where this group's front boxes sit, and differ in pivot x, -42.5 against
		// -5.
		ilaveler.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(500, 163).addBox(-4.0F, -7.0F, -1.0F, 7.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(428, 495).addBox(18.5F, -2.0F, 0.0F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(498, 160).addBox(3.0F, -7.0F, -1.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(498, 160).addBox(24.5F, -7.0F, -1.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(202, 498).addBox(34.4F, -7.0F, -1.0F, 7.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(360, 495).addBox(2.9F, -2.0F, 0.0F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.5F, 8.0F, -54.0F, -0.1309F, 0.0F, 0.0F));

		ilaveler.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(402, 231).addBox(-19.0F, -2.0F, 0.0F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(394, 495).addBox(-34.6F, -2.0F, 0.0F, 16.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 6.0F, -54.0F, -0.1309F, 0.0F, 0.0F));

		// cube_r14 to cube_r19 all tilt 0.0436 radians, about 2.5 degrees about X, around pivots
		// at z 21, and differ in pivot x and y. This 50-long box runs from local x -51 to -1,
		// which with pivot x 2.2 is -48.8 to 1.2 in ilaveler's frame.
		ilaveler.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(312, 226).addBox(-51.0F, -6.0F, 3.0F, 50.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.2F, 14.0F, 21.0F, 0.0436F, 0.0F, 0.0F));

		// Pivot x -23.8 cancels the group's +23.8, so this sub-part's pivot lies on x 0 of Araba's
		// frame. Its two boxes, at local x -18 to -17 and 17 to 18, sit symmetrically about that
		// centre line.
		ilaveler.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(152, 503).addBox(-18.0F, -12.0F, -1.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(142, 503).addBox(17.0F, -12.0F, -1.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.8F, 9.0F, 21.0F, 0.0436F, 0.0F, 0.0F));

		// Same tilt as its siblings, with pivot x -22.8, one unit off the centre line that
		// cube_r15 uses.
		ilaveler.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(456, 511).addBox(-18.0F, -7.0F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(510, 485).addBox(15.0F, -7.0F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(336, 76).addBox(-10.0F, -7.0F, -1.0F, 18.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-22.8F, 10.0F, 21.0F, 0.0436F, 0.0F, 0.0F));

		// Shares cube_r16's pivot x and sits one unit further along y. Its 38-wide box from local
		// -20 to 18 is the broadest in this set of sub-parts.
		ilaveler.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(36, 507).addBox(-18.0F, -7.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(464, 61).addBox(-20.0F, -6.0F, -1.0F, 38.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(24, 507).addBox(14.0F, -7.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(237, 340).addBox(-16.0F, -7.0F, -1.0F, 30.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-22.8F, 11.0F, 21.0F, 0.0436F, 0.0F, 0.0F));

		// Eight 1-wide boxes, two units apart, fall in two runs, local x 22 to 29 and 31 to 38.
		// With pivot x -53.8 they land at -31.8 to -24.8 and -22.8 to -15.8 in ilaveler's frame,
		// that is -8 to -1 and 1 to 8 in Araba's frame, symmetric about x 0.
		ilaveler.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(88, 505).addBox(24.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(68, 505).addBox(26.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 505).addBox(28.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(310, 503).addBox(22.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(10, 505).addBox(35.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(78, 505).addBox(37.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(320, 503).addBox(33.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(300, 503).addBox(31.0F, -9.0F, -1.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-53.8F, 6.0F, 21.0F, 0.0436F, 0.0F, 0.0F));

		// A single 48-long box from local x -49 to -1. Pivot x 1.2 puts it at -47.8 to 0.2 in
		// ilaveler's frame, or -24 to 24 in Araba's frame.
		ilaveler.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(232, 76).addBox(-49.0F, -1.0F, -1.0F, 48.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.2F, -3.0F, 21.0F, 0.0436F, 0.0F, 0.0F));

		// Mixes thin boxes 1 deep near local z 54 with sheets of zero width or depth. The 34 by 10
		// sheet at z -16 has depth 0, so only its front and back faces have area. The three
		// zero-width sheets at x -43.6 repeat Camlar2's sizes and texture offsets at the mirrored
		// x.
		PartDefinition Camlar = Araba.addOrReplaceChild("Camlar", CubeListBuilder.create().texOffs(190, 506).addBox(-13.8F, 6.0F, 54.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(394, 512).addBox(-8.8F, 7.0F, 54.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(398, 512).addBox(-14.8F, 7.0F, 54.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 358).addBox(-12.8F, 5.0F, 54.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 360).addBox(-12.8F, 11.0F, 54.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(382, 461).addBox(-5.8F, 10.0F, 54.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(196, 503).addBox(-0.8F, 10.0F, 53.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(98, 500).addBox(-47.8F, 10.0F, 53.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(378, 506).addBox(-38.8F, 6.0F, 54.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(390, 512).addBox(-33.8F, 7.0F, 54.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 362).addBox(-37.8F, 5.0F, 54.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(512, 364).addBox(-37.8F, 11.0F, 54.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(506, 504).addBox(-47.8F, 10.0F, 54.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(382, 124).addBox(-43.6F, -12.0F, 14.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(102, 481).addBox(-43.6F, -12.0F, -1.0F, 0.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(190, 404).addBox(-43.6F, -12.0F, -14.0F, 0.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(476, 83).addBox(-40.8F, -10.0F, -16.0F, 34.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(402, 512).addBox(-39.8F, 7.0F, 54.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(23.8F, -27.0F, -15.0F));

		// Counterpart of cube_r1: the pivot is at x -44.5 instead of 44.5 and the box at local x 1
		// instead of -1, with the same 12.5 degree tilt.
		Camlar.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(3, 1).addBox(1.0F, -12.0F, 0.0F, 0.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-44.5F, 0.0F, 27.1F, 0.2182F, 0.0F, 0.0F));

		// A zero-depth 34 by 14 sheet with the same 0.2182 radian tilt as cube_r1 and cube_r20,
		// pivoting at (-7.8, 1, 31). Its local x range -33 to 1 maps to -40.8 to -6.8, the same
		// span as the flat sheet at z -16 in Camlar's own box list.
		Camlar.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(476, 69).addBox(-33.0F, -13.0F, 0.0F, 34.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.8F, 1.0F, 31.0F, 0.2182F, 0.0F, 0.0F));

		// Mirror of Aynalar2 with the pivot at x 23 instead of -23 and the same -0.0698 radian
		// tilt. Like that holder it has no boxes, so a child turning only about X ends with a net
		// tilt of about 0.1484 radians.
		PartDefinition Aynalar = Araba.addOrReplaceChild("Aynalar", CubeListBuilder.create(), PartPose.offsetAndRotation(23.0F, -19.3F, 15.9F, -0.0698F, 0.0F, 0.0F));

		// Two boxes, 2 by 3 and 8 by 2, both 1 deep, with local x ranges -19 to -17 and -22 to -14
		// centred on x -18. Adding the offsets -5 and 23 puts that centre at x 0 of Araba's frame.
		Aynalar.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(512, 366).addBox(-19.0F, -21.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(178, 503).addBox(-22.0F, -18.0F, 0.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -0.7F, -2.3F, 0.2182F, 0.0F, 0.0F));

		// cube_r23 sits on the holder's pivot and cube_r24 46 units away, at x 23 and -23 in
		// Araba's frame. Their boxes run -1 to 2 and -2 to 1, mirror images about each pivot.
		Aynalar.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(512, 350).addBox(-1.0F, -11.0F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		Aynalar.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(512, 346).addBox(-2.0F, -11.0F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.0F, 0.0F, 0.1F, 0.2182F, 0.0F, 0.0F));

		// cube_r25 and cube_r26 mirror each other across x 0 of Araba's frame: their pivots 2.5
		// and -48.5 plus the holder's 23 give 25.5 and -25.5. The mirror keeps the X rotation
		// 0.2233 and negates the Y and Z rotations, 0.2129 and 0.0479. Both boxes run from local x
		// -2 to 2, centred on their pivots.
		Aynalar.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(278, 505).addBox(-2.0F, -13.0F, 0.0F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.0F, -0.4F, 0.2233F, 0.2129F, 0.0479F));

		Aynalar.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(438, 506).addBox(-2.0F, -13.0F, 0.0F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-48.5F, 0.0F, -0.4F, 0.2233F, -0.2129F, -0.0479F));

		// This group takes texture rows from as far down as v 1020, which needs the texture to be
		// 1024 high. A box's texture layout is 2 times (width plus depth) texels wide and depth
		// plus height tall, so texOffs(312, 1020) with a 1 by 3 by 1 box covers u 312 to 316 and v
		// 1020 to 1024, ending exactly at the edge. The boxes lie in two clusters near local z 0
		// and z -73 to -74, which offset z 39 places near 39 and -35 in Araba's frame.
		Araba.addOrReplaceChild("Lambalar", CubeListBuilder.create().texOffs(260, 990).addBox(30.0F, 3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(440, 984).addBox(37.0F, 2.0F, -1.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(394, 577).addBox(29.0F, -2.0F, 0.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(312, 1020).addBox(34.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(218, 888).addBox(30.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(308, 1020).addBox(28.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 972).addBox(-4.0F, 2.0F, -1.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(108, 1014).addBox(4.0F, -2.0F, 0.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(442, 864).addBox(5.0F, 3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(290, 992).addBox(-2.0F, -5.0F, -73.0F, 9.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(428, 655).addBox(31.0F, -5.0F, -73.0F, 9.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(120, 932).addBox(28.0F, 7.0F, -74.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(128, 1020).addBox(9.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(442, 862).addBox(5.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(390, 1017).addBox(4.0F, 7.0F, -74.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(316, 1020).addBox(3.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-19.0F, -19.0F, 39.0F));

		// Empty holder at (0, -16, -34.4). Both sub-parts keep the same -0.0436 radian tilt, about
		// -2.5 degrees about X, so moving or tilting this holder carries them together.
		PartDefinition Stepne = Araba.addOrReplaceChild("Stepne", CubeListBuilder.create(), PartPose.offset(0.0F, -16.0F, -34.4F));

		// Eight boxes, all 3 deep from local z -2 to 1, in rows symmetric about x 0, for example
		// -8 to -7 with 7 to 8 and -6 to 6. That centres the sub-part on the holder's pivot in x.
		Stepne.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(500, 491).addBox(-3.0F, -15.0F, -2.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(416, 224).addBox(-5.0F, -14.0F, -2.0F, 10.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(506, 495).addBox(-8.0F, -10.0F, -2.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(162, 503).addBox(-7.0F, -12.0F, -2.0F, 1.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(448, 506).addBox(7.0F, -10.0F, -2.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(170, 503).addBox(6.0F, -12.0F, -2.0F, 1.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(410, 209).addBox(-6.0F, -13.0F, -2.0F, 12.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(182, 426).addBox(-5.0F, -1.0F, -2.0F, 10.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// Same tilt as cube_r27 with the pivot one unit further along y. Its box spans local y -1
		// to 0, so it sits at y 0 to 1 from the holder's pivot before rotation.
		Stepne.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(124, 503).addBox(-3.0F, -1.0F, -2.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// Largest group, offset (0, 3, 0) with no rotation, so all its boxes and sub-parts shift 3
		// units along y relative to Araba. Many boxes come in pairs at x 19 to 24 and -24 to -19
		// with equal y, z and size, mirroring across x 0. The two widest boxes, 38 by 1 by 77 and
		// 38 by 3 by 78, span x -19 to 19 and run in z from -34 and -35 to 43.
		PartDefinition Govde = Araba.addOrReplaceChild("Govde", CubeListBuilder.create().texOffs(442, 377).addBox(-19.0F, -27.0F, 38.0F, 38.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(384, 58).addBox(-22.0F, -25.9F, 38.0F, 44.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(452, 464).addBox(-19.0F, -26.0F, 37.0F, 38.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(442, 372).addBox(-22.0F, -25.0F, 38.0F, 44.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(312, 231).addBox(-22.0F, -21.0F, 38.0F, 44.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(476, 108).addBox(-18.0F, -20.0F, 38.0F, 36.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(378, 497).addBox(19.0F, -10.0F, -35.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(404, 497).addBox(19.0F, -11.0F, -35.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(486, 417).addBox(19.0F, -12.0F, -35.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(146, 481).addBox(19.0F, -14.0F, -35.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(486, 395).addBox(19.0F, -15.0F, -34.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(480, 37).addBox(19.0F, -16.0F, -34.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(260, 478).addBox(19.0F, -17.0F, -33.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(442, 310).addBox(19.0F, -10.0F, -11.0F, 5.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(442, 341).addBox(19.0F, -11.0F, -11.0F, 5.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(442, 244).addBox(19.0F, -12.0F, -12.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(304, 430).addBox(19.0F, -14.0F, -13.0F, 5.0F, 2.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(0, 427).addBox(19.0F, -15.0F, -14.0F, 5.0F, 1.0F, 36.0F, new CubeDeformation(0.0F)).texOffs(410, 168).addBox(19.0F, -16.0F, -16.0F, 5.0F, 1.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(98, 384).addBox(19.0F, -17.0F, -17.0F, 5.0F, 1.0F, 41.0F, new CubeDeformation(0.0F)).texOffs(0, 159).addBox(19.0F, -18.0F, -32.0F, 5.0F, 1.0F, 73.0F, new CubeDeformation(0.0F)).texOffs(130, 312).addBox(-0.1F, -45.0F, -20.1F, 22.0F, 2.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(236, 495).addBox(19.0F, -11.0F, 35.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(330, 484).addBox(19.0F, -14.0F, 33.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(174, 493).addBox(19.0F, -12.0F, 34.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(98, 335).addBox(19.0F, -15.0F, 32.0F, 5.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(480, 440).addBox(19.0F, -16.0F, 30.0F, 5.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(260, 449).addBox(-24.0F, -17.0F, -33.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(260, 431).addBox(-24.0F, -17.0F, 24.0F, 5.0F, 1.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(0, 464).addBox(-24.0F, -10.0F, -11.0F, 5.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(382, 464).addBox(-24.0F, -11.0F, -11.0F, 5.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(442, 277).addBox(-24.0F, -12.0F, -12.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(182, 431).addBox(-24.0F, -14.0F, -13.0F, 5.0F, 2.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(398, 427).addBox(-24.0F, -15.0F, -14.0F, 5.0F, 1.0F, 36.0F, new CubeDeformation(0.0F)).texOffs(92, 426).addBox(-24.0F, -16.0F, -16.0F, 5.0F, 1.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(0, 385).addBox(-24.0F, -17.0F, -17.0F, 5.0F, 1.0F, 41.0F, new CubeDeformation(0.0F)).texOffs(430, 497).addBox(-24.0F, -10.0F, -35.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(28, 498).addBox(-24.0F, -11.0F, -35.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(146, 493).addBox(-24.0F, -12.0F, -35.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(176, 481).addBox(-24.0F, -14.0F, -35.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(486, 406).addBox(-24.0F, -15.0F, -34.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(480, 427).addBox(-24.0F, -16.0F, -34.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(262, 495).addBox(-24.0F, -11.0F, 35.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 495).addBox(-24.0F, -12.0F, 34.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(486, 383).addBox(-24.0F, -14.0F, 33.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(480, 452).addBox(-24.0F, -15.0F, 32.0F, 5.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(70, 481).addBox(-24.0F, -16.0F, 30.0F, 5.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(478, 19).addBox(19.0F, -17.0F, 24.0F, 5.0F, 1.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(156, 159).addBox(-24.0F, -18.0F, -32.0F, 5.0F, 1.0F, 73.0F, new CubeDeformation(0.0F)).texOffs(220, 498).addBox(-22.0F, -43.0F, -4.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(500, 476).addBox(-22.0F, -43.0F, -19.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 233).addBox(-21.8F, -26.0F, -33.0F, 3.0F, 8.0F, 71.0F, new CubeDeformation(0.0F)).texOffs(0, 335).addBox(-21.8F, -30.0F, -31.0F, 3.0F, 4.0F, 46.0F, new CubeDeformation(0.0F)).texOffs(54, 498).addBox(19.0F, -43.0F, -19.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(312, 157).addBox(18.8F, -30.0F, -31.0F, 3.0F, 4.0F, 46.0F, new CubeDeformation(0.0F)).texOffs(48, 507).addBox(19.1F, -42.0F, -29.6F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(148, 233).addBox(18.8F, -26.0F, -33.0F, 3.0F, 8.0F, 71.0F, new CubeDeformation(0.0F)).texOffs(98, 348).addBox(-21.9F, -45.0F, -20.1F, 22.0F, 2.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(98, 503).addBox(19.0F, -43.0F, -4.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(304, 383).addBox(-20.1F, -31.0F, -31.0F, 1.0F, 1.0F, 46.0F, new CubeDeformation(0.0F)).texOffs(398, 383).addBox(-20.1F, -43.0F, -29.0F, 1.0F, 1.0F, 43.0F, new CubeDeformation(0.0F)).texOffs(138, 507).addBox(-20.1F, -42.0F, -2.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(216, 507).addBox(-20.1F, -42.0F, -5.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(350, 508).addBox(-20.1F, -42.0F, -20.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(342, 508).addBox(-20.1F, -42.0F, -17.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(358, 509).addBox(-20.1F, -42.0F, -29.6F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(235, 3).addBox(18.0F, -16.0F, -34.0F, 1.0F, 1.0F, 72.0F, new CubeDeformation(0.0F)).texOffs(410, 124).addBox(19.1F, -43.0F, -29.0F, 1.0F, 1.0F, 43.0F, new CubeDeformation(0.0F)).texOffs(338, 508).addBox(19.1F, -42.0F, -2.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(346, 508).addBox(19.1F, -42.0F, -5.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(354, 509).addBox(19.1F, -42.0F, -17.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(362, 509).addBox(19.1F, -42.0F, -20.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(384, 0).addBox(19.1F, -31.0F, -31.0F, 1.0F, 1.0F, 46.0F, new CubeDeformation(0.0F)).texOffs(230, 81).addBox(-19.0F, -16.0F, -34.0F, 1.0F, 1.0F, 72.0F, new CubeDeformation(0.0F)).texOffs(0, 81).addBox(-19.0F, -15.0F, -34.0F, 38.0F, 1.0F, 77.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-19.0F, -14.0F, -35.0F, 38.0F, 3.0F, 78.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 0.0F));

		// Tilted 0.2182 radians, about 12.5 degrees, as in cube_r1, cube_r20 and cube_r21. Pivot x
		// 20 turns its local boxes at -1 to 2 and -42 to -39 into x 19 to 22 and -22 to -19,
		// symmetric about x 0.
		Govde.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(288, 495).addBox(-1.0F, -19.0F, -1.0F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(382, 430).addBox(-42.0F, -19.0F, -1.0F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(476, 111).addBox(-37.0F, -2.0F, 0.0F, 34.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(92, 405).addBox(-38.0F, -19.0F, 0.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(92, 385).addBox(-2.0F, -19.0F, 0.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(20, 505).addBox(-40.1F, -17.0F, -2.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(456, 497).addBox(-0.9F, -17.0F, -2.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(394, 430).addBox(-39.0F, -19.0F, 0.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(64, 495).addBox(-3.0F, -19.0F, 0.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(476, 114).addBox(-37.0F, -18.0F, 0.0F, 34.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, -26.0F, 16.0F, 0.2182F, 0.0F, 0.0F));

		// Tilt -0.0436 radians, about -2.5 degrees, the same as the holder's sub-parts in Stepne.
		// Its 38 by 13 box spans x -19 to 19 around a pivot on the centre line.
		Govde.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(384, 61).addBox(-19.0F, -13.0F, -2.0F, 38.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(502, 509).addBox(17.0F, -25.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(498, 509).addBox(-18.0F, -25.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(476, 105).addBox(-18.0F, -27.0F, -1.0F, 36.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(476, 58).addBox(-18.0F, -15.0F, -1.0F, 36.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -15.0F, -31.4F, -0.0436F, 0.0F, 0.0F));

		// cube_r31 and cube_r32 share pivot x 4, y -12.4 and the -2.5 degree tilt, but their pivot
		// z differs by 2, 27 against 25. With box z -58 their boxes start at z -31 and -33, and
		// local x 15 to 18 and -26 to -23 become 19 to 22 and -22 to -19.
		Govde.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(116, 503).addBox(15.0F, -28.0F, -58.0F, 3.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(108, 503).addBox(-26.0F, -28.0F, -58.0F, 3.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -12.4F, 27.0F, -0.0436F, 0.0F, 0.0F));

		Govde.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(82, 447).addBox(15.0F, -29.0F, -58.0F, 3.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(288, 360).addBox(14.0F, -29.0F, -58.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(288, 360).addBox(-23.0F, -29.0F, -58.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(82, 427).addBox(-26.0F, -29.0F, -58.0F, 3.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -12.4F, 25.0F, -0.0436F, 0.0F, 0.0F));

		// Tilt 0.0873 radians, about 5 degrees about X. The two 22 by 2 by 12 boxes from local x
		// -18 and 3.8 sit at -21.9 to 0.1 and -0.1 to 21.9 after the pivot's -3.9, the same x
		// ranges as Govde's two 22-wide boxes at y -45.
		Govde.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(70, 467).addBox(-18.0F, -19.0F, -23.0F, 22.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(138, 467).addBox(3.8F, -19.0F, -23.0F, 22.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9F, -27.1F, -7.0F, 0.0873F, 0.0F, 0.0F));

		// Tilt -0.0873 radians, about -5 degrees, the opposite of cube_r33. The 43 by 1 by 22 box
		// spans x -21.5 to 21.5 after the pivot's -0.5 and ends in z right at the pivot at 38, so
		// the tilt swings its far edge around that line.
		Govde.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(0, 312).addBox(-21.0F, -1.0F, -22.0F, 43.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -24.8F, 38.0F, -0.0873F, 0.0F, 0.0F));
		// These width and height values divide every texOffs texel position to give a 0 to 1
		// texture coordinate, so u 512 becomes 0.5. Lowering the height below 1024 would push
		// Lambalar's rows at v 1020 past the texture's edge.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Ignores all its arguments and alters no part, so every part keeps the pose set in
	 * createBodyLayer; any movement of the model has to come from the PoseStack given to
	 * renderToBuffer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws with the light, overlay and packed color values supplied by the caller. The same
	 * values reach every box because they are passed unchanged down the tree.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering Araba applies its pose to the stack, draws its boxes, recurses into each child
		// and restores the stack. This single call therefore draws all twelve groups and their
		// sub-parts in the caller's current transform, skipping any part whose visible flag is
		// false.
		Araba.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
