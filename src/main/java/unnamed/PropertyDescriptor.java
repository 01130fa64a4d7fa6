package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Describes a single property of a component.
 *
 * @param key the name of this property.
 * @param setter a function that sets the value of this property to the view.
 * @param typeConverter a mechanism that converts values to the property's type.
 * @param isRequired whether the property is required or optional.
 */
public final class PropertyDescriptor {
    public final String key;
    public final DeferredType typeDescriptor;
    public final Function2 setter;
    public final ArgumentConverter typeConverter;
    public final boolean isRequired;

    /**
     * Stores the arguments as given; hashCode and equals later read every field except key through
     * a non-null call, so those must not be null.
     */
    public PropertyDescriptor(String key, DeferredType typeDescriptor, Function2 setter, ArgumentConverter typeConverter, boolean isRequired) {
        super();

        this.key = key;
        this.typeDescriptor = typeDescriptor;
        this.setter = setter;
        this.typeConverter = typeConverter;
        this.isRequired = isRequired;
    }

    @Override
    public final String toString() {
        // Prints as PropertyDescriptor(key=..., ..., isRequired=...), with the closing parenthesis
        // appended after the boolean.
        return StringBuilders.appendAndClose(")",
                new StringBuilder("PropertyDescriptor(key=").append(this.key).append(", typeDescriptor=").append(this.typeDescriptor)
                .append(", setter=").append(this.setter).append(", typeConverter=").append(this.typeConverter).append(", isRequired="),
                this.isRequired);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over all five fields; a null key, type, setter or
        // converter throws here.
        int result = this.key.hashCode();
        result = result * 31 + this.typeDescriptor.hashCode();
        result = result * 31 + this.setter.hashCode();
        result = result * 31 + this.typeConverter.hashCode();
        return result * 31 + Boolean.hashCode(this.isRequired);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PropertyDescriptor)) {
            return false;
        } else {
            PropertyDescriptor that = (PropertyDescriptor) other;
            if (!java.util.Objects.equals(this.key, that.key)) {
                return false;
            } else if (this.typeDescriptor != that.typeDescriptor) {
                return false;
            } else if (!this.setter.equals(that.setter)) {
                return false;
            } else if (!java.util.Objects.equals(this.typeConverter, that.typeConverter)) {
                return false;
            } else {
                return this.isRequired == that.isRequired;
            }
        }
    }
}
