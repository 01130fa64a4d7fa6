// Stand-in for Coil's ImageSource.Metadata: what is known of where an image source's bytes come
// from; no caller reads a member of it.
package unnamed;

public abstract class SourceMetadata {
}
