package unnamed;

import expo.modules.ui.convertibles.EasingType;

/** The easing curve of a screen transition's animation, by its kind. */
public final class EasingSpec {
    public final EasingType type;

    public EasingSpec(EasingType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EasingSpec(type=" + this.type + ')';
    }
}
