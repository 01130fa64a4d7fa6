/*
 * Passes the given Annotations to the superclass; the second constructor ignores its marker
 * argument.
 */
package unnamed;

public final class UriRecord extends AbstractCodecCapabilities {
    public UriRecord(Annotations uri, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(uri);
    }

    public UriRecord(Annotations uri) {
        super(uri);
    }
}
