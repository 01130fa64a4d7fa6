/*
 * Static helpers for handwriting gestures that act either on a TextStateHolder, through its
 * EditableTextState and InputTransform, or on a Message2 sink that receives edit commands, plus a
 * formatter that fills %s placeholders. The editor paths share one sequence: clear the buffer's
 * change list, apply the transform with MergeIfPossible, commit, and copy the buffer's hasChanges
 * flag into editedState. Any text or highlight change is made between clearing and applying.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;

public abstract class HandwritingGestures {
   /**
    * Drops the composition and settles the state before anything is inserted. Returns 3 when the
    * gesture has no fallback text, else commits that text and returns 5.
    */
   public static int commitFallbackText(TextStateHolder editor, HandwritingGesture gesture) {
      EditableTextState state = editor.state;
      InputTransform session = editor.transform;
      state.buffer.getChanges().clear();
      EditBuffer value = state.buffer;
      value.composition = null;
      editor.attachState(value);
      EditableTextState.applyTransform(state, session, true, HistoryMergePolicy.MergeIfPossible);
      state.commitChanges(true);
      boolean toolbarEnabled = state.buffer.hasChanges;
      state.editedState.setValue(toolbarEnabled);
      String fallbackText = gesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      } else {
         editor.commitText(fallbackText, false, false);
         return 5;
      }
   }

   /**
    * Same return codes as the editor version, but the text goes to the sink as one
    * CommitTextCommand with new cursor position 1.
    */
   public static int sendFallbackText(HandwritingGesture gesture, Message2 sink) {
      String fallbackText = gesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      } else {
         sink.invoke(new androidx.compose.ui.text.input.CommitTextCommand(fallbackText, 1));
         return 5;
      }
   }

   public static void highlightRange(TextStateHolder editor, long range, int highlightType) {
      boolean collapsed = SelectionBox.getCollapsed(range);
      HistoryMergePolicy mergePolicy = HistoryMergePolicy.MergeIfPossible;
      // A collapsed range sets no highlight; it only drops the composition and settles the state.
      if (collapsed) {
         EditableTextState state = editor.state;
         InputTransform session = editor.transform;
         state.buffer.getChanges().clear();
         EditBuffer value = state.buffer;
         value.composition = null;
         editor.attachState(value);
         EditableTextState.applyTransform(state, session, true, mergePolicy);
         state.commitChanges(true);
         boolean toolbarEnabled = state.buffer.hasChanges;
         state.editedState.setValue(toolbarEnabled);
      } else {
         long textRange = editor.toRange(range);
         EditableTextState state = editor.state;
         InputTransform session = editor.transform;
         state.buffer.getChanges().clear();
         EditBuffer value = state.buffer;
         // the packed range keeps the start in the high and the end in the low 32 bits
         int start = (int)(textRange >> 32);
         int end = (int)(textRange & 4294967295L);
         StringBuilder text = value.text;
         // Both ends are clamped to the text, so range 3..9 on a 5-character text highlights 3..5;
         // a start not below the end is rejected instead.
         if (start < end) {
            int clampedStart = MathUtils.clamp(start, 0, text.length());
            int clampedEnd = MathUtils.clamp(end, 0, text.length());
            TextHighlightType type = new TextHighlightType(highlightType);
            long packed = TextRangeUtils.textRange(clampedStart, clampedEnd);
            SelectionBox selection = new SelectionBox(packed);
            value.highlight = new Pair<>(type, selection);
            EditableTextState.applyTransform(state, session, true, mergePolicy);
            state.commitChanges(true);
            boolean toolbarEnabled = state.buffer.hasChanges;
            state.editedState.setValue(toolbarEnabled);
         } else {
            Preconditions3.illegalArgument(StringConcat.concat("Do not set reversed or empty range: ", start, end, " > "));
         }
      }
   }

   /**
    * Optionally adjusts the range against text first, then sends one batch: place the cursor at
    * the range end, then delete the range length before it, so the order of the two commands
    * matters.
    */
   public static void deleteRange(long range, CharSequence text, boolean adjustRange, Message2 sink) {
      if (adjustRange) {
         range = RangeUtils.adjust(range, text);
      }

      int end = (int)(range & 4294967295L);
      androidx.compose.ui.text.input.SetSelectionCommand selection = new androidx.compose.ui.text.input.SetSelectionCommand(end, end);
      int offset = SelectionBox.getLength(range);
      sink.invoke(new Mutations(new androidx.compose.ui.text.input.EditCommand[]{selection, new androidx.compose.ui.text.input.DeleteSurroundingTextCommand(offset, 0)}));
   }

   /**
    * Converts every argument to a string in place, so the caller's array is changed. A null
    * becomes "null", and a throwing toString is logged as a warning and replaced by a marker
    * naming the object and the exception class.
    */
   public static String lenientFormat(Object[] args, String template) {
      for(int index = 0; index < args.length; ++index) {
         Object arg = args[index];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
               text = HashCombiner.startBuilderTriple("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }

         args[index] = text;
      }

      // The capacity is only a starting guess of 16 characters per argument; the builder grows as
      // needed.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int templateStart = 0;
      int argIndex = 0;

      while(true) {
         // Each %s takes the next argument in order: "a %s b" with args 1, 2 gives "a 1 b [2]",
         // and "%s-%s" with one arg x gives "x-%s".
         if (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart != -1) {
               builder.append(template, templateStart, placeholderStart);
               builder.append(args[argIndex]);
               ++argIndex;
               templateStart = placeholderStart + 2;
               continue;
            }
         }

         builder.append(template, templateStart, template.length());
         if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);

            for(int rest = argIndex + 1; rest < args.length; ++rest) {
               builder.append(", ");
               builder.append(args[rest]);
            }

            builder.append(']');
         }

         return builder.toString();
      }
   }
}
