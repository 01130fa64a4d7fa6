/*
 * Composes an icon button and a dropdown menu inside a MenuAnchorScope. The menu's open flag is
 * read from the visible state. The button's click lambda and the menu's dismiss lambda both wrap
 * that state in a StateLambda2, and each is remembered and rebuilt only when visible changes. The
 * menu items receive onDismiss, visible and expanded through a remembered lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentCard implements ComposableLambda {
   /**
    * The state read for the menu's open flag, and also captured by the click, dismiss and item
    * lambdas.
    */
   public final MutableState visible;
   /**
    * Used only by the menu items lambda.
    */
   public final MutableState expanded;
   public final long durationMillis;
   public final ComposeContent modifier;
   public final androidx.compose.ui.graphics.painter.Painter colors;
   public final String title;

   public final TextState onDismiss;

   public ContentCard(ComposeContent modifier,
                      MutableState visible,
                      androidx.compose.ui.graphics.painter.Painter colors,
                      String title,
                      long durationMillis,
                      TextState onDismiss,
                      MutableState expanded
   ) {
      this.modifier = modifier;
      this.visible = visible;
      this.colors = colors;
      this.title = title;
      this.durationMillis = durationMillis;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      MenuAnchorScope scope = (MenuAnchorScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If the caller left the scope bits (2 and 4) unset, the scope is compared here: 4 means
      // changed and 2 means unchanged, and bit 8 selects changedInstance over changed.
      if ((6 & changed) == 0) {
         changed |= ((8 & changed) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
      }

      // The body is skipped only when bits 1, 2 and 16 give 18; for example, changed 18 is
      // skipped, while 20 (scope changed) runs.
      boolean shouldRun = (changed & 19) != 18;
      int forceFlag = changed & 1;
      ComposerImpl c = (ComposerImpl) composer;
      if (c.shouldExecute(forceFlag, shouldRun)) {
         ComposeContent modifier = scope.decorate(this.modifier, true);
         // Has no key, so the semantics lambda is created on the first composition only and reused
         // after that.
         Object cur = c.rememberedValue();
         Object empty = EmptyMarker5.EMPTY;
         if (cur == empty) {
            cur = new MenuAnchorSemantics(11);
            c.updateRememberedValue(cur);
         }

         modifier = SemanticsModifiers.semantics(modifier, false, (Function1) cur);
         MutableState visible = this.visible;

         // Keyed on the state object, so the lambda is rebuilt only when a different visible state
         // is passed in.
         boolean visibleChanged = c.changed(visible);
         Object toggle = c.rememberedValue();
         if (visibleChanged || toggle == empty) {
            toggle = new StateLambda2(visible, 14);
            c.updateRememberedValue(toggle);
         }
         // The button content lambda is remembered under a fixed key and captures colors, title
         // and durationMillis.
         Buttons.IconButton((ThunkSupplier) toggle, modifier, false, null, null, ComposableLambdas.remember(1465130650, new ContentLambda(colors, title, durationMillis), c), c, 1572864, 60);
         // Menu background: minimum intrinsic width, filled with the theme background in a
         // rectangle.
         ComposeContent menuModifier = BackgroundModifiers.background(IntrinsicModifiers.width(ModifierCompanion.INSTANCE, androidx.compose.foundation.layout.IntrinsicSize.Min), ((LocalTheme) c.consume(ThemeKeys.PROVIDER_15)).background(), ShapeDefaults.RECTANGLE);
         // Reading the state during composition makes a change to visible recompose this block.
         boolean visibleValue = (Boolean) visible.getValue();
         // Corner radius comes from the theme's dimensions.
         Shape shape = ShapeDefaults.allCorners(((DimensionsHolder) c.consume(ThemeKeys.PROVIDER_17)).cornerRadius);
         // Packs the offset (-12, 12) into one long: x in the high half, y in the low half.
         long offset = (long) Float.floatToRawIntBits(-12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 4294967295L;
         // changed is asked again because each call compares against its own slot in the
         // composition.
         boolean visibleChangedAgain = c.changed(visible);
         Object dismiss = c.rememberedValue();
         if (visibleChangedAgain || dismiss == empty) {
            dismiss = new StateLambda2(visible, 15);
            c.updateRememberedValue(dismiss);
         }

         // The items lambda is remembered under its own fixed key and captures onDismiss, visible
         // and expanded.
         DropdownMenus.menu(visibleValue, (ThunkSupplier) dismiss, menuModifier, offset, null, null, shape, 0L, 0.0F, null, ComposableLambdas.remember(-982163743, new MenuChoiceItems(7, onDismiss, visible, expanded), c), c, 0, 1968);
      } else {
         // Skipped: nothing is emitted and the group's previous output is kept.
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
