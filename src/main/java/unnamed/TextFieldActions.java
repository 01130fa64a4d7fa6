package unnamed;

/** A text field's keyboard actions and its options (style), read together when the field is composed. */
public final class TextFieldActions {
    public Object actions;
    public Object options;
}
