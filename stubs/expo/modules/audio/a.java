// Stand-in for expo-audio's shrunk main-thread block `a` (expo.modules.audio) that turns a player's
// lock-screen controls on or off: kind 1 for a playlist (setActiveForLockScreen).
package expo.modules.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a implements Function0<Object> {
    private final Object target;
    private final boolean active;
    private final Metadata metadata;
    private final AudioLockScreenOptions options;
    private final int kind;

    public a(Object target, boolean active, Metadata metadata, AudioLockScreenOptions options, int kind) {
        this.target = target;
        this.active = active;
        this.metadata = metadata;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("a kind " + kind + " is not a playlist's lock-screen switch");
        }
        ((unnamed.LockScreenControls) target).setLockScreenActive(active, metadata, options);
        return Unit.INSTANCE;
    }
}
