/*
 * Composable body for a labelled input field that can show an error state. The constructor
 * captures every setting, and invoke, run by the composer, builds the outer modifier, picks a
 * background color by theme and hands everything to TextFieldLayout.render. The modifier is built
 * in steps: leading padding when a leadingIcon may be present, then a state description from the
 * theme flag and the default error message string, then a default minimum size. The inner content
 * is a separate ErrorPanelBody lambda, remembered under a fixed key, which gets the label, flags,
 * slots and colors so it can draw the decorated field.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorPanelContent implements Function2 {
   public final ComposeContent modifier;
   public final Function2 leadingIcon;
   public final boolean isDarkTheme;
   public final FieldColors colors;
   public final String label;
   public final Function1 onClick;
   public final boolean isEnabled;
   public final TextStyle2 shape;
   public final androidx.compose.foundation.text.KeyboardOptions border;
   public final ElevationSpec elevation;
   public final boolean isSelected;
   public final int maxLines;
   public final int minLines;
   public final androidx.compose.ui.text.input.VisualTransformation textStyle;
   public final ActionHost interactionSource;
   public final Function2 titleSlot;
   public final Function2 subtitleSlot;
   public final Function2 actionSlot;
   public final Function2 iconSlot;
   public final androidx.compose.ui.graphics.Shape textFieldState;

   public ErrorPanelContent(ComposeContent modifier, Function2 leadingIcon, boolean isDarkTheme, FieldColors colors, String label, Function1 onClick, boolean isEnabled, TextStyle2 shape, androidx.compose.foundation.text.KeyboardOptions border, ElevationSpec elevation, boolean isSelected, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation textStyle, ActionHost interactionSource, Function2 titleSlot, Function2 subtitleSlot, Function2 actionSlot, Function2 iconSlot, androidx.compose.ui.graphics.Shape textFieldState) {
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.isDarkTheme = isDarkTheme;
      this.colors = colors;
      this.label = label;
      this.onClick = onClick;
      this.isEnabled = isEnabled;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.isSelected = isSelected;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.textStyle = textStyle;
      this.interactionSource = interactionSource;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.actionSlot = actionSlot;
      this.iconSlot = iconSlot;
      this.textFieldState = textFieldState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRender is false only when the low two bits of changed are exactly 2, as with changed
      // 2 or 6; with 0, 1 or 3 it is true. shouldExecute then uses it together with bit 0 to
      // choose between rebuilding and skipping.
      boolean shouldRender = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         FieldDecoration decoration = new FieldDecoration(0);
         Function2 leadingIcon = this.leadingIcon;
         ComposeContent padded = FieldModifiers.withLeadingPadding(this.modifier, leadingIcon != null, decoration, composerImpl);
         String errorMessage = StringResources.stringResource(composerImpl, R.string.default_error_message);
         boolean isDarkTheme = this.isDarkTheme;
         // The minimum size of 280 by 56 is applied last, so it wraps the already padded and
         // described modifier.
         ComposeContent sized = SizeModifiers.defaultMinSize(FieldModifiers.describeState(padded, isDarkTheme, errorMessage), 280.0F, 56.0F);
         FieldColors colors = this.colors;
         long color;
         // Dark theme takes colors.darkColor and light theme takes colors.lightColor. The chosen
         // value becomes the ColorFill passed to render.
         if (isDarkTheme) {
            color = colors.darkColor;
         } else {
            color = colors.lightColor;
         }

         ColorFill fill = new ColorFill(color);
         String label = this.label;
         boolean isEnabled = this.isEnabled;
         boolean isSelected = this.isSelected;
         androidx.compose.ui.text.input.VisualTransformation textStyle = this.textStyle;
         ActionHost interactionSource = this.interactionSource;
         androidx.compose.ui.graphics.Shape textFieldState = this.textFieldState;
         // remember runs at the same position on every executed pass, which the composer needs in
         // order to match the stored slot. The fixed key identifies this lambda group.
         ComposableSlot body = LambdaFactory.remember(-1189274459, new ErrorPanelBody(label, isEnabled, isSelected, textStyle, interactionSource, isDarkTheme, leadingIcon, this.titleSlot, this.subtitleSlot, this.actionSlot, this.iconSlot, colors, textFieldState), composerImpl);
         TextFieldLayout.render(label, this.onClick, sized, isEnabled, this.shape, this.border, this.elevation, isSelected, this.maxLines, this.minLines, textStyle, null, interactionSource, fill, body, composerImpl, 0, 196608, 4096);
      } else {
         // Skipping keeps the group's previous output when shouldExecute reports nothing to redo.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
