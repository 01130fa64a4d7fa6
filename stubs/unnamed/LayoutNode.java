// Stand-in for Compose UI's LayoutNode (shrunk into unnamed).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A node of the composed UI tree, made by a layout's group: how it measures its children, its
 * modifier chain, the composition locals and the key hash of the group that made it. The text
 * leaves put their text on the modifier chain ({@link TextElement}).
 * <p>
 * The host view ({@link ComposeHostView}) puts the nodes its composition emitted in a tree. A node
 * makes a {@link ModifierNodeBase} for each {@link ModifierNodeBase2} element of its modifier (an
 * equal element keeps its node as it is, another one of the same class updates it), attached
 * while the node is in a host. It measures through its modifier's layout steps (the size,
 * fill and padding elements and the {@link LayoutModifier} nodes, outermost first), then its
 * measure policy over its children (with no policy, children are stacked at its start corner, and
 * a text leaf takes its text's size); draws its {@link DrawModifierNode}s around its content; and
 * hands a pointer event that falls in its bounds to its {@link PointerEventReceiver}s after its
 * children.
 */
public final class LayoutNode implements Density2 {
    /** Makes a new node. */
    public static final kotlin.jvm.functions.Function0 Constructor = LayoutNode::new;

    public Object measurePolicy;
    public ComposeContent modifier = ModifierCompanion.INSTANCE;
    /** The node's state: its owner and surface, marked dirty to redraw (TaskInvoker kind 28). */
    public LayoutNodeState node;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    public LayoutNode parent;
    /** The node's own semantics, null when its modifier gives it none. */
    public SemanticsNodeState semantics;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The host the node is in, null while it is not in one. */
    public ComposeHostView owner;
    /** The platform view the node hosts (an AndroidView node), null for other nodes. */
    public android.view.View view;
    /** The layout direction set on the node by its composable, null to follow the host. */
    private LayoutDirection layoutDirection;
    /** The host's display density (1 outside a host) and its touch settings. */
    public ScreenDensity density = new ScreenDensity(1f, 1f);
    public TouchConfiguration viewConfiguration = TouchConfiguration.DEFAULT;
    /** The nodes of the modifier's node elements, in chain order. */
    public final ArrayList<ModifierNodeBase> nodes = new ArrayList<>();
    /** The node chain's ends, as Compose's NodeChain links them (head to tail through child). */
    public final NodeChain chain = new NodeChain();
    private final ArrayList<ComposeContent> nodeElements = new ArrayList<>();

    /** The measured size, and where the parent placed the node (in the parent's content space). */
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;
    /** Where the node's content (its children and text) starts inside it, after its padding. */
    public int contentX;
    public int contentY;
    public boolean measureValid;

    /** Sets the modifier and brings the modifier nodes in line with its elements. */
    public void setModifier(ComposeContent newModifier) {
        modifier = newModifier == null ? ModifierCompanion.INSTANCE : newModifier;
        ArrayList<ComposeContent> elements = new ArrayList<>();
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof ModifierNodeBase2) {
                elements.add((ComposeContent) element);
            }
            return null;
        });
        ArrayList<ModifierNodeBase> kept = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            ComposeContent element = elements.get(i);
            ModifierNodeBase2 factory = (ModifierNodeBase2) element;
            ModifierNodeBase node = null;
            if (i < nodeElements.size() && nodeElements.get(i).getClass() == element.getClass()) {
                node = nodes.get(i);
                if (!nodeElements.get(i).equals(element)) {
                    factory.update(node);
                }
            }
            if (node == null) {
                node = (ModifierNodeBase) factory.create();
            }
            node.layoutNode = this;
            kept.add(node);
        }
        for (ModifierNodeBase old : nodes) {
            if (!kept.contains(old) && old.isAttached) {
                old.detach();
            }
        }
        nodes.clear();
        nodes.addAll(kept);
        nodeElements.clear();
        nodeElements.addAll(elements);
        if (owner != null) {
            for (ModifierNodeBase node : nodes) {
                if (!node.isAttached) {
                    node.attach();
                }
            }
        }
        invalidateMeasurement();
    }

    /** The parent layout node, null for the root. */
    public LayoutNode parent() {
        return parent;
    }

    /** The node's own semantics (its config and whether it merges its descendants), null when it has none. */
    public SemanticsNodeState semanticsState() {
        return semantics;
    }

    /** Whether the node is in a host. */
    public boolean isAttached() {
        return owner != null;
    }

    /** Puts the node, its modifier nodes and its children in {@code host}, or out of any (null). */
    public void setOwner(ComposeHostView host) {
        if (owner == host) {
            return;
        }
        owner = host;
        if (host != null) {
            density = new ScreenDensity(host.getResources().getDisplayMetrics().density,
                    host.getResources().getConfiguration().fontScale);
        }
        for (ModifierNodeBase node : nodes) {
            if (host != null && !node.isAttached) {
                node.attach();
            } else if (host == null && node.isAttached) {
                node.detach();
            }
        }
        for (LayoutNode child : children) {
            child.setOwner(host);
        }
    }

    /** Replaces the children; those that left are taken out of the host. */
    public void setChildren(List<?> newChildren) {
        for (LayoutNode child : children) {
            if (!newChildren.contains(child)) {
                child.parent = null;
                child.setOwner(null);
            }
        }
        if (!children.equals(newChildren)) {
            children.clear();
            for (Object child : newChildren) {
                children.add((LayoutNode) child);
            }
            invalidateMeasurement();
        }
        for (LayoutNode child : children) {
            child.parent = this;
            child.setOwner(owner);
        }
    }

    /** Marks the node and its parents to be measured again, and asks the host for a new layout. */
    /**
     * Compose's density setter (ComposeUiNode.SetDensity, LambdaDispatcher7 kind 10): the node takes
     * the composition's density; a different one measures it again.
     */
    public void update(Density newDensity) {
        ScreenDensity updated = new ScreenDensity(newDensity.getDensity(), newDensity.getFontScale());
        if (!updated.equals(density)) {
            density = updated;
            invalidateMeasurement();
        }
    }

    public void invalidateMeasurement() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            n.measureValid = false;
        }
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    /** Asks the host to draw again. */
    public void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        if (layoutDirection != null) {
            return layoutDirection;
        }
        return owner != null && owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The first element of the modifier chain of type {@code type}, or null. */
    public <T> T element(Class<T> type) {
        Object found = modifier.foldIn(null, (acc, element) -> acc != null || !type.isInstance(element) ? acc : element);
        return type.cast(found);
    }

    // ---- measuring ----

    /** The scope the node's steps and policy measure in: its density and layout direction. */
    private final class Scope implements MeasureContext, Density {
        private final Density density = LayoutNode.this.density;

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutNode.this.getLayoutDirection();
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }
    }

    /**
     * One link of the node's measuring chain: step {@code index} of the modifier's layout steps,
     * or, past the last, the node's own content. The outermost link is the node's placeable.
     */
    private final class Link extends Placeable implements Density2 {
        final List<Object> steps;
        final int index;
        MeasureResult result;
        int offsetX;
        int offsetY;

        Link(List<Object> steps, int index) {
            this.steps = steps;
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            Scope scope = new Scope();
            if (index < steps.size()) {
                result = measureStep(steps.get(index), scope, new Link(steps, index + 1), constraints);
            } else {
                result = measureContent(scope, constraints);
            }
            setMeasured(constraints, result.getWidth(), result.getHeight());
            return this;
        }

        /** The position its measure gave the alignment line, {@code Integer.MIN_VALUE} when it gave none. */
        @Override
        public int getAlignmentLine(AlignmentKey alignmentKey) {
            Object line = result == null || result.getAlignmentLines() == null ? null : result.getAlignmentLines().get(alignmentKey);
            return line instanceof Integer ? (Integer) line : Integer.MIN_VALUE;
        }

        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
            offsetX = (int) (position >> 32);
            offsetY = (int) position;
            if (index == 0) {
                x = offsetX;
                y = offsetY;
                LayoutNode.this.zIndex = zIndex;
                contentX = 0;
                contentY = 0;
            } else {
                contentX += offsetX;
                contentY += offsetY;
                LayoutNode.this.zIndex += zIndex;
            }
            result.placeChildren();
            if (index == 0) {
                notifyPositioned();
            }
        }

        @Override
        public Object snapshot() {
            return LayoutNode.this;
        }

        @Override
        public int indexOf(int height) {
            return intrinsic(0, height);
        }

        @Override
        public int count(int width) {
            return intrinsic(1, width);
        }

        @Override
        public int length(int height) {
            return intrinsic(2, height);
        }

        @Override
        public int offset(int width) {
            return intrinsic(3, width);
        }

        @Override
        public Object getParentData() {
            return LayoutNode.this.getParentData();
        }
    }

    private static MeasureResult measureStep(Object step, Scope scope, Link next, long constraints) {
        if (step instanceof LayoutModifier) {
            return ((LayoutModifier) step).measure(scope, next, constraints);
        }
        if (step instanceof SizeModifiers.SizeElement) {
            SizeModifiers.SizeElement size = (SizeModifiers.SizeElement) step;
            int minW = dimension(scope, size.minWidth, 0);
            int maxW = dimension(scope, size.maxWidth, Integer.MAX_VALUE);
            int minH = dimension(scope, size.minHeight, 0);
            int maxH = dimension(scope, size.maxHeight, Integer.MAX_VALUE);
            if (Float.isNaN(size.minWidth)) {
                minW = Float.isNaN(size.maxWidth) ? LayoutConstraints.minWidth(constraints) : Math.min(LayoutConstraints.minWidth(constraints), maxW);
            }
            if (Float.isNaN(size.minHeight)) {
                minH = Float.isNaN(size.maxHeight) ? LayoutConstraints.minHeight(constraints) : Math.min(LayoutConstraints.minHeight(constraints), maxH);
            }
            if (Float.isNaN(size.maxWidth)) {
                maxW = Math.max(LayoutConstraints.maxWidth(constraints), minW);
            }
            if (Float.isNaN(size.maxHeight)) {
                maxH = Math.max(LayoutConstraints.maxHeight(constraints), minH);
            }
            if (size.enforceIncoming) {
                minW = LayoutConstraints.constrainWidth(constraints, minW);
                maxW = LayoutConstraints.constrainWidth(constraints, maxW);
                minH = LayoutConstraints.constrainHeight(constraints, minH);
                maxH = LayoutConstraints.constrainHeight(constraints, maxH);
            }
            Placeable placeable = next.measure(LayoutConstraints.create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH)));
            return scope.layout(placeable.width, placeable.height, DefaultAccessFlag.INSTANCE, s -> {
                DrawScope.placeRelative((DrawScope) s, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (step instanceof SizeModifiers.FillElement) {
            SizeModifiers.FillElement fill = (SizeModifiers.FillElement) step;
            int minW = LayoutConstraints.minWidth(constraints);
            int maxW = LayoutConstraints.maxWidth(constraints);
            int minH = LayoutConstraints.minHeight(constraints);
            int maxH = LayoutConstraints.maxHeight(constraints);
            if (fill.direction != SizeModifiers.VERTICAL && maxW != Integer.MAX_VALUE) {
                minW = maxW = Math.max(minW, Math.round(maxW * fill.fraction));
            }
            if (fill.direction != SizeModifiers.HORIZONTAL && maxH != Integer.MAX_VALUE) {
                minH = maxH = Math.max(minH, Math.round(maxH * fill.fraction));
            }
            Placeable placeable = next.measure(LayoutConstraints.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, DefaultAccessFlag.INSTANCE, s -> {
                DrawScope.placeRelative((DrawScope) s, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        PaddingModifiers.PaddingElement padding = (PaddingModifiers.PaddingElement) step;
        int start = scope.roundToPx(padding.start);
        int top = scope.roundToPx(padding.top);
        int horizontal = start + scope.roundToPx(padding.end);
        int vertical = top + scope.roundToPx(padding.bottom);
        int maxW = LayoutConstraints.maxWidth(constraints);
        int maxH = LayoutConstraints.maxHeight(constraints);
        Placeable placeable = next.measure(LayoutConstraints.create(
                Math.max(0, LayoutConstraints.minWidth(constraints) - horizontal),
                maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - horizontal),
                Math.max(0, LayoutConstraints.minHeight(constraints) - vertical),
                maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - vertical)));
        int width = LayoutConstraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = LayoutConstraints.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, DefaultAccessFlag.INSTANCE, s -> {
            DrawScope.placeRelative((DrawScope) s, placeable, start, top);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int dimension(Density density, float dp, int unspecified) {
        return Float.isNaN(dp) ? unspecified : Math.max(0, density.roundToPx(dp));
    }

    /** The modifier's layout steps, outermost first. */
    private List<Object> steps() {
        ArrayList<Object> steps = new ArrayList<>();
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof SizeModifiers.SizeElement || element instanceof SizeModifiers.FillElement
                    || element instanceof PaddingModifiers.PaddingElement) {
                steps.add(element);
            } else if (element instanceof ModifierNodeBase2) {
                int i = nodeElements.indexOf(element);
                if (i >= 0 && nodes.get(i) instanceof LayoutModifier) {
                    steps.add(nodes.get(i));
                }
            }
            return null;
        });
        return steps;
    }

    /** The node's content: its policy over its children, else its text, else its children stacked. */
    private MeasureResult measureContent(Scope scope, long constraints) {
        if (measurePolicy instanceof MeasurePolicy) {
            return ((MeasurePolicy) measurePolicy).measure(scope, new ArrayList<Object>(childMeasurables()), constraints);
        }
        TextElement text = element(TextElement.class);
        if (text != null && children.isEmpty()) {
            Paint paint = textPaint(text, scope);
            int w = (int) Math.ceil(paint.measureText(text.text));
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int h = metrics.descent - metrics.ascent;
            return scope.layout(LayoutConstraints.constrainWidth(constraints, w), LayoutConstraints.constrainHeight(constraints, h),
                    DefaultAccessFlag.INSTANCE, s -> kotlin.Unit.INSTANCE);
        }
        ArrayList<Placeable> placeables = new ArrayList<>();
        int w = LayoutConstraints.minWidth(constraints);
        int h = LayoutConstraints.minHeight(constraints);
        for (Density2 child : childMeasurables()) {
            Placeable p = child.measure(LayoutConstraints.loosen(constraints));
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, DefaultAccessFlag.INSTANCE, new PlaceablesBlock(0, placeables));
    }

    private List<Density2> childMeasurables() {
        ArrayList<Density2> list = new ArrayList<>();
        for (LayoutNode child : children) {
            list.add(child);
        }
        return list;
    }

    /** Measures the node through its whole chain; the result is the node's placeable. */
    @Override
    public Placeable measure(long constraints) {
        Link outer = new Link(steps(), 0);
        outer.measure(constraints);
        width = outer.width;
        height = outer.height;
        measureValid = true;
        return outer;
    }

    @Override
    public Object snapshot() {
        return this;
    }

    /** The intrinsic sizes: kind 0 min width, 1 min height, 2 max width, 3 max height. */
    private int intrinsic(int kind, int size) {
        if (measurePolicy instanceof MeasurePolicy) {
            MeasurePolicy policy = (MeasurePolicy) measurePolicy;
            Scope scope = new Scope();
            List list = childMeasurables();
            switch (kind) {
                case 0:
                    return policy.minIntrinsicWidth(scope, list, size);
                case 1:
                    return policy.minIntrinsicHeight(scope, list, size);
                case 2:
                    return policy.maxIntrinsicWidth(scope, list, size);
                default:
                    return policy.maxIntrinsicHeight(scope, list, size);
            }
        }
        Placeable p = measure(LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        return kind % 2 == 0 ? p.width : p.height;
    }

    @Override
    public int indexOf(int height) {
        return intrinsic(0, height);
    }

    @Override
    public int count(int width) {
        return intrinsic(1, width);
    }

    @Override
    public int length(int height) {
        return intrinsic(2, height);
    }

    @Override
    public int offset(int width) {
        return intrinsic(3, width);
    }

    /** The parent data of the modifier's nodes that give one ({@link ParentDataProvider}), or null. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (ModifierNodeBase node : nodes) {
            if (node instanceof ParentDataProvider) {
                data = ((ParentDataProvider) node).modifyParentData(density, data);
            }
        }
        return data;
    }

    // ---- drawing ----

    private static Paint textPaint(TextElement text, Density density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        long size = text.style != null ? text.style.fontSize : TextUnits.UNSPECIFIED;
        float sp = TextUnits.isSp(size) ? TextUnits.value(size) : 14f;
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        long color = text.style != null ? text.style.color : ColorValue.UNSPECIFIED;
        paint.setColor(color == ColorValue.UNSPECIFIED ? 0xFF000000 : IntConverter.toArgb(color));
        return paint;
    }

    /** Draws the node at its place: its draw nodes, outermost first, around its content. */
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        drawFrom(0, drawNodes(), canvas);
        canvas.restoreToCount(save);
    }

    private List<DrawModifierNode> drawNodes() {
        ArrayList<DrawModifierNode> list = new ArrayList<>();
        for (ModifierNodeBase node : nodes) {
            if (node instanceof DrawModifierNode) {
                list.add((DrawModifierNode) node);
            }
        }
        return list;
    }

    private void drawFrom(int index, List<DrawModifierNode> drawNodes, Canvas canvas) {
        if (index < drawNodes.size()) {
            drawNodes.get(index).draw(new DrawingContext(canvas, width, height, density,
                    () -> drawFrom(index + 1, drawNodes, canvas)));
            return;
        }
        int save = canvas.save();
        canvas.translate(contentX, contentY);
        TextElement text = element(TextElement.class);
        if (text != null && children.isEmpty()) {
            Paint paint = textPaint(text, density);
            canvas.drawText(text.text, 0, -paint.getFontMetricsInt().ascent, paint);
        }
        ArrayList<LayoutNode> order = new ArrayList<>(children);
        order.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        for (LayoutNode child : order) {
            child.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    // ---- pointer input ----

    /**
     * Hands {@code event} (positions in the parent's content space) to the nodes under it: the
     * children on top first, then this node's receivers, in each of the three passes. Answers
     * whether any receiver took it.
     */
    public boolean dispatchPointerEvent(float px, float py, PointerEventData event, List<PointerEventReceiver> hits) {
        float localX = px - x;
        float localY = py - y;
        if (localX < 0 || localY < 0 || localX >= width || localY >= height) {
            return false;
        }
        for (ModifierNodeBase node : nodes) {
            if (node instanceof PointerEventReceiver) {
                hits.add((PointerEventReceiver) node);
            }
        }
        ArrayList<LayoutNode> order = new ArrayList<>(children);
        order.sort((a, b) -> Float.compare(b.zIndex, a.zIndex));
        for (LayoutNode child : order) {
            if (child.dispatchPointerEvent(localX - contentX, localY - contentY, event, hits)) {
                break;
            }
        }
        return true;
    }

    /**
     * Adds to {@code result} the pointer-receiving nodes under {@code position} (a packed offset in
     * the parent's content space, x in the high 32 bits, y in the low, as float bits): this node's
     * first, then those of the topmost child under it. The pointer type and touch flag widen no
     * bounds here.
     */
    public void hitTest(long position, HitResultList result, int pointerType, boolean isTouchEvent) {
        float localX = Float.intBitsToFloat((int) (position >>> 32)) - x;
        float localY = Float.intBitsToFloat((int) position) - y;
        if (localX < 0 || localY < 0 || localX >= width || localY >= height) {
            return;
        }
        for (ModifierNodeBase node : nodes) {
            if (node instanceof PointerEventReceiver) {
                result.add(node);
            }
        }
        ArrayList<LayoutNode> order = new ArrayList<>(children);
        order.sort((a, b) -> Float.compare(b.zIndex, a.zIndex));
        long childPosition = ((long) Float.floatToRawIntBits(localX - contentX) << 32)
                | (Float.floatToRawIntBits(localY - contentY) & 0xFFFFFFFFL);
        for (LayoutNode child : order) {
            int before = result.size();
            child.hitTest(childPosition, result, pointerType, isTouchEvent);
            if (result.size() > before) {
                break;
            }
        }
    }

    /** Hands the coordinates to the nodes that ask to be told where the layout is placed ({@link GlobalPositionElement}). */
    void notifyPositioned() {
        for (ModifierNodeBase node : nodes) {
            if (node instanceof GlobalPositionElement.Node) {
                ((GlobalPositionElement.Node) node).onPositioned(getCoordinates());
            }
        }
    }

    /** The coordinates of the node's box (Compose's coordinator of its content). */
    public LayoutCoordinates getCoordinates() {
        return new NodeCoordinates(this);
    }

    /** The size as a packed int size (width in the upper, height in the lower 32 bits). */
    public long getSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Runs the three passes of {@code event} over the receivers found under it (outermost first). */
    public static void runPasses(List<PointerEventReceiver> hits, PointerEventData event) {
        for (PointerEventReceiver receiver : hits) {
            receiver.onPointerEvent(event, PointerEventPass.Initial, sizeOf(receiver));
        }
        for (int i = hits.size() - 1; i >= 0; i--) {
            hits.get(i).onPointerEvent(event, PointerEventPass.Main, sizeOf(hits.get(i)));
        }
        for (PointerEventReceiver receiver : hits) {
            receiver.onPointerEvent(event, PointerEventPass.Final, sizeOf(receiver));
        }
    }

    private static long sizeOf(PointerEventReceiver receiver) {
        LayoutNode node = receiver instanceof ModifierNodeBase ? ((ModifierNodeBase) receiver).layoutNode : null;
        return node != null ? node.getSize() : 0L;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ")";
    }
}
