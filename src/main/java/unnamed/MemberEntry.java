package unnamed;

/** A member entry that MultiStepMapper kinds 1 to 3 take and answer nothing for. */
public final class MemberEntry {
}
