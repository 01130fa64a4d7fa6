/*
 * Holds a schema, four maps and options exactly as they were given to the constructor. DEFAULT is
 * the result of CheckboxComposables.c for a StackHeaderMenuConfig built from two
 * EmptyList.INSTANCE values, computed when the class initializes.
 */
package unnamed;

import java.util.Map;

public final class SerializerRegistry3 {
    public static final SerializerRegistry3 DEFAULT = CheckboxComposables.c(new StackHeaderMenuConfig(EmptyList.INSTANCE, EmptyList.INSTANCE));
    public final Map converters;
    public final Map decoders;
    public final Map encoders;
    public final RegistryOptions options;
    public final StackHeaderMenuConfig schema;
    public final Map validators;

    public SerializerRegistry3(StackHeaderMenuConfig schema, Map encoders, Map decoders, Map converters, Map validators, RegistryOptions options) {
        this.schema = schema;
        this.encoders = encoders;
        this.decoders = decoders;
        this.converters = converters;
        this.validators = validators;
        this.options = options;
    }
}
