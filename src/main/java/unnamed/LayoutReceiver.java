package unnamed;

/** The receiver a layout lambda is handed (HeaderLambda kinds 21 and 28 do not read it); no file names a member of it. */
public interface LayoutReceiver {
}
