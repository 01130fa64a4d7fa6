// Stand-in for the older protocol buffer runtime's ExtendableMessage (copied into the app): a
// message with extension fields, kept in its field set.
package unnamed;

public abstract class ExtendableMessage {
    public final FieldSet extensions = new FieldSet();
}
