package unnamed;

/** The navigation entry being shown (AnimatedContentFunction provides it); null unless provided. */
public abstract class EntryLocals {
    public static final BaseProvider LOCAL = new LazyFunctionProvider((ThunkSupplier) () -> null);
}
