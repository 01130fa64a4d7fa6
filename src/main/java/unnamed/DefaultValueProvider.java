package unnamed;

/** Gives the value a slot takes when nothing else was provided for it. */
public interface DefaultValueProvider {
    Object getDefault();
}
