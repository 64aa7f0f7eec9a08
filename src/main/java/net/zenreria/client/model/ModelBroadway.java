/*
 * Defines a fixed, unanimated entity model made of ten named top-level parts of textured boxes,
 * several of which carry rotated sub-parts. The static createBodyLayer builds the mesh and its 512
 * by 512 texture layout. The constructor takes the baked root and looks up each of the ten parts
 * by the same names. renderToBuffer then draws those ten parts one after another with the caller's
 * pose stack, light, overlay and color. The names are the only link between building and lookup,
 * so a part added, removed or renamed in one place has to be changed in the other.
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
 * Generic over any Entity because nothing here reads the entity: the animation hook is empty, so
 * every entity gets the same shape.
 */
public class ModelBroadway<T extends Entity> extends EntityModel<T> {
	// Layer used when registering the definition built by createBodyLayer()
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("semji_wheels", "model_broadway"), "main");

	/**
	 * Top-level parts looked up once in the constructor. Each one renders its own rotated
	 * children, so the cube_r sub-parts need no fields of their own. The references are final, but
	 * ModelPart pose and visibility fields are public and mutable in the library, so outside code
	 * can still change them.
	 */
	public final ModelPart Govde;
	public final ModelPart Aynalar;
	public final ModelPart Camlar;
	public final ModelPart Lambalar;
	public final ModelPart Tampon;
	public final ModelPart Arka_teker;
	public final ModelPart On_teker;
	public final ModelPart ic;
	public final ModelPart Plakalar;
	public final ModelPart bb_main;
	/**
	 * Expects the root baked from createBodyLayer through LAYER_LOCATION. Each getChild name must
	 * match an addOrReplaceChild name there; a missing name makes construction fail with an
	 * exception rather than leaving a field null.
	 */
	public ModelBroadway(ModelPart root) {
        this.Govde = root.getChild("Govde");
        this.Aynalar = root.getChild("Aynalar");
        this.Camlar = root.getChild("Camlar");
        this.Lambalar = root.getChild("Lambalar");
        this.Tampon = root.getChild("Tampon");
        this.Arka_teker = root.getChild("Arka_teker");
        this.On_teker = root.getChild("On_teker");
        this.ic = root.getChild("ic");
        this.Plakalar = root.getChild("Plakalar");
        this.bb_main = root.getChild("bb_main");
	}

	/**
	 * Builds every part in model units, sixteen to a block. Each PartPose offset is the pivot that
	 * the part's boxes and children are placed around, rotations are in radians, and children are
	 * positioned relative to their parent's pivot. No box is inflated, since every CubeDeformation
	 * is 0.
	 */
	public static LayerDefinition createBodyLayer() {
		// The root gets no boxes and no pose, so each top-level part's offset is in effect its
		// position in model space.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes are given as origin plus size, then shifted by the part offset (29, 14.8, -6). For
		// example, the floor box at (-58, 3.2, -28) with size 40 by 1 by 79 spans x -58 to -18, y
		// 3.2 to 4.2 and z -28 to 51 locally. After the offset it spans x -29 to 11, y 18 to 19
		// and z -34 to 45. The two 2 by 11 by 66 boxes at x -58 and x -20 sit on the two x edges
		// of that floor.
		PartDefinition Govde = partdefinition.addOrReplaceChild("Govde", CubeListBuilder.create().texOffs(272, 151).addBox(-18.0F, -4.8F, 10.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-58.0F, 3.2F, -28.0F, 40.0F, 1.0F, 79.0F, new CubeDeformation(0.0F)).texOffs(136, 80).addBox(-20.0F, -7.8F, -15.0F, 2.0F, 11.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(276, 107).addBox(-18.0F, -4.8F, 27.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 80).addBox(-58.0F, -7.8F, -15.0F, 2.0F, 11.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(276, 97).addBox(-59.0F, -4.8F, 27.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(276, 102).addBox(-59.0F, -4.8F, 10.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(236, 208).addBox(-57.0F, -6.8F, -27.9F, 38.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(236, 196).addBox(-57.0F, -7.8F, 50.0F, 38.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 157).addBox(-57.0F, -21.3F, 1.7F, 38.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)).texOffs(138, 181).addBox(-56.0F, -7.8F, 36.0F, 36.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(272, 112).addBox(-20.0F, -19.8F, 16.1F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(118, 272).addBox(-57.0F, -19.8F, 30.7F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(122, 272).addBox(-20.0F, -19.8F, 30.7F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(272, 125).addBox(-57.0F, -19.8F, 16.1F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(29.0F, 14.8F, -6.0F));

		// The pivot lands at Govde's origin plus (-38, 0, 0), which is model x -9. The boxes at
		// local x -20 and 18 are symmetric about it. The 0.0873 radian x rotation tilts them by
		// about five degrees.
		Govde.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(160, 241).addBox(18.0F, -9.0F, -24.0F, 2.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(136, 241).addBox(-20.0F, -9.0F, -24.0F, 2.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Same five-degree tilt as cube_r1, but pivoting at (0, 0.7, -8) within Govde. Its two
		// boxes at x -58 and -20 therefore keep Govde's own x coordinates instead of being
		// centered on x -9.
		Govde.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(234, 264).addBox(-20.0F, -9.0F, -20.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(172, 262).addBox(-58.0F, -9.0F, -20.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.7F, -8.0F, 0.0873F, 0.0F, 0.0F));

		// Tilted the other way, by -0.5236 radians (about -30 degrees), around a pivot 6.8 units
		// higher and 6 units toward negative z. Its boxes run from local x -19 to 18.8, so they
		// stay centered near the pivot x of -37.9.
		Govde.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(212, 271).addBox(-19.0F, -16.0F, 0.0F, 1.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(238, 47).addBox(-17.1F, -16.0F, 1.0F, 34.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(263, 323).addBox(-17.1F, -16.0F, 1.0F, 34.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(238, 50).addBox(-17.1F, -3.0F, 1.0F, 34.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(96, 272).addBox(-18.1F, -16.0F, 1.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(230, 271).addBox(16.9F, -16.0F, 1.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(232, 241).addBox(17.8F, -16.0F, 0.0F, 1.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-37.9F, -6.8F, -6.0F, -0.5236F, 0.0F, 0.0F));

		// The pivot x of -73 plus the box origin at 18 puts this 34-wide bar at x -55 to -21
		// within Govde. That is the same range as cube_r5's crossbar, and the 0.3578 radian tilt
		// (about 20.5 degrees) matches cube_r5 as well.
		Govde.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 228).addBox(18.0F, -15.0F, -1.0F, 34.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-73.0F, -7.1F, 36.9F, 0.3578F, 0.0F, 0.0F));

		// Shares cube_r4's tilt, with the pivot at x -37. Its crossbar at local x -18 covers Govde
		// x -55 to -21, and the upright boxes sit at both ends of that span.
		Govde.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(100, 272).addBox(-19.0F, -15.0F, -1.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 232).addBox(-18.0F, -2.0F, -1.0F, 34.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(272, 97).addBox(16.0F, -15.0F, -1.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(224, 271).addBox(17.0F, -15.0F, -1.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(218, 271).addBox(-20.0F, -15.0F, -1.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-37.0F, -6.8F, 37.0F, 0.3578F, 0.0F, 0.0F));

		// A 38 by 1 by 23 panel from local x -19 to 19, so it is centered on Govde x -38. It is
		// tilted five degrees about a pivot at z -27.
		Govde.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(138, 157).addBox(-19.0F, -2.0F, 0.0F, 38.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.0F, -4.8F, -27.0F, 0.0873F, 0.0F, 0.0F));

		// Tilted -0.3491 radians (20 degrees) opposite to cube_r4 and cube_r5, around a pivot near
		// Govde's z 50 end. The 41-wide box spans Govde x -58.5 to -17.5.
		Govde.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(236, 227).addBox(-21.0F, -2.0F, 0.0F, 41.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-37.5F, -7.3F, 49.8F, -0.3491F, 0.0F, 0.0F));

		// Has no boxes of its own, only the four rotated children below. All four are placed
		// relative to the pivot (-9, -2, -2.8).
		PartDefinition Aynalar = partdefinition.addOrReplaceChild("Aynalar", CubeListBuilder.create(), PartPose.offset(-9.0F, -2.0F, -2.8F));

		// cube_r8 and cube_r11 share the pivot x of 0 and the -0.1309 radian tilt (about -7.5
		// degrees). They differ in pivot height by 2 units.
		Aynalar.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(252, 76).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.5F, -0.1309F, 0.0F, 0.0F));

		// cube_r9 and cube_r10 mirror each other. Their pivots are at x 19 and -19, their boxes
		// reach outward from -1 to 6 and from -6 to 1, and their y rotations are -0.3927 and
		// +0.3927 radians (22.5 degrees). A change to one side has to be mirrored on the other.
		Aynalar.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(268, 233).addBox(-1.0F, -4.0F, -1.0F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.0F, 9.0F, -4.8F, 0.0F, -0.3927F, 0.0F));

		// The positive y rotation swings this box the opposite way from cube_r9's, which keeps the
		// pair symmetric about Aynalar's x 0.
		Aynalar.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(118, 190).addBox(-6.0F, -4.0F, -1.0F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.0F, 9.0F, -4.8F, 0.0F, 0.3927F, 0.0F));

		Aynalar.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(238, 76).addBox(-3.0F, -2.0F, -1.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.5F, -0.1309F, 0.0F, 0.0F));

		// Every box here is 0 wide in x, so each one is a flat plane facing along x. The set at
		// local x 17 and the set at local x 53 repeat the same heights and z positions. With the
		// offset of -44, they land at model x -27 and 9, which is 18 units either side of x -9.
		PartDefinition Camlar = partdefinition.addOrReplaceChild("Camlar", CubeListBuilder.create().texOffs(240, 233).addBox(17.0F, -13.0F, 23.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(80, 241).addBox(17.0F, -9.0F, 38.7F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(150, 234).addBox(17.0F, -7.0F, 39.7F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(136, 190).addBox(17.0F, -4.0F, 40.7F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(238, 241).addBox(17.0F, -13.0F, 37.7F, 0.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(82, 241).addBox(53.0F, -9.0F, 38.7F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(74, 228).addBox(53.0F, -4.0F, 40.7F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(126, 266).addBox(53.0F, -7.0F, 39.7F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(42, 273).addBox(53.0F, -13.0F, 37.7F, 0.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 241).addBox(17.0F, -13.0F, 9.2F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(272, 138).addBox(17.0F, -12.0F, 7.2F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(128, 250).addBox(17.0F, -9.0F, 5.2F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(70, 228).addBox(17.0F, -4.7F, 3.2F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(84, 241).addBox(53.0F, -4.7F, 3.2F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(132, 250).addBox(53.0F, -9.0F, 5.2F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(28, 273).addBox(53.0F, -12.0F, 7.2F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 241).addBox(53.0F, -13.0F, 9.2F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(0, 241).addBox(53.0F, -13.0F, 23.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-44.0F, 8.0F, -12.0F));

		// Unlike the planes above, this plane is 0 deep in z and faces along z. It uses the same
		// 0.3578 radian tilt as cube_r4 and cube_r5.
		Camlar.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(238, 26).addBox(18.0F, -12.0F, -1.0F, 34.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.3F, 42.9F, 0.3578F, 0.0F, 0.0F));

		// Pivots at Camlar's own offset and uses the -0.5236 radian tilt also used by cube_r3. Its
		// box spans local x 18 to 52, which is model x -26 to 8.
		Camlar.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(238, 15).addBox(18.0F, -14.0F, 2.0F, 34.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// Added without a local variable because nothing is attached under it; the constructor
		// still finds it by name. Its four boxes form two pairs 79 units apart in z. With the
		// offset of -34.8, one pair sits near model z -34.8 and the other near 44.2.
		partdefinition.addOrReplaceChild("Lambalar", CubeListBuilder.create().texOffs(28, 299).addBox(-50.1F, -5.0F, 0.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 332).addBox(-50.4F, -3.0F, 79.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(28, 321).addBox(-19.6F, -3.0F, 79.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 311).addBox(-19.9F, -5.0F, 0.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(21.0F, 13.0F, -34.8F));

		// The offset (-9, 18.9, 45.2) puts the main 42-wide box at model x -30 to 12 and z 44.2 to
		// 46.2. The two 37-long rails at local z -59 span model z -13.8 to 23.2.
		PartDefinition Tampon = partdefinition.addOrReplaceChild("Tampon", CubeListBuilder.create().texOffs(0, 234).addBox(-21.0F, -4.0F, -1.0F, 42.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(50, 266).addBox(-21.0F, -4.0F, -8.0F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(0, 190).addBox(-21.0F, 0.0F, -59.0F, 1.0F, 1.0F, 37.0F, new CubeDeformation(0.0F))
		.texOffs(76, 196).addBox(20.0F, 0.0F, -59.0F, 1.0F, 1.0F, 37.0F, new CubeDeformation(0.0F)).texOffs(66, 266).addBox(20.0F, -4.0F, -8.0F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 18.9F, 45.2F));

		// A child z offset of -79.7 moves this pivot from Tampon's z 45.2 to model z -34.5. Its
		// boxes at local x 17 and 58, shifted by the pivot x of -38, land at Tampon x -21 and 20,
		// in line with Tampon's own side boxes.
		Tampon.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(260, 157).addBox(17.0F, -5.0F, 1.0F, 1.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(246, 259).addBox(58.0F, -5.0F, 1.0F, 1.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.0F, 0.0F, -79.7F, 0.0873F, 0.0F, 0.0F));

		// Same five-degree tilt, pivoting at Tampon z -79.2, which is model z -34. The 42 by 6 by
		// 2 box matches the width of Tampon's main box at the other end.
		Tampon.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(152, 233).addBox(-21.0F, -5.0F, -1.0F, 42.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -79.2F, 0.0873F, 0.0F, 0.0F));

		// Arka_teker and On_teker use an identical list of box shapes and positions. They differ
		// only in texture offsets and pivot z (29 versus -19), which puts the two sets 48 units
		// apart, so any shape change has to be made in both. The boxes span local x 0 to 44, which
		// with the x offset of -31 is model x -31 to 13.
		partdefinition.addOrReplaceChild("Arka_teker", CubeListBuilder.create().texOffs(236, 219).addBox(2.0F, 0.0F, -1.0F, 40.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 267).addBox(43.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(266, 180).addBox(39.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(184, 241).addBox(1.0F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(32, 273).addBox(1.0F, -3.0F, 4.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(150, 273).addBox(1.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(136, 234).addBox(1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(266, 187).addBox(1.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(14, 267).addBox(0.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(160, 273).addBox(39.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(268, 247).addBox(42.0F, -5.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(208, 241).addBox(39.0F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(266, 273).addBox(39.0F, -3.0F, 4.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-31.0F, 19.0F, 29.0F));

		// Pivot z of -19 is the only placement difference from Arka_teker. Because setupAnim is
		// empty, nothing in this class rotates the part about that pivot.
		partdefinition.addOrReplaceChild("On_teker", CubeListBuilder.create().texOffs(236, 223).addBox(2.0F, 0.0F, -1.0F, 40.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(184, 268).addBox(43.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(266, 259).addBox(39.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(80, 250).addBox(1.0F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(246, 274).addBox(1.0F, -3.0F, 4.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(256, 274).addBox(1.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(272, 76).addBox(1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(266, 266).addBox(1.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(198, 268).addBox(0.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(126, 275).addBox(39.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(82, 272).addBox(42.0F, -5.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(104, 250).addBox(39.0F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(136, 275).addBox(39.0F, -3.0F, 4.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-31.0F, 19.0F, -19.0F));

		// The ic boxes sit around the pivot (-9, 16.9, 24.3). Its children supply the tilted
		// pieces, each with its own pivot relative to this one.
		PartDefinition ic = partdefinition.addOrReplaceChild("ic", CubeListBuilder.create().texOffs(88, 234).addBox(-16.0F, -4.0F, -27.0F, 14.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(260, 172).addBox(-3.0F, -1.9F, -33.7F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(128, 262).addBox(-3.0F, -6.9F, -38.7F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(238, 0).addBox(-18.0F, -8.9F, -38.7F, 36.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 53).addBox(2.0F, -4.0F, -27.0F, 14.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(152, 217).addBox(-16.0F, -4.0F, -9.0F, 32.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(152, 196).addBox(-16.0F, -9.0F, 2.0F, 32.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 16.9F, 24.3F));

		// Tilted -0.3927 radians (-22.5 degrees) about a pivot 30.1 units toward negative z from
		// ic.
		ic.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(238, 7).addBox(-19.0F, -5.0F, -9.0F, 36.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.6F, -30.1F, -0.3927F, 0.0F, 0.0F));

		// cube_r17 and cube_r18 share the y -6.6 pivot height and the -0.2618 radian tilt (-15
		// degrees). They differ only in pivot z, 2 versus -17.
		ic.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(238, 37).addBox(-16.0F, -5.0F, -1.0F, 32.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6F, 2.0F, -0.2618F, 0.0F, 0.0F));

		// Four boxes in two mirrored pairs, each symmetric about the pivot x of 0: the 12-wide
		// boxes span -15 to -3 and 3 to 15, and the 5-wide boxes span -12 to -7 and 7 to 12.
		ic.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(238, 181).addBox(-15.0F, -6.0F, -1.0F, 12.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(104, 272).addBox(-12.0F, -9.0F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(268, 254).addBox(7.0F, -9.0F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(184, 257).addBox(3.0F, -6.0F, -1.0F, 12.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6F, -17.0F, -0.2618F, 0.0F, 0.0F));

		// A steeper tilt of -0.829 radians (about -47.5 degrees) about a pivot at (-3, 1.1, -20).
		ic.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(150, 262).addBox(3.0F, -1.0F, -9.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 1.1F, -20.0F, -0.829F, 0.0F, 0.0F));

		// The only child rotated on all three axes. Its final orientation depends on the three
		// angles together, so changing one also changes how the others act.
		ic.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(44, 273).addBox(0.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(258, 76).addBox(0.0F, -5.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.9F, -32.7F, -0.3859F, 0.0651F, 0.2084F));

		// Pivot at (10.6, -7, -35.3) with a +0.5236 radian tilt, opposite in sign to the -30
		// degree tilt of cube_r3 and cube_r13.
		ic.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(268, 239).addBox(-2.0F, 0.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(238, 192).addBox(-4.0F, -1.0F, 6.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(272, 83).addBox(-2.0F, 0.0F, -1.0F, 0.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(250, 192).addBox(-3.0F, -2.0F, 6.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(250, 194).addBox(-3.0F, 2.0F, 6.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(272, 90).addBox(-2.0F, 4.0F, -1.0F, 0.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.6F, -7.0F, -35.3F, 0.5236F, 0.0F, 0.0F));

		// With the offset z of -33.9, the box at local z -1 lands near model z -34.9 and the one
		// at 78.5 lands near 44.6, so they sit at opposite ends.
		PartDefinition Plakalar = partdefinition.addOrReplaceChild("Plakalar", CubeListBuilder.create().texOffs(84, 247).addBox(-0.5F, -1.2F, -1.6F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(173, 281).addBox(-9.0F, -0.6F, 78.5F, 18.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(238, 69).addBox(-10.0F, -3.0F, -1.0F, 20.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 11.0F, -33.9F));

		// A slight 0.0436 radian tilt (about 2.5 degrees) on a pivot 7 units below Plakalar's.
		Plakalar.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(76, 190).addBox(-10.0F, -3.0F, -1.0F, 20.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -0.7F, 0.0436F, 0.0F, 0.0F));

		// One 44 by 31 by 80 box. With offset y 24 it spans model y -7 to 24, x -31 to 13 and z
		// -35 to 45. Its texture offset (95, 338) needs a UV area of 2 times (80 + 44) = 248 by 80
		// + 31 = 111. That area ends at 343 by 449, inside the 512 texture.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(95, 338).addBox(-31.0F, -31.0F, -35.0F, 44.0F, 31.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// UVs are scaled by these sizes, so 512 by 512 must match the texture the renderer binds.
		// Changing them without resizing the image shifts every texOffs.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Leaves every part at the pose built in createBodyLayer; none of the arguments are read.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Renders the ten stored parts directly rather than the root, which gives the same result
	 * because the root was built with no pose. Each part applies its own offset and rotation on
	 * the pose stack, then draws its cube_r children. A part left out of this list is not drawn,
	 * even though it is built and looked up.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		Govde.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Aynalar.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Camlar.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Lambalar.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Tampon.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Arka_teker.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		On_teker.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		ic.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Plakalar.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// All parts write to the single vertex consumer passed in, so they share one render type
		// and texture. They also share the same light, overlay and rgb values.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
