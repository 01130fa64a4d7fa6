package unnamed;

/** Something whose state others may watch (see {@link RecognitionStateSource}); no file names a member of it. */
public interface Observable {
}
