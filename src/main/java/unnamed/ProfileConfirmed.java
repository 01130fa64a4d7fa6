package unnamed;

/** A profile screen's status with a confirmed profile to report (UnifiedSuspendLambda kind 23 reports it once). */
public final class ProfileConfirmed implements ProfileStatus {
    public final ProfileData data;

    public ProfileConfirmed(ProfileData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileConfirmed && java.util.Objects.equals(data, ((ProfileConfirmed) other).data));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Confirmed(data=" + data + ")";
    }
}
