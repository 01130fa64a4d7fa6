package unnamed;

/** What DefaultLogger and DefaultSessionHolder hold (SwitchSupplier reads them to initialise them); only a type. */
public interface HolderValue {
}
