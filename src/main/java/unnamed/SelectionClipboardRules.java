/*
 * Adapts copied text to the selection clipboard settings in two ways, and SelectionCopier uses
 * both. applySpans rewrites the plain text of a selection: each link whose URL has configured text
 * has its range replaced by that text. It returns null when no link qualifies, so the caller keeps
 * its own text. wrapHtmlAttributes puts HTML content inside a div that carries the configured
 * attributes whose names pass a name check, and returns the content unchanged when none pass.
 */
package unnamed;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * The selection clipboard's settings applied to copied text (the clipboard half of the first
 * commit's BarcodeMapper): a link's configured text in place of its own, and the configured
 * attributes on a wrapping div.
 */
public abstract class SelectionClipboardRules {
    /**
     * Looks up each MarkdownLinkSpan's URL in linkTextByUrl. A link whose URL has no entry is
     * ignored. A link that has an entry becomes a (start, end, replacement) triple.
     */
    public static final String applySpans(Spanned resolvedText, SelectionClipboardConfig selectionAttributes) {
        Object[] clickableSpans = resolvedText.getSpans(0, resolvedText.length(), MarkdownLinkSpan.class);
        ArrayList arrayList = new ArrayList();
        for (Object span : clickableSpans) {
            MarkdownLinkSpan clickableSpan = (MarkdownLinkSpan) span;
            String str = (String) selectionAttributes.linkTextByUrl.get(clickableSpan.url);
            // The span bounds are clamped to the text, with a start below 0 raised to 0 and an end
            // past the length cut to the length. For example, a span reported as -2 to 15 on a
            // 10-character text becomes 0 to 10.
            ThreeTuple range = str != null ? new ThreeTuple(Integer.valueOf(resolvedText.getSpanStart(clickableSpan) < 0 ? 0 : resolvedText.getSpanStart(clickableSpan)), Integer.valueOf(resolvedText.getSpanEnd(clickableSpan) > resolvedText.length() ? resolvedText.length() : resolvedText.getSpanEnd(clickableSpan)), str) : null;
            if (range != null) {
                arrayList.add(range);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            ThreeTuple threeTuple = (ThreeTuple) obj;
            // Only ranges that hold at least one character are kept, so a clamped range such as 5
            // to 5 replaces nothing.
            if (((Number) threeTuple.second).intValue() > ((Number) threeTuple.first).intValue()) {
                arrayList2.add(obj);
            }
        }
        // Null tells the caller that nothing was rewritten, which is different from an empty
        // result string.
        if (arrayList2.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder(resolvedText.toString());
        // The replacements are made on a copy of the text in the order IndexedComparator(18)
        // gives. Each triple keeps the offsets it had in the unmodified text.
        Iterator it = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new IndexedComparator(18)).iterator();
        while (it.hasNext()) {
            ThreeTuple threeTuple2 = (ThreeTuple) it.next();
            sb.replace(((Number) threeTuple2.first).intValue(), ((Number) threeTuple2.second).intValue(), (String) threeTuple2.third);
        }
        return sb.toString();
    }

    public static final String wrapHtmlAttributes(String content, SelectionClipboardConfig selectionAttributes) {
        Map map = selectionAttributes.htmlAttributes;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keeps an attribute only if its whole name starts with a letter or underscore and
            // goes on with letters, digits, colons, underscores or hyphens. For example, "data-id"
            // is kept, while "1st" and "on click" are dropped.
            if (Pattern.compile("[A-Za-z_][A-Za-z0-9:_-]*").matcher((String) entry.getKey()).matches()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        String attributes = kotlin.collections.CollectionsKt.joinToString(linkedHashMap.entrySet(), " ", "", "", -1, "...", (Function1) new IndexedConverter(14));
        // When every attribute was filtered out, or none were configured, no div is added.
        if (attributes.length() == 0) {
            return content;
        }
        return StringFormatter.concat("<div ", attributes, ">", content, "</div>");
    }
}
