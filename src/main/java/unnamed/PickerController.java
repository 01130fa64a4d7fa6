package unnamed;

/** A picker's controller (ComposeLambda7's picker kind): the key its effects run under. */
public final class PickerController {
    public final QualifierHolder qualifier;

    public PickerController(QualifierHolder qualifier) {
        this.qualifier = qualifier;
    }
}
