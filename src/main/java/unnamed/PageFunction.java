/*
 * A Kotlin Function1 that acts on a PageHost's text layout and text substitution, chosen by index.
 * Index 0 copies the host's current layout result with restyled input into a supplied list. Index
 * 1 installs or updates substitute text together with its own layout cache. Any other index sets
 * whether the substitution is shown. After changing state, cases 1 and the default invalidate the
 * host's semantics, measurement and drawing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageFunction implements Function1 {
    public final int index;
    public final PageHost owner;

    public PageFunction(PageHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.index;
        LayoutResult result = null;
        PageHost owner = this.owner;
        switch (index) {
            case 0:
                {
                    List list = (List) obj;
                    // This uses the last result cached in the host's main layout cache. If there
                    // is none, nothing is added.
                    LayoutResult current = owner.layoutCache().textLayoutResult;
                    if (current != null) {
                        LayoutInput input = current.input;
                        // Only the style is replaced. The text, placeholders, line limits,
                        // density, direction, font resolver and constraints come from the previous
                        // input, and the paragraph and size are reused, so no new layout is
                        // measured.
                        LayoutInput restyled = new LayoutInput(input.text,
                                TextStyle2.copy(owner.style, ColorValue.UNSPECIFIED, 0L, null, null, 0L, 0L, null, 16777214),
                                input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                                input.layoutDirection, input.fontResolver, input.constraints);
                        long size = current.size;
                        result = new LayoutResult(restyled, current.paragraph, size);
                        list.add(result);
                    }
                    // The result is true exactly when a copied result was appended to the list.
                    return result != null;
                }
            case 1:
                {
                    Pair2 text = (Pair2) obj;
                    SubstitutionState state = owner.substitution;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (state != null) {
                        // Text equal to the current substitution leaves the state and cache
                        // untouched, but the invalidations below still run.
                        if (!java.util.Objects.equals(text, state.substitution)) {
                            state.substitution = text;
                            MultiParagraphLayoutCache cache = state.layoutCache;
                            if (cache != null) {
                                TextStyle2 style = owner.style;
                                FontResolver fontResolver = owner.fontResolver;
                                int overflow = owner.overflow;
                                boolean softWrap = owner.softWrap;
                                int maxLines = owner.maxLines;
                                int minLines = owner.minLines;
                                cache.text = text;
                                // The new style is compared with the cache's previous style before
                                // that style is overwritten.
                                boolean sameLayout = style.hasSameLayoutAttributes(cache.style);
                                cache.style = style;
                                if (!sameLayout) {
                                    // Drops everything cached for the previous style
                                    cache.history <<= 2;
                                    cache.paragraphIntrinsics = null;
                                    cache.textLayoutResult = null;
                                    cache.lastHeight = -1;
                                    cache.lastWidth = -1;
                                }
                                cache.spanStyles = fontResolver;
                                cache.overflow = overflow;
                                cache.softWrap = softWrap;
                                cache.maxLines = maxLines;
                                // minLines is stored in the cache's paragraphCount field.
                                cache.paragraphCount = minLines;
                                cache.placeholders = emptyList;
                                // history shifts by two bits and then sets the low bits to 2.
                                // Starting from 1, a layout-changing style gives 1<<2=4 and then
                                // 4<<2|2=18. A same-layout style gives 1<<2|2=6.
                                cache.history = cache.history << 2 | 2L;
                                // Cached intrinsics, the layout result and the last width and
                                // height are cleared here regardless of style. Any new substitute
                                // text therefore forces a fresh layout.
                                cache.paragraphIntrinsics = null;
                                cache.textLayoutResult = null;
                                cache.lastHeight = -1;
                                cache.lastWidth = -1;
                            }
                        }
                    } else {
                        // On first use, the state records the host's original text next to the
                        // substitute. It gets a new cache built from the host's layout settings,
                        // with density copied from the main layout cache.
                        SubstitutionState created = new SubstitutionState(owner.text, text);
                        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(text, owner.style, owner.fontResolver,
                                owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, emptyList);
                        cache.setDensity(owner.layoutCache().density);
                        created.layoutCache = cache;
                        owner.substitution = created;
                    }
                    // Case 1 always invalidates and returns TRUE, even when the text was
                    // unchanged.
                    SemanticsInvalidator.invalidateSemantics(owner);
                    MeasureInvalidator.invalidateMeasurement(owner);
                    DrawInvalidator.invalidateDraw(owner);
                    return Boolean.TRUE;
                }
            default:
                {
                    // A null argument fails here on unboxing.
                    boolean show = (Boolean) obj;
                    SubstitutionState state = owner.substitution;
                    boolean handled;
                    // Without a substitution, nothing is called or invalidated, and the result is
                    // false.
                    if (state == null) {
                        handled = false;
                    } else {
                        Function1 callback = owner.onShowSubstitution;
                        if (callback != null) {
                            // The callback sees the state before showingSubstitution changes.
                            callback.invoke(state);
                        }
                        // owner.substitution is read again after the callback, so the flag lands
                        // on whatever state is current at that point. If that state is null, the
                        // flag is skipped, but invalidation still happens.
                        SubstitutionState current = owner.substitution;
                        if (current != null) {
                            current.showingSubstitution = show;
                        }
                        SemanticsInvalidator.invalidateSemantics(owner);
                        MeasureInvalidator.invalidateMeasurement(owner);
                        DrawInvalidator.invalidateDraw(owner);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
