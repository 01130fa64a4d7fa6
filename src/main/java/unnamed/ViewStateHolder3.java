package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet's holder as DispatchTask3 kind 7 reads it: its settings (whether it is enabled) and
 * its owner's sheet behavior, which that kind expands (state 3) when enabled.
 */
public final class ViewStateHolder3 {
    public final Settings settings;
    public final Owner owner;

    public ViewStateHolder3(Settings settings, Owner owner) {
        this.settings = settings;
        this.owner = owner;
    }

    public static final class Settings {
        public boolean enabled;
    }

    public static final class Owner {
        public BottomSheetBehavior behavior;

        public Owner(BottomSheetBehavior behavior) {
            this.behavior = behavior;
        }
    }
}
