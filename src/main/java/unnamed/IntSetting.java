package unnamed;

/**
 * A named integer setting: its name, its value and the least value it takes.
 */
public final class IntSetting {
    public final String name;
    public final int value;
    public final int minimum;

    public IntSetting(String name, int value, int minimum) {
        this.name = name;
        this.value = value;
        this.minimum = minimum;
    }
}
