package unnamed;

/**
 * A value a Supplier gives or a continuation is handed (TaskRunnable6); no file calls a member of it.
 */
public interface Value {
}
