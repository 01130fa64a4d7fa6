// Stand-in for kotlinx-serialization's descriptor builder lambdas (shrunk into unnamed as
// DescriptorBuilderAction). Kind 8 is PolymorphicSerializer's: a "type" string element and a contextual
// "value" element named after the serializer's base class.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Any kind but 8 throws IllegalStateException instead of building, so only PolymorphicSerializer's
 * elements are added; the value must be a ClassSerialDescriptorBuilder and target a
 * PolymorphicSerializer, or the casts fail.
 */
public final class DescriptorBuilderAction implements Function1 {
    public final int kind;
    public final Object target;

    public DescriptorBuilderAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 8) {
            throw new IllegalStateException("DescriptorBuilderAction kind " + this.kind);
        }
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
        PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
        builder.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt
                .serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        Function1<ClassSerialDescriptorBuilder, Unit> nothing = ignored -> Unit.INSTANCE;
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], nothing), Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
