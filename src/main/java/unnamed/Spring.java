/*
 * Holds a fixed long value and boolean flag on top of TimestampBase.
 */
package unnamed;

public final class Spring extends TimestampBase {

    public final long value;
    public final boolean flag;

    public Spring(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
