package unnamed;

/** The input a bound screen is handed ({@link ComposeScreenBinder#bind}); no line reads a member of it. */
public interface InputHolder {
}
