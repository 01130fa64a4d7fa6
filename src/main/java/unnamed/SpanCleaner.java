/*
 * Removes boundary-kind spans from the span store when they no longer sit at a valid position in
 * the editor's text. removeInvalidSpans reads the Editable from the wrapped view and does nothing
 * if it is null. It scans the store's spans and then clears each rejected one at its position.
 */
package unnamed;

import android.text.Editable;

import java.util.ArrayList;

public final class SpanCleaner {
   public final EditorHost host;
   public final SpanStore spanStore;
   public final StyleRules styleRules;
   public final SpanDecorator decorator;
   public final EditorListener listener;
   public final EditTextRef editText;

   public SpanCleaner(EditorHost host, SpanStore spanStore, StyleRules styleRules, SpanDecorator decorator, EditorListener listener, EditTextRef editText) {
      this.host = host;
      this.spanStore = spanStore;
      this.styleRules = styleRules;
      this.decorator = decorator;
      this.listener = listener;
      this.editText = editText;
   }

   public final void removeInvalidSpans() {
      Editable text = ((EditorView) this.editText.view).getText();
      if (text != null) {
         SpanStore spanStore = this.spanStore;
         Iterable spans = spanStore.getSpans();
         ArrayList invalidSpans = new ArrayList<>();
         // Boundary-kind spans are kept only at the start of the text or right after a separator.
         for (Object element : spans) {
            SpanEntry span = (SpanEntry) element;
            if (SpanKind.boundaryKinds.contains(span.kind)) {
               int position = span.position;
               // A negative position, or one past the text, falls through to removal. A span at
               // the text length is still in range: position 5 in a five-character text is checked
               // against the character at index 4.
               if (position >= 0 && position <= text.length()) {
                  if (position == 0) {
                     continue;
                  }
                  if (CharChecks.isSeparator(text.charAt(position - 1))) {
                     continue;
                  }
               }
               invalidSpans.add(element);
            }
         }

         // Clearing waits until the scan ends, so clearRange never runs while the spans are being
         // walked. Each call clears the empty range at the span's own position.
         for (SpanEntry span : (ArrayList<SpanEntry>) invalidSpans) {
            int position = span.position;
            spanStore.clearRange(position, position, text);
         }
      }
   }
}
