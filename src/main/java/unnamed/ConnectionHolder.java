package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Holds the input connection a text field handed the keyboard. Closing the field's input session
 * closes the connection once and clears it, so a later close through this holder reaches nothing.
 */
public final class ConnectionHolder {
    public InputConnection connection;

    public ConnectionHolder(InputConnection connection) {
        this.connection = connection;
    }
}
