/*
 * Singleton encoder that writes a ValueHolder4's value into a HandlerInput under one "format"
 * field descriptor, which is annotated with ModuleType built from ArrayLookupStep(1).
 */
package unnamed;

import java.io.IOException;

public final class MetricsEncoder implements Encoder {
    public static final MetricsEncoder instance = new MetricsEncoder();
    public static final FieldDescriptor descriptor = new FieldDescriptor("format", StringBuilderFactory.unmodifiable(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1))));

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ValueHolder4 holder = (ValueHolder4) o;
        ((HandlerInput) o1).add(descriptor, holder.value);
    }
}
