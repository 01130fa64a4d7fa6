package unnamed;

/** Something that has a style (TaskInvoker kind 18 wraps it as a value). */
public interface StyledValueSource {
    Object getStyle();
}
