package unnamed;

/** Told of a link found in a text: the word, its address and where the word stands. */
public interface LinkListener {
    void onLinkDetected(String text, String url, int start, int end);
}
