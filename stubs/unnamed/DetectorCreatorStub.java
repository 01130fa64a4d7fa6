// Stand-in for the vision module's native barcode detector creator stub (shrunk into unnamed).
package unnamed;

/** Its static field is read before the creator's binder is wrapped, which only loads the class. */
public abstract class DetectorCreatorStub {
    public static int code;
}
