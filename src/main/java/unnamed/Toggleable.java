package unnamed;

/**
 * Something a suspend action opens or closes (SuspendActionLambda's owner: its eight cases open
 * or close it once the resumed result is not a failure).
 */
public interface Toggleable {
    void open();

    void close();
}
