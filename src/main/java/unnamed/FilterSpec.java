/*
 * Holds the settings of one selectable item and turns them into a modifier chain. applyFilter
 * first attaches the focus requester and a provider over the label state. Only when interactive
 * does it add tap, key and semantics handling, and all three act through one shared task built
 * from the label, the enabled flag and the selection callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterSpec {
   public final FocusRequester context;
   public final boolean isEnabled;
   public final androidx.compose.runtime.MutableState keyProvider;
   public final String title;
   public final String subtitle;
   public final String description;
   public final androidx.compose.ui.platform.SoftwareKeyboardController style;
   public final ReadableStateFlow fallbackLabel;
   public final Function1 onSelect;
   public final IconSpec icon;
   public final IconSpec selectedIcon;

   public FilterSpec(FocusRequester context, boolean isEnabled, androidx.compose.runtime.MutableState keyProvider, String title, String subtitle, String description, androidx.compose.ui.platform.SoftwareKeyboardController style, ReadableStateFlow fallbackLabel, Function1 onSelect, IconSpec icon, IconSpec selectedIcon) {
      this.context = context;
      this.isEnabled = isEnabled;
      this.keyProvider = keyProvider;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.style = style;
      this.fallbackLabel = fallbackLabel;
      this.onSelect = onSelect;
      this.icon = icon;
      this.selectedIcon = selectedIcon;
   }

   public final ComposeContent applyFilter(ComposeContent modifier, boolean interactive) {
      ReadableStateFlow label = this.fallbackLabel;
      // The label is cast to MutableState, so fallbackLabel must also be one or this throws
      // ClassCastException.
      ComposeContent base = FocusRequesterModifiers.focusRequester(modifier, this.context).then(new ProviderElement(new StateLambda2((androidx.compose.runtime.MutableState) label, 13)));
      ComposeContent extra = ModifierCompanion.INSTANCE;
      if (interactive) {
         boolean enabled = this.isEnabled;
         // One task instance goes to the tap handler, the key handler and the semantics, so each
         // input path triggers the same action.
         DeferredTask task = new DeferredTask(label, enabled, this.onSelect, 1);
         extra = PointerInputUtils.pointerInputKeyed(extra, task, new TapGestureHandler(1, task));
         extra = KeyInputModifiers.onKeyEvent(extra, new SwitchFunction(task, enabled, this.keyProvider));
         MultiLambda semantics = new MultiLambda(enabled, this.title, this.subtitle, this.description, this.context, task, this.style);
         extra = SemanticsModifiers.semantics(extra, false, semantics);
      }

      // With interactive false, extra keeps its starting value and only the focus and provider
      // part is added.
      return base.then(extra);
   }
}
