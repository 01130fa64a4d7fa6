package unnamed;

/** The shared empty attribute list of MultiStepMapper's last kind. */
public abstract class AttributeConstants {
    public static final Attribute[] EMPTY = new Attribute[0];
}
