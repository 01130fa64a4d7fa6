/*
 * Places child Placeables at integer or packed positions. Each child's placementOffset is added,
 * and the result, an alpha value and an optional layer block are passed to Placeable.placeAt.
 * Positions are packed into a long, with x in the upper 32 bits and y in the lower 32. Before
 * every placement, applyLayer copies the reversed flag onto children that implement
 * ReversibleContext. The relative variants mirror x against width() when layoutDirection() is not
 * left-to-right, so subclasses must supply both.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public abstract class DrawScope implements Density {
    /**
     * Copied by applyLayer onto each ReversibleContext child before that child is placed.
     */
    public boolean reversed;
    /** Whether placements made now follow the motion frame of reference (a draggable's own offset). */
    public boolean motionFrameOfReferencePlacement;

   /**
    * Children that are not ReversibleContext are left untouched.
    */
   public static final void applyLayer(DrawScope drawScope, Placeable drawContext) {
      if (drawContext instanceof ReversibleContext) {
         ((ReversibleContext)drawContext).setReversed(drawScope.reversed);
      }

   }

   public abstract int width();

   public abstract LayoutDirection layoutDirection();

   /**
    * The default returns the offset unchanged; subclasses may override it.
    */
   public float adjustAlignmentOffset(AlignmentScope alignmentScope, float value) {
      return value;
   }

   public static void place(DrawScope drawScope, Placeable drawContext, int x, int y) {
      // Same as placeAtWithAlpha with alpha fixed at 0.
      drawScope.placeAtWithAlpha(drawContext, x, y, 0.0F);
   }

   public static void placeWithOffset(DrawScope drawScope, Placeable drawContext, long position) {
      applyLayer(drawScope, drawContext);
      // The packed position is used as given, with no right-to-left mirroring.
      drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, (Function1)null);
   }

   public final void placeAtWithAlpha(Placeable placeable, int x, int y, float alpha) {
      applyLayer(this, placeable);
      // y is masked to 32 bits so a negative y does not sign-extend into the x half. For example,
      // x=3 and y=-1 pack as 0x00000003FFFFFFFF.
      placeable.placeAt(OffsetMath.plus((long)y & 4294967295L | ((long)x << 32), placeable.placementOffset), alpha, (Function1)null);
   }

   public final void placeAtWithLayer(Placeable placeable, int x, int y, float alpha, Function1 layerBlock) {
      applyLayer(this, placeable);
      placeable.placeAt(OffsetMath.plus((long)y & 4294967295L | ((long)x << 32), placeable.placementOffset), alpha, layerBlock);
   }

   // In a right-to-left layout with a known width, x is mirrored before placing.
   public static void placeRelative(DrawScope drawScope, Placeable drawContext, int x, int y) {
      long position = (long)x << 32 | (long)y & 4294967295L;
      // A width of 0 skips mirroring even in right-to-left layouts.
      if (drawScope.layoutDirection() != LayoutDirection.Ltr && drawScope.width() != 0) {
         // Mirrored x is the scope width minus the child width minus x, and y is kept. For
         // example, width 100, child width 20 and x 10 give x 70.
         position = (long)(drawScope.width() - drawContext.width - (int)(position >> 32)) << 32 | (long)((int)(position & 4294967295L)) & 4294967295L;
         applyLayer(drawScope, drawContext);
         drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, (Function1)null);
      } else {
         applyLayer(drawScope, drawContext);
         drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, (Function1)null);
      }

   }

   public static void placeRelativeWithLayer(DrawScope drawScope, Placeable drawContext, int x, int y, Function1 layerBlock, int mask) {
      // When the bit with value 8 is set in mask, the passed layerBlock is replaced with
      // DefaultLayerBlock.INSTANCE.
      if ((mask & 8) != 0) {
         layerBlock = DefaultLayerBlock.INSTANCE;
      }

      long position = (long)x << 32 | (long)y & 4294967295L;
      if (drawScope.layoutDirection() != LayoutDirection.Ltr && drawScope.width() != 0) {
         position = (long)(drawScope.width() - drawContext.width - (int)(position >> 32)) << 32 | (long)((int)(position & 4294967295L)) & 4294967295L;
         applyLayer(drawScope, drawContext);
         drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, layerBlock);
      } else {
         applyLayer(drawScope, drawContext);
         drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, layerBlock);
      }

   }

   public static void placeRelativeWithOffset(DrawScope drawScope, Placeable drawContext, long offset) {
      // Always places with DefaultLayerBlock, whereas placeRelative passes a null block.
      Function1 layerBlock = DefaultLayerBlock.INSTANCE;
      long position = offset;
      if (drawScope.layoutDirection() != LayoutDirection.Ltr && drawScope.width() != 0) {
         // Mirrors the x half of the packed offset the same way placeRelative does and keeps the y
         // half.
         position = (long)(drawScope.width() - drawContext.width - (int)(offset >> 32)) << 32 | (long)((int)(offset & 4294967295L)) & 4294967295L;
         applyLayer(drawScope, drawContext);
         drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, layerBlock);
      } else {
         applyLayer(drawScope, drawContext);
         drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, layerBlock);
      }

   }

   public static void placeWithLayerDefaults(DrawScope drawScope, Placeable drawContext, int x, int y, Function1 layerBlock, int mask) {
      Function1 block = layerBlock;
      // Same mask rule as placeRelativeWithLayer, but with no mirroring.
      if ((mask & 8) != 0) {
         block = DefaultLayerBlock.INSTANCE;
      }

      drawScope.placeAtWithLayer(drawContext, x, y, 0.0F, block);
   }

   public static void placeWithOffsetAndLayer(DrawScope drawScope, Placeable drawContext, long position) {
      // Like placeWithOffset, but with DefaultLayerBlock instead of a null layer block.
      Function1 layerBlock = DefaultLayerBlock.INSTANCE;
      applyLayer(drawScope, drawContext);
      drawContext.placeAt(OffsetMath.plus(position, drawContext.placementOffset), 0.0F, layerBlock);
   }
}
