/*
 * Decides whether an override changes how remove-style parameters map to primitive versus
 * non-primitive types. hasDifferentRemoveSignature pairs the overriding declaration's
 * extension-receiver parameters with the base function's value parameters and maps each pair
 * through getRemoveReturnType. getRemoveReturnType maps a parameter type with TypeSubstitutor in
 * default mode. It switches to the captured type for a single-argument remove(int) that overrides
 * an Object-owned remove(java/lang/Object), and for single-parameter functions whose parameter
 * class has the same identity as the owning class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class RemoveSignatureUtils {

    /**
     * Returns false unless the overriding side holds value parameters and the base is a function.
     * Both arguments must be non-null, because the getClass calls throw NullPointerException
     * before any type check.
     */
    public static boolean hasDifferentRemoveSignature(BaseListener baseDeclaration, BaseListener overriddenDeclaration) {
        baseDeclaration.getClass();
        overriddenDeclaration.getClass();
        if (!(overriddenDeclaration instanceof ValueParameterHolder)
                || !(baseDeclaration instanceof FunctionDescriptor)) {
            return false;
        }

        ValueParameterHolder overriddenFunction = (ValueParameterHolder) overriddenDeclaration;
        overriddenFunction.parameters().size();
        FunctionDescriptor basePropertyDescriptor = (FunctionDescriptor) baseDeclaration;
        basePropertyDescriptor.parameters().size();
        // The overriding side is read from its extension receiver, while the base side is read
        // from its value parameter list. The two lists are paired by index.
        List overriddenExtensionParameters = overriddenFunction.extensionReceiver().parameters();
        overriddenExtensionParameters.getClass();
        List baseExtensionParameters = basePropertyDescriptor.valueParameterList().parameters();
        baseExtensionParameters.getClass();
        // Differs when one side maps a parameter to a primitive and the other does not.
        for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(overriddenExtensionParameters, baseExtensionParameters)) {
            ValueParameter overriddenParameter = (ValueParameter) pair.x;
            ValueParameter baseParameter = (ValueParameter) pair.y;
            FunctionDescriptor overriddenFunctionDescriptor = (FunctionDescriptor) overriddenDeclaration;
            overriddenParameter.getClass();
            // Only whether each mapped type is a PrimitiveTypeValue matters. The first pair where
            // exactly one side is primitive ends the loop with true.
            boolean overriddenIsPrimitive =
                    getRemoveReturnType(overriddenFunctionDescriptor, overriddenParameter) instanceof PrimitiveTypeValue;
            baseParameter.getClass();
            if (overriddenIsPrimitive
                    != getRemoveReturnType(basePropertyDescriptor, baseParameter) instanceof PrimitiveTypeValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * The descriptor's name, owner and parameter count choose between mapping the captured type
     * and the plain type. Only the final mapping reads the given parameter.
     */
    public static PrimitiveTypes getRemoveReturnType(FunctionDescriptor mapDescriptor, ValueParameter parameter) {
        ModuleMode mode = ModuleMode.INSTANCE;
        String containingName = ((Named) mapDescriptor).getName().asString();

        // Special case for remove(int) overriding a remove taking java/lang/Object.
        if (java.util.Objects.equals(containingName, "remove")
                && mapDescriptor.parameters().size() == 1
                && !(TypeParameterBounds.resolveDeclaration(mapDescriptor).reverse() instanceof ExtensionFunction)
                && !ExpectUtils.isExcluded(mapDescriptor)) {
            // The first value parameter is mapped to see whether this remove takes a primitive
            // int. A non-primitive result skips the special case.
            List parameters = mapDescriptor.valueParameterList().parameters();
            parameters.getClass();
            KotlinType parameterType = ((ValueParameter) CollectionsKt.first(parameters)).getType();
            parameterType.getClass();

            PrimitiveTypes parameterTypeValue =
                    (PrimitiveTypes) TypeSubstitutor.mapType(parameterType, TypeMode.DEFAULT, mode);
            PrimitiveTypeValue resolved = null;
            if (parameterTypeValue instanceof PrimitiveTypeValue) {
                resolved = (PrimitiveTypeValue) parameterTypeValue;
            }
            if (resolved != null && resolved.kind == PrimitiveKind.INT) {
                // With no overridden function found, control drops to the general single-parameter
                // rule below.
                FunctionDescriptor mapSuper = OverridesUtils.findOverridden(mapDescriptor);

                if (mapSuper != null) {
                    List superParameters = mapSuper.valueParameterList().parameters();
                    superParameters.getClass();
                    KotlinType superParameterType = ((ValueParameter) CollectionsKt.first(superParameters)).getType();
                    superParameterType.getClass();
                    PrimitiveTypes superParameterTypeValue =
                            (PrimitiveTypes) TypeSubstitutor.mapType(superParameterType, TypeMode.DEFAULT, mode);
                    FactoryPathHierarchy superOwner = mapSuper.reverse();
                    superOwner.getClass();
                    ClassifierId classId = ClassifierIds.idOf(superOwner);
                    classId.getClass();

                    // For example, remove(int) over a remove owned by the Object class id whose
                    // first parameter maps to java/lang/Object returns the captured mapping of
                    // parameter. Any other super falls through to the general rule.
                    if (classId.equals(StandardNames.IDS.OBJECT_CLASS_ID)
                            && (superParameterTypeValue instanceof NamedValue)
                            && ((NamedValue) superParameterTypeValue).internalName.equals("java/lang/Object")) {
                        KotlinType parameterTypeK = parameter.getType();
                        parameterTypeK.getClass();
                        return (PrimitiveTypes) TypeSubstitutor.mapType(
                                TypeCapturer.capture(parameterTypeK), TypeMode.DEFAULT, mode);
                    }
                }
            }
        }

        // Functions with zero or several parameters, and single-parameter functions not owned by a
        // DescriptorBase, map the parameter type directly.
        if (mapDescriptor.parameters().size() == 1) {
            FactoryPathHierarchy mapBaseClass = mapDescriptor.reverse();
            if (!(mapBaseClass instanceof DescriptorBase)) {

                KotlinType parameterTypeKt = parameter.getType();
                parameterTypeKt.getClass();
                return (PrimitiveTypes) TypeSubstitutor.mapType(parameterTypeKt, TypeMode.DEFAULT, mode);
            } else {
                List mapParameters = mapDescriptor.parameters();
                mapParameters.getClass();
                // A classifier that is not a DescriptorBase becomes null and forces the direct
                // mapping.
                ClassifierType mapParameterClassDescriptor = ((ValueParameter) CollectionsKt.first(mapParameters)).getType().getConstructor().getDeclarationDescriptor();

                DescriptorBase mapParameterClass = (mapParameterClassDescriptor instanceof DescriptorBase) ? (DescriptorBase) mapParameterClassDescriptor : null;

                // The captured type is used only when ExpectUtils finds a declaration for the
                // owner and both classes report equal identities.
                if (mapParameterClass == null
                        || ExpectUtils.findDeclaration((DescriptorBase) mapBaseClass) == null
                        || !TypeParameterBounds.identityOf((DescriptorBase) mapBaseClass).equals(TypeParameterBounds.identityOf(mapParameterClass))) {
                    KotlinType parameterTypeKt = parameter.getType();
                    parameterTypeKt.getClass();
                    return (PrimitiveTypes) TypeSubstitutor.mapType(parameterTypeKt, TypeMode.DEFAULT, mode);
                } else {
                    KotlinType parameterTypeKt = parameter.getType();
                    parameterTypeKt.getClass();
                    return (PrimitiveTypes) TypeSubstitutor.mapType(
                            TypeCapturer.capture(parameterTypeKt), TypeMode.DEFAULT, mode);
                }
            }
        } else {
            KotlinType parameterTypeKt = parameter.getType();
            parameterTypeKt.getClass();
            return (PrimitiveTypes) TypeSubstitutor.mapType(parameterTypeKt, TypeMode.DEFAULT, mode);
        }
    }
}
