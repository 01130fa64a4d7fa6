// Stand-in for the shrunk helper the app bar's lift animation calls in place of a lift listener: no
// class of the app implements that listener, so a registered one can't be told and is refused.
package unnamed;

public abstract class ListenerHelper {
    public static void reject() {
        throw new IllegalStateException("A lift listener is registered, but no class of the app implements one");
    }
}
