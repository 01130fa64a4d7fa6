package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

public final class SignUpCodeFieldSerializer {
    public static final SignUpCodeFieldSerializer INSTANCE = new SignUpCodeFieldSerializer();

    public final KSerializer serializer() {
        // Polymorphic over the two code field subtypes; the serial name and the order of
        // subclasses and serializers must match pairwise.
        return new SealedClassSerializer("com.clerk.ui.signup.code.SignUpCodeField", Reflection.factory.getOrCreateKotlinClass(SignUpCodeField.class), new KClass[]{Reflection.factory.getOrCreateKotlinClass(EmailCodeField.class), Reflection.factory.getOrCreateKotlinClass(PhoneCodeField.class)}, new KSerializer[]{EmailCodeFieldSerializer.INSTANCE, PhoneCodeFieldSerializer.INSTANCE}, new Annotation[0]);
    }
}
