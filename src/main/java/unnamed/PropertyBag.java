package unnamed;

/** The properties an {@link AbstractRequest} carries (no file reads one of them). */
public interface PropertyBag {
}
