package unnamed;

/** A media load's details as its events carry them (media3's LoadEventInfo); no file reads a member of it. */
public final class LoadInfo {
}
