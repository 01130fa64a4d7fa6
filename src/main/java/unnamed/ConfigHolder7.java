/*
 * Holds one static Latch, configured once when the class loads, from a MultiFunction built with
 * argument 5.
 */
package unnamed;

public final class ConfigHolder7 {
    public static final Latch config = Latch.configure(new MultiFunction(5));
}
