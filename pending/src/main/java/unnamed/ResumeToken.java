package unnamed;

public abstract class ResumeToken {
    /**
     * Shared marker token; callers may compare against it by identity.
     */
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", 2);
}
