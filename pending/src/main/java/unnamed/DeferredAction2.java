/*
 * Runnable whose type code picks one action on the target: 0 sets ready to true, 1 calls refresh,
 * and any other value calls the callback's onContinue with the target, unless the target is
 * released.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
  public final int type;
  public final ActionHost target;

  public DeferredAction2(ActionHost target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    switch(this.type) {
      case 0:
        this.target.ready = true;
        return;
      case 1:
        this.target.refresh();
        return;
      default:
        if (!this.target.released) {
          this.target.callback.onContinue(this.target);
        }
    }
  }
}
