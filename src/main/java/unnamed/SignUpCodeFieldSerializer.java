/*
 * Builds the polymorphic serializer for the sealed sign-up code field type, covering its email and
 * phone subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class SignUpCodeFieldSerializer {
    public static final SignUpCodeFieldSerializer INSTANCE = new SignUpCodeFieldSerializer();

    public final KSerializer serializer() {
        // The subclass and serializer arrays are matched by position, so EmailCodeField must stay
        // first in both. A new serializer is built on each call.
        return new SealedClassSerializer("com.clerk.ui.signup.code.SignUpCodeField", Reflection.getOrCreateKotlinClass(SignUpCodeField.class), new KClass[]{Reflection.getOrCreateKotlinClass(EmailCodeField.class), Reflection.getOrCreateKotlinClass(PhoneCodeField.class)}, new KSerializer[]{EmailCodeSerializer.INSTANCE, PhoneCodeFieldSerializer.INSTANCE}, new Annotation[0]);
    }
}
