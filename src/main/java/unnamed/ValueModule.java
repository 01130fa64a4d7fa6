package unnamed;

/**
 * A registered module that holds a value for others to take: ViewFactoryLambda's kind 0 returns
 * the value of the first such module in the app context's registry (null when none holds one).
 */
public abstract class ValueModule extends ModuleBase {
    public Object value;
}
