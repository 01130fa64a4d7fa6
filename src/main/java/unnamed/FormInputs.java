package unnamed;

/** The four text inputs of a form whose values a submit reads (DeferredAction kind 3). */
public final class FormInputs {
    public final MutableValueState firstInput = new MutableValueState("", null);
    public final MutableValueState secondInput = new MutableValueState("", null);
    public final MutableValueState thirdInput = new MutableValueState("", null);
    public final MutableValueState fourthInput = new MutableValueState("", null);
}
