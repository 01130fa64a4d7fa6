package unnamed;

/** The load that LoadManager's resume keeps across its suspension; no file names a member of it. */
public final class PendingLoad {
}
