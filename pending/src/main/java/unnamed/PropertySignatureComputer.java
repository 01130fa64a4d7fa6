/*
 * Computes a property's JVM signature string once, in the constructor, and getSignature returns
 * it. When the JVM signature proto has a getter, the signature is the resolved getter name
 * followed by its descriptor. Otherwise it is rebuilt from the property's field signature: a
 * getter name derived from the field name, then an optional "$" suffix chosen by visibility and
 * container, then "()" and the field descriptor.
 */
package unnamed;

public final class PropertySignatureComputer extends JvmSignatureBase {
    public final ReflectProperty descriptor;
    public final PropertyProto proto;
    public final JvmPropertySignatureProto jvmSignature;
    public final ProtoNameResolver nameResolver;
    public final ProtoTypeTable typeTable;
    public final String signature;

    public PropertySignatureComputer(ReflectProperty descriptor, PropertyProto proto, JvmPropertySignatureProto jvmSignature, ProtoNameResolver nameResolver, ProtoTypeTable typeTable) {
        super();
        String concat;
        // These getClass() calls only make a null proto, resolver or type table throw
        // NullPointerException right away; descriptor and jvmSignature are not checked here.
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        this.descriptor = descriptor;
        this.proto = proto;
        this.jvmSignature = jvmSignature;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        if (jvmSignature.hasGetter()) {
            // Name and desc are indexes into the resolver's string table; for example, name "getX"
            // and desc "()I" give "getX()I".
            concat = nameResolver.getString(jvmSignature.getter.name).concat(nameResolver.getString(jvmSignature.getter.desc));
        } else {
            ProtoExtensionRegistry registry = JvmSignatureUtil.EXTENSION_REGISTRY;
            // A null field signature sends control to the failure branch below.
            FieldSignature fieldSignature = JvmSignatureUtil.getFieldSignature(proto, nameResolver, typeTable, true);
            if (fieldSignature != null) {
                String str = fieldSignature.name;
                String str2 = fieldSignature.desc;
                StringBuilder builder = new StringBuilder().append(AccessorNames.getterName(str));
                DeclarationRef container = descriptor.getContainingDeclaration();
                container.getClass();
                // Internal properties get the module name appended, private ones in file facades the facade's simple name.
                String suffix;
                if (java.util.Objects.equals(descriptor.getVisibility(), VisibilityKinds.INTERNAL) && container instanceof DeserializedClassRef) {
                    ClassProto classProto = ((DeserializedClassRef) container).classProto;
                    ProtoExtension moduleNameExtension = JvmProtoExtensions.classModuleName;
                    moduleNameExtension.getClass();
                    Number moduleNameIndex = (Integer) ExtensionReader.getExtensionOrNull(classProto, moduleNameExtension);
                    // Without the module-name extension the name defaults to "main", and its
                    // invalid characters are then replaced with "_".
                    String moduleName = moduleNameIndex != null ? nameResolver.getString(moduleNameIndex.intValue()) : "main";
                    suffix = "$".concat(ModuleNamePattern.INVALID_CHARS.replace(moduleName, "_"));
                } else if (java.util.Objects.equals(descriptor.getVisibility(), VisibilityKinds.PRIVATE) && container instanceof PackageContainer) {
                    // The cast assumes a private package-level descriptor is a
                    // DeserializedProperty; any other kind throws ClassCastException.
                    PropertySource source = ((DeserializedProperty) descriptor).containerSource;
                    if (source instanceof FilePartSource) {
                        FilePartSource partSource = (FilePartSource) source;
                        // A suffix is added only when the part has a facade, and the name used is
                        // that of the part's own class, taken after its last '/' with the whole
                        // internal name passed as the fallback.
                        if (partSource.facadeClassName != null) {
                            String internalName = partSource.className.getInternalName();
                            internalName.getClass();
                            suffix = "$" + NameFactory.identifier(StringUtils.afterLast('/', internalName, internalName)).asString();
                        } else {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
                // For example, with no suffix and field descriptor "I", the result is the derived
                // getter name followed by "()I".
                concat = StringFormatter.appendAll(builder, suffix, "()", str2);
            } else {
                ViewManagerProvider.throwCustomExceptionMessage("No field signature for property: ", descriptor);
                // throw null only ends this branch after the helper call, so concat is definitely
                // assigned on every path that reaches the field store.
                throw null;
            }
        }
        this.signature = concat;
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }
}
