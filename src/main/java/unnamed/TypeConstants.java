package unnamed;

/** The shared empty attribute list of MultiStepMapper kinds 10 and 11. */
public abstract class TypeConstants {
    public static final Attribute[] EMPTY_ATTRIBUTES = new Attribute[0];
}
