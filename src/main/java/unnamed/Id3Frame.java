package unnamed;

/**
 * A frame of ID3 metadata, known by its four-letter id ("GEOB", "TXXX"...).
 */
public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
