/*
 * Error outcome carrying a message. Equality and hash depend only on the message, which must be
 * non-null because both call methods on it.
 */
package unnamed;

public final class ErrorResult2 implements ListStatus {

    public final String message;

    public ErrorResult2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult2) && this.message.equals(((ErrorResult2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Error(message=", this.message, ")");
    }
}
