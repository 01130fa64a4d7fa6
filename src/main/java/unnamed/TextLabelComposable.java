/*
 * Composable lambda that draws a single "-" text in the stored color, or skips to the group end
 * when the composer does not execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
  public final long color;
  
  public TextLabelComposable(long color) { this.color = color; }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    Composer composer = (Composer)paramObject1;
    int $changed = (Integer)paramObject2;
    boolean $dirty = true;
    // When the low two bits of $changed equal 2, $dirty becomes false and the body may be skipped.
    // For any other value $dirty stays true.
    if (($changed & 0x3) == 2)
      $dirty = false; 
    ComposerImpl composerImpl = (ComposerImpl)composer;
    if (composerImpl.shouldExecute($changed & 0x1, $dirty)) {
      Text.show("-", null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
    } else {
      composerImpl.skipToGroupEnd();
    } 
    return Unit.INSTANCE;
  }
}
