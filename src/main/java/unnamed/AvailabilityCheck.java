package unnamed;

/** Whether something can be used now; TaskDispatcher kind 13 asks it of a {@link DefaultAvailabilityCheck}. */
public interface AvailabilityCheck {
    boolean isAvailable();
}
