package unnamed;

/** Where a text field's menu items come from; the code names one source, the field's own (autofill-aware) menu. */
public enum MenuSource {
    Autofill
}
