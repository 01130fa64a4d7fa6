package unnamed;

/** Marks a moment on a clock (ProviderKind kind 9: the monotonic nanosecond clock). */
public interface TimestampFactory {
    Timestamp newTimestamp();
}
