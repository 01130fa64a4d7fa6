// Stand-in for the index message of protobuf's copied lists (shrunk into unnamed): the index and
// the size after their labels, as in "Index:5, Size:3".
package unnamed;

public abstract class MessageFormatting {
    public static final String indexMessage(int size, int index, byte capacity, String indexLabel, String sizeLabel) {
        return new StringBuilder(capacity).append(indexLabel).append(index).append(sizeLabel).append(size).toString();
    }
}
