/*
 * Describes a type by its Class, its ClassDefinition and whether it allows null.
 */
package unnamed;

public interface JavaType {
    Class getTypeClass();

    ClassDefinition getTypeDescriptor();

    boolean isNullable();
}
