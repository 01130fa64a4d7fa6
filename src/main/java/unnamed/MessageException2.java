/*
 * A BaseException whose message text is kept in its own public final field.
 */
package unnamed;

public final class MessageException2 extends BaseException {
    public final String message;

    public MessageException2(String message) {
        this.message = message;
    }
}
