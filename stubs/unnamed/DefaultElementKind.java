// Stand-in for kotlinx-metadata-jvm's JvmMetadataExtensions (shrunk into unnamed): the JVM's metadata extensions.
package unnamed;

/**
 * The JVM's metadata extensions ({@link eh8}), which ServiceLoader finds through
 * META-INF/services as the library registers them; a type's JVM extension is a {@link ProvidedImpl}.
 */
public final class DefaultElementKind implements eh8 {
    public DefaultElementKind() {
    }
}
