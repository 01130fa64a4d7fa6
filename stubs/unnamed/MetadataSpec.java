// Stand-in for Media3's Metadata (shrunk into unnamed as MetadataSpec): the metadata a format
// carries; the builder only holds it.
package unnamed;

public final class MetadataSpec {
}
