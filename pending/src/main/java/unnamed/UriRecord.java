package unnamed;

public final class UriRecord extends AbstractCodecCapabilities {
    public UriRecord(Annotations uri, ConstructorMarker marker) {
        super(uri);
    }

    public UriRecord(Annotations uri) {
        super(uri);
    }
}
