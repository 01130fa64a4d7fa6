package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Lazily made serializer parts, one kind a site. Kind 23 is the copied polymorphic serializer's
 * descriptor ({@link PolymorphicSerializer}, kotlinx's PolymorphicSerializer): an open polymorphic
 * descriptor of a "type" string and a contextual "value" named after the base class, tied to that
 * base class as its context.
 */
public final class SerializerFunctions implements Function0 {
    public final int kind;
    public final Object owner;

    public SerializerFunctions(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        PolymorphicSerializer serializer = (PolymorphicSerializer) owner;
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + '>',
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], builder -> {
                    ClassSerialDescriptorBuilder b = builder;
                    b.element("type", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(),
                            Collections.emptyList(), false);
                    b.element("value", value, Collections.emptyList(), false);
                    b.setAnnotations(Collections.emptyList());
                    return Unit.INSTANCE;
                });
        return ContextAwareKt.withContext(descriptor, serializer.baseClass);
    }
}
