/*
 * Strategy whose shared LOCAL instance is named "local" and has its flag set to false.
 */
package unnamed;

public final class LocalStrategy extends StrategyBase {
    public static final LocalStrategy LOCAL;

    public LocalStrategy(String str, boolean bl) {
        super(str, bl);
    }

    static {
        LOCAL = new LocalStrategy("local", false);
    }
}
