/*
 * Holds one of two draw steps for an OutlineDrawNode; the kind field chooses which. Kind 0
 * receives a DrawCacheScope, refreshes the node's cache with its cacheKey, and registers a kind-1
 * lambda on the same node as the draw callback. Kind 1 receives a LayoutDrawScope and rebuilds the
 * outline from the canvas size, inset, four corner radii, animation progress and elevation. It
 * then draws the main path and any extra paths inside a canvas save, rotated in non-LTR layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageDrawLambda implements Function1 {
    public final int kind;
    public final OutlineDrawNode owner;

    public PageDrawLambda(OutlineDrawNode node, int kind) {
        this.kind = kind;
        this.owner = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        OutlineDrawNode node = this.owner;
        // Only kind 0 is matched, so any other kind value takes the draw branch.
        switch (i) {
            case 0:
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                node.updateCache(node.cacheKey);
                // The draw lambda shares this node, so it reads the state that updateCache just
                // refreshed.
                return cacheScope.onDraw(new PageDrawLambda(node, 1));
            default:
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                androidx.compose.animation.core.Animatable animation = node.animation;
                float f = 0.0f;
                // With no animation, progress is 0, and step 42 then passes an elevation of 0 as
                // well.
                float floatValue = animation != null ? ((Number) animation.getValue()).floatValue() : 0.0f;
                OutlineBuilder outlineBuilder = node.outlineBuilder;
                CanvasScope scopeOps = drawScope.canvasScope;
                CanvasScope canvasScope = drawScope.canvasScope;
                long size = scopeOps.getSize();
                float f0 = drawScope.toPx(node.inset);
                // The node's radii array is reused and refilled on every draw in the order
                // top-start, top-end, bottom-end, bottom-start, so changed providers take effect
                // without a rebuild.
                float[] radii = node.radii;
                radii[0] = ((Number) node.topStartRadius.invoke()).floatValue();
                radii[1] = ((Number) node.topEndRadius.invoke()).floatValue();
                radii[2] = ((Number) node.bottomEndRadius.invoke()).floatValue();
                radii[3] = ((Number) node.bottomStartRadius.invoke()).floatValue();
                // Elevation is read only while progress is above 0; for example, progress 0.5
                // passes the elevation value, while progress 0 passes 0.
                outlineBuilder.update(size, f0, radii, floatValue, floatValue > 0.0f ? node.elevation.getFloatValue() : 0.0f, drawScope.toPx(node.strokeWidth), node.extraStyle, node.mainStyle);
                OutlineBuilder outlineBuilder2 = node.outlineBuilder;
                // Non-LTR layouts rotate the whole drawing 180 degrees about the canvas center.
                if (drawScope.getLayoutDirection() != LayoutDirection.Ltr) {
                    f = 180.0f;
                }
                long center = canvasScope.getCenter();
                DrawContextState drawState = canvasScope.drawContext;
                // The size is read before save so the finally step can hand it back to
                // StringBuilderFactory.restoreSize even if a draw call throws.
                long savedSize = drawState.getSize();
                drawState.getCanvas().save();
                try {
                    new MultiAdapter(drawState).rotateAroundCenter(center, f);
                    CanvasScope.drawPath(drawScope, outlineBuilder2.mainPath, node.mainBrush, 0.0f, node.mainStyle, 52);
                    GraphicsPath[] extraPaths = outlineBuilder2.extraPaths;
                    // When extraPaths is null, only the main path is drawn.
                    if (extraPaths != null) {
                        for (GraphicsPath path : extraPaths) {
                            CanvasScope.drawPath(drawScope, path, node.extraBrush, 0.0f, node.extraStyle, 52);
                        }
                    }
                } finally {
                    StringBuilderFactory.restoreSize(drawState, savedSize);
                }
                return Unit.INSTANCE;
        }
    }
}
