/*
 * Enum with three constants distinguishing a property from its backing field and delegate field.
 */
package unnamed;

public enum PropertyAnnotationTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
