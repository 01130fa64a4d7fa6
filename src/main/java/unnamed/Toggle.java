/*
 * Two shared instances, OFF with value 0 and ON with value 1, wrap an int setting.
 */
package unnamed;

public final class Toggle {
    public static final Toggle OFF;
    public static final Toggle ON;
    public final int value;

    static {
        OFF = new Toggle(0);
        ON = new Toggle(1);
    }

    public Toggle(int value) {
        this.value = value;
    }
}
