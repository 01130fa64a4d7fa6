/*
 * Holds one shared kotlinx Symbol named RESUME_TOKEN, created when the class loads.
 */
package unnamed;

public abstract class ResumeToken {
    public static final kotlinx.coroutines.internal.Symbol RESUME_TOKEN = new kotlinx.coroutines.internal.Symbol("RESUME_TOKEN");
}
