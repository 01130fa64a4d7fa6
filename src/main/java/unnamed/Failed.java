/*
 * Failed operation state holding its message; equality and hashCode both follow the message alone,
 * so equal states always hash alike.
 */
package unnamed;

/**
 * The state of an operation that failed, with its message.
 */
public final class Failed extends OperationState {
    public final String value;

    public Failed(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Failed && this.value.equals(((Failed) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(value=" + this.value + ")";
    }
}
