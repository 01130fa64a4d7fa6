// Stand-in for a Compose gesture node (shrunk into unnamed as ze): handlerReceiver is the receiver its suspend handlers run with (CoroutineBody kinds 5 and 6).
package unnamed;

public class HandlerReceiverNode extends ModifierNodeBase {
    public Object handlerReceiver;
}
