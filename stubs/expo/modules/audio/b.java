// Stand-in for expo-audio's shrunk main-thread block `b` (expo.modules.audio) that updates a player's
// lock-screen metadata: kind 1 for a playlist (updateLockScreenMetadata).
package expo.modules.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b implements Function0<Object> {
    private final Object target;
    private final Metadata metadata;
    private final int kind;

    public b(Object target, Metadata metadata, int kind) {
        this.target = target;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("b kind " + kind + " is not a playlist's metadata update");
        }
        ((unnamed.LockScreenControls) target).updateMetadata(metadata);
        return Unit.INSTANCE;
    }
}
