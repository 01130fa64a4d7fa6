package unnamed;

/**
 * Marks MultiTypeHolder2, the shared two-slot holder whose kind picks its role: it declares no
 * member of its own (each role's members come from the holder's other interfaces).
 */
public interface SharedHolder {
}
