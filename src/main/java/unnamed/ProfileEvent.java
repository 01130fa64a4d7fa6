package unnamed;

/** The event a profile screen sends its host with the confirmed profile (UnifiedSuspendLambda kind 23). */
public final class ProfileEvent {
    public final ProfileData data;

    public ProfileEvent(ProfileData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileEvent && java.util.Objects.equals(data, ((ProfileEvent) other).data));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }
}
