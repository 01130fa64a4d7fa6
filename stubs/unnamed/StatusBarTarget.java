// Stand-in for Material's status bar foreground target: the app bar whose status bar foreground a
// lift colour is also given to.
package unnamed;

public final class StatusBarTarget {
    public final LiftColorHost bar;

    public StatusBarTarget(LiftColorHost bar) {
        this.bar = bar;
    }
}
