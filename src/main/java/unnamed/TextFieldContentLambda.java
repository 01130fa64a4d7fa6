/*
 * Function2 that captures every argument of ContentComposables.renderContent and repeats that call
 * when invoked with a Composer, then returns Unit. The constructor stores the arguments as given.
 * invoke derives new changed masks from the captured ones before the call.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
  public final ContentModel model;
  public final Function1 onValueChange;
  /**
   * currentValue is a primitive long, while startValue and endValue are boxed and may be null.
   */
  public final long currentValue;
  public final Long startValue;
  public final Long endValue;
  public final SelectionInfo selectionInfo;
  public final ValueFormatter formatter;
  public final ValueFilter filter;
  public final ContentColors colors;
  public final Locale locale;
  public final ContentStyle style;
  public final androidx.compose.ui.graphics.Shape shape;
  public final ContentSlot slot;
  /**
   * Bitmasks passed to renderContent; invoke adjusts them before each call.
   */
  public final int changed;
  public final int changed1;

  public TextFieldContentLambda(ContentModel model, Function1 onValueChange, long currentValue, Long startValue, Long endValue,
      SelectionInfo selectionInfo, ValueFormatter formatter, ValueFilter filter, ContentColors colors, Locale locale,
      ContentStyle style, androidx.compose.ui.graphics.Shape shape, ContentSlot slot, int changed, int changed1) {
    this.model = model;
    this.onValueChange = onValueChange;
    this.currentValue = currentValue;
    this.startValue = startValue;
    this.endValue = endValue;
    this.selectionInfo = selectionInfo;
    this.formatter = formatter;
    this.filter = filter;
    this.colors = colors;
    this.locale = locale;
    this.style = style;
    this.shape = shape;
    this.slot = slot;
    this.changed = changed;
    this.changed1 = changed1;
  }

  // Re-runs the composable with the captured arguments on recomposition
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The second argument is only cast and null-checked; its value is never used, since the call
    // relies on the captured masks.
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).getClass();
    // Bit 0 of the first mask is set before it goes through updateChangedFlags; the second mask
    // goes through unchanged.
    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
    ContentComposables.renderContent(model, onValueChange, currentValue, startValue, endValue, selectionInfo, formatter, filter,
        colors, locale, style, shape, slot, composer, updatedChanged, updatedChanged1);
    return Unit.INSTANCE;
  }
}
