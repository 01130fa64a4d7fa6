package unnamed;

/** A profile screen's status (ProfileActions.state): idle, or a profile confirmed to report. */
public interface ProfileStatus {
}
