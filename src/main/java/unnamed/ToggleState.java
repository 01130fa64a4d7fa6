package unnamed;

/**
 * The state of a settings toggle whose value a request keeps in sync (TextFieldCallback kind 17
 * reads and copies it): whether it is on, whether its current value is still loading, whether the
 * last change failed, and a fourth flag no file reads. A toggle sets it on or off at once and
 * clears the failure; the request then runs.
 */
public final class ToggleState {
    public final boolean isActive;
    public final boolean isLoading;
    public final boolean failed;
    public final boolean flag3;

    public ToggleState(boolean isActive, boolean isLoading, boolean failed, boolean flag3) {
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.failed = failed;
        this.flag3 = flag3;
    }

    /** A copy with isActive and failed given; set bit k of keep keeps field k of s instead. */
    public static ToggleState copy(ToggleState s, boolean isActive, boolean failed, int keep) {
        return new ToggleState((keep & 1) != 0 ? s.isActive : isActive, (keep & 2) != 0 ? s.isLoading : false,
                (keep & 4) != 0 ? s.failed : failed, (keep & 8) != 0 ? s.flag3 : false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleState)) return false;
        ToggleState o = (ToggleState) other;
        return isActive == o.isActive && isLoading == o.isLoading && failed == o.failed && flag3 == o.flag3;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isActive, isLoading, failed, flag3);
    }

    @Override
    public String toString() {
        return "ToggleState(isActive=" + isActive + ", isLoading=" + isLoading + ", failed=" + failed + ", flag3=" + flag3 + ")";
    }
}
