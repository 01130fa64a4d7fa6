package unnamed;

/** A named strategy with one flag; LocalStrategy.LOCAL is "local" with the flag off. */
public abstract class StrategyBase {
    public final String name;
    public final boolean flag;

    protected StrategyBase(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
