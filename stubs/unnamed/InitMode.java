// Stand-in for kotlin-reflect's DefaultBuiltIns.Companion (shrunk into unnamed): the companion read
// before the shared default built-ins are taken from DefaultStyleHolder.defaultValue.
package unnamed;

public final class InitMode {
    public static final InitMode DEFAULT_MODE = new InitMode();

    private InitMode() {
    }
}
