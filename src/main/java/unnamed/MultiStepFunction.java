/*
 * Gives a text node three callbacks, selected by mode. Mode 0 builds a layout result from the
 * node's paragraph cache, mode 1 installs or updates substituted text, and other modes switch the
 * substitution on or off. Modes 1 and 2 share the node's substitution state, which holds its own
 * paragraph cache, and they invalidate semantics, measurement and drawing so the node reads that
 * state again. Each mode returns a Boolean telling whether it acted.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiStepFunction implements Function1 {
    public final int mode;
    public final StringTextNode owner;

    public MultiStepFunction(StringTextNode textNode, int i) {
        this.mode = i;
        this.owner = textNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        StringTextNode node = this.owner;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                ParagraphLayoutCache cache = node.layoutCache();
                // The reported layout uses the node's style with the color replaced by
                // ColorValue.UNSPECIFIED.
                TextStyle2 style = TextStyle2.copy(node.style, ColorValue.UNSPECIFIED, 0L, null, null, 0L, 0L, null, 16777214);
                androidx.compose.ui.unit.LayoutDirection direction = cache.direction;
                LayoutResult outcome = null;
                LayoutResult candidate = null;
                // A result is built only when direction, density, intrinsics and a layout result
                // all exist. Otherwise nothing is added and false is returned.
                if (direction != null) {
                    Density density = cache.density;
                    if (density != null) {
                        Pair2 text = new Pair2(cache.text);
                        if (cache.intrinsics != null && cache.layoutResult != null) {
                            // The input and the paragraph layout receive the same masked
                            // constraints, and the cached layout size is reused rather than
                            // measured again.
                            outcome = new LayoutResult(new LayoutInput(text, style, EmptyList.INSTANCE, cache.maxLines, cache.softWrap, cache.overflow, density, direction, cache.fontResolver, cache.constraints & ~0x1fffffffcL), new ParagraphLayout(new TextIntrinsics(text, density, cache.fontResolver, style, EmptyList.INSTANCE, cache.softWrap), cache.constraints & ~0x1fffffffcL, cache.maxLines, cache.overflow), cache.layoutSize);
                        }
                        candidate = outcome;
                    }
                }
                if (candidate != null) {
                    list.add(candidate);
                    outcome = candidate;
                }
                // True exactly when a result was appended to the list.
                return Boolean.valueOf(outcome != null);
            case 1:
                String str = ((Pair2) obj).text;
                StringSubstitutionState state = node.substitution;
                if (state != null) {
                    // Equal text skips the cache update, but the invalidations below still run.
                    if (!java.util.Objects.equals(str, state.substituted)) {
                        state.substituted = str;
                        ParagraphLayoutCache layoutCache = state.cache;
                        if (layoutCache != null) {
                            layoutCache.text = str;
                            TextStyle2 newStyle = node.style;
                            FontResolver resolver = node.fontResolver;
                            int overflow = node.overflow;
                            boolean wrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            layoutCache.style = newStyle;
                            layoutCache.fontResolver = resolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = wrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            layoutCache.flags = (layoutCache.flags << 2) | 2;
                            // The cache is marked dirty only after all settings have been copied
                            // into it.
                            layoutCache.markDirty();
                        }
                    }
                } else {
                    // The first substitution keeps the node's original text alongside the new
                    // string and builds a separate cache from the node's current style and line
                    // settings.
                    StringSubstitutionState created = new StringSubstitutionState(node.text, str);
                    TextStyle2 initialStyle = node.style;
                    FontResolver initialResolver = node.fontResolver;
                    int initialOverflow = node.overflow;
                    boolean initialWrap = node.softWrap;
                    int initialMaxLines = node.maxLines;
                    int initialMinLines = node.minLines;
                    ParagraphLayoutCache newCache = new ParagraphLayoutCache(str, initialStyle, initialResolver, initialOverflow, initialWrap, initialMaxLines, initialMinLines);
                    // The new cache takes its density from the node's main cache, so both use the
                    // same density.
                    newCache.updateDensity(node.layoutCache().density);
                    created.cache = newCache;
                    node.substitution = created;
                }
                SemanticsInvalidator.invalidateSemantics(node);
                MeasureInvalidator.invalidateMeasurement(node);
                DrawInvalidator.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                boolean showing = ((Boolean) obj).booleanValue();
                StringSubstitutionState current = node.substitution;
                // Without substitution state the flag has nothing to attach to, so nothing is
                // invalidated and false is returned.
                if (current != null) {
                    current.showingSubstitution = showing;
                    SemanticsInvalidator.invalidateSemantics(node);
                    MeasureInvalidator.invalidateMeasurement(node);
                    DrawInvalidator.invalidateDraw(node);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
