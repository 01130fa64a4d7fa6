package unnamed;

public abstract class Bootstrap {

    /**
     * Loading this class also triggers describing BootstrapTarget in its static block.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        ClassReflection.FACTORY.classOf(BootstrapTarget.class).describe();
    }
}
