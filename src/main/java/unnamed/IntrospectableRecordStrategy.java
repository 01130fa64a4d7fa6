package unnamed;

import java.util.List;

/**
 * Converts to a record whose properties introspection finds: each @Field property becomes a
 * record property (DispatchCallable kind 22), found once, when first asked for.
 */
public final class IntrospectableRecordStrategy extends ConversionStrategy {
    private final kotlin.Lazy properties;

    public IntrospectableRecordStrategy(DeferredType type, ConverterProvider converterProvider) {
        super(type);
        this.properties = kotlin.LazyKt.lazy(new DispatchCallable(this, 22, converterProvider));
    }

    /** The record's properties, or null without introspection data. */
    public List<PropertyDescriptor> getProperties() {
        return (List<PropertyDescriptor>) properties.getValue();
    }
}
