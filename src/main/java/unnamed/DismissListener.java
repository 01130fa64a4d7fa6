package unnamed;

/** Told when a sheet is dismissed (collapsed by the user). */
public interface DismissListener {
}
