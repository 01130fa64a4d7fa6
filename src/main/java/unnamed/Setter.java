package unnamed;

/** Something a state's value is set on (ActionDispatcher kind 23; {@link FloatSetter} takes a float). */
public interface Setter {
}
