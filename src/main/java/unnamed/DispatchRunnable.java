/*
 * Deferred task bound to a session manager, a controller and a kind code, where run performs one
 * action chosen by kind. Kind 0 tries to start a pending session for the controller. Kinds 1 to 7
 * each send a fixed event code with a new payload to that controller. Kind 8 and any unknown kind
 * send an update instead.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

  public final int kind;
  public final MediaSessionImpl manager;
  public final ControllerInfo target;

  public DispatchRunnable(MediaSessionImpl manager, ControllerInfo target, int kind) {
    this.kind = kind;
    this.manager = manager;
    this.target = target;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    ControllerInfo target = this.target;
    MediaSessionImpl manager = this.manager;
    switch (kind) {
      case 0:
        // A shut-down manager does nothing here; an ignored controller leaves the session pending,
        // and pending is cleared only after tryStart succeeds for this controller.
        if (!manager.isShutdown()) {
          if (manager.pending) {
            if (MediaSessionImpl.isIgnored(target)) {
              return;
            }
            if (manager.tryStart(target)) {
              manager.pending = false;
            }
          }
          manager.delegate.getClass();
        }
        return;
      case 1:
        // Every event and update in this switch passes Integer.MIN_VALUE as its second argument.
        manager.dispatcher.sendEvent(target, Integer.MIN_VALUE, 1, Payloads.create(new PlayerAction(20)));
        return;
      case 2:
        manager.dispatcher.sendEvent(target, Integer.MIN_VALUE, 9, Payloads.create(new PlayerAction(29)));
        return;
      case 3:
        manager.dispatcher.sendEvent(target, Integer.MIN_VALUE, 7, Payloads.create(new PlayerAction(25)));
        return;
      case 4:
        manager.dispatcher.sendEvent(target, Integer.MIN_VALUE, 12, Payloads.create(new PlayerAction(28)));
        return;
      case 5:
        manager.dispatcher.sendEvent(target, Integer.MIN_VALUE, 11, Payloads.create(new PlayerAction(24)));
        return;
      case 6:
        manager.dispatcher.sendEvent(target, Integer.MIN_VALUE, 3, Payloads.create(new StateEventPayload(5)));
        return;
      case 7:
        // Kind 7 sends the same event code and payload as kind 1.
        manager.dispatcher.sendEvent(target, Integer.MIN_VALUE, 1, Payloads.create(new PlayerAction(20)));
        return;
      case 8:
        manager.dispatcher.sendUpdate(target, Integer.MIN_VALUE);
        return;
      default:
        manager.dispatcher.sendUpdate(target, Integer.MIN_VALUE);
    }
  }
}
