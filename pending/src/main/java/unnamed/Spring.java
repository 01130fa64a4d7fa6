package unnamed;

public final class Spring extends MotionSpec {

    public final long value;
    public final boolean flag;

    public Spring(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
