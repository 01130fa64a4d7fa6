package unnamed;

import kotlin.Unit;

/** Opens a picker through its launcher (the profile form's logo buttons: kind 1 the gallery, kind 0 any content; the profile card's avatar buttons: kinds 2 and 3). */
public final class LauncherCallback implements ThunkSupplier {
    public final LauncherBridge launcher;
    public final int kind;

    public LauncherCallback(LauncherBridge launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.dispatch("image/*");
        return Unit.INSTANCE;
    }
}
