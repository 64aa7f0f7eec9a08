/*
 * Builds a model made only of fixed boxes, split into seven top-level parts, and draws it.
 * createBodyLayer builds the part tree: boxes, pivots, rotations in radians, and texture offsets
 * on a 512×512 texture. The constructor then receives the baked root of that tree and fetches each
 * part by name, so the names used in both places must match. setupAnim leaves every part at its
 * built pose. renderToBuffer draws the seven top-level parts into one vertex consumer, and nested
 * parts such as logo and headlight are drawn through their parents. LAYER_LOCATION is the key that
 * links the built definition to this model.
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
 * T is bounded only by Entity, and no method reads the entity, so one instance draws the same
 * shape for any entity type it is paired with.
 */
public class Modelhippiesbus<T extends Entity> extends EntityModel<T>{

    /**
     * Layer key with namespace semji_wheels, path modelhippiesbus and layer name main. The
     * definition returned by createBodyLayer is stored and baked under this key, so any code that
     * bakes the root for the constructor must use these same three strings.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("semji_wheels", "modelhippiesbus"), "main");
    /**
     * Top-level parts are public and final, so code holding the model can read them or set their
     * pose fields before drawing. Each field refers to the ModelPart baked from the child of the
     * same name in createBodyLayer.
     */
    public final ModelPart body;
    public final ModelPart frontwheel;
    public final ModelPart backwheel;
    public final ModelPart details;
    public final ModelPart logo;
    public final ModelPart interior;
    public final ModelPart light;
    public final ModelPart headlight;
    public final ModelPart glass;
    /**
     * Looks up each part by the exact name given in createBodyLayer. A root that was not baked
     * from that definition lacks these children, and ModelPart.getChild throws while the model is
     * being built rather than later, when it is drawn.
     */
    public Modelhippiesbus(ModelPart root) {
        this.body = root.getChild("body");
        this.frontwheel = root.getChild("frontwheel");
        this.backwheel = root.getChild("backwheel");
        this.details = root.getChild("details");
        // logo is not a child of the root but of details, so it has to be fetched from the details
        // part, and it is drawn whenever details is drawn.
        this.logo = details.getChild("logo");
        this.interior = root.getChild("interior");
        this.light = root.getChild("light");
        // headlight hangs under light in the same way, so it is fetched from light and drawn as
        // part of light.
        this.headlight = light.getChild("headlight");
        this.glass = root.getChild("glass");
    }

    /**
     * Builds the mesh as a tree. Each addOrReplaceChild adds a named part with its boxes and a
     * PartPose. The pose offset is the part's pivot relative to its parent's pivot, and its
     * rotations are radians applied about that pivot. addBox takes an origin then a size, in model
     * units relative to the pivot. addOrReplaceChild replaces any earlier child of the same name
     * under the same parent, so reusing a name would silently drop a part.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The offset (-24, 14, -27) moves local x 24 onto x 0. The 36-wide main block spans local
        // x 6..42, which becomes -18..18, and its 98-unit length runs z -19..79, which becomes
        // -46..52. frontwheel and details use the same offset, so all three share one frame. Boxes
        // given CubeDeformation -0.1 render 0.1 smaller on every side, so the 9×18×2 boxes come
        // out 8.8×17.8×1.8.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(6.0F, -11.0F, -19.0F, 36.0F, 13.0F, 98.0F, new CubeDeformation(0.0F))
                .texOffs(0, 111).addBox(2.0F, -11.1F, -12.0F, 44.0F, 1.0F, 91.0F, new CubeDeformation(0.0F))
                .texOffs(0, 203).addBox(-0.5F, -43.0F, -7.0F, 49.0F, 2.0F, 87.0F, new CubeDeformation(0.0F))
                .texOffs(462, 104).addBox(2.0F, -13.0F, -18.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(194, 307).addBox(0.0F, -11.0F, 11.0F, 6.0F, 13.0F, 38.0F, new CubeDeformation(0.0F))
                .texOffs(460, 357).addBox(42.0F, -5.0F, -19.0F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(168, 461).addBox(2.0F, -5.0F, -19.0F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(422, 462).addBox(46.0F, -11.0F, -11.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(462, 116).addBox(42.0F, -13.0F, -18.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(72, 459).addBox(1.0F, -22.0F, -15.0F, 1.0F, 23.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(340, 460).addBox(46.0F, -22.0F, -15.0F, 1.0F, 23.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(430, 455).addBox(0.0F, -43.0F, 8.0F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(108, 456).addBox(46.0F, -43.0F, 26.0F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(118, 456).addBox(0.0F, -43.0F, 44.0F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(458, 21).addBox(46.0F, -43.0F, 8.0F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(108, 406).addBox(0.0F, -42.0F, 63.0F, 2.0F, 19.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(458, 44).addBox(0.0F, -43.0F, 26.0F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(458, 67).addBox(46.0F, -43.0F, 44.0F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(52, 409).addBox(46.0F, -42.0F, 63.0F, 2.0F, 19.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(454, 383).addBox(37.1F, -42.0F, 77.4F, 9.0F, 18.0F, 2.0F, new CubeDeformation(-0.1F))
                .texOffs(348, 455).addBox(1.9F, -42.0F, 77.4F, 9.0F, 18.0F, 2.0F, new CubeDeformation(-0.1F))
                .texOffs(404, 373).addBox(10.5F, -27.0F, 77.5F, 27.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(404, 378).addBox(10.5F, -41.0F, 77.5F, 27.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(268, 0).addBox(0.0F, -23.0F, -14.0F, 2.0F, 12.0F, 93.0F, new CubeDeformation(0.0F))
                .texOffs(88, 409).addBox(42.0F, -11.0F, -14.0F, 6.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(88, 425).addBox(0.0F, -11.0F, -14.0F, 6.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(264, 448).addBox(42.0F, -11.0F, 71.0F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(96, 463).addBox(0.0F, -11.0F, 9.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(440, 463).addBox(0.0F, -11.0F, -11.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(38, 439).addBox(46.0F, -11.0F, -9.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(462, 345).addBox(0.0F, -11.0F, 6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(448, 463).addBox(0.0F, -11.0F, -9.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(332, 421).addBox(44.8F, -11.0F, 69.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(364, 430).addBox(44.8F, -11.0F, 66.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(304, 358).addBox(0.0F, -24.3F, 77.7F, 48.0F, 24.0F, 2.0F, new CubeDeformation(-0.1F))
                .texOffs(462, 162).addBox(-0.8F, -11.0F, 49.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(458, 463).addBox(46.0F, -11.0F, 9.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(378, 430).addBox(-0.8F, -11.0F, 51.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(196, 465).addBox(46.0F, -11.0F, 6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(290, 448).addBox(0.0F, -11.0F, 71.0F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(282, 307).addBox(42.0F, -11.0F, 11.0F, 6.0F, 13.0F, 38.0F, new CubeDeformation(0.0F))
                .texOffs(462, 171).addBox(-0.8F, -11.0F, 69.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(462, 180).addBox(44.8F, -11.0F, 49.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(128, 441).addBox(-0.8F, -11.0F, 66.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(200, 450).addBox(46.8F, -11.0F, 54.0F, 2.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(272, 105).addBox(46.0F, -23.0F, -14.0F, 2.0F, 12.0F, 93.0F, new CubeDeformation(0.0F))
                .texOffs(228, 450).addBox(-0.8F, -11.0F, 54.0F, 2.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(348, 449).addBox(44.8F, -11.0F, 51.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-24.0F, 14.0F, -27.0F));

        // A child's rotation is taken about its own pivot, and that pivot is relative to the body
        // pivot. Here (1.3, -35.4, -10) lands at (-22.7, -21.4, -37) overall, and -0.3927 rad
        // tilts the five boxes about 22.5° around x. The boxes come in pairs mirrored about
        // body-local x 24. The two 2×22×2 boxes span 0.3..2.3 and 45.7..47.7 once the pivot x is
        // added, each 23.7 from 24.
        body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 463).addBox(-3.0F, 7.6681F, 0.0301F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F))
                .texOffs(76, 463).addBox(45.4F, 7.6681F, 0.0301F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F))
                .texOffs(370, 337).addBox(0.7F, -7.3319F, 0.0301F, 44.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F))
                .texOffs(256, 450).addBox(44.4F, -7.3319F, 0.0301F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(44, 415).addBox(-1.0F, -7.3319F, 0.0301F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.3F, -35.4F, -10.0F, -0.3927F, 0.0F, 0.0F));

        // Same pairing about x 24, with a shallower tilt of -0.1309 rad (about 7.5°). With pivot x
        // 1.5, the two 4×8×2 boxes land at -5.5..-1.5 and 49.5..53.5, 29.5 either side of 24.
        body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(332, 411).addBox(-7.0F, 5.6681F, 0.0301F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(108, 392).addBox(48.0F, 5.6681F, 0.0301F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.5F, -35.6F, -12.5F, -0.1309F, 0.0F, 0.0F));

        // A single 2×22×2 box with the same 22.5° tilt as cube_r1, placed on its own at body-local
        // x 22.9..24.9 rather than as a pair.
        body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(64, 459).addBox(0.0F, -7.3319F, 0.0301F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(22.9F, -35.4F, -10.5F, -0.3927F, 0.0F, 0.0F));

        // The 36-wide box is centred on its pivot (x -18..18 around 24), which gives body-local
        // 6..42, the same width as the main block, tilted -0.2182 rad (about 12.5°). The logo part
        // uses the same angle and the same pivot height, y -12, in an identically offset parent,
        // so the two stay parallel only while both angles match.
        body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(194, 292).addBox(-18.0F, -12.963F, -0.6937F, 36.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(24.0F, -12.0F, -18.0F, -0.2182F, 0.0F, 0.0F));

        // Two 4×12×4 boxes with the same tilt as cube_r4. With pivot x 43.8 they cover 41.8..45.8
        // and 2.2..6.2, which is 21.8 either side of x 24.
        body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(48, 459).addBox(-2.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(32, 459).addBox(-41.6F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(43.8F, -12.6F, -16.0F, -0.2182F, 0.0F, 0.0F));

        // A 36×8×2 box centred on x 24 like cube_r4, tipped only -0.0436 rad (about 2.5°). Its
        // pivot is at z -19, the low-z face of the main block.
        body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(270, 384).addBox(-18.0F, -8.0F, 0.0F, 36.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(24.0F, -5.0F, -19.0F, -0.0436F, 0.0F, 0.0F));

        // Eleven stacked boxes per side, at local x 0..6 and 42..48, which become -24..-18 and
        // 18..24 after the offset. Their z depths (6, 10, 14, 16, 18, 20) widen toward y 0, and
        // every box is centred on z 0 within y -10..10. Each side therefore outlines a stepped
        // 20-unit disc centred on the part pivot, and setting xRot on this part would turn it in
        // place about that centre.
        partdefinition.addOrReplaceChild("frontwheel", CubeListBuilder.create().texOffs(316, 460).addBox(42.0F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(460, 350).addBox(42.0F, -10.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 452).addBox(42.0F, 8.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(440, 452).addBox(42.0F, -9.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(38, 444).addBox(42.0F, 7.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(128, 447).addBox(42.0F, -8.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(394, 418).addBox(42.0F, 5.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(144, 429).addBox(42.0F, -7.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(192, 411).addBox(42.0F, 3.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(240, 411).addBox(42.0F, -5.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(0, 389).addBox(42.0F, -3.0F, -10.0F, 6.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(458, 90).addBox(0.0F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(458, 97).addBox(0.0F, -10.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(316, 449).addBox(0.0F, 8.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(168, 450).addBox(0.0F, -9.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(440, 437).addBox(0.0F, 7.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(88, 441).addBox(0.0F, -8.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(288, 411).addBox(0.0F, 5.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(0, 415).addBox(0.0F, -7.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(144, 409).addBox(0.0F, 3.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(346, 410).addBox(0.0F, -5.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(346, 384).addBox(0.0F, -3.0F, -10.0F, 6.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-24.0F, 14.0F, -27.0F));

        // Same box list and texture offsets as frontwheel, so both read the same texture area.
        // Only the pivot z differs, 33 against -27, which puts this part 60 units further along z.
        // An edit to one wheel list has to be copied to the other to keep them alike.
        partdefinition.addOrReplaceChild("backwheel", CubeListBuilder.create().texOffs(316, 460).addBox(42.0F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(460, 350).addBox(42.0F, -10.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 452).addBox(42.0F, 8.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(440, 452).addBox(42.0F, -9.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(38, 444).addBox(42.0F, 7.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(128, 447).addBox(42.0F, -8.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(394, 418).addBox(42.0F, 5.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(144, 429).addBox(42.0F, -7.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(192, 411).addBox(42.0F, 3.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(240, 411).addBox(42.0F, -5.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(0, 389).addBox(42.0F, -3.0F, -10.0F, 6.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(458, 90).addBox(0.0F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(458, 97).addBox(0.0F, -10.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(316, 449).addBox(0.0F, 8.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(168, 450).addBox(0.0F, -9.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(440, 437).addBox(0.0F, 7.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(88, 441).addBox(0.0F, -8.0F, -7.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(288, 411).addBox(0.0F, 5.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(0, 415).addBox(0.0F, -7.0F, -8.0F, 6.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(144, 409).addBox(0.0F, 3.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(346, 410).addBox(0.0F, -5.0F, -9.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(346, 384).addBox(0.0F, -3.0F, -10.0F, 6.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-24.0F, 14.0F, 33.0F));

        // This part uses the body's offset (-24, 14, -27), so its coordinates read in the same
        // frame as the body boxes. Many boxes come in pairs an equal distance either side of local
        // x 24. The two 1×1×96 boxes at x -0.6274 and 47.6274 end up at -24.6274..-23.6274 and
        // 23.6274..24.6274. Deformations of +0.1 or +0.2 grow a box by that much on every side.
        PartDefinition details = partdefinition.addOrReplaceChild("details", CubeListBuilder.create().texOffs(206, 465).addBox(-1.0F, -19.0F, 3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(216, 465).addBox(-1.0F, -19.0F, 22.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(392, 462).addBox(-1.0F, -5.0F, -15.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(226, 465).addBox(48.0F, -19.0F, 3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(402, 462).addBox(0.0F, -5.0F, -18.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(412, 462).addBox(1.0F, -5.0F, -19.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(370, 333).addBox(1.0F, -5.0F, -20.0F, 46.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(462, 200).addBox(45.2F, -2.0F, -19.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(236, 465).addBox(47.0F, -2.0F, -14.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.1F))
                .texOffs(38, 433).addBox(46.0F, -2.0F, -15.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
                .texOffs(160, 462).addBox(10.0F, -10.0F, -21.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.2F))
                .texOffs(462, 189).addBox(36.0F, -10.0F, -21.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.2F))
                .texOffs(52, 389).addBox(7.0F, -9.0F, -20.0F, 34.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(272, 210).addBox(47.6274F, -22.6435F, -15.4224F, 1.0F, 1.0F, 96.0F, new CubeDeformation(0.0F))
                .texOffs(0, 292).addBox(-0.6274F, -22.6435F, -15.4224F, 1.0F, 1.0F, 96.0F, new CubeDeformation(0.0F))
                .texOffs(370, 331).addBox(0.1274F, -22.7435F, 79.4776F, 48.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(370, 342).addBox(2.0F, -2.0F, -19.3F, 44.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
                .texOffs(462, 337).addBox(1.8F, -2.0F, -19.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(0, 463).addBox(46.0F, -5.0F, -19.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(48, 439).addBox(1.0F, -2.0F, -15.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
                .texOffs(10, 463).addBox(47.0F, -5.0F, -18.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(244, 465).addBox(0.0F, -2.0F, -14.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.1F))
                .texOffs(20, 463).addBox(48.0F, -5.0F, -15.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(370, 327).addBox(-1.0F, -5.0F, 79.4F, 50.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(370, 321).addBox(0.0F, -2.0F, 77.7F, 48.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(128, 462).addBox(48.0F, -5.0F, 72.4F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(462, 369).addBox(47.0F, -2.0F, 73.7F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.1F))
                .texOffs(462, 128).addBox(-1.0F, -5.0F, 72.4F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(370, 462).addBox(0.0F, -2.0F, 73.7F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.1F))
                .texOffs(78, 444).addBox(34.0F, -11.0F, 79.4F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(186, 461).addBox(11.0F, -11.0F, 79.4F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(370, 356).addBox(37.0F, -10.0F, 79.4F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(270, 382).addBox(0.0F, -10.0F, 79.4F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(370, 350).addBox(7.1274F, -41.7435F, 79.4776F, 34.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-24.0F, 14.0F, -27.0F));

        // Two 1×9×1 boxes tilted -0.5236 rad (30°) about x. With pivot x 7.8 they land at
        // 8.8726..9.8726 and 38.1274..39.1274, each 15.1274 from x 24. Deformation -0.2 makes each
        // one render 0.6×8.6×0.6.
        details.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(104, 463).addBox(1.0726F, -1.6435F, -2.8224F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F))
                .texOffs(344, 460).addBox(30.3274F, -1.6435F, -2.8224F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F))
                , PartPose.offsetAndRotation(7.8F, -38.8F, 84.2F, -0.5236F, 0.0F, 0.0F));

        // Two 1×1×7 boxes 48 apart. Adding pivot x 47.5 places them at -0.5..0.5 and 47.5..48.5,
        // symmetric about 24. Both are rotated 0.8727 rad (about 50°) about x.
        details.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(144, 462).addBox(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(462, 138).addBox(-48.0F, -1.0F, -3.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(47.5F, -6.5F, 78.2F, 0.8727F, 0.0F, 0.0F));

        // cube_r9 and cube_r11 mirror each other across x 24. Their pivots are 43.7 and 4.3, their
        // yaws -0.2182 and +0.2182 rad, and their boxes span 41.6274..49.6274 and -1.6274..6.3726,
        // 25.6274 out from 24 at the far edge.
        details.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(252, 392).addBox(-2.0726F, -3.6435F, 2.1776F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(43.7F, -19.6F, -18.6F, 0.0F, -0.2182F, 0.0F));

        // Paired with cube_r13 across x 24 (pivots 36.5 and 11.5). The x angle is shared while the
        // y and z angles flip sign, and the 1-wide boxes land at 34.4274..35.4274 and
        // 12.5726..13.5726, each 11.4274 from 24.
        details.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(466, 240).addBox(-2.0726F, -5.6435F, 2.1776F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(36.5F, -19.9F, -19.6F, -0.0928F, 0.0924F, 1.2611F));

        details.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(234, 392).addBox(-5.9274F, -3.6435F, 2.1776F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(4.3F, -19.6F, -18.6F, 0.0F, 0.2182F, 0.0F));

        // Paired with cube_r15 (pivots 21.7 and 26.3, that is 24 ± 2.3), with the y and z angles
        // negated between them. The 1×8×1 box runs from 8 to 16 units along -y from its pivot, so
        // the 0.8263 rad roll swings it about a point outside the box rather than about its own
        // centre.
        details.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(466, 222).addBox(0.0F, -16.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(21.7F, -10.2F, -19.5F, -0.1231F, 0.0447F, 0.8263F));

        details.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(466, 231).addBox(1.0726F, -5.6435F, 2.1776F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(11.5F, -19.9F, -19.6F, -0.0928F, -0.0924F, -1.2611F));

        // cube_r14 and cube_r16 share the pivot (24, -9, -19.6) and differ only in the sign of the
        // 0.48 rad roll and in box x, 0..1 against -1..0, so they fan out symmetrically from one
        // point.
        details.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(466, 258).addBox(0.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(24.0F, -9.0F, -19.6F, -0.1309F, 0.0F, 0.48F));

        details.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(252, 465).addBox(-1.0F, -16.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(26.3F, -10.2F, -19.5F, -0.1231F, -0.0447F, -0.8263F));

        details.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(466, 249).addBox(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(24.0F, -9.0F, -19.6F, -0.1309F, 0.0F, -0.48F));

        // Paired with cube_r18: pivots 46.6 and 1.4 with rolls of -0.1745 and +0.1745 rad (10°).
        // Their boxes land at 40.6..41.6 and 6.4..7.4, each 17.6 from x 24.
        details.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(284, 444).addBox(-6.0F, -4.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(46.6F, -4.2F, -20.0F, 0.0F, 0.0F, -0.1745F));

        details.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(280, 444).addBox(5.0F, -4.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.4F, -4.2F, -20.0F, 0.0F, 0.0F, 0.1745F));

        // The boxes use x values around -27 so that, with pivot x 51, they span local 19.5..28.5.
        // That centres them on x 24 like the rest of details, and so on x 0 after the parent
        // offset. The first five boxes shrink by 0.3 on every side, so a 4×1×1 strip renders
        // 3.4×0.4×0.4. As a child of details, its pose composes with the details offset.
        details.addOrReplaceChild("logo", CubeListBuilder.create().texOffs(108, 404).addBox(-29.0F, -7.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(168, 447).addBox(-25.9F, -8.4F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(394, 356).addBox(-28.9F, -8.8F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(190, 389).addBox(-28.9F, -10.2F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(294, 382).addBox(-28.8F, -10.6F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(108, 402).addBox(-29.5F, -12.6F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(216, 409).addBox(-30.5F, -11.6F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(268, 105).addBox(-31.5F, -10.6F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(212, 409).addBox(-30.5F, -5.6F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(178, 389).addBox(-29.5F, -4.6F, 0.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(208, 409).addBox(-24.5F, -5.6F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(394, 410).addBox(-23.5F, -10.6F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(220, 409).addBox(-24.5F, -11.6F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(51.0F, -12.0F, -19.5F, -0.2182F, 0.0F, 0.0F));

        // Eight 17×6×11 boxes form two columns of four. The columns sit at x -6..11 and 19..36,
        // and the rows start at z -10.4, 9.6, 27.6 and 45.6. With this part's own offset of x -15,
        // the columns become -21..-4 and 4..21, mirror images about x 0. The offset (-15, 2,
        // -21.6) differs from the body's, so these numbers can't be compared with body coordinates
        // directly. Every box here grows 0.1 per side.
        PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create().texOffs(122, 389).addBox(-6.0F, -6.0F, -10.4F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(178, 392).addBox(-6.0F, -6.0F, 9.6F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(404, 356).addBox(19.0F, -6.0F, 27.6F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(398, 384).addBox(19.0F, -6.0F, 9.6F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(264, 431).addBox(13.0F, -4.0F, -14.8F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.1F))
                .texOffs(370, 347).addBox(-7.0F, -10.0F, -14.8F, 44.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(370, 307).addBox(-7.0F, -10.0F, -19.9F, 44.0F, 9.0F, 5.0F, new CubeDeformation(0.1F))
                .texOffs(234, 394).addBox(19.0F, -6.0F, -10.4F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(52, 392).addBox(19.0F, -6.0F, 45.6F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(194, 358).addBox(-7.0F, -14.0F, 60.6F, 44.0F, 13.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(398, 401).addBox(-6.0F, -6.0F, 45.6F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                .texOffs(290, 394).addBox(-6.0F, -6.0F, 27.6F, 17.0F, 6.0F, 11.0F, new CubeDeformation(0.1F))
                , PartPose.offset(-15.0F, 2.0F, -21.6F));

        // cube_r19, cube_r20, cube_r21 and cube_r24 each hold two 17×17×2 boxes with a 13×5×2 box
        // above each, all tilted -0.1745 rad (10°) about x. Their pivot z values are 38, 56, 0 and
        // 20, each just inside the high-z end of one row of 11-deep boxes. The row starting at
        // 27.6 ends at 38.6, and this pivot is 38.
        interior.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(78, 456).addBox(-4.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(458, 14).addBox(21.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(440, 418).addBox(19.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 433).addBox(-6.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.0F, 38.0F, -0.1745F, 0.0F, 0.0F));

        // Pivot z 56 lines up with the row from 45.6 to 56.6. The box x ranges are the same as in
        // cube_r19 because the pivot x is 0 in both.
        interior.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(402, 436).addBox(-6.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(458, 7).addBox(-4.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(326, 430).addBox(19.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(454, 410).addBox(21.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.0F, 56.0F, -0.1745F, 0.0F, 0.0F));

        // The pivot x here is 30 instead of 0, so the box x values are shifted by -30. The ranges
        // -36..-19 and -11..6 come out at -6..11 and 19..36, the same columns as cube_r19. Pivot z
        // 0 pairs with the row ending at 0.6.
        interior.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(400, 455).addBox(-9.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(226, 431).addBox(-11.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(454, 403).addBox(-34.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(288, 429).addBox(-36.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(30.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        // Two boxes on a pivot at (30, -12, -12.9), rotated 0.8727 rad (about 50°). The 7×7×1 box
        // is centred on the axis of the 1×1×5 box in x and y and starts at z 1, where the thin box
        // ends. Both grow 0.1 per side.
        interior.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(448, 350).addBox(-3.0F, 0.0F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
                .texOffs(462, 146).addBox(-6.0F, -3.0F, 1.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.1F))
                , PartPose.offsetAndRotation(30.0F, -12.0F, -12.9F, 0.8727F, 0.0F, 0.0F));

        // A 1×1×7 box with a 1×1×1 box at z 3..4, exactly where the longer box ends. The small box
        // grows 0.4 per side, so it renders 1.8 across. Both are tilted 1.2217 rad (about 70°)
        // about x.
        interior.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(462, 154).addBox(-3.0F, 0.0F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.1F))
                .texOffs(204, 409).addBox(-3.0F, 0.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F))
                , PartPose.offsetAndRotation(17.7F, -7.1F, -9.5F, 1.2217F, 0.0F, 0.0F));

        // Same shifted x layout as cube_r21, at pivot z 20, which pairs with the row from 9.6 to
        // 20.6.
        interior.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(458, 0).addBox(-9.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(364, 436).addBox(-11.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(370, 455).addBox(-34.0F, -22.0F, -1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(188, 431).addBox(-36.0F, -17.0F, -1.0F, 17.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(30.0F, 0.0F, 20.0F, -0.1745F, 0.0F, 0.0F));

        // The two 3×6×1 boxes share texture offset (8, 504). The first is added with mirror(),
        // which flips its texture, and mirror(false) stops later boxes from being flipped too.
        // After the offset they sit at x 13..16 and -16..-13 and z 52.4..53.4. The headlight
        // child's boxes sit near z -1 around the same pivot, which is about -45.7, at the other
        // end of the model.
        PartDefinition light = partdefinition.addOrReplaceChild("light", CubeListBuilder.create().texOffs(8, 504).mirror().addBox(21.9F, -4.0F, 97.1F, 3.0F, 6.0F, 1.0F,
                new CubeDeformation(0.0F)).mirror(false).texOffs(8, 504).addBox(-7.1F, -4.0F, 97.1F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-8.9F, 0.0F, -44.7F, 0.0F, 0.0F, 0.0F));

        // Each of the ten mirrored boxes has an unmirrored twin with the same texture offset, size
        // and y, reflected across local x 8.9, which the parent offset -8.9 maps to x 0. For
        // example, offset (69, 507) spans 17.8..18.8 mirrored and -1..0 plain, each 9.9 from 8.9.
        // This child's offset is zero, so its -0.2094 rad (about 12°) pitch tips the whole group
        // about the light pivot.
        light.addOrReplaceChild("headlight", CubeListBuilder.create().texOffs(49, 509).addBox(-5.0F, -4.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(34, 505).addBox(-6.0F, -3.0F, -1.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(95, 508).addBox(-10.5F, -7.2F, -0.6F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(69, 507).mirror().addBox(17.8F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(75, 509).mirror().addBox(19.8F, 2.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(59, 507).mirror().addBox(23.8F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(116, 510).mirror().addBox(26.3F, -4.7F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(105, 510).mirror().addBox(26.3F, -7.7F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(89, 510).mirror().addBox(24.8F, -6.2F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(110, 510).mirror().addBox(27.8F, -6.2F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(95, 508).mirror().addBox(25.3F, -7.2F, -0.6F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(34, 505).mirror().addBox(18.8F, -3.0F, -1.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(49, 509).mirror().addBox(19.8F, -4.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(110, 510).addBox(-11.0F, -6.2F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(89, 510).addBox(-8.0F, -6.2F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(105, 510).addBox(-9.5F, -7.7F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(116, 510).addBox(-9.5F, -4.7F, -0.61F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(59, 507).addBox(-7.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(75, 509).addBox(-5.0F, 2.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(69, 507).addBox(-1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2094F, 0.0F, 0.0F));

        // Every box here has zero x size, so each is a flat sheet in the y–z plane. The six plain
        // sheets sit at x -1 and the six mirror()-textured ones at 45.2; with offset x -22.1 these
        // become -23.1 and 23.1, equal distances either side of x 0. Within the body's frame that
        // falls inside the 2-wide side walls, which span -24..-22 and 22..24.
        PartDefinition glass = partdefinition.addOrReplaceChild("glass", CubeListBuilder.create().texOffs(20, 3).addBox(-1.0F, -18.0F, 27.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(21, 4).addBox(-1.0F, -18.0F, 9.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F))
                .texOffs(21, 4).addBox(-1.0F, -18.0F, -9.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F))
                .texOffs(21, 4).addBox(-1.0F, -18.0F, -27.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F))
                .texOffs(57, 48).addBox(-1.0F, -14.0F, -29.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(57, 48).addBox(-1.0F, -10.0F, -31.0F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(21, 4).mirror().addBox(45.2F, -18.0F, 9.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(20, 3).mirror().addBox(45.2F, -18.0F, 27.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(21, 4).mirror().addBox(45.2F, -10.0F, -31.0F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(21, 4).mirror().addBox(45.2F, -18.0F, -9.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(21, 4).mirror().addBox(45.2F, -18.0F, -27.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(57, 48).mirror().addBox(45.2F, -14.0F, -29.0F, 0.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-22.1F, -9.0F, -7.0F, 0.0F, 0.0F, 0.0F));

        // A yaw of 1.5708 rad (90°) turns this zero-width sheet so that it spans x instead of z.
        // cube_r26 reflects it about glass-local x 22.1, with pivot x 51.4 against -7.2 (29.3
        // either side), a yaw of -90°, and box origin x +1 instead of -1.
        glass.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(182, -24).addBox(-1.0F, -10.0F, 16.0F, 0.0F, 11.0F, 27.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-7.2F, -5.0F, 57.7F, 0.0F, 1.5708F, 0.0F));

        glass.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(41, 51).mirror().addBox(1.0F, -10.0F, 16.0F, 0.0F, 11.0F, 27.0F,
                new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(51.4F, -5.0F, 57.7F, 0.0F, -1.5708F, 0.0F));

        // The rotations are -90°, -67.5° and 90° about x, y and z (1.5708 and 1.1781 rad), which
        // set this sheet at a slant. cube_r28 uses pivot x 34.1 in place of 10.0, negates the y
        // and z angles and starts its box at x +1 instead of -1.
        glass.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(14, 25).addBox(-1.0F, -18.0F, -11.0F, 0.0F, 18.0F, 21.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(10.0F, -0.5F, -33.4F, -1.5708F, -1.1781F, 1.5708F));

        glass.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(10, 54).mirror().addBox(1.0F, -18.0F, -11.0F, 0.0F, 18.0F, 21.0F,
                new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(34.1F, -0.5F, -33.4F, -1.5708F, 1.1781F, -1.5708F));

        // UVs are the texOffs pixel values divided by these sizes, so v 504 becomes 504/512 ≈
        // 0.984. The largest offsets used, such as (116, 510), stay inside 512.
        return LayerDefinition.create(meshdefinition, 512, 512);
    }
    /**
     * Empty, so nothing is posed per frame: frontwheel and backwheel do not turn, and every pose
     * stays as createBodyLayer set it unless other code writes to the public part fields. The
     * entity and all the animation inputs are ignored.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
    /**
     * Draws the seven top-level parts with the same pose stack, consumer, light, overlay and
     * colour, so they all share one texture and render type. logo and headlight are not called
     * here because ModelPart.render also draws a part's children. A new top-level part added in
     * createBodyLayer also needs a field, a lookup and a call here, or it is never drawn.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        // ModelPart.render pushes and pops the pose stack around its own transform, so each part's
        // offset and rotation is undone before the next call and the order of these calls does not
        // change any part's position.
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        frontwheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        backwheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        details.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        light.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        glass.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }
}
