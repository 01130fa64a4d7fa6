/*
 * Registers field descriptors for ModuleType once at class initialisation, tagging the lookup-step
 * annotation with 2. bind never returns normally: a null first argument ends in
 * NullPointerException, and any other argument ends in ClassCastException.
 */
package unnamed;

public final class ModuleTypeRegistrar
        implements Binding {
    public static final ModuleTypeRegistrar INSTANCE = new ModuleTypeRegistrar();

    static {
        Class<ModuleType> moduleTypeClass = ModuleType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(moduleTypeClass, new ArrayLookupStep(1)), 2)));
    }

    @Override
    public final void bind(Object object, Object object2) {
        if (object == null) {
            BindingTarget bindingTarget = (BindingTarget) object2;
            throw null;
        }

        throw new ClassCastException();
    }
}
