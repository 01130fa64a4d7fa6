package unnamed;

/** Which way a fling's velocity is handed on (MultiLambda kind 15): a 0 to a plain float callback, otherwise to a FloatConsumer; b the receiver. */
public final class SwitchHolder {
    public final int a;
    public final Object b;

    public SwitchHolder(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
