// Stand-in for kotlin-reflect's annotation argument names (shrunk to nu6): a is the "message"
// argument of a deprecation annotation.
package unnamed;

public abstract class nu6 {
    public static final ms8 a = new ms8("message");
}
