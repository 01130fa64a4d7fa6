// Stand-in for Compose text's EditCommand (shrunk into unnamed): one edit applied to an EditingBuffer.
package unnamed;


public interface ActionEvent {
    void apply(EditingBuffer editingBuffer);
}
