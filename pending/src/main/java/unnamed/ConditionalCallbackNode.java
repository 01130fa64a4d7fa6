/*
 * Event-receiving modifier node that passes each received SessionRecord to callback unless
 * suppressed is set; it always reports itself active and returns Encoder2.NODE_KEY as its
 * traversal state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalCallbackNode extends ModifierNodeBase implements TraversableNode, NodeEventReceiver {

  public Function1 callback;
  public boolean suppressed;

  @Override
  public final boolean alwaysActive() {
    return true;
  }

  @Override
  public final void onReceive(final SessionRecord receivedEvent) {
    if (!this.suppressed) {
      this.callback.invoke(receivedEvent);
    }
  }

  @Override
  public final Object getTraversalState() {
    return Encoder2.NODE_KEY;
  }
}
