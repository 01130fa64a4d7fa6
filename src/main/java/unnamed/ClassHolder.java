package unnamed;

/**
 * A member as {@link ModuleCallDispatcher} kinds 24, 27 and 28 read it: its kind (1 for a member
 * that is not declared where it is found but taken over from a supertype) and the class that holds it.
 */
public interface ClassHolder {
    int getKind();

    Object getElement();
}
