// Stand-in for Material3's DisplayMode (shrunk into unnamed): the date picker's mode, picker or
// input, by its value.
package unnamed;

public final class InfoValue {
    public final int value;

    public InfoValue(int value) {
        this.value = value;
    }
}
