/*
 * Wraps a composable call so the Compose runtime can re-run it. The constructor captures every
 * argument of the call plus the caller's changed flags. Each invoke passes the same arguments back
 * into nodeKeys.compose with the composer it receives. The fields are set once and only read
 * afterwards, so a restart redraws with the values from the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecognitionContentLambda implements Function2 {
   public final ComposeUiNodeKeys nodeKeys;
   public final String tag;
   public final Function2 content;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final ComposeContent modifier;
   public final Provider2 colors;
   public final boolean isReadOnly;
   public final Function2 onTextChanged;
   public final Function2 onFocusChanged;
   public final Function2 onDone;
   public final Function2 onCancel;
   public final Function2 onStart;
   public final Function2 onStop;
   public final Function2 onError;
   public final androidx.compose.ui.graphics.Shape style;
   public final StateHolder state;
   public final PanelContent shape;
   public final Function2 trailing;
   /**
    * Per-parameter change flags from the original call; invoke uses them to build the flags for
    * the restarted call.
    */
   public final int changedBits;

   public RecognitionContentLambda(ComposeUiNodeKeys nodeKeys, String tag, Function2 content, boolean isEnabled, boolean isVisible, ComposeContent modifier, Provider2 colors, boolean isReadOnly, Function2 onTextChanged, Function2 onFocusChanged, Function2 onDone, Function2 onCancel, Function2 onStart, Function2 onStop, Function2 onError, androidx.compose.ui.graphics.Shape style, StateHolder state, PanelContent shape, Function2 trailing, int changedBits) {
      this.nodeKeys = nodeKeys;
      this.tag = tag;
      this.content = content;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.modifier = modifier;
      this.colors = colors;
      this.isReadOnly = isReadOnly;
      this.onTextChanged = onTextChanged;
      this.onFocusChanged = onFocusChanged;
      this.onDone = onDone;
      this.onCancel = onCancel;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onError = onError;
      this.style = style;
      this.state = state;
      this.shape = shape;
      this.trailing = trailing;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerValue = (Composer) composer;
      // Setting bit 0 asks the runtime to recompose this call again. updateChangedFlags adjusts
      // the stored parameter bits so they fit a restart rather than the first call.
      int updatedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      this.nodeKeys.compose(this.tag, this.content, this.isEnabled, this.isVisible, this.modifier, this.colors, this.isReadOnly, this.onTextChanged, this.onFocusChanged, this.onDone, this.onCancel, this.onStart, this.onStop, this.onError, this.style, this.state, this.shape, this.trailing, composerValue, updatedBits);
      return Unit.INSTANCE;
   }
}
