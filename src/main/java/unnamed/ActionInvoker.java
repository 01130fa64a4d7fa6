/*
 * Runs one of four text-field actions on a TextInputNode, chosen by the kind fixed at
 * construction, and reports the outcome as a Boolean. Kind 0 takes a transcript result, sets the
 * looping and mirrored flags to true and applies its text. Kind 1 appends the selection offset to
 * a list. Kind 2 applies a Pair2's text. Any other kind inserts text at the current selection when
 * the node is editable and enabled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
   public final int kind;
   public final TextInputNode viewModel;

   public ActionInvoker(TextInputNode viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Builds the insert variant: kind 3 is handled by the default branch of invoke.
    */
   public ActionInvoker(TextInputNode viewModel, SessionRecord repository) {
      this.kind = 3;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      CharSequence s = null;
      TextInputNode model = viewModel;
      // Stays false unless the branch did its work; kind 1 and the insert branch return it, so
      // false means the list or the text was left unchanged.
      boolean handled = false;
      switch(kind) {
         case 0:
            TranscriptItem transcriptResult = (TranscriptItem)obj;
            MutableValueState showLoading = model.state.isLooping;
            Boolean result = Boolean.TRUE;
            showLoading.setValue(result);
            model.state.isMirrored.setValue(result);
            PlayerControlState state = model.state;
            // When the transcript value is not text, s stays null and applyText receives a null
            // string.
            if (transcriptResult.value.isText()) {
               s = transcriptResult.value.getTextValue();
            }

            TextInputNode.applyText(state, (String)s, model.readOnly, model.enabled);
            return result;
         case 1:
            List list = (List)obj;
            if (model.state.getSelection() != null) {
               TextLayoutProxy selection = model.state.getSelection();
               list.add(selection.offset);
               handled = true;
            }

            return handled;
         case 2:
            Pair2 pair = (Pair2)obj;
            TextInputNode.applyText(model.state, pair.text, model.readOnly, model.enabled);
            return Boolean.TRUE;
         default:
            Pair2 inserted = (Pair2)obj;
            // A read-only or disabled node makes the insert a no-op that returns false.
            if (!model.readOnly && model.enabled) {
               ScopedDispatcher handler = model.state.gestureHandler;
               // With a gesture handler, the edit goes through the edit processor as a reset step
               // followed by a text step, and the resulting value is both dispatched and passed to
               // the callback.
               if (handler != null) {
                  List steps = CollectionsKt.listOf(new TextEditStep[]{new ResetStep(), new TextStep(inserted, 1)});
                  PlayerControlState controls = model.state;
                  EditProcessor graph = controls.graph;
                  Function1 callback = controls.gestureCallback;
                  TextValue request = graph.apply(steps);
                  handler.dispatch(null, request);
                  callback.invoke(request);
               } else {
                  TextValue compositionSelection = model.value;
                  String str = compositionSelection.annotatedString.text;
                  long range = compositionSelection.selection;
                  int empty = PackedTextRange.COMPANION_FLAG;
                  // the selection packs its start in the high 32 bits and its end in the low 32 bits
                  String replaced = kotlin.text.StringsKt.replaceRange(str, (int)(range >> 32), (int)(range & 0xffffffffL), inserted).toString();
                  // The cursor lands just after the inserted text: with "hello", selection (1,3)
                  // and inserted "XY", the text becomes "hXYlo" and the collapsed range is (3,3).
                  int start = (int)(model.value.selection >> 32);
                  int cursor = inserted.text.length() + start;
                  long cursorPosition = TextRangeUtils.textRange(cursor, cursor);
                  model.state.gestureCallback.invoke(new TextValue(new Pair2(replaced), cursorPosition, null));
               }

               handled = true;
            }

            return handled;
      }
   }
}
