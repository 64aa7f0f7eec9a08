/*
 * Builds a fixed, unanimated block model and draws it. createBodyLayer assembles eleven named
 * top-level parts on a 512 by 512 texture, several of them with rotated child groups. The
 * constructor then looks those same eleven names up on the baked root. LAYER_LOCATION is the key
 * linking the two: a layer definition is registered and baked under it before a ModelPart root
 * reaches the constructor. renderToBuffer draws each stored part, and each part draws its own
 * children, so every box defined here is drawn. setupAnim changes nothing, so the pose fixed in
 * createBodyLayer is what renders each frame unless the public parts are altered elsewhere.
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
 * The type parameter only satisfies EntityModel's generic bound. No method here reads the entity,
 * so any Entity subtype can share this model without changing its geometry.
 */
public class Modeltruck<T extends Entity> extends EntityModel<T> {

    /**
     * The namespace "semji_wheels", path "modeltruck" and layer "main" together form the lookup
     * key. A layer definition must be registered under this exact key, and the root baked from it,
     * before a Modeltruck can be built; a mismatch in any of the three strings yields a different,
     * unregistered key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("semji_wheels", "modeltruck"), "main"
    );

	/**
	 * Govde holds the largest group of boxes plus four rotated children, cube_r1 to cube_r4. Its
	 * offset of -36 on x recentres boxes authored between x 12 and 60 so that they straddle x = 0.
	 */
	public final ModelPart Govde;
	/**
	 * Aynalar is a small group whose two rotated children sit at mirrored x positions, -21 and 21
	 * in model space once the part offset of -19 is added.
	 */
	public final ModelPart Aynalar;
	/**
	 * camlar contains only boxes with one zero dimension, so it renders as flat planes rather than
	 * solid cubes.
	 */
	public final ModelPart camlar;
	/**
	 * Lambalar holds many small boxes that repeat one texture region, plus two children tilted by
	 * 10 degrees.
	 */
	public final ModelPart Lambalar;
	/**
	 * Tampon is a row of thin boxes near the front, with three rotated children. Two of them carry
	 * mirror-image boxes and rotations.
	 */
	public final ModelPart Tampon;
	/**
	 * Teker, Teker2 and Teker3 each hold a 38-unit rod along x with a cluster of boxes at each
	 * end. Their offsets all centre the rod on model x -19 to 19, at z -17, 21 and 36
	 * respectively.
	 */
	public final ModelPart Teker;
	public final ModelPart Teker2;
	public final ModelPart Teker3;
	/**
	 * ic is a group of boxes placed between the side walls of Govde, with four children rotated
	 * only about x.
	 */
	public final ModelPart ic;
	/**
	 * Kasa is a 50 by 60 base slab with side rails, plus seven children tilted 2.5 degrees about x
	 * or z.
	 */
	public final ModelPart Kasa;
	/**
	 * Konteynir has no children. It is a 34 by 29 by 38 block with four corner posts and a wider
	 * top slab.
	 */
	public final ModelPart Konteynir;

	/**
	 * Each getChild call finds a direct child of root by exact, case-sensitive name and throws
	 * NoSuchElementException if that name was never added. Every string here must therefore match
	 * one passed to addOrReplaceChild on the root in createBodyLayer. The cube_r children are not
	 * stored in fields; they are reached only through their parents' render calls.
	 */
	public Modeltruck(ModelPart root) {
		this.Govde = root.getChild("Govde");
		this.Aynalar = root.getChild("Aynalar");
		this.camlar = root.getChild("camlar");
		this.Lambalar = root.getChild("Lambalar");
		this.Tampon = root.getChild("Tampon");
		this.Teker = root.getChild("Teker");
		this.Teker2 = root.getChild("Teker2");
		this.Teker3 = root.getChild("Teker3");
		this.ic = root.getChild("ic");
		this.Kasa = root.getChild("Kasa");
		// This lookup works even though createBodyLayer never keeps the PartDefinition for
		// Konteynir in a variable, because adding it to the root is what registers the name.
		this.Konteynir = root.getChild("Konteynir");
	}

	/**
	 * Builds the mesh from scratch using no instance state, so it can run before any Modeltruck
	 * exists. Each addBox takes the box origin (x, y, z) followed by its size (width, height,
	 * depth), in local units relative to the part's pivot. PartPose then moves that pivot relative
	 * to the parent. The order of parts does not matter for geometry, but names must be unique per
	 * parent, since addOrReplaceChild silently replaces an earlier child with the same name.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added directly to this root become the eleven top-level children that the
		// constructor fetches. Parts added to a returned PartDefinition nest one level deeper and
		// move with their parent.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Worked example of the offset: the first box spans x 18..54, y -7..0 and z -103..-3 in
		// local space. Adding the pivot (-36, 16, 57) gives model-space x -18..18, y 9..16 and z
		// -46..54. Model units are sixteenths of a block when the part is drawn. For texOffs(0, 0)
		// with size 36 by 7 by 100, the box's unwrapped texture takes u 0..272, which is 2 × (100
		// + 36), and v 0..107, which is 100 + 7. Moving or resizing a box can therefore make its
		// texture overlap a neighbour's region.
		PartDefinition Govde = partdefinition.addOrReplaceChild("Govde", CubeListBuilder.create().texOffs(0, 0).addBox(18.0F, -7.0F, -103.0F, 36.0F, 7.0F, 100.0F, new CubeDeformation(0.0F))
		.texOffs(272, 164).addBox(19.0F, -13.0F, -97.0F, 34.0F, 6.0F, 29.0F, new CubeDeformation(0.0F))
		.texOffs(390, 242).addBox(18.0F, 1.0F, -1.0F, 36.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(176, 444).addBox(54.0F, -12.0F, -83.0F, 6.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(398, 431).addBox(14.0F, -2.0F, -95.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(32, 403).addBox(12.0F, -7.0F, -13.0F, 6.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(390, 258).addBox(12.0F, -10.0F, -5.0F, 24.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(292, 409).addBox(54.0F, -7.0F, -13.0F, 6.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(446, 36).addBox(54.0F, -13.0F, -82.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 214).addBox(12.0F, -7.0F, -66.0F, 6.0F, 7.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(422, 431).addBox(56.0F, -12.0F, -95.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(152, 453).addBox(12.0F, -7.0F, -14.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(358, 428).addBox(54.0F, -7.0F, -103.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(446, 44).addBox(12.0F, -13.0F, -82.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(396, 0).addBox(54.0F, -14.0F, -80.0F, 6.0F, 7.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(244, 328).addBox(54.0F, -9.0F, -61.0F, 6.0F, 2.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(398, 184).addBox(36.0F, -9.0F, -43.0F, 18.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(292, 398).addBox(36.0F, -9.0F, -24.0F, 18.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(80, 378).addBox(36.0F, -9.0F, -6.0F, 18.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(152, 437).addBox(57.0F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(80, 384).addBox(36.0F, -9.0F, -5.0F, 14.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(398, 195).addBox(36.0F, -10.0F, -5.0F, 24.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(400, 401).addBox(16.0F, -14.0F, -97.0F, 2.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 403).addBox(54.0F, -14.0F, -97.0F, 2.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(160, 432).addBox(14.0F, -7.0F, -95.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(432, 398).addBox(56.0F, -2.0F, -95.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(432, 410).addBox(14.0F, -12.0F, -95.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 433).addBox(56.0F, -7.0F, -95.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(226, 430).addBox(12.0F, -7.0F, -103.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(80, 394).addBox(54.0F, -7.0F, -66.0F, 6.0F, 7.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(272, 199).addBox(12.0F, -14.0F, -101.0F, 48.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(396, 136).addBox(23.0F, -14.0F, -103.0F, 26.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(368, 336).addBox(12.0F, -18.0F, -103.0F, 48.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 403).addBox(16.0F, -45.0F, -75.0F, 2.0F, 31.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 454).addBox(17.0F, -25.0F, -81.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(396, 90).addBox(53.1F, -41.8F, -95.9F, 1.0F, 2.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(448, 52).addBox(18.0F, -42.0F, -77.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(368, 357).addBox(53.0F, -28.0F, -98.0F, 1.0F, 21.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(454, 347).addBox(54.0F, -25.0F, -81.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(396, 113).addBox(17.9F, -41.8F, -95.9F, 1.0F, 2.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(448, 68).addBox(53.0F, -42.0F, -77.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 361).addBox(18.0F, -45.0F, -68.0F, 36.0F, 38.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(134, 394).addBox(54.0F, -45.0F, -71.0F, 5.0F, 31.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(398, 145).addBox(13.0F, -45.0F, -71.0F, 5.0F, 31.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(192, 416).addBox(54.0F, -45.0F, -75.0F, 2.0F, 31.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(368, 319).addBox(14.0F, -28.0F, -101.0F, 44.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(390, 246).addBox(20.0F, -28.0F, -98.0F, 32.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(456, 202).addBox(34.0F, -24.0F, -102.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(222, 409).addBox(35.0F, -20.0F, -102.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(364, 393).addBox(38.0F, -24.0F, -102.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 420).addBox(33.0F, -24.0F, -102.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(230, 409).addBox(34.0F, -25.0F, -102.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(420, 197).addBox(34.0F, -20.0F, -102.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(204, 411).addBox(15.0F, -27.0F, -102.0F, 16.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(398, 197).addBox(31.0F, -27.0F, -102.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(324, 412).addBox(41.0F, -27.0F, -102.0F, 16.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(238, 428).addBox(31.0F, -26.0F, -102.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(118, 376).addBox(40.0F, -25.0F, -102.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(204, 441).addBox(31.0F, -19.0F, -102.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(210, 441).addBox(39.0F, -26.0F, -102.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(364, 386).addBox(31.0F, -25.0F, -102.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(216, 441).addBox(39.0F, -19.0F, -102.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(382, 428).addBox(16.0F, -28.0F, -98.0F, 2.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(22, 451).addBox(54.0F, -28.0F, -98.0F, 2.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(368, 347).addBox(18.0F, -45.0F, -75.0F, 36.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(446, 164).addBox(53.1F, -43.7F, -80.9F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(446, 431).addBox(17.9F, -43.7F, -80.9F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(454, 52).addBox(54.0F, -7.0F, -82.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(444, 223).addBox(12.0F, -12.0F, -83.0F, 6.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 57).addBox(54.0F, -7.0F, -67.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(416, 398).addBox(12.0F, -7.0F, -15.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 62).addBox(54.0F, -7.0F, -45.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 67).addBox(12.0F, -7.0F, -67.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 72).addBox(54.0F, -7.0F, -14.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 77).addBox(12.0F, -7.0F, -45.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(448, 195).addBox(54.0F, -7.0F, -81.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 176).addBox(12.0F, -7.0F, -82.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(450, 161).addBox(54.0F, -7.0F, -68.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 181).addBox(12.0F, -7.0F, -81.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(454, 354).addBox(54.0F, -7.0F, -44.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(456, 145).addBox(12.0F, -7.0F, -68.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(456, 148).addBox(54.0F, -7.0F, -15.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(456, 151).addBox(12.0F, -7.0F, -44.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(244, 386).addBox(18.0F, -28.0F, -98.0F, 1.0F, 21.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(396, 26).addBox(12.0F, -14.0F, -80.0F, 6.0F, 7.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(364, 261).addBox(12.0F, -9.0F, -61.0F, 6.0F, 2.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(160, 400).addBox(18.0F, -9.0F, -43.0F, 18.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(346, 401).addBox(18.0F, -9.0F, -24.0F, 18.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(80, 381).addBox(18.0F, -9.0F, -6.0F, 18.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(184, 439).addBox(12.0F, -9.0F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(80, 387).addBox(22.0F, -9.0F, -5.0F, 14.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-36.0F, 16.0F, 57.0F));

		// The pivot x of 25 becomes -11 after Govde's offset, so the two boxes at local x -1..1
		// and 21..23 land at model x -12..-10 and 10..12, symmetric about zero. The x rotation of
		// -0.3927 radians, about -22.5 degrees, tilts both around that shared pivot.
		Govde.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(392, 457).addBox(-1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(176, 457).addBox(21.0F, -1.0F, 1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, 0.1F, -4.4F, -0.3927F, 0.0F, 0.0F));

		// The pivot x of 36 cancels Govde's -36, which is why these boxes are authored
		// symmetrically around zero: posts at -18..-17 and 16..18, and a bar at -16..16. All five
		// are tilted by -0.0873 radians, about -5 degrees, about x.
		Govde.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(66, 447).addBox(-18.0F, -14.0F, -58.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(60, 447).addBox(16.0F, -14.0F, -58.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(54, 447).addBox(17.0F, -14.0F, -58.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 254).addBox(-16.0F, -14.0F, -58.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 447).addBox(-17.0F, -14.0F, -58.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(36.0F, -22.7F, -40.2F, -0.0873F, 0.0F, 0.0F));

		// This uses the same -5 degree tilt and pivot height as cube_r2, but the pivot is 2 units
		// further along z, at -38.2 instead of -40.2. Its 1-deep posts therefore span local z
		// -96.2..-95.2 and sit directly behind cube_r2's posts at -98.2..-96.2.
		Govde.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(144, 451).addBox(-18.0F, -14.0F, -58.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(148, 451).addBox(17.0F, -14.0F, -58.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(36.0F, -22.7F, -38.2F, -0.0873F, 0.0F, 0.0F));

		// The 37-wide slab spans local x -19..18 about a pivot at 36.5, which is x 17.5..54.5 in
		// Govde space and -18.5..18.5 in model space. It is tilted +0.1309 radians, about 7.5
		// degrees, about x.
		Govde.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 338).addBox(-19.0F, 0.0F, 0.0F, 37.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(36.5F, -41.8F, -96.0F, 0.1309F, 0.0F, 0.0F));

		// The part offset of -19 on x places box pairs authored near local x 0 and 38 at model x
		// about -19 and 19. The two pairs are mirror images across x = 0.
		PartDefinition Aynalar = partdefinition.addOrReplaceChild("Aynalar", CubeListBuilder.create().texOffs(436, 197).addBox(37.0F, 3.0F, -1.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(184, 442).addBox(37.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(428, 197).addBox(-2.0F, 3.0F, -1.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(152, 442).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-19.0F, -22.0F, -39.0F));

		// The rotations here, -0.1562 about y and -0.0166 about z, are the negatives of cube_r6's.
		// The box also spans local x -4..1 where cube_r6 spans -1..4, so the two children form a
		// mirrored pair about the part's centre.
		Aynalar.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(448, 357).addBox(-4.0F, -7.0F, -1.0F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 5.0F, -0.8F, -0.106F, 0.1562F, -0.0166F));

		Aynalar.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(280, 430).addBox(-1.0F, -7.0F, -1.0F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(40.0F, 5.0F, -0.8F, -0.106F, -0.1562F, 0.0166F));

		// Both boxes have zero width on x, so each renders as a single 12 by 18 plane at model x
		// -17 and 17 after the offset of 2. mirror() flips the texture of the second plane
		// horizontally, and mirror(false) turns mirroring back off so that later boxes in this
		// builder are not flipped too.
		PartDefinition camlar = partdefinition.addOrReplaceChild("camlar", CubeListBuilder.create().texOffs(17, -7).addBox(-19.0F, -17.3F, -54.8F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(8, 51).mirror().addBox(15.0F, -17.3F, -54.8F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(2.0F, -6.7F, 16.8F));

		// This is a flat 32 by 12 plane with zero depth. Its -0.0873 radian x tilt, about -5
		// degrees, matches the angle used by Govde's cube_r2.
		camlar.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(6, 56).addBox(-18.0F, -12.0F, -57.0F, 32.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The part offset of y -27.9 cancels most of the authored y values, so the box at local y
		// 29.9 sits at model y 2. Texture offset (29, 495) is shared by eight identical 1 by 1 by
		// 2 boxes, which therefore all show the same texels; editing that region changes all of
		// them.
		PartDefinition Lambalar = partdefinition.addOrReplaceChild("Lambalar", CubeListBuilder.create().texOffs(60, 491).addBox(-39.0F, 29.9F, -17.0F, 12.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(172, 500).addBox(-35.0F, 34.9F, 80.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(110, 491).addBox(-39.0F, 30.9F, 8.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(-39.0F, 41.9F, 38.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(-39.0F, 41.9F, 33.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(-39.0F, 41.9F, 28.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(-39.0F, 41.9F, 23.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(10.0F, 41.9F, 23.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(172, 491).addBox(0.0F, 34.9F, 80.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(110, 491).addBox(10.0F, 30.9F, 8.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(10.0F, 41.9F, 38.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(10.0F, 41.9F, 33.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(29, 495).addBox(10.0F, 41.9F, 28.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(60, 502).addBox(-1.0F, 29.9F, -17.0F, 12.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(14.0F, -27.9F, -29.0F));

		// The two 9-wide boxes at local x -24..-15 and -13..-4 share one texture region. Both are
		// tilted +0.1745 radians, about 10 degrees, about x around the part's own pivot, because
		// this child's offset is zero.
		Lambalar.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(130, 493).addBox(-13.0F, 0.0F, 0.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(130, 493).addBox(-24.0F, 0.0F, 0.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// This uses the same 10 degree x tilt as cube_r8, but the pivot is moved to x -26, y 0.9,
		// so the 2 by 3 by 4 box at local x 11..13 lands at part x -15..-13.
		Lambalar.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(454, 367).addBox(11.0F, -2.0F, -1.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.0F, 0.9F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// All boxes sit near local z -2..-1 and x -23..23, and the part's x offset is 0, so this
		// row is already centred. Eight 1 by 2 boxes repeat at a 2-unit pitch from x -8.5 to 7.5,
		// each with its own texture offset.
		PartDefinition Tampon = partdefinition.addOrReplaceChild("Tampon", CubeListBuilder.create().texOffs(456, 198).addBox(-2.5F, -10.6F, -1.8F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(160, 411).addBox(-10.5F, -14.6F, -1.8F, 21.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(340, 457).addBox(7.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(414, 457).addBox(5.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(406, 457).addBox(3.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(456, 251).addBox(1.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(410, 457).addBox(-2.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(456, 428).addBox(-4.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(402, 457).addBox(-6.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 430).addBox(-8.5F, -13.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 425).addBox(-22.0F, -9.4F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(100, 454).addBox(-18.0F, -9.4F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(140, 456).addBox(-6.0F, -9.4F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(72, 438).addBox(5.0F, -9.4F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 457).addBox(17.0F, -9.4F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(270, 446).addBox(21.0F, -9.4F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(368, 342).addBox(-23.0F, -5.4F, -1.7F, 46.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 13.4F, -45.3F));

		// The 46-wide strip matches the width of the last box in Tampon and is tilted +0.3927
		// radians, about 22.5 degrees, about x. With a zero offset it pivots on the part's own
		// origin.
		Tampon.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(272, 210).addBox(-23.0F, -2.0F, -1.0F, 46.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// The pivot (0, -8.4, 46.3) pulls boxes authored at z -48 back to part z about -1.7. The
		// small y and z rotations are the exact negatives of cube_r12's, and the boxes at x 2..10
		// and 10..24 mirror cube_r12's -10..-2 and -24..-10.
		Tampon.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(250, 430).addBox(10.0F, -6.0F, -48.0F, 14.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(446, 439).addBox(2.0F, -3.0F, -48.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.4F, 46.3F, 0.0214F, -0.0034F, -0.0846F));

		Tampon.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(448, 84).addBox(-10.0F, -3.0F, -48.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(424, 177).addBox(-24.0F, -6.0F, -48.0F, 14.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.4F, 46.3F, 0.0214F, 0.0034F, 0.0846F));

		// The 38-long rod spans local x -28..10, which is model x -19..19 after the offset of 9.
		// The end clusters at local x -32..-28 and 10..14 are stacks of 4-thick boxes whose
		// heights step up toward the centre (4, 8 and 10 tall), giving a rounded outline in the
		// y-z plane. Only the box at texture offset (300, 456) on the -x end is mirrored.
		PartDefinition Teker = partdefinition.addOrReplaceChild("Teker", CubeListBuilder.create().texOffs(376, 199).addBox(-28.0F, -1.0F, -1.0F, 38.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(28, 451).addBox(10.0F, -5.0F, -5.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(452, 88).addBox(-32.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(448, 240).addBox(-32.0F, -3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(444, 240).addBox(-32.0F, -3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 445).addBox(-32.0F, -4.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(440, 99).addBox(-32.0F, -5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(440, 90).addBox(-32.0F, 4.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(114, 376).addBox(-32.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(228, 451).addBox(-32.0F, -5.0F, 4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(38, 451).addBox(-32.0F, -5.0F, -5.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 451).addBox(-32.0F, -7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(76, 435).addBox(-32.0F, -6.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(310, 456).addBox(-32.0F, -2.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(424, 145).addBox(-31.0F, -4.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(300, 456).mirror().addBox(-32.0F, -2.0F, 6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(24, 433).addBox(-32.0F, 5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(48, 433).addBox(-32.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(450, 207).addBox(10.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(448, 383).addBox(10.0F, -7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(128, 433).addBox(10.0F, 5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(432, 422).addBox(10.0F, -6.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(300, 456).addBox(10.0F, -2.0F, 6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(290, 456).addBox(10.0F, -2.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(250, 437).addBox(10.0F, -5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(444, 389).addBox(13.0F, -4.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(222, 441).addBox(13.0F, -3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(444, 197).addBox(13.0F, -3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(448, 88).addBox(13.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(450, 212).addBox(13.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(48, 438).addBox(10.0F, 4.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(424, 161).addBox(10.0F, -4.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(190, 451).addBox(10.0F, -5.0F, 4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(234, 390).addBox(10.0F, -4.0F, -6.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(234, 390).mirror().addBox(-32.0F, -4.0F, -6.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(9.0F, 17.0F, -17.0F));

		// Rotating by 3.1416 radians, a half turn about x, maps each (y, z) to (-y, -z). Trace for
		// the first box: y -5..3 becomes -3..5 and z -5..-4 becomes 4..5. Adding the pivot (27,
		// -1, 1) gives y -4..4, z 5..6 and x 10..14. That is the +z counterpart of the 4 by 8
		// plate at z -6..-5 in the parent, so the cluster is closed on both sides.
		Teker.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(234, 390).addBox(-17.0F, -5.0F, -5.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(234, 390).mirror().addBox(-59.0F, -5.0F, -5.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(27.0F, -1.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

		// This has the same rod and end-cluster shape as Teker, shifted so that the rod spans
		// local x -42..-4, which is again model x -19..19 after the offset of 23. Here the whole
		// +x cluster and some -x boxes are mirrored, so the two ends show horizontally flipped
		// copies of the same texture regions.
		PartDefinition Teker2 = partdefinition.addOrReplaceChild("Teker2", CubeListBuilder.create().texOffs(376, 199).addBox(-42.0F, -1.0F, -1.0F, 38.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(28, 451).addBox(-4.0F, -5.0F, -5.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(452, 88).addBox(-46.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(448, 240).addBox(-46.0F, -3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(444, 240).addBox(-46.0F, -3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 445).addBox(-46.0F, -4.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(440, 99).addBox(-46.0F, -5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(440, 90).addBox(-46.0F, 4.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(114, 376).addBox(-46.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(228, 451).addBox(-46.0F, -5.0F, 4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 451).mirror().addBox(-46.0F, -5.0F, -5.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(128, 451).addBox(-46.0F, -7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(76, 435).addBox(-46.0F, -6.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(310, 456).addBox(-46.0F, -2.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(424, 145).addBox(-45.0F, -4.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(300, 456).mirror().addBox(-46.0F, -2.0F, 6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(24, 433).addBox(-46.0F, 5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(48, 433).addBox(-46.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(48, 433).mirror().addBox(-4.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(128, 451).mirror().addBox(-4.0F, -7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(24, 433).mirror().addBox(-4.0F, 5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(76, 435).mirror().addBox(-4.0F, -6.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(300, 456).addBox(-4.0F, -2.0F, 6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(310, 456).mirror().addBox(-4.0F, -2.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(440, 99).mirror().addBox(-4.0F, -5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 445).mirror().addBox(-1.0F, -4.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(444, 240).mirror().addBox(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(448, 240).mirror().addBox(-1.0F, -3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(452, 88).mirror().addBox(-1.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(114, 376).mirror().addBox(-1.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(440, 90).mirror().addBox(-4.0F, 4.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(424, 145).mirror().addBox(-4.0F, -4.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(228, 451).mirror().addBox(-4.0F, -5.0F, 4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(86, 453).mirror().addBox(-4.0F, -4.0F, -6.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(86, 453).addBox(-46.0F, -4.0F, -6.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(23.0F, 17.0F, 21.0F));

		// A half turn about x with the pivot at x 13 places the local x ranges -17..-13 and
		// -59..-55 at -4..0 and -46..-42. Those match Teker2's two end clusters, adding their +z
		// plates.
		Teker2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(86, 453).mirror().addBox(-17.0F, -5.0F, -5.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(86, 453).addBox(-59.0F, -5.0F, -5.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -1.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

		// Again the same shape, with the rod at local x -55..-17, which is model x -19..19 after
		// the offset of 36. The +x cluster uses mirrored textures, and the -x cluster mirrors only
		// some of its boxes.
		PartDefinition Teker3 = partdefinition.addOrReplaceChild("Teker3", CubeListBuilder.create().texOffs(376, 199).addBox(-55.0F, -1.0F, -1.0F, 38.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(28, 451).addBox(-17.0F, -5.0F, -5.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(452, 88).addBox(-59.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(448, 240).addBox(-59.0F, -3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(444, 240).addBox(-59.0F, -3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 445).addBox(-59.0F, -4.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(440, 99).addBox(-59.0F, -5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(440, 90).addBox(-59.0F, 4.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(114, 376).addBox(-59.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(228, 451).addBox(-59.0F, -5.0F, 4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 451).mirror().addBox(-59.0F, -5.0F, -5.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(128, 451).addBox(-59.0F, -7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(76, 435).addBox(-59.0F, -6.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(310, 456).addBox(-59.0F, -2.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(424, 145).addBox(-58.0F, -4.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(300, 456).mirror().addBox(-59.0F, -2.0F, 6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(24, 433).addBox(-59.0F, 5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(48, 433).addBox(-59.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(48, 433).mirror().addBox(-17.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(128, 451).mirror().addBox(-17.0F, -7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(24, 433).mirror().addBox(-17.0F, 5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(76, 435).mirror().addBox(-17.0F, -6.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(300, 456).addBox(-17.0F, -2.0F, 6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(310, 456).mirror().addBox(-17.0F, -2.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(440, 99).mirror().addBox(-17.0F, -5.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 445).mirror().addBox(-14.0F, -4.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(444, 240).mirror().addBox(-14.0F, -3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(448, 240).mirror().addBox(-14.0F, -3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(452, 88).mirror().addBox(-14.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(114, 376).mirror().addBox(-14.0F, 3.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(440, 90).mirror().addBox(-17.0F, 4.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(424, 145).mirror().addBox(-17.0F, -4.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(228, 451).mirror().addBox(-17.0F, -5.0F, 4.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(234, 390).addBox(-17.0F, -4.0F, -6.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(234, 390).mirror().addBox(-59.0F, -4.0F, -6.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(36.0F, 17.0F, 36.0F));

		// The pivot x is 0 here because Teker3's clusters are already authored at x -59..-55 and
		// -17..-13. The half turn about x then closes each cluster's +z side as in the sibling
		// parts.
		Teker3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(234, 390).addBox(-17.0F, -5.0F, -5.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(234, 390).mirror().addBox(-59.0F, -5.0F, -5.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

		// The offset x of -10 maps boxes authored at local x -6..26 to model x -16..16, so they
		// fit within Govde's walls at model x -18..18.
		PartDefinition ic = partdefinition.addOrReplaceChild("ic", CubeListBuilder.create().texOffs(376, 207).addBox(-6.0F, -22.0F, -26.3F, 32.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(228, 443).addBox(7.0F, -11.0F, -23.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(292, 386).addBox(-6.0F, -16.0F, -27.0F, 32.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(160, 390).addBox(-6.0F, -21.0F, -26.0F, 32.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(80, 361).addBox(8.0F, -14.0F, -14.0F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(396, 71).addBox(13.0F, -16.0F, -14.0F, 13.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(396, 52).addBox(-6.0F, -16.0F, -14.0F, 13.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(-10.0F, 11.0F, -14.0F));

		// Boxes are tilted -0.1309 radians, about -7.5 degrees, about x. The two 12 by 11 panels
		// at local x -6..6 and 13..25 each have a 4 by 3 box on top, at -2..2 and 17..21.
		ic.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(32, 420).addBox(-6.0F, -21.0F, -3.0F, 12.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(456, 154).addBox(-2.0F, -24.0F, -3.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(226, 425).addBox(17.0F, -24.0F, -3.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(76, 422).addBox(13.0F, -21.0F, -3.0F, 12.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -5.5F, -1.4F, -0.1309F, 0.0F, 0.0F));

		// A single 1 by 1 by 6 box tilted -0.6109 radians, about -35 degrees, about x around the
		// pivot (15, -1, -8).
		ic.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(450, 452).addBox(-5.0F, -11.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, -1.0F, -8.0F, -0.6109F, 0.0F, 0.0F));

		// A 2-unit cube stacked on a 1 by 7 post, both tilted -0.3927 radians, about -22.5
		// degrees, around the pivot (20, 0.4, -13.5).
		ic.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(152, 433).addBox(-11.0F, -17.0F, -11.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(364, 319).addBox(-10.5F, -15.0F, -10.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 0.4F, -13.5F, -0.3927F, 0.0F, 0.0F));

		// Six small boxes forming a frame, tilted steeply by -1.0036 radians, about -57.5 degrees,
		// about x. The pivot at (30.5, -6.6, -25.5) offsets their strongly negative authored
		// coordinates.
		ic.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(186, 457).addBox(-11.0F, -14.0F, -10.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(282, 440).addBox(-12.0F, -15.0F, -10.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(110, 384).addBox(-9.0F, -16.0F, -12.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(128, 456).addBox(-13.0F, -16.0F, -12.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(152, 440).addBox(-12.0F, -16.0F, -8.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(274, 440).addBox(-12.0F, -16.0F, -12.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.5F, -6.6F, -25.5F, -1.0036F, 0.0F, 0.0F));

		// The base slab spans local x -8..42, which is model x -25..25 after the offset of -17.
		// The side rails run at local x -6 and 39 in three z segments each.
		PartDefinition Kasa = partdefinition.addOrReplaceChild("Kasa", CubeListBuilder.create().texOffs(0, 214).addBox(-8.0F, 1.0F, -5.8F, 50.0F, 2.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(358, 412).addBox(39.0F, 3.0F, -1.8F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(160, 416).addBox(39.0F, 3.0F, 17.2F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(104, 453).addBox(39.0F, 3.0F, 40.2F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(72, 453).addBox(-6.0F, 3.0F, 40.2F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(416, 357).addBox(-6.0F, 3.0F, -1.8F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(416, 373).addBox(-6.0F, 3.0F, 17.2F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(-17.0F, 3.0F, 2.8F));

		// Seven 15-tall posts and a 40-wide top bar share one pivot at the part origin and a
		// -0.0436 radian x tilt, about -2.5 degrees.
		Kasa.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(376, 450).addBox(-2.0F, -15.0F, 51.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(364, 450).addBox(5.0F, -15.0F, 51.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(366, 210).addBox(-3.0F, -17.0F, 51.0F, 40.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 450).addBox(12.0F, -15.0F, 51.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(358, 450).addBox(20.0F, -15.0F, 51.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(450, 145).addBox(27.0F, -15.0F, 51.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(448, 367).addBox(34.0F, -15.0F, 51.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// The 1-wide posts and the 60-long top rail sit at local x 22..23, which is part x 41..42
		// with the pivot at x 19. The +0.0436 radian z tilt, about 2.5 degrees, is the negative of
		// cube_r22's, so the two sides lean symmetrically.
		Kasa.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(266, 446).addBox(22.0F, -19.0F, -7.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 276).addBox(22.0F, -21.0F, -59.0F, 1.0F, 2.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(254, 446).addBox(22.0F, -19.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(446, 145).addBox(22.0F, -19.0F, -21.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(96, 444).addBox(22.0F, -19.0F, -28.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(100, 435).addBox(22.0F, -19.0F, -42.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(76, 403).addBox(22.0F, -19.0F, -49.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(116, 357).addBox(22.0F, -19.0F, -56.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(350, 442).addBox(22.0F, -19.0F, -35.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.0F, 1.0F, 53.2F, 0.0F, 0.0F, 0.0436F));

		// This mirrors cube_r21: with the pivot at x 15, boxes at local x -23..-22 land at part x
		// -8..-7. The z tilt of -0.0436 radians is the negative of cube_r21's.
		Kasa.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(262, 446).addBox(-23.0F, -19.0F, -7.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(258, 446).addBox(-23.0F, -19.0F, -14.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(250, 446).addBox(-23.0F, -19.0F, -21.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 445).addBox(-23.0F, -19.0F, -28.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(354, 442).addBox(-23.0F, -19.0F, -35.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(238, 409).addBox(-23.0F, -19.0F, -49.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(346, 442).addBox(-23.0F, -19.0F, -42.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(116, 338).addBox(-23.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(122, 328).addBox(-23.0F, -21.0F, -52.0F, 1.0F, 2.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 1.0F, 46.2F, 0.0F, 0.0F, -0.0436F));

		// The 3 by 23 by 59 wall at local x -25..-22 with pivot x 18 sits at part x -7..-4, which
		// is model x -24..-21. The -2.5 degree z tilt matches cube_r22's side.
		Kasa.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(272, 82).addBox(-25.0F, -24.0F, -10.0F, 3.0F, 23.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.0F, 1.0F, 4.2F, 0.0F, 0.0F, -0.0436F));

		// The 44 by 23 panel at local z 46..50 with pivot z -50.7 sits at part z -4.7..-0.7. It is
		// tilted +2.5 degrees about x.
		Kasa.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(122, 276).addBox(-22.0F, -23.0F, 46.0F, 44.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, 3.5F, -50.7F, 0.0436F, 0.0F, 0.0F));

		// This matches cube_r24 in width but is 20 tall. With pivot z 1.2 it sits at part z
		// 47.2..51.2, the opposite end from cube_r24, and it tilts the opposite way, by -2.5
		// degrees about x.
		Kasa.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(122, 303).addBox(-22.0F, -20.0F, 46.0F, 44.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, 0.0F, 1.2F, -0.0436F, 0.0F, 0.0F));

		// The 3 by 23 by 59 wall at local x 22..25 with pivot x 16 sits at part x 38..41, which is
		// model x 21..24. This mirrors cube_r23's -24..-21 with the opposite z tilt.
		Kasa.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(272, 0).addBox(22.0F, -24.0F, -10.0F, 3.0F, 23.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, 1.0F, 4.2F, 0.0F, 0.0F, 0.0436F));

		// The return value is not kept because nothing is nested under this part. With the offset
		// (1, 4, 64), the main block spans model x -17..17, y -25..4 and z 7..45, and the top slab
		// spans x -20..20.
		partdefinition.addOrReplaceChild("Konteynir", CubeListBuilder.create().texOffs(220, 261).addBox(-18.0F, -29.0F, -57.0F, 34.0F, 29.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(390, 412).addBox(-20.0F, -29.0F, -59.0F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(104, 422).addBox(-20.0F, -29.0F, -19.0F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(112, 422).addBox(16.0F, -29.0F, -59.0F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(220, 214).addBox(-21.0F, -31.0F, -61.0F, 40.0F, 2.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(120, 422).addBox(16.0F, -29.0F, -19.0F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 4.0F, 64.0F));

		// The 512 by 512 size must match the actual texture image's dimensions, because every
		// texOffs above is interpreted against it. Texture coordinates are divided by these
		// values, so a different size would stretch or shift every box's texture.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

    /**
     * Left empty, so no part's position or rotation changes with entity movement or time. Any
     * rotation set on a part field would also carry to that part's cube_r children, since children
     * are drawn relative to their parent.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Each top-level part is drawn once with the same light, overlay and packed colour values.
     * ModelPart.render pushes and pops the pose stack around each part and its children, so one
     * part's offset and rotation never leak into the next call. A part left out of this list is
     * simply not drawn, even though it was looked up in the constructor.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        Govde.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        Aynalar.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        camlar.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        Lambalar.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        Tampon.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        Teker.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        Teker2.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        Teker3.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        ic.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        Kasa.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        // Konteynir comes last, but since each call restores the pose stack, the draw order
        // affects only the order in which vertices reach the buffer, not where they appear.
        Konteynir.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }
}
