// Stand-in for material-color-utilities' Hct (shrunk into unnamed): a colour, here only as the
// ARGB int a scheme's seed is given in.
package unnamed;

public final class Hct {
    public final int argb;

    public Hct(int argb) {
        this.argb = argb;
    }
}
