/*
 * Bridges platform text input to a modifier node and the input session state it drives. startInput
 * and stopInput launch a coroutine job on the node's scope; disposeInput cancels that job. Text,
 * selection and layout updates arrive later and go to the session's connections, its cursor-anchor
 * monitor and the input method manager. Every entry point does nothing while its node or session
 * is null.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class FlowProvider implements TextInputBridge {
   public InputSessionState inputSession;
   public TextInputModifierNode modifierNode;
   public kotlinx.coroutines.Job sessionJob;
   public kotlinx.coroutines.flow.MutableSharedFlow eventChannel;

   // Creates the event channel on first use, only when the input flag is set
   public final kotlinx.coroutines.flow.MutableSharedFlow getEventChannel() {
      // The channel is cached after the first creation; with the flag off, callers get null and
      // must check for it.
      kotlinx.coroutines.flow.MutableSharedFlow channel = this.eventChannel;
      if (channel != null) {
         return channel;
      } else {
         // Replay 0 with two extra buffer slots and DROP_LATEST: when both slots are full, newer
         // emissions are discarded.
         return InputFlags.eventChannelEnabled ? (this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST)) : null;
      }
   }

   /**
    * Replaces the stored session job. The earlier job is not cancelled here, only in disposeInput.
    */
   public final void launchSession(InputSessionStarter oldSession) {
      ModifierNodeBase node = this.modifierNode;
      if (node == null) {
         return;
      }

      kotlinx.coroutines.Job newSession = null;
      SuspendTaskRunner3 runner = new SuspendTaskRunner3(oldSession, this, node, null, 1);
      // The job starts only on an attached node and runs undispatched up to its first suspension;
      // otherwise sessionJob becomes null.
      if (node.isAttached) {
         newSession = ContextRunner.launch(node.getCoroutineScope(), null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CoroutineDispatchLambda(node, runner, null, 1), 1);
      }

      this.sessionJob = newSession;
   }

   public final void clearModifierNode(TextInputModifierNode node) {
      TextInputModifierNode current = this.modifierNode;
      // Clearing with a node other than the current one is an illegal state, reported through
      // Preconditions3.
      if (current != node) {
         Preconditions3.illegalState("Expected textInputModifierNode to be " + node + " but was " + current);
      }

      this.modifierNode = null;
   }

   @Override
   public final void disposeInput() {
      kotlinx.coroutines.Job job = this.sessionJob;
      if (job != null) {
         job.cancel(null);
      }

      this.sessionJob = null;
      // This call may create the channel itself if it is enabled but not yet made.
      kotlinx.coroutines.flow.MutableSharedFlow emitter = this.getEventChannel();
      if (emitter != null) {
         kotlinx.coroutines.flow.MutableSharedFlow channel = emitter;
         channel.resetReplayCache();
      }

   }

   @Override
   public final void hideSoftwareKeyboard() {
      TextInputModifierNode node = this.modifierNode;
      if (node != null) {
         // The keyboard controller is read from the node's composition locals and may be absent,
         // in which case nothing happens.
         SoftwareKeyboardController controller = (SoftwareKeyboardController)CompositionLocals.currentValueOf(node, CompositionLocals.keyboardController);
         if (controller != null) {
            SoftwareKeyboardController controllerImpl = controller;
            controllerImpl.hide();
         }
      }

   }

   @Override
   public final void notifyRectChanged(Interval2 value) {
      InputSessionState session = this.inputSession;
      if (session != null) {
         // Float bounds are rounded to the nearest int, so left 10.6 becomes 11.
         session.focusedRect = new Rect(MathKt.roundToInt(value.left), MathKt.roundToInt(value.top), MathKt.roundToInt(value.right), MathKt.roundToInt(value.bottom));
         // The view asks to bring the rectangle on screen only while no input connections are
         // held.
         if (session.connections.isEmpty()) {
            Rect rect = session.focusedRect;
            if (rect != null) {
               session.view.requestRectangleOnScreen(new Rect(rect));
            }
         }

      }
   }

   @Override
   public final void showSoftwareKeyboard() {
      TextInputModifierNode node = this.modifierNode;
      if (node != null) {
         SoftwareKeyboardController controller = (SoftwareKeyboardController)CompositionLocals.currentValueOf(node, CompositionLocals.keyboardController);
         if (controller != null) {
            SoftwareKeyboardController controllerImpl = controller;
            controllerImpl.show();
         }
      }

   }

   @Override
   public final void startInput(RenderContext value, ImeConfig imeOptions, TextFieldCallback onEditCommand, ActionHandler onImeActionPerformed) {
      this.launchSession(new InputSessionStarter(value, this, imeOptions, onEditCommand, onImeActionPerformed, 1));
   }

   @Override
   public final void stopInput() {
      this.launchSession(null);
   }

   @Override
   public final void updateInputState(RenderContext state, OffsetMapper textLayoutResult, LayoutResult textFieldValue, ClosureFunction textFieldToRootTransform, Interval2 innerTextFieldBounds, Interval2 decorationBoxBounds) {
      InputSessionState session = this.inputSession;
      if (session != null) {
         CursorAnchorMonitor monitor = session.cursorMonitor;
         // All five layout values are replaced together under the monitor lock, so a reader never
         // sees a mix of old and new.
         synchronized (monitor.lock) {
            monitor.value = state;
            monitor.layoutResult = textLayoutResult;
            monitor.offsetMapping = textFieldValue;
            monitor.innerBounds = innerTextFieldBounds;
            monitor.decorationBounds = decorationBoxBounds;
            // An update is requested only if one is pending or monitoring is on; otherwise the
            // values just wait.
            if (monitor.hasPendingRequest || monitor.monitorEnabled) {
               monitor.requestUpdate();
            }
         }
      }

   }

   @Override
   public final void updateSelectionState(RenderContext state, RenderContext textFieldValue) {
      InputSessionState session = this.inputSession;
      if (session != null) {
         // Computed before session.value is overwritten, since it compares the old selection and
         // composition with the new ones.
         boolean selectionChanged = !(SelectionBox.equalsImpl0(session.value.selection, textFieldValue.selection) && java.util.Objects.equals(session.value.composition, textFieldValue.composition));
         session.value = textFieldValue;
         int connectionCount = session.connections.size();
         for (int index = 0; index < connectionCount; index++) {
            // Connections are held weakly; ones already collected yield null and are skipped.
            InputConnectionState connection = (InputConnectionState)((WeakReference)session.connections.get(index)).get();
            if (connection != null) {
               connection.value = textFieldValue;
            }
         }

         CursorAnchorMonitor monitor = session.cursorMonitor;
         // Cached layout data is cleared because it described the previous value.
         synchronized (monitor.lock) {
            monitor.value = null;
            monitor.layoutResult = null;
            monitor.offsetMapping = null;
            monitor.innerBounds = null;
            monitor.decorationBounds = null;
         }

         // When the caller's state already equals the new value, only a selection or composition
         // change is reported to the IME.
         if (java.util.Objects.equals(state, textFieldValue)) {
            if (selectionChanged) {
               ImeController ime = session.ime;
               int selectionStart = SelectionBox.getMin(textFieldValue.selection);
               int selectionEnd = SelectionBox.getMax(textFieldValue.selection);
               SelectionBox composition = session.value.composition;
               // A missing composition is sent as -1 for both ends.
               int compositionStart = composition != null ? SelectionBox.getMin(composition.packedValue) : -1;
               int compositionEnd = composition != null ? SelectionBox.getMax(composition.packedValue) : -1;
               ime.manager().updateSelection((View)ime.ownerView, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
         } else if (state != null && (!java.util.Objects.equals(state.content.text, textFieldValue.content.text) || SelectionBox.equalsImpl0(state.selection, textFieldValue.selection) && !java.util.Objects.equals(state.composition, textFieldValue.composition))) {
            // Text changed, or only the composition changed: the IME has to start over
            ImeController ime = session.ime;
            ime.manager().restartInput((View)ime.ownerView);
         } else {
            // In the remaining case each live, active connection gets the new value, extracted
            // text if it asked for it, and the new selection.
            int activeCount = session.connections.size();
            for (int index = 0; index < activeCount; index++) {
               InputConnectionState connection = (InputConnectionState)((WeakReference)session.connections.get(index)).get();
               if (connection != null) {
                  RenderContext current = session.value;
                  ImeController ime = session.ime;
                  if (connection.active) {
                     connection.value = current;
                     if (connection.monitorExtractedText) {
                        int token = connection.extractedTextToken;
                        ExtractedText text = ExtractedTexts.fromValue(current);
                        ime.manager().updateExtractedText((View)ime.ownerView, token, text);
                     }

                     SelectionBox composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? SelectionBox.getMin(composition.packedValue) : -1;
                     int compositionEnd = composition != null ? SelectionBox.getMax(composition.packedValue) : -1;
                     int selectionStart = SelectionBox.getMin(selection);
                     int selectionEnd = SelectionBox.getMax(selection);
                     ime.manager().updateSelection((View)ime.ownerView, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }

   }
}
