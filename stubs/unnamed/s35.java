// Stand-in for Compose animation's FiniteAnimationSpec (shrunk into unnamed): how long a change animates.
package unnamed;

public final class s35 {
    public final int durationMillis;

    public s35(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
