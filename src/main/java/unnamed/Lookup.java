package unnamed;

/**
 * The key a binding finds its value by in its source (SwitchLambda's kind 9 makes a binding of a
 * source, a lookup and a factory when its effect starts); its users hand it on as it is.
 */
public interface Lookup {
}
