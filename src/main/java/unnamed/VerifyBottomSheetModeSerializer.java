/*
 * serializer() builds a new kotlinx SealedClassSerializer for VerifyBottomSheetMode on each call.
 * It names the three subclasses and pairs them by position with their serializers, so both arrays
 * must stay in the same order. Totp, a singleton object, gets an ObjectSerializer over
 * Totp.INSTANCE with no annotations.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

public final class VerifyBottomSheetModeSerializer {
    public static final VerifyBottomSheetModeSerializer INSTANCE = new VerifyBottomSheetModeSerializer();

    public final KSerializer serializer() {
        ReflectionFactory factory = ReflectionFactory.instance;
        return new kotlinx.serialization.SealedClassSerializer(
                "com.clerk.ui.userprofile.verify.VerifyBottomSheetMode",
                factory.getOrCreateKotlinClass(VerifyBottomSheetMode.class),
                new KClass[]{factory.getOrCreateKotlinClass(VerifyModeVariant.class), factory.getOrCreateKotlinClass(VerifyModeOption.class), factory.getOrCreateKotlinClass(Totp.class)},
                new KSerializer[]{VerifyModeVariantSerializer.INSTANCE, VerifyModeOptionSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("com.clerk.ui.userprofile.verify.VerifyBottomSheetMode.Totp", Totp.INSTANCE, new Annotation[0])},
                new Annotation[0]
        );
    }
}
