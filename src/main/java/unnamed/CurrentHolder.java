package unnamed;

/** The one current value shared app-wide, null when there is none (SwitchingSupplier kind 7 clears it). */
public abstract class CurrentHolder {
    public static Object current;
}
