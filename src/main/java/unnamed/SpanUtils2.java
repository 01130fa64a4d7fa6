/*
 * Static helpers for text carrying ColorBlendSpan effects and for merging result nodes.
 * copySpanStyles marks spans on a text as disabled when the matching spans of an identical source
 * text are disabled or underlined. refreshSpanState creates, reuses or stops the
 * SpanEffectController that drives a TextView's span effect. combineNodes folds a node list into
 * none, one node or a composite.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.Objects;

public abstract class SpanUtils2 {

    public static void copySpanStyles(CharSequence sourceText, CharSequence targetText) {
        // Only targetText is null-checked; a null or non-Spanned source makes the method do
        // nothing.
        targetText.getClass();
        if ((sourceText instanceof Spanned)
                && (targetText instanceof Spanned)
                && Objects.equals(sourceText.toString(), targetText.toString())) {
            Spanned sourceSpanned = (Spanned) sourceText;
            // Both span lists are sorted with the same comparator, so spans are paired by their
            // order in the text. Nothing is copied unless the two texts hold the same number of
            // spans.
            List sourceSpans =
                    ArrayUtils.sortedWith(
                            sourceSpanned.getSpans(0, sourceSpanned.length(), ColorBlendSpan.class),
                            new SpanComparator(sourceSpanned, 2));
            Spanned targetSpanned = (Spanned) targetText;
            List targetSpans =
                    ArrayUtils.sortedWith(
                            targetSpanned.getSpans(0, targetSpanned.length(), ColorBlendSpan.class),
                            new SpanComparator(targetSpanned, 2));
            if (sourceSpans.size() == targetSpans.size()) {
                for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(sourceSpans, targetSpans)) {
                    ColorBlendSpan sourceSpan = (ColorBlendSpan) pair.getFirst();
                    ColorBlendSpan targetSpan = (ColorBlendSpan) pair.getSecond();

                    // A source span that is disabled or underlined makes its partner disabled, not
                    // underlined and at full blend. Partners of other spans are left unchanged.
                    if (sourceSpan.disabled || sourceSpan.underlined) {
                        targetSpan.disabled = true;
                        targetSpan.underlined = false;
                        targetSpan.blendAmount = 1.0F;
                    }
                }
            }
        }
    }

    /**
     * Example: [NONE, A, Composite(B, C)] flattens to [A, B, C] and yields a new CompositeResult
     * named knownFunctionName. An empty or all-NONE list yields NONE, and a single survivor is
     * returned as is. Flattening goes one level deep, so a composite's items are added without
     * further inspection.
     */
    public static ResultValue combineNodes(
            String knownFunctionName, List<ResultValue> nodes) {
        ArrayList<ResultValue> flatNodes = new ArrayList<>();
        for (ResultValue node : nodes) {
            if (node != ResultKind.NONE) {
                // Composite nodes are flattened into their items.
                if (node instanceof CompositeResult) {
                    kotlin.collections.CollectionsKt.addAll(
                            flatNodes, ((CompositeResult) node).items);
                } else {
                    flatNodes.add(node);
                }
            }
        }

        return switch (flatNodes.size()) {
            case 0 -> ResultKind.NONE;
            case 1 -> (ResultValue) flatNodes.get(0);
            default ->
                    new CompositeResult(
                            knownFunctionName, (ResultValue[]) flatNodes.toArray(new ResultValue[0]));
        };
    }

    /**
     * Callers keep the returned controller and pass it back on the next call. When content is not
     * Spanned or has no ColorBlendSpan, any existing controller is stopped and null is returned.
     */
    public static SpanEffectController refreshSpanState(
            TextView textView,
            CharSequence content,
            SpanEffectController existingController,
            SpoilerOverlay mode) {
        textView.getClass();
        content.getClass();
        mode.getClass();

        if (!(content instanceof Spanned spanned)) {
            if (existingController != null) {
                existingController.stop();
                return null;
            }
            return null;
        }

        ColorBlendSpan[] spans = spanned.getSpans(0, content.length(), ColorBlendSpan.class);
        spans.getClass();

        if (spans.length == 0) {
            if (existingController != null) {
                existingController.stop();
                return null;
            }
            return null;
        }

        SpanEffectController controller =
                existingController != null ? existingController : new SpanEffectController(textView);
        // The mode is applied on every call, even when the style check below returns early.
        controller.setMode(mode);

        // The style is taken from the first span only.
        SpoilerStyle currentStyle =
                spans.length == 0
                        ? null
                        : spans[0].colorScheme.spoilerStyle;
        // An unchanged style returns the controller without clearing or reconfiguring it.
        if (Objects.equals(controller.style, currentStyle)) {
            return controller;
        }

        // Only clear when a previous style was applied.
        boolean shouldReset = controller.style != null;
        controller.style = currentStyle;
        if (shouldReset) {
            controller.clearAll();
        }
        // updateConfig runs after the new style is stored, whether or not a clear was needed.
        controller.updateConfig();
        return controller;
    }
}
