package unnamed;

/**
 * What the OTP screen remembers: the seconds left before a new code may be asked for. The screen's
 * effect (TaskCoroutine kind 10) takes one off each second while any are left, and is launched
 * again whenever the count changes.
 */
public final class OtpHolder {
    public final Count pageCount = new Count();

    /** A count of seconds kept in a composition state, so the screen recomposes as it changes. */
    public static final class Count {
        public final MutableValueState state = FlowUtils.mutableStateOf(0);

        public Integer get() {
            return (Integer) this.state.getValue();
        }

        public void set(int value) {
            this.state.setValue(value);
        }
    }
}
