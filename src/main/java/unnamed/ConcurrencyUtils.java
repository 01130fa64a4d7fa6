/*
 * Static helpers. One builds a fixed thread pool. The other three cut pieces from a
 * RenderContext's text relative to its packed selection, a long read through SelectionBox.getMin
 * and getMax. The pieces are the selection itself, up to length chars after its end, and up to
 * length chars before its start.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ConcurrencyUtils {
   public static final ExecutorService newExecutor(boolean flag) {
      WorkerThreadFactory factory = new WorkerThreadFactory(flag);
      // The pool size is availableProcessors minus one, clamped to 2..4, so 1 or 2 cores give 2
      // threads, 4 cores give 3 and 8 cores give 4.
      ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Math.min(java.lang.Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
      service.getClass();
      return service;
   }

   public static final Pair2 substringByRange(RenderContext context) {
      Pair2 content = context.content;
      long selection = context.selection;
      content.getClass();
      return content.subSequence(SelectionBox.getMin(selection), SelectionBox.getMax(selection));
   }

   public static final Pair2 substringFromStart(RenderContext context, int length) {
      Pair2 content = context.content;
      Pair2 source = context.content;
      long selection = context.selection;
      int start = SelectionBox.getMax(selection);
      int end = SelectionBox.getMax(selection);
      int sum = end + length;
      // on int overflow of end + length, fall back to the full text length
      return content.subSequence(start, Math.min(((length ^ sum) & (end ^ sum)) < 0 ? source.text.length() : sum, source.text.length()));
   }

   public static final Pair2 substringToEnd(RenderContext context, int length) {
      Pair2 content = context.content;
      long selection = context.selection;
      int start = SelectionBox.getMin(selection);
      int diff = start - length;
      // on int overflow of start - length, clamp to 0
      return content.subSequence(Math.max(0, ((start ^ diff) & (length ^ start)) < 0 ? 0 : diff), SelectionBox.getMin(selection));
   }
}
