package unnamed;

/**
 * The animation spec an edited value animates with ({@link ValueAnimation} keeps it); no file calls
 * a member of it.
 */
public interface DispatchingHolder {
}
