/*
 * Implements one Function1 whose behaviour is chosen by switchId. invoke switches on that id and
 * runs one of many unrelated callbacks, among them collection and map formatting, alignment-line
 * propagation, window-inset rulers, border drawing into a cached bitmap, child-list merging and
 * effect disposal. The single captured object is fixed at construction and cast to whatever type
 * the selected case needs; the argument is cast the same way. Each id must therefore be paired
 * with matching captured and argument types, or invoke fails with ClassCastException. Many cases
 * return Unit.INSTANCE after side effects; the others return a computed value such as a string,
 * Boolean, Float, node or draw result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;

import android.app.Dialog;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher7 implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own case; any other value,
     * negative ones included, runs the default resolver-release branch.
     */
    public final int switchId;
    /**
     * Context shared by every call on this instance. It is never reassigned, and each case casts
     * it to its own type on every invoke.
     */
    public final Object captured;

    public LambdaDispatcher7(int id, Object capturedObject) {
        switchId = id;
        captured = capturedObject;
    }

    @Override
    public final Object invoke(Object arg) {
        int switchExpr = this.switchId;
        switch (switchExpr) {
            case 0: {
                // Compares by reference, so a collection that holds itself prints the marker and
                // does not recurse into its own string form. Null and all other elements go
                // through String.valueOf.
                return (arg == (java.util.Collection) captured) ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                ItemNodeIndex builder = (ItemNodeIndex) this.captured;
                ItemNode reportFragment = (ItemNode) arg;
                //noinspection ResultOfMethodCallIgnored
                reportFragment.getClass();
                // CollectionsKt.last throws NoSuchElementException when builder.keys is empty, so
                // at least one key must exist before this case runs. The fragment is put paired
                // with the current last element of keys.
                builder.put(reportFragment, CollectionsKt.last(builder.keys));
                return Unit.INSTANCE;
            }
            case 2: {
                java.util.Map captured2 = (java.util.Map) this.captured;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Example: an entry (k, 5) formats as k=5. An entry whose key or value is the
                // captured map itself shows (this Map) on that side, which keeps a self-containing
                // map from recursing.
                sb.append((key == captured2) ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append((value == captured2) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 3: {
                ComposeSlotHost scope = (ComposeSlotHost) captured;
                androidx.core.graphics.Insets insets = (androidx.core.graphics.Insets) arg;
                // The content callback receives the incoming insets and the value currently
                // provided for ViewKey.CURRENT. That value is read through the captured scope at
                // call time, not stored.
                scope.content.invoke(insets, CompositionLocals.currentValueOf(scope, ViewKey.CURRENT));
                return Unit.INSTANCE;
            }
            case 4: {
                LineTracker refs = (LineTracker) captured;
                LineOwner resourcesProvider = (LineOwner) arg;
                // Providers whose order() is Integer.MAX_VALUE are skipped and contribute no
                // lines.
                if (resourcesProvider.order() == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }
                else {

                    // When the provider's lines are marked dirty, they are refreshed first, so the
                    // positions read below are recomputed before they are recorded.
                    boolean wasEmpty = resourcesProvider.lines().dirty;
                    if (wasEmpty)
                    {
                        resourcesProvider.refresh();
                    }
                    // Each alignment line of the provider is recorded with its integer position,
                    // using the provider's own coordinator as the reference.
                    for (Map.Entry element : (Set<Map.Entry>) resourcesProvider.lines().positions.entrySet()) {
                        AlignmentKey avaResource = (AlignmentKey) element.getKey();
                        int size = ((Number) element.getValue()).intValue();
                        refs.record(avaResource, size, resourcesProvider.coordinator());
                    }
                    // The walk starts at the parent of the provider's coordinator. The getClass
                    // calls throw NullPointerException if the parent chain ends before it reaches
                    // the owner's coordinator.
                    LayoutCoordinator root = resourcesProvider.coordinator().parent;
                    //noinspection ResultOfMethodCallIgnored
                    root.getClass();

                    // At each ancestor below the owner, every line already known for that
                    // coordinator is recorded again with its position there, so lines climb level
                    // by level toward refs.owner. The loop stops as soon as root equals the
                    // owner's coordinator, and the owner's coordinator itself is never processed.
                    while (!root.equals(refs.owner.coordinator())) {
                        for (AlignmentKey key2 : (Set<AlignmentKey>) refs.linesOf(root).keySet())
                        {
                            refs.record(key2, refs.positionOf(root, key2), root);
                        }
                        root = root.parent;
                        //noinspection ResultOfMethodCallIgnored
                        root.getClass();
                    }

                    return Unit.INSTANCE;
                }
            }
            case 5: {
                ResolverHolder holder = (ResolverHolder) captured;
                ResolverModifier modifier = (ResolverModifier) arg;
                // Returns whatever resolveWith produces for the holder's resolver; this case does
                // not return Unit.
                return modifier.resolveWith(holder.resolver);
            }
            case 6: {
                InsetsHost layout = (InsetsHost) captured;
                RulerScope contentSizeProvider = (RulerScope) arg;
                InsetsView child = layout.view;
                // Nothing is provided unless at least one observer is registered on the view's
                // insets listener. With no observers, the case returns Unit without touching the
                // ruler scope.
                if(child.getInsetsListener().observers.count() > 0)
                {
                    RuleKey key2;
                    key2 = InsetsRules.KEY;
                    // The coordinate size packs two 32-bit ints into one long, upper half first
                    // and lower half second. For example, 0x0000043800000780 unpacks to 1080 and
                    // 1920, which are passed on as windowHeight and contentHeight.
                    long size4 = contentSizeProvider.coordinates().getSize();
                    InsetStateMap callback = child.getInsetsListener().states;
                    int windowHeight = (int)(size4 >> 32);
                    int contentHeight = (int)(size4 & 4294967295L);
                    // For each inset type, the start rule gets the source insets and the end rule
                    // gets the target insets. The animation source and target rules are provided
                    // only while the state's animating flag reads true.
                    for(InsetType item : InsetsRules.TYPES)
                    {
                        InsetType insetKey = item;
                        Object insets5o = callback.get(insetKey);
                        InsetState insets5 = (InsetState)insets5o;
                        // A type in InsetsRules.TYPES that has no entry in the state map makes
                        // this getClass call throw NullPointerException.
                        insets5.getClass();
                        InsetsRules.apply(contentSizeProvider, ((InsetTypeImpl)insetKey).startRule, insets5.sourceInsets, windowHeight, contentHeight);
                        if(((Boolean)insets5.animating.getValue()).booleanValue())
                        {
                            InsetsRules.apply(contentSizeProvider, insets5.animationSource, insets5.animationSourceInsets, windowHeight, contentHeight);
                            InsetsRules.apply(contentSizeProvider, insets5.animationTarget, insets5.animationTargetInsets, windowHeight, contentHeight);
                        }
                        InsetsRules.apply(contentSizeProvider, ((InsetTypeImpl)insetKey).endRule, insets5.targetInsets, windowHeight, contentHeight);
                    }
                    StateCellList boundsList = child.getInsetsListener().bounds;
                    if(boundsList.isNotEmpty())
                    {
                        RulerList insetsSides = child.getInsetsListener().rulers;
                        Object[] objects = boundsList.items;
                        // The loop runs to boundsList.count, not to items.length. The ruler list
                        // must have an entry at each of those indexes, matched by position.
                        int leftSize4 = boundsList.count;
                        for(int i = 0; i < leftSize4; ++i)
                        {
                            State prev3 = (StateCell)objects[i];
                            int index5 = i;
                            RectRulers insetsSide = (RectRulers)insetsSides.get(index5);
                            // Each rectangle's four edges go to the matching ruler's left, top,
                            // right and bottom, in that order. Rect(0, 24, 1080, 1920) provides 0,
                            // 24, 1080 and 1920.
                            Rect appearance2 = (Rect)prev3.getValue();
                            int leftSize3 = appearance2.left;
                            int topSize3 = appearance2.top;
                            int rightSize3 = appearance2.right;
                            int bottomSize3 = appearance2.bottom;
                            contentSizeProvider.provide(insetsSide.left(), leftSize3);
                            contentSizeProvider.provide(insetsSide.top(), topSize3);
                            contentSizeProvider.provide(insetsSide.right(), rightSize3);
                            contentSizeProvider.provide(insetsSide.bottom(), bottomSize3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultAdapter kmpResultCallbackAdapter = (ResultAdapter) captured;
                ResourceItem extra = (ResourceItem)arg;
                // Only the item's value field is converted; nothing else on the item is read.
                return kmpResultCallbackAdapter.convert(extra.value);
            }
            case 8: {
                Resources resources = (Resources)captured;
                ResourceItem intent2 = (ResourceItem)arg;
                // Resolution goes through ResourceResolver using the Resources instance captured
                // at construction.
                return ResourceResolver.resolve(intent2, resources);
            }
            case 9: {
                ScrollPosition scrollState = (ScrollPosition) captured;
                PropertyReceiver node = (PropertyReceiver)arg;
                String captured1 = SelectionKeys.HANDLE_KEY;
                // The position is read from the scroll state at call time. Each invocation
                // therefore sets a fresh Cursor HandleInfo at that position, anchored Middle, with
                // the final flag true, under HANDLE_KEY.
                long scrollValue = scrollState.position();
                HandleAnchor dir = HandleAnchor.Middle;
                node.set(captured1, new HandleInfo(HandleType.Cursor, scrollValue, dir, true));
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutNode column = (LayoutNode) captured;
                Density density = (Density)arg;
                // Pushes the supplied density into the captured layout node.
                column.update(density);
                return Unit.INSTANCE;
            }
            case 11: {
                EffectTarget entry = (EffectTarget) captured;
                androidx.compose.runtime.DisposableEffectScope ios = (androidx.compose.runtime.DisposableEffectScope)arg;
                //noinspection ResultOfMethodCallIgnored
                ios.getClass();
                // The effect scope is only null-checked. The returned DisposeAction with code 4
                // carries the captured entry for the disposal step.
                return new DisposeAction(4, entry);
            }
            case 12: {
                Object valid = ((ValueHolder)arg).inner;
                ValueHolder previous = (ValueHolder) captured;
                Object prevValid = previous.inner;
                boolean variable = java.util.Objects.equals(valid, prevValid);
                // Objects.equals makes two null inner values compare equal; the result is returned
                // boxed as a Boolean.
                return variable;
            }
            case 13: {
                ItemSource innerBlock = (ItemSource) captured;
                ListScope xVar = (ListScope)arg;
                //noinspection ResultOfMethodCallIgnored
                xVar.getClass();
                int id2;
                // The interval length is the item source's count at the moment this case runs.
                id2 = ((BaseCollection)innerBlock).count();
                ItemKeyFunction lambda5 = new ItemKeyFunction(innerBlock, 0);
                IntervalList delegate = xVar.intervals;
                ItemContentFunction lambda2 = new ItemContentFunction(0, innerBlock);
                ComposableSlot myC = new ComposableSlot(-1117249557, true, lambda2);
                // One interval is appended to the scope's interval list, with ListScope.NO_KEY, a
                // key function and a content slot both built from the same item source.
                IntervalContent entry = new IntervalContent(ListScope.NO_KEY, lambda5, myC);
                delegate.addInterval(id2, entry);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimationProgress chartData = (AnimationProgress) arg;
                SpinnerNode previous2 = (SpinnerNode) captured;
                // Keeps only the fractional part of the current value, so 2.75 becomes 0.75.
                // Java's remainder keeps the sign, so -0.25 stays -0.25.
                float rand = ((Number)chartData.current()).floatValue() % 1.0F;
                previous2.progress.set(rand);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimationProgress chartData2 = (AnimationProgress) arg;
                LoaderNode previous2 = (LoaderNode) captured;
                // Applies the same fractional wrap as the spinner case, here to the loader node's
                // progress.
                float rand2 = ((Number)chartData2.current()).floatValue() % 1.0F;
                previous2.progress.set(rand2);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.DisposableEffectScope iosComposable = (androidx.compose.runtime.DisposableEffectScope)arg;
                Dialog innerDialog = (ManagedDialog) captured;
                // The dialog is shown as soon as the effect starts, and the DisposeAction with
                // code 6 holds the same dialog for the disposal step. The effect scope argument is
                // cast but not otherwise used.
                innerDialog.show();
                return new DisposeAction(6, innerDialog);
            }
            case 17: {
                androidx.compose.runtime.DisposableEffectScope iosComposable = (androidx.compose.runtime.DisposableEffectScope)arg;
                CleanupTarget previous = (CleanupTarget) captured;
                // Nothing runs at start; the case only returns a DisposeAction with code 7
                // wrapping the captured target.
                return new DisposeAction(7, previous);
            }
            case 18: {
                androidx.compose.runtime.DisposableEffectScope iosComposable = (androidx.compose.runtime.DisposableEffectScope)arg;
                SuspendWaiter previous = (SuspendWaiter) captured;
                // Follows the same pattern as the previous case, with code 9 and the captured
                // waiter.
                return new DisposeAction(9, previous);
            }
            case 19: {
                NodeGroup node = (NodeGroup)arg;
                //noinspection ResultOfMethodCallIgnored
                node.getClass();
                NodeUpdate previous = (NodeUpdate) captured;
                String previousId = previous.id;
                Iterable items = node.children();
                Iterable candidates = items;
                // The first pass finds the first child whose id, read through NodeIds with
                // NodeKeys.ID, equals previous.id. Objects.equals lets a null id match a null
                // previous id.
                Iterator iterator = candidates.iterator();

                Object match;
                while(true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    Object element = iterator.next();
                    ItemNode modifier = (ItemNode)element;
                    Object modifierId = NodeIds.idOf(NodeKeys.ID, modifier);
                    if (java.util.Objects.equals(modifierId, previousId)) {
                        match = element;
                        break;
                    }
                }

                // If the match is not a NodeGroup, or there is no match at all, merge receives
                // null.
                NodeGroup interfaceElement = match instanceof NodeGroup ? (NodeGroup)match : null;
                NodeUpdate graph = previous;
                // merge combines the update with the matched group to produce the replacement
                // node.
                NodeGroup node2 = NodeMerger.merge(graph, interfaceElement);
                ArrayList mapResult = new ArrayList();

                // The second pass walks the same Iterable again, so children() must be iterable
                // twice. The first child with the matching id is replaced by the merged node, any
                // later child with that id is dropped, and all other children keep their order.
                Iterator itemIterator = candidates.iterator();

                boolean movedNode = false;
                while(true) {
                    if (!itemIterator.hasNext()) {
                        break;
                    }

                    ItemNode item = (ItemNode)itemIterator.next();
                    Object itemId = NodeIds.idOf(NodeKeys.ID, item);
                    Object mapped;
                    if (java.util.Objects.equals(itemId, previousId)) {
                        if (movedNode) {
                            mapped = null;
                        } else {
                            mapped = node2;
                            movedNode = true;
                        }
                    } else {
                        mapped = item;
                    }

                    if (mapped != null) {
                        mapResult.add((ItemNode) mapped);
                    }
                }

                List insertResult;

                // If no child matched, the merged node is appended at the end. Example: ids [a, b,
                // a] with previous id a give [merged, b], while ids [b, c] give [b, c, merged].
                if (movedNode) {
                    insertResult = mapResult;
                } else {
                    insertResult = CollectionsKt.plus(mapResult, node2);
                }

                // The returned group is whatever withChildren produces from the rebuilt list.
                NodeGroup updated = node.withChildren(insertResult);
                return updated;
            }
            case 20: {
                GroupPainter groupPainter = (GroupPainter) captured;
                //noinspection ResultOfMethodCallIgnored
                ((Integer)arg).intValue();
                Set set = ChipSettings.KEYS;
                // The argument must be an Integer, but its value is ignored. The result is spacing
                // × 2 + primarySize × 1.4, returned as a boxed Float; primarySize 10 and spacing 4
                // give 8 + 14 = 22.
                float primary = groupPainter.style().primarySize;
                float scale = (primary * 1.4F);
                float spacing = groupPainter.style().spacing;
                float padding = ((spacing) * 2.0F);
                return padding + scale;
            }

            case 21:
            {
                BorderNode mod = (BorderNode) captured;
                DrawCacheScope ctx = (DrawCacheScope) arg;
                float radius = mod.width;
                DrawResult drawResult;
                // A border is drawn only when the pixel stroke (density × width) is non-negative
                // and the smaller side of the size is positive. Otherwise SimpleDrawAction(15) is
                // returned.
                if (ctx.getDensity() * radius >= 0.0F && SizeUtils.minDimension(ctx.cacheParams.getSize()) > 0.0F) {
                    float iterations;
                    // A width of exactly 0 still draws one pixel. Float.compare treats -0.0 as
                    // different, so -0.0 takes the ceiling branch. Otherwise the pixel width is
                    // rounded up: density 2.5 and width 1.5 give ceil(3.75) = 4.
                    if (Dp2.equalsFloat(mod.width, 0.0F)) {
                        iterations = 1.0F;
                    } else {
                        float width = mod.width;
                        iterations = (float)Math.ceil(ctx.getDensity() * width);
                    }
                    // The stroke is capped at half the smaller side, rounded up. For a 100 × 5
                    // size the cap is ceil(2.5) = 3, so a requested 4 becomes 3.
                    float actualRadius = Math.min(iterations, (float)Math.ceil(SizeUtils.minDimension(ctx.cacheParams.getSize()) / 2.0F));
                    float downsampledRadius = actualRadius / 2.0F;
                    // Packs the same half-radius float bits into both 32-bit halves, giving equal
                    // x and y values.
                    long blurRadius = (long)Float.floatToRawIntBits(downsampledRadius) << 32 | Float.floatToRawIntBits(downsampledRadius) & 0xffffffffL;
                    float actualSize = Float.intBitsToFloat((int)(ctx.cacheParams.getSize() >> 32)) - actualRadius;
                    float actualSize1 = Float.intBitsToFloat((int)(ctx.cacheParams.getSize() & 0xffffffffL)) - actualRadius;
                    // Packs width minus the radius into the upper half and height minus the radius
                    // into the lower half. Both are float bits read from the packed cache size.
                    long shadowSize = (long)Float.floatToRawIntBits(actualSize) << 32 | Float.floatToRawIntBits(actualSize1) & 0xffffffffL;
                    float originalSize = actualRadius * 2.0F;
                    // isOriginalSize is true when twice the radius exceeds the smaller side; in
                    // the 100 × 5 example, 6 > 5. The generic and non-simple rounded branches then
                    // skip the bitmap or the inner cutout, and the rectangle branch uses a plain
                    // fill.
                    boolean isOriginalSize = originalSize > SizeUtils.minDimension(ctx.cacheParams.getSize());
                    androidx.compose.ui.graphics.Outline outline = OutlineShapes.createOutline(mod.shape, ctx.cacheParams.getSize(), ctx.cacheParams.getLayoutDirection(), ctx);
                    if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                        Fill fill = mod.fill;
                        GenericOutline result = new GenericOutline((androidx.compose.ui.graphics.Outline.Generic) outline);
                        GraphicsPath paint = result.path;
                        // With isOriginalSize set, the generic outline is drawn directly.
                        // Otherwise it is rendered into a cached bitmap, and that bitmap is what
                        // gets drawn.
                        if (isOriginalSize) {
                            drawResult = ctx.onDraw(new OutlineDrawLambda(result, 14, fill));
                        } else {
                            ColorTint tint;
                            int blurx;
                            // A solid fill gets a tint of the same colour at full alpha and
                            // requests image config 1. Any other fill gets no tint and requests
                            // config 0.
                            if (fill instanceof SolidFill) {
                                long blurColor = ColorValue.withAlpha(((SolidFill)fill).color, 1.0F);
                                tint = new ColorTint(blurColor, 5);
                                blurx = 1;
                            } else {
                                tint = null;
                                blurx = 0;
                            }

                            BoundsRect mask = paint.getBounds();
                            float top = mask.top;
                            float left = mask.left;
                            // The cache and its border path live on the border node. Both are
                            // created lazily and reused across calls, and the path is reset before
                            // each reuse.
                            if (mod.cache == null) {
                                mod.cache = new BorderCache();
                            }

                            BorderCache parts = mod.cache;
                            //noinspection ResultOfMethodCallIgnored
                            parts.getClass();
                            GraphicsPath blockCancellations = parts.borderPath;
                            if (blockCancellations == null) {
                                blockCancellations = new GraphicsPath();
                                parts.borderPath = blockCancellations;
                            }

                            blockCancellations.reset();
                            GraphicsPath.addRect(blockCancellations, mask);
                            // The path becomes the outline's bounding rectangle combined with the
                            // outline path using operation 0.
                            blockCancellations.combine(blockCancellations, paint, 0);
                            ObjectRef imageRef = new ObjectRef(0);
                            // The bitmap size is the outline bounds rounded up and packed as ints,
                            // width high and height low; bounds of 10.2 × 5 give 11 × 5.
                            long shadowBitmapSize = (long)(int)(float)Math.ceil(mask.right - left) << 32
                                    | (int)(float)Math.ceil(mask.bottom - top) & 0xffffffffL;
                            BorderCache blockCancellations3 = mod.cache;
                            //noinspection ResultOfMethodCallIgnored
                            blockCancellations3.getClass();
                            BitmapImage adapter = blockCancellations3.imageBitmap;
                            androidx.compose.ui.graphics.Canvas matrix = blockCancellations3.canvas;
                            ImageConfig engine = adapter != null ? new ImageConfig(adapter.config()) : null;
                            boolean bitmap;
                            bitmap = false;
                            // A cached image counts as compatible when its config is 0 or equals
                            // the requested one. With no cached image, the flag stays false.
                            if ((engine == null || engine.value != 0)) {
                                ImageConfig engine2 = adapter != null ? new ImageConfig(adapter.config()) : null;
                                if (engine2 != null && blurx == engine2.value) {
                                    bitmap = true;
                                }
                            } else {
                                bitmap = true;
                            }

                            // Reuse the cached image only if it is large enough and has the right config.
                            reuse:
                            {
                                // The size check uses the layout size from cacheParams, not the
                                // rounded bounds, and a missing canvas also forces a new image. A
                                // newly created image and its canvas are stored back into the
                                // cache.
                                if (adapter != null && matrix != null) {
                                    float adaptedMatrix = Float.intBitsToFloat((int)(ctx.cacheParams.getSize() >> 32));
                                    Bitmap desiredSize0 = adapter.bitmap;
                                    if (!(adaptedMatrix > desiredSize0.getWidth())
                                            && (!(Float.intBitsToFloat((int)(ctx.cacheParams.getSize() & 0xffffffffL)) > desiredSize0.getHeight()) && bitmap)) {
                                        break reuse;
                                    }
                                }

                                adapter = Images.create((int)(shadowBitmapSize >> 32), (int)(shadowBitmapSize & 0xffffffffL), blurx);
                                blockCancellations3.imageBitmap = adapter;
                                matrix = Canvases.forImage(adapter);
                                blockCancellations3.canvas = matrix;
                            }

                            // The draw scope is cached lazily, like the image.
                            CanvasScope proxy = blockCancellations3.canvasDrawScope;
                            if (proxy == null) {
                                proxy = new CanvasScope();
                                blockCancellations3.canvasDrawScope = proxy;
                            }

                            CanvasContext canvas = new CanvasContext(proxy);
                            CanvasScope.DrawParams scopeGuard = proxy.drawParameters;
                            long targetSize4 = SizeUtils.toSize(shadowBitmapSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = ctx.cacheParams.getLayoutDirection();
                            // The density, layout direction, canvas and size of the shared draw
                            // parameters are saved here and restored after drawing. The cached
                            // scope thus points at the bitmap only while this draw runs.
                            Density oldDensity = scopeGuard.density;
                            CanvasScope canvasScope = proxy;
                            androidx.compose.ui.unit.LayoutDirection oldLayoutDirection2 = scopeGuard.layoutDirection;
                            android.graphics.Canvas oldCanvas = scopeGuard.canvas;
                            long oldSize = scopeGuard.size;
                            scopeGuard.density = ctx;
                            scopeGuard.layoutDirection = layoutDirection;
                            scopeGuard.canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(matrix);
                            scopeGuard.size = targetSize4;
                            matrix.save();
                            // Fills the full target size with Colors.BASE before any path is
                            // drawn, so on a reused image this is the first write over its earlier
                            // contents.
                            CanvasScope.drawRect(canvasScope, Colors.BASE, 0L, targetSize4, 0.0F, null, 58);
                            float negLeft = -left;
                            float negTop = -top;
                            // Translating by the negated bounds origin maps the outline's top-left
                            // corner to the bitmap origin. The finally block undoes the
                            // translation even if drawing throws.
                            canvas.transform.translate(negLeft, negTop);

                            try {
                                // The outline is stroked with a width of twice the radius, so the
                                // stroke extends one radius on each side of the outline.
                                CanvasScope.drawPath(canvasScope, result.path, fill, 0.0F, new StrokeStyle(originalSize, 0.0F, 0, 0, null, 30), null, 0, 52);
                                float drawTargetWidth = (Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int)(canvasScope.getSize() >> 32));
                                float desiredSize1 = (Float.intBitsToFloat((int)(canvasScope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int)(canvasScope.getSize() & 0xffffffffL));
                                long center = canvasScope.getCenter();
                                long savedSize = canvas.getSize();
                                canvas.getCanvas().save();
                                try {
                                    // The combined path is drawn scaled by (w + 1) / w and (h + 1)
                                    // / h about the centre, which is 1.1 and 1.2 for a 10 × 5
                                    // target. The inner finally restores the canvas and its size.
                                    canvas.transform.scale(drawTargetWidth, desiredSize1, center);
                                    CanvasScope.drawPath(canvasScope, blockCancellations, fill, 0.0F, null, null, 0, 28);
                                } finally {
                                    canvas.getCanvas().restore();
                                    canvas.setSize(savedSize);
                                }
                            } finally {
                                canvas.transform.translate(-negLeft, -negTop);
                            }

                            // Teardown runs in reverse order of setup: the canvas state first,
                            // then the saved draw parameters.
                            matrix.restore();
                            scopeGuard.density = oldDensity;
                            scopeGuard.layoutDirection = oldLayoutDirection2;
                            scopeGuard.canvas = oldCanvas;
                            scopeGuard.size = oldSize;
                            // prepareToDraw is called on the finished bitmap, and the image
                            // reaches the draw action through imageRef.
                            adapter.bitmap.prepareToDraw();
                            imageRef.element = adapter;
                            drawResult = ctx.onDraw(new CachedBorderDraw(mask, imageRef, shadowBitmapSize, tint));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                        Fill tileModes = mod.fill;
                        RoundedBounds shadowRoundRect = OutlineShapes.roundedBounds(((androidx.compose.ui.graphics.Outline.Rounded)outline).getRoundRect());
                        // A round rect that RoundRects.isSimple accepts is drawn by
                        // RoundedBorderDraw, using its top-left corner radius and the stroke
                        // values computed above, with no path.
                        if (RoundRects.isSimple(shadowRoundRect)) {
                            long cornerRadius = shadowRoundRect.topLeft;
                            StrokeStyle stroke = new StrokeStyle(actualRadius, 0.0F, 0, 0, null, 30);
                            drawResult = ctx.onDraw(new RoundedBorderDraw(isOriginalSize, tileModes, cornerRadius, downsampledRadius, actualRadius, blurRadius, shadowSize, stroke));
                        } else {
                            // Other round rects use the cached path, which holds the outer round
                            // rect. Unless isOriginalSize is set, an inner one is added, built
                            // from actualRadius, actualRadius, width − actualRadius and height −
                            // actualRadius, with every corner shrunk by actualRadius, and combined
                            // using operation 0.
                            if (mod.cache == null) {
                                mod.cache = new BorderCache();
                            }

                            BorderCache pathResult = mod.cache;
                            //noinspection ResultOfMethodCallIgnored
                            pathResult.getClass();
                            GraphicsPath path = pathResult.borderPath;
                            if (path == null) {
                                path = new GraphicsPath();
                                pathResult.borderPath = path;
                            }

                            path.reset();
                            GraphicsPath.addRoundRect(path, shadowRoundRect);
                            if (!isOriginalSize) {
                                GraphicsPath pathCapacity = new GraphicsPath();
                                float digit3 = shadowRoundRect.width() - actualRadius;
                                float decimal3 = shadowRoundRect.height() - actualRadius;
                                long topLeftRadius = CornerRadii.shrink(shadowRoundRect.topLeft, actualRadius);
                                long topRightRadius = CornerRadii.shrink(shadowRoundRect.topRight, actualRadius);
                                long bottomLeftRadius = CornerRadii.shrink(shadowRoundRect.bottomLeft, actualRadius);
                                long bottomRightRadius = CornerRadii.shrink(shadowRoundRect.bottomRight, actualRadius);
                                RoundedBounds emptyPath = new RoundedBounds(actualRadius, actualRadius, digit3, decimal3, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                                GraphicsPath.addRoundRect(pathCapacity, emptyPath);
                                path.combine(path, pathCapacity, 0);
                            }

                            drawResult = ctx.onDraw(new OutlineDrawLambda(path, 13, tileModes));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                        Fill emptyKey = mod.fill;
                        // A rectangle picks its values by isOriginalSize: either no blur radius,
                        // the full size and a fill, or the packed blur radius, the reduced size
                        // and a stroke of actualRadius.
                        long shadowBlurRadiusWide = isOriginalSize ? 0L : blurRadius;
                        long shadowExtensionInfoSize3 = isOriginalSize ? ctx.cacheParams.getSize() : shadowSize;
                        DrawStyle bitmap2 = isOriginalSize ? FillStyle.INSTANCE : new StrokeStyle(actualRadius, 0.0F, 0, 0, null, 30);
                        drawResult = ctx.onDraw(new RectBorderDraw(emptyKey, shadowBlurRadiusWide, shadowExtensionInfoSize3, bitmap2));
                    } else {
                        // Any other outline kind goes to ErrorReporter.unreachable; if that call
                        // returns, the draw result is null.
                        ErrorReporter.unreachable();
                        drawResult = null;
                    }
                } else {
                    drawResult = ctx.onDraw(new SimpleDrawAction(15));
                }
                return drawResult;
            }
            case 22: {
                LifecycleNode emptyLayerUpdater = (BoundsNode) captured;
                BoundsRect size2 = (BoundsRect)arg;
                // The task is launched only while the node is attached; a detached node ignores
                // the new bounds.
                if (emptyLayerUpdater.attached) {
                    ContextRunner.launch(emptyLayerUpdater.getScope(), null, null, new NodeTask(emptyLayerUpdater, size2, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LinkedHashMap previous2 = (LinkedHashMap) captured;
                String argString = (String) arg;
                argString.getClass();
                String cached = (String)previous2.get(argString);
                // Formats key:value from the captured map, with an empty value when the key is
                // absent or maps to null. With the map {id=7}, the key id gives id:7 and the key x
                // gives x:.
                return Strings.concat(argString, ":", cached == null ? "" : cached);
            }
            case 24: {
                InputEvent inputModalitySource = (InputEvent) arg;
                InputSource previous3 = (InputSource) captured;
                // Compares by reference, so the result is true only when the event's source is the
                // very InputSource that was captured.
                return inputModalitySource.source == previous3;
            }
            case 25: {
                ScanController intentSender = (ScanController) captured;
                // The sender is stored on the controller before the launch.
                intentSender.pendingSender = (IntentSender) arg;
                ResultLauncher documentScannerLauncher = intentSender.documentScannerLauncher;
                // With no launcher set, throwUninitializedPropertyAccessException throws an
                // exception naming documentScannerLauncher, so the throw after it is never
                // reached.
                if (documentScannerLauncher != null) {
                    ScanLaunchRequest action4 = new ScanLaunchRequest();
                    // Each launch passes a fresh request and a callback with code 10 bound to this
                    // controller.
                    ScanCallback callback2 = new ScanCallback(10, intentSender);
                    documentScannerLauncher.launch(action4, callback2);
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("documentScannerLauncher");
                    throw null;
                }
            }
            case 26: {
                PairCallback locationChangeCallback = (PairCallback) this.captured;
                Object[] locationMap = (Object[])arg;
                locationMap.getClass(); // Просто проверяем на null
                // Only the first two elements are used, as the callback's two arguments. An array
                // with fewer than two elements throws ArrayIndexOutOfBoundsException.
                Object key3 = locationMap[0];
                Object value3 = locationMap[1];
                ((Function2) locationChangeCallback).invoke(key3, value3);
                return Unit.INSTANCE;
            }
            case 27: {
                ThunkSupplier deliverResultsNow = (ThunkSupplier) arg;
                HandlerHolder animatorManager2 = (HandlerHolder) this.captured;
                //noinspection ResultOfMethodCallIgnored
                deliverResultsNow.getClass();
                // Handler.post queues the thunk, wrapped in a RunnableDispatcher with code 5, on
                // the handler's looper; it does not run here.
                animatorManager2.handler.post(new RunnableDispatcher(5, deliverResultsNow));
                return Unit.INSTANCE;
            }
            case 28: {
                PropertyReceiver semanticsChangedPositionCallback = (PropertyReceiver)arg;
                //noinspection ResultOfMethodCallIgnored
                semanticsChangedPositionCallback.getClass();
                SemanticsValue refOffsetMetric = (SemanticsValue)this.captured;
                // Applies the captured semantics value to the receiver once the receiver has been
                // null-checked.
                PropertySetters.apply(semanticsChangedPositionCallback, refOffsetMetric);
                return Unit.INSTANCE;
            }
            default: {
                NodeEvent batteryInfo = (NodeEvent) arg;
                ResolverNode previous4 = (ResolverNode) this.captured;
                // The resolver currently provided under CompositionKeys.RESOLVER is released
                // before the job is launched, so the launch happens only after that release
                // returns.
                Resolver.release((Resolver) CompositionLocals.currentValueOf(previous4, CompositionKeys.RESOLVER));
                ContextRunner.launch(previous4.getScope(), null, null, new NodeJob(previous4, batteryInfo, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
