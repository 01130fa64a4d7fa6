package unnamed;

/** The error kind a {@link Message3} carries; ERROR, its default, is the one value the code names. */
public enum ErrorLevel {
    ERROR
}
