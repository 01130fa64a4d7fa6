/*
 * flowRow turns each argument left at its default, null or not positive into a concrete value,
 * keeps a FlowRowPolicy built from them as a remembered value, and opens a layout node measured by
 * that policy with the content inside. FlowRowPolicy.measure fills lines from left to right, sizes
 * the row from those lines and then places each child. Its equals and hashCode let a recomposition
 * keep the stored policy while nothing in it changed. The restart block gets the raw arguments, so
 * defaults are worked out again on every rerun.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A flow row (Compose foundation's {@code FlowRow}): its children one after another along a line,
 * a new line begun when the next child would pass the row's width or the line holds
 * {@code maxItemsInEachRow} children; at most {@code maxLines} lines, the lines stacked by the
 * vertical arrangement, each line's children put along it by the horizontal arrangement and
 * aligned in it by the item alignment. {@code defaults} bits 0 to 5 mark the arguments left at
 * their defaults (no modifier, start, top, top, no limit, no limit).
 */
public abstract class SurfaceKt_FlowRow {
    public static final void flowRow(ComposeContent modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1098475987);
        ComposeContent rowModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        HorizontalArrangement horizontal = (defaults & 2) != 0 || horizontalArrangement == null
                ? SpaceArrangement.START_ARRANGEMENT : horizontalArrangement;
        VerticalArrangement vertical = (defaults & 4) != 0 || verticalArrangement == null
                ? SpaceArrangement.TOP_ARRANGEMENT : verticalArrangement;
        VerticalAlignment alignment = (defaults & 8) != 0 || itemVerticalAlignment == null
                ? VerticalAlignment.TOP : itemVerticalAlignment;
        // A limit of zero or less counts as no limit, the same as the default bit: 0 becomes
        // Integer.MAX_VALUE.
        int maxItems = (defaults & 16) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            FlowRowPolicy policy = new FlowRowPolicy(horizontal, vertical, alignment, maxItems, lines);
            // The remembered policy is replaced only when the new one differs in some field, so
            // the layout node keeps the same policy object across recompositions with equal
            // settings.
            Object remembered = composerImpl.rememberedValue();
            if (!policy.equals(remembered)) {
                composerImpl.updateRememberedValue(policy);
                remembered = policy;
            }
            LayoutComposables.startLayoutNode(composerImpl, remembered, rowModifier);
            // The content gets the caller's changed flags shifted right by 18 and masked with 14.
            content.invoke(null, composerImpl, (changed >> 18) & 14);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original arguments and defaults bits, not
            // the resolved values.
            scope.block = new SessionInvoker(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                    maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    /** The flow row's measure policy: lines of children within the row's width. */
    public static final class FlowRowPolicy implements MeasurePolicy {
        public final HorizontalArrangement horizontal;
        public final VerticalArrangement vertical;
        public final VerticalAlignment alignment;
        public final int maxItemsInEachRow;
        public final int maxLines;

        public FlowRowPolicy(HorizontalArrangement horizontal, VerticalArrangement vertical, VerticalAlignment alignment,
                int maxItemsInEachRow, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.alignment = alignment;
            this.maxItemsInEachRow = maxItemsInEachRow;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
            // When the scope is not a Density, both spacings fall back to 0.
            Density density = scope instanceof Density ? (Density) scope : null;
            int maxWidth = LayoutConstraints.maxWidth(constraints);
            int hSpacing = density == null ? 0 : density.roundToPx(horizontal.getSpacing());
            int vSpacing = density == null ? 0 : density.roundToPx(vertical.getSpacing());
            long childConstraints = LayoutConstraints.loosen(constraints);
            List<List<Placeable>> rows = new ArrayList<>();
            List<Placeable> row = new ArrayList<>();
            int rowWidth = 0;
            for (Object measurable : measurables) {
                Placeable placeable = ((Density2) measurable).measure(childConstraints);
                // A child starts a new line only if the current line already holds something, so
                // the first child of a line is always placed even when it is wider than maxWidth.
                // Example with maxWidth 100 and hSpacing 10, children 50, 40, 30 wide: 50, then
                // 50+10+40=100 still fits, then 100+10+30=140 starts a second line.
                boolean full = row.size() >= maxItemsInEachRow;
                if (!row.isEmpty() && (full || rowWidth + hSpacing + placeable.width > maxWidth)) {
                    rows.add(row);
                    // Once the closed lines reach maxLines, the loop stops. The child just
                    // measured, and any later ones, which are never measured, are left out because
                    // row becomes null.
                    if (rows.size() >= maxLines) {
                        row = null;
                        break;
                    }
                    row = new ArrayList<>();
                    rowWidth = 0;
                }
                // Spacing goes only between children, never before the first child of a line.
                rowWidth += (row.isEmpty() ? 0 : hSpacing) + placeable.width;
                row.add(placeable);
            }
            if (row != null && !row.isEmpty()) {
                rows.add(row);
            }
            int width = 0;
            int[] rowHeights = new int[rows.size()];
            int height = 0;
            for (int r = 0; r < rows.size(); r++) {
                int w = 0;
                for (Placeable placeable : rows.get(r)) {
                    w += placeable.width;
                    rowHeights[r] = Math.max(rowHeights[r], placeable.height);
                }
                // A line's width is its children's widths plus one spacing per gap. The row's
                // content width is the widest line.
                width = Math.max(width, w + hSpacing * (rows.get(r).size() - 1));
                height += rowHeights[r];
            }
            // Vertical spacing is added once between each pair of lines. Math.max keeps it at 0
            // when there are no lines.
            height += vSpacing * Math.max(0, rows.size() - 1);
            int layoutWidth = LayoutConstraints.constrainWidth(constraints, width);
            int layoutHeight = LayoutConstraints.constrainHeight(constraints, height);
            int[] rowTops = new int[rows.size()];
            // The vertical arrangement fills rowTops from the line heights within the height after
            // it is constrained.
            vertical.arrange(density, layoutHeight, rowHeights, rowTops);
            return scope.layout(layoutWidth, layoutHeight, DefaultAccessFlag.INSTANCE, placementScope -> {
                for (int r = 0; r < rows.size(); r++) {
                    List<Placeable> line = rows.get(r);
                    int[] widths = new int[line.size()];
                    for (int i = 0; i < widths.length; i++) {
                        widths[i] = line.get(i).width;
                    }
                    int[] lefts = new int[widths.length];
                    // Each line is arranged on its own across the full layout width, in the
                    // scope's layout direction, and its lefts are filled.
                    horizontal.arrange(density, layoutWidth, widths, scope.getLayoutDirection(), lefts);
                    for (int i = 0; i < widths.length; i++) {
                        Placeable placeable = line.get(i);
                        // free is the line height minus the child's height. BOTTOM uses all of it,
                        // CENTER uses half with integer division (free 5 gives 2), and any other
                        // alignment puts the child at the line's top.
                        int free = rowHeights[r] - placeable.height;
                        int offset = alignment == VerticalAlignment.BOTTOM ? free
                                : alignment == VerticalAlignment.CENTER ? free / 2 : 0;
                        DrawScope.place((DrawScope) placementScope, placeable, lefts[i], rowTops[r] + offset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            // Arrangements are compared with equals, the alignment by identity and the limits by
            // value. This is the comparison flowRow uses to decide whether to replace the
            // remembered policy.
            if (!(other instanceof FlowRowPolicy)) {
                return false;
            }
            FlowRowPolicy o = (FlowRowPolicy) other;
            return Objects.equals(horizontal, o.horizontal) && Objects.equals(vertical, o.vertical)
                    && alignment == o.alignment && maxItemsInEachRow == o.maxItemsInEachRow && maxLines == o.maxLines;
        }

        /**
         * Built from the same five fields as equals, so equal policies hash the same.
         */
        @Override
        public int hashCode() {
            return Objects.hash(horizontal, vertical, alignment, maxItemsInEachRow, maxLines);
        }
    }
}
