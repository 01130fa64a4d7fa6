package unnamed;

/** The arguments a basic text field's content reads at each composition: its value, change callback, modifier, style and focus state. */
public final class TextFieldParams {
    public Object value;
    public Object onValueChange;
    public Object modifier;
    public Object fieldStyle;
    public Object focusState;
}
