// Stand-in for kotlinx-metadata's MetadataExtensions (shrunk to eh8): the service interface whose
// implementations ServiceLoader finds through META-INF/services.
package unnamed;

public interface eh8 {
}
