package unnamed;

import androidx.lifecycle.Lifecycle;

/** Remembers a content's own lifecycle owner at the composable's call site. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The owner remembered here, moved to {@code maxState} on every composition. */
    public static LifecycleOwnerHandle remember(Lifecycle.State maxState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new LifecycleOwnerHandle();
            composer.updateRememberedValue(remembered);
        }
        LifecycleOwnerHandle owner = (LifecycleOwnerHandle) remembered;
        owner.moveTo(maxState);
        return owner;
    }
}
