package unnamed;

/**
 * An input event: the value it carries and where it came from (the user, JavaScript or unknown).
 * Input filters compare its source (LambdaDispatcher7 kind 24); the auth screens pass its data on
 * (TaskDispatcher kind 9).
 */
public final class InputEvent {
    public final Object data;
    public final InputSource source;

    public InputEvent(Object data, InputSource source) {
        source.getClass();
        this.data = data;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InputEvent && java.util.Objects.equals(this.data, ((InputEvent) other).data) && this.source == ((InputEvent) other).source);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.data) * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "InputEvent(data=" + this.data + ", source=" + this.source + ")";
    }
}
