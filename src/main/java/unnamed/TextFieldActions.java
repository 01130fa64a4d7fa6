package unnamed;

/**
 * A text field's keyboard actions and its options (style), read together when the field is composed; and, for the
 * expo-ui text field (TextFieldLambda kind 1), its value, the value's change handler and its modifier.
 */
public final class TextFieldActions {
    public Object actions;
    public Object options;
    public Object text;
    public Object onTextChange;
    public Object content;
}
