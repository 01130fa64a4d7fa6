/*
 * Composable lambda that captures a panel's slots, shape, elevation, colours and a PanelContent,
 * and when invoked with a Composer forwards them all to SlotLayout.layout. The changed mask it
 * passes on is computed by updateChangedFlags from the fixed value 3463, so it is the same on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
  public final ComposableSlot header;

  public final ComposableSlot content;

  public final ComposableSlot footer;

  public final Sizer shape;

  public final float elevation;

  public final ComposeContent props;
  public final PanelColors colors;

  public final PanelContent composer;

  public CompositionLambda(
      ComposableSlot content,
      ComposeContent state,
      ComposableSlot header,
      ComposableSlot footer,
      float elevation,
      Sizer shape,
      PanelColors colors,
      PanelContent $composer,
      int $changed) {
    this.content = content;
    this.props = state;
    this.header = header;
    this.footer = footer;
    this.elevation = elevation;
    this.shape = shape;
    this.colors = colors;
    this.composer = $composer;
  }

  @SuppressWarnings("checkstyle:LineLength")
  @Override
  public Object invoke(final Object composerObject, final Object index) {
    // The first argument must be a Composer and the second an Integer, or the casts throw
    // ClassCastException.
    final Composer $composer = (Composer) composerObject;
    ((Integer) index).intValue();
    final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3463);
    SlotLayout.layout(this.content, this.props, this.header, this.footer, this.elevation,
        this.shape, this.colors, this.composer, $composer, changed);
    return Unit.INSTANCE;
  }
}
