package unnamed;

/** Takes a message a web page posted, with the page's origin. */
public interface MessageReceiver {
    void onMessage(String message, String origin);
}
