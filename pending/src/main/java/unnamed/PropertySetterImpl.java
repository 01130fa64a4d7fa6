/*
 * Describes a property's setter. The constructor checks its required arguments, names the setter
 * after the property and records an original, which is the setter itself unless one is passed in.
 * createSetter makes the setter's value parameter separately, and it must be stored in the setter
 * field before getValueParameters is called. throwNotNullViolation turns a numeric code into the
 * message and exception for a null argument or a null result.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertySetterImpl extends AccessorDescriptorBase {
    /**
     * Stays null until assigned. While it is null, getValueParameters hands off to
     * ViewManagerProvider.throwIllegalState instead of building a list.
     */
    public ValueParameter setter;
    /**
     * Never null once constructed, because a null original argument makes the instance its own
     * original.
     */
    public final PropertySetterImpl original;

    /**
     * Arguments are checked in order with codes 1 to 5 before super runs. kind is an int, so zero
     * is the value rejected under code 4. correspondingProperty is not checked, and the super call
     * reads its name.
     */
    public PropertySetterImpl(PropertyDeclaration correspondingProperty, AnnotationSet annotations, ModalityKind modality, VisibilityKind visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertySetterImpl original, DeclarationSource source) {
        if (annotations == null) {
            throwNotNullViolation(1);
            // throwNotNullViolation throws on every path, so this statement is never reached; it
            // only shows that the branch cannot fall through.
            throw null;
        }
        if (modality == null) {
            throwNotNullViolation(2);
            throw null;
        }
        if (visibility == null) {
            throwNotNullViolation(3);
            throw null;
        }
        if (kind == 0) {
            throwNotNullViolation(4);
            throw null;
        }
        if (source == null) {
            throwNotNullViolation(5);
            throw null;
        }
        // The setter's special name wraps the property name, so a property named count gives
        // <set-count>.
        super(modality, visibility, correspondingProperty, annotations, Event.special("<set-" + correspondingProperty.getName() + ">"), isDefault, isExternal, isInline, kind, source);
        this.original = original != null ? original : this;
    }

    /**
     * Makes the single value parameter a setter takes: index 0, named ReservedNames.SETTER_VALUE,
     * with the given type and annotations and no source. Codes 8 and 9 report a null type or null
     * annotations.
     */
    public static ValueParameter createSetter(PropertySetterImpl propertySetterDescriptor, TypeReference type, AnnotationSet annotations) {
        if (type == null) {
            throwNotNullViolation(8);
            throw null;
        }
        if (annotations == null) {
            throwNotNullViolation(9);
            throw null;
        }
        return new ValueParameter(propertySetterDescriptor, null, 0, annotations, ReservedNames.SETTER_VALUE, type, false, false, false, null, DeclarationSource.NONE);
    }

    /**
     * Always throws. Codes 10 to 13 mean a method returned null: the message takes two arguments,
     * the class path then the method name, and the exception is IllegalStateException. Every other
     * code means a null argument: the message takes the parameter name, the class path and the
     * method, and the exception is IllegalArgumentException.
     */
    public static void throwNotNullViolation(int index) {
        String format;
        switch (index) {
            case 10:
            case 11:
            case 12:
            case 13:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        int argCount;
        switch (index) {
            case 10:
            case 11:
            case 12:
            case 13:
                argCount = 2;
                break;
            default:
                argCount = 3;
                break;
        }
        // For code 8 the three slots become type, the class path and createSetterParameter, so the
        // message says parameter 'type' of that class's createSetterParameter must not be null.
        Object[] args = new Object[argCount];
        switch (index) {
            case 1:
            case 9:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "parameter";
                break;
            case 7:
                args[0] = "setterDescriptor";
                break;
            case 8:
                args[0] = "type";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }
        switch (index) {
            case 10:
                args[1] = "getOverriddenDescriptors";
                break;
            case 11:
                args[1] = "getValueParameters";
                break;
            case 12:
                args[1] = "getReturnType";
                break;
            case 13:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
        }
        switch (index) {
            case 6:
                args[2] = "initialize";
                break;
            case 7:
            case 8:
            case 9:
                args[2] = "createSetterParameter";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                // Codes 10 to 13 leave this slot unset because their array has only two slots.
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(format, args);
        RuntimeException exception;
        switch (index) {
            case 10:
            case 11:
            case 12:
            case 13:
                exception = new IllegalStateException(message);
                break;
            default:
                exception = new IllegalArgumentException(message);
                break;
        }
        throw exception;
    }

    @Override
    public final List getValueParameters() {
        ValueParameter parameter = this.setter;
        if (parameter == null) {
            ViewManagerProvider.throwIllegalState();
            return null;
        }
        List parameters = Collections.singletonList(parameter);
        if (parameters == null) {
            throwNotNullViolation(11);
        }
        return parameters;
    }

    @Override
    public final TypeReference getReturnType() {
        // The return type is always the unit type, taken from the built-in types reachable from
        // this declaration.
        return DeclarationUtils.typesOf(this).getUnitType();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverridden(false);
    }

    @Override
    public final PropertySetterImpl getOriginal() {
        PropertySetterImpl propertySetterDescriptor = this.original;
        if (propertySetterDescriptor == null) {
            throwNotNullViolation(13);
        }
        return propertySetterDescriptor;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        return visitor.visitPropertySetter(this, data);
    }

    /**
     * This override and the next two return getOriginal under three declared types, so callers
     * reach the same original object whichever view they use.
     */
    @Override
    public final CallableDeclaration originalCallable() {
        return getOriginal();
    }

    @Override
    public final Declaration originalDeclaration() {
        return getOriginal();
    }

    @Override
    public final FunctionDeclaration originalFunction() {
        return getOriginal();
    }
}
