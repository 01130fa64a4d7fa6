// Stand-in for the dynamic app icon module's activity callback state (shrunk into unnamed): whether
// a pending icon change is to be applied when the app goes to the background, and whether one is
// being applied now.
package unnamed;

public final class IconChanger {
    public boolean enabled;
    public boolean inProgress;
}
