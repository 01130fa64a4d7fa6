// Stand-in for AndroidX Fragment's Fragment.AnimationInfo as its transition info reads it (shrunk
// into unnamed as ModeOverrides): whether a pop's (active) and a show's (inactive) transition may
// overlap the others; null is unset.
package unnamed;

public final class ModeOverrides {
    public Boolean activeEnabled;
    public Boolean inactiveEnabled;
}
