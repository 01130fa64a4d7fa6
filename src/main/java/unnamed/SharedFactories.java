/*
 * Two shared FactoryHolder instances, one per factory singleton, created once at class load.
 */
package unnamed;

public abstract class SharedFactories {
    public static final FactoryHolder defaultFactoryA = new FactoryHolder(PrimaryFactory.INSTANCE);
    public static final FactoryHolder defaultFactoryB = new FactoryHolder(SecondaryFactory.INSTANCE);
}
