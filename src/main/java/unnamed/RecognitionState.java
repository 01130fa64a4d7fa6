package unnamed;

/**
 * The current state of a speech recognition (see {@link RecognitionStateSource}; the first commit names it
 * DescriptorBase there, the name of another role): a type only, no file names a member of it.
 */
public final class RecognitionState {
}
