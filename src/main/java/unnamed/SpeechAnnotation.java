package unnamed;

/** An annotation on a text range telling a text-to-speech engine how to read it. */
public interface SpeechAnnotation {
}
