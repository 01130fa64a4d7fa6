package unnamed;

/** An availability check that asks its supplier each time: available while it answers true. */
public final class DefaultAvailabilityCheck implements AvailabilityCheck {
    public final ThunkSupplier check;

    public DefaultAvailabilityCheck(ThunkSupplier check) {
        this.check = check;
    }

    @Override
    public boolean isAvailable() {
        return Boolean.TRUE.equals(check.invoke());
    }
}
