/*
 * A singleton Kotlin function reference to SharedObject.onStopListeningToEvent that can be passed
 * wherever a two-argument Function2 is expected.
 */
package unnamed;

import expo.modules.kotlin.sharedobjects.SharedObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Function reference to SharedObject.onStopListeningToEvent(String); invoking it has no effect. */
public final class StopListeningReference extends FunctionReferenceBase implements Function2 {
    /**
     * Arity 2 counts the SharedObject receiver plus the String event name. The JVM descriptor
     * picks the overload that takes one String and returns void.
     */
    public static final StopListeningReference INSTANCE = new StopListeningReference(2, SharedObject.class, "onStopListeningToEvent",
            "onStopListeningToEvent(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object sharedObject, Object eventName) {
        return Unit.INSTANCE;
    }

    public StopListeningReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
