package unnamed;

public abstract class ResumeToken {
    /**
     * Shared marker token; callers may compare against it by identity.
     */
    public static final OwnerType RESUME_TOKEN = new OwnerType("RESUME_TOKEN", 2);
}
