package unnamed;

/** What a {@link FlagEntry} is the flag of (no file calls a member of it). */
public interface FlagType {
}
