/*
 * A one-argument function whose kind picks its behaviour. Kinds 0 and 1 map an EnterExitState to a
 * float, spacing for kind 0 and size for kind 1, taken from the enter style, a fixed 1.0 or the
 * exit style. Any other kind wraps its three stored objects in a ContinuationWrapper. The same
 * three fields are read as different types per kind, so they must be built to match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector extends kotlin.jvm.internal.Lambda implements Function1 {
  public final int kind;
  public final Object owner;
  public final Object payload;
  public final Object extra;

  public ValueSelector(int kind, Object holder, Object bundleHolder, Object extra) {
    super(1);
    this.kind = kind;
    this.owner = holder;
    this.payload = bundleHolder;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object scale) {
    switch (this.kind) {
      case 0:
        // Ordinal 0 uses the enter style's spacing, or 1.0 when it is absent. Ordinal 1 is the
        // settled value 1.0. Ordinal 2 uses the exit style's spacing, falling back to the theme's
        // default spacing.
        switch (((androidx.compose.animation.EnterExitState) scale).ordinal()) {
          case 0: {
            Spacing spacing = ((EnterStyleHolder) this.owner).style.spacing;
            return spacing != null ? spacing.value : 1.0F;
          }
          case 1:
            return 1.0F;
          case 2: {
            Spacing spacing = ((ExitStyleHolder) this.payload).style.spacing;
            return spacing != null ? spacing.value : ((ThemeSpec) this.extra).defaultSpacing;
          }
          default:
            ErrorReporter.unreachable();
            return null;
        }
      case 1:
        // Same mapping as kind 0 but for size, with the theme's defaultSize as the fallback when
        // exiting.
        switch (((androidx.compose.animation.EnterExitState) scale).ordinal()) {
          case 0: {
            Size size = ((EnterStyleHolder) this.owner).style.size;
            return size != null ? size.value : 1.0F;
          }
          case 1:
            return 1.0F;
          case 2: {
            Size size = ((ExitStyleHolder) this.payload).style.size;
            return size != null ? size.value : ((ThemeSpec) this.extra).defaultSize;
          }
          default:
            ErrorReporter.unreachable();
            return null;
        }
      default:
        return new ContinuationWrapper(1, (StateList) this.owner, this.payload, (Payload) this.extra);
    }
  }
}
