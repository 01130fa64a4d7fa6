package unnamed;

/**
 * An IME action (Compose's ImeAction, a value class over an int) as it is boxed when handed on as an
 * object, e.g. to a text field state's IME-action handler; {@link KeyboardActionRunner} names the values.
 */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionValue && ((ImeActionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
