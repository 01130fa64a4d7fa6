/*
 * Device categories, each paired with a fixed integer code from 0 to 4.
 */
package unnamed;

public enum DeviceType {
    UNKNOWN(0),
    PHONE(1),
    TABLET(2),
    DESKTOP(3),
    TV(4);
    
    public final int value;

    DeviceType(int i) {
        this.value = i;
    }
}
