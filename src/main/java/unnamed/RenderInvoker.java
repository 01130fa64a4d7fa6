/*
 * Kotlin two-argument function that re-renders a text composable with arguments captured at
 * construction. invoke takes the Composer and an Integer, refreshes both change-flag words and
 * forwards everything to TextComposer.renderText, returning Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderInvoker implements Function2 {
 public final Pair2 text;
 public final ComposeContent modifier;
 public final TextStyle2 style;
 public final Function1 onTextLayout;
 public final int overflow;
 public final boolean softWrap;
 public final int maxLines;
 public final int minLines;
 public final Map inlineContent;
 public final int changed;
 public final int changed1;
 
 public RenderInvoker(Pair2 text, ComposeContent modifier, TextStyle2 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changed1) {
  super();
  this.text = text;
  this.modifier = modifier;
  this.style = style;
  this.onTextLayout = onTextLayout;
  this.overflow = overflow;
  this.softWrap = softWrap;
  this.maxLines = maxLines;
  this.minLines = minLines;
  this.inlineContent = inlineContent;
  this.changed = changed;
  this.changed1 = changed1;
 }
 
 @Override
 public final Object invoke(Object o, Object o1) {
  Composer composer = (Composer)o;
  ((Integer)o1).getClass();
  // The lowest bit is set in changed before updateChangedFlags runs. changed1 goes through
  // updateChangedFlags without that bit.
  int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
  int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
  // Argument order must match renderText exactly, with the composer placed just before the two
  // flag words.
  TextComposer.renderText(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, updatedChanged, updatedChanged1);
  return Unit.INSTANCE;
 }
}
