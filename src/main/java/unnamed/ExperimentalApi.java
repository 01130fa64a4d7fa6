/*
 * Marker annotation with no members; having no @Retention, it defaults to class-file retention.
 */
package unnamed;

public @interface ExperimentalApi {
}
