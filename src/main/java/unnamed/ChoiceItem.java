package unnamed;

/** A choice a picker dialog answers with (DispatchingAction kind 12 hands its value to the dialog's callback). */
public final class ChoiceItem {
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChoiceItem && java.util.Objects.equals(value, ((ChoiceItem) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
