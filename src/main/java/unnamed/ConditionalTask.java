/*
 * A deferred action that pushes the target Factor onto the owner's screens when invoked; kinds 0
 * and 1 push with false, and any other kind pushes with true.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalTask implements ThunkSupplier {
  public final int kind;
  public final AuthStateHolder owner;
  public final Factor target;

  public ConditionalTask(AuthStateHolder owner, Factor factor, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.target = factor;
  }

  @Override
  public final Object invoke() {
    // Returns Unit so the call fits a Kotlin no-argument function that yields nothing.
    switch (this.kind) {
      case 0:
        this.owner.pushScreen(this.target, false);
        return Unit.INSTANCE;
      case 1:
        this.owner.pushScreen(this.target, false);
        return Unit.INSTANCE;
      default:
        this.owner.pushScreen(this.target, true);
        return Unit.INSTANCE;
    }
  }
}
