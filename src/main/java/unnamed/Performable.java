package unnamed;

/** Work that TaskRunner2 kind 1 performs (the first commit named it Task there, another role than the cancellable Task). */
public interface Performable {
    void perform();
}
