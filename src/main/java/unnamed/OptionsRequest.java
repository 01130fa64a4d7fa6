package unnamed;

/** A request as OptionsSerializer writes it: only its options, under the options field. */
public final class OptionsRequest {
    public final Object options;

    public OptionsRequest(Object options) {
        this.options = options;
    }
}
