/*
 * Reads the serialized metadata stored in a class header and turns it into either a package scope
 * or class data. Both readers follow the same path: take the data array, falling back to the
 * incompatible one, check the header kind against an allowed set, parse with ProtoReader, then
 * wrap the result with pre-release and ABI-stability details. The components field must be
 * assigned before any public method runs, because every method reaches it through getComponents.
 * When parsing fails, the error is rethrown only if the header version is compatible with the
 * current one; otherwise the reader returns null.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;

/**
 * Reads package and class metadata from class headers and builds package scopes and class data.
 */
public final class MetadataDeserializer {
    /**
     * Allowed header kinds for readClassData.
     */
    public static final Set CLASS_KINDS = SetBuilders.setOf(ClassKind.CLASS);
    /**
     * Allowed header kinds for createPackageScope; any other kind makes it return null.
     */
    public static final Set FILE_FACADE_KINDS = ArrayCollections.toSet(new ClassKind[]{ClassKind.FILE_FACADE, ClassKind.MULTIFILE_CLASS_PART});
    /**
     * Compared with equals in isPreReleaseVersion, so every version component must match.
     */
    public static final MetadataVersion VERSION_1_11;
    public static final MetadataVersion VERSION_1_13;
    /**
     * Shared by all methods and must be set before first use.
     */
    public DeserializationComponents components;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        VERSION_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        VERSION_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }

    /**
     * Returns null when both data arrays are null, the kind is not allowed, strings is null, or
     * parsing fails for an incompatible version.
     */
    public final DeserializedPackageScope createPackageScope(PackageDescriptor module, ClassResourceKey resourceKey) {
        ClassHeader header = resourceKey.origin;
        MetadataVersion version = (MetadataVersion) header.metadataVersion;
        String[] data = (String[]) header.data;
        // Falls back to incompatibleData when the header has no regular data.
        if (data == null) {
            data = (String[]) header.incompatibleData;
        }
        // Package scopes are built only for file facades and multifile class parts; any other kind
        // returns null.
        if (data != null && !MetadataDeserializer.FILE_FACADE_KINDS.contains((ClassKind) header.kind)) {
            data = null;
        }
        if (data != null) {
            // The string table is needed with the data to decode names, so a header without
            // strings yields no scope.
            String[] strings = (String[]) header.strings;
            if (strings != null) {
                Pair pair;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // The pair holds the NameResolver in x and the PackageProto in y.
                        pair = ProtoReader.readPackageData(data, strings);
                    } catch (InvalidProtocolBufferException e) {
                        // Adds the resource path to the message so the failing file can be found.
                        throw new IllegalStateException("Could not read data from ".concat(resourceKey.getResourcePath()), e);
                    }
                } catch (Throwable e) {
                    // The outer catch also receives the IllegalStateException thrown just above,
                    // so a wrapped parse error goes through the same version check.
                    getComponents().configuration.getClass();
                    // A failure on a compatible header is rethrown. On an incompatible header it
                    // is swallowed and the method returns null, so unreadable data from another
                    // version is skipped rather than fatal.
                    if (version.isCompatible(getCurrentVersion())) {
                        throw e;
                    }
                    pair = null;
                }
                if (pair != null) {
                    NameResolver nameResolver = (NameResolver) pair.x;
                    PackageProto proto = (PackageProto) pair.y;
                    createVersionRequirement(resourceKey);
                    boolean isPreReleaseVersion = isPreReleaseVersion(resourceKey);
                    AbiStability computeStability = computeStability(resourceKey);
                    PackagePartSource source = new PackagePartSource(resourceKey, proto, nameResolver, isPreReleaseVersion, computeStability);
                    DeserializationComponents components = getComponents();
                    // The resulting debug name reads "scope for <source> in <module>".
                    StringBuilder stringBuilder = new StringBuilder("scope for ");
                    stringBuilder.append(source);
                    stringBuilder.append(" in ");
                    stringBuilder.append(module);
                    return new DeserializedPackageScope(module, proto, nameResolver, version, source, components, stringBuilder.toString(), MemberFilter.DEFAULT);
                }
            }
        }
        return null;
    }

    /**
     * UNSTABLE only when flag 0x10 is set and 0x20 is clear. For example, 0x10 gives UNSTABLE,
     * while 0x30 or 0 gives STABLE.
     */
    public final AbiStability computeStability(ClassResourceKey resourceKey) {
        getComponents().configuration.getClass();
        // Flags come straight from the header that owns this resource key.
        int flags = resourceKey.origin.flags;
        if ((flags & 0x10) != 0 && (flags & 0x20) == 0) {
            return AbiStability.UNSTABLE;
        }
        return AbiStability.STABLE;
    }

    /**
     * Throws if components was not assigned before first use.
     */
    public final DeserializationComponents getComponents() {
        // Reads the field once into a local so the null check and the return see the same value.
        DeserializationComponents components = this.components;
        if (components == null) {
            Checks.throwUninitializedPropertyAccessException("components");
            throw null;
        }
        return components;
    }

    /**
     * Returns null for a compatible header. Otherwise it reports the header version, the current
     * and expected versions, the newer version and the resource path.
     */
    public final IncompatibleVersionInfo createVersionRequirement(ClassResourceKey resourceKey) {
        getComponents().configuration.getClass();
        ClassHeader header = resourceKey.origin;
        MetadataVersion version = (MetadataVersion) header.metadataVersion;
        // Compares the header's version against getCurrentVersion, which also makes getComponents
        // throw if components is unset.
        if (((MetadataVersion) header.metadataVersion).isCompatible(getCurrentVersion())) {
            return null;
        }
        MetadataVersion current = MetadataVersion.CURRENT;
        MetadataVersion expected = getCurrentVersion();
        MetadataVersion latest = getCurrentVersion();
        // A strict header measures against CURRENT, any other header against CURRENT_LENIENT.
        boolean strict = version.strict;
        MetadataVersion candidate;
        if (strict) {
            candidate = current;
        } else {
            candidate = MetadataVersion.CURRENT_LENIENT;
        }
        int candidateMajor = candidate.major;
        int latestMajor = latest.major;
        // the higher of the candidate and the latest version
        MetadataVersion newest = candidateMajor > latestMajor || candidateMajor >= latestMajor && candidate.minor > latest.minor ? candidate : latest;
        String path = resourceKey.getResourcePath();
        return new IncompatibleVersionInfo(version, current, expected, newest, path);
    }

    public final MetadataVersion getCurrentVersion() {
        getComponents().configuration.getClass();
        return MetadataVersion.CURRENT;
    }

    /**
     * Pre-release only when header flag bit 2 is set and the version is exactly 1.1.11.
     */
    public final boolean isPreReleaseVersion(ClassResourceKey resourceKey) {
        // Each call throws if components has not been assigned.
        getComponents().configuration.getClass();
        getComponents().configuration.getClass();
        ClassHeader header = resourceKey.origin;
        return (header.flags & 2) != 0 && ((MetadataVersion) header.metadataVersion).equals(VERSION_1_11);
    }

    /**
     * Same steps as createPackageScope, but the kind must be CLASS.
     */
    public final ClassDataInfo readClassData(ClassResourceKey klass) {
        // Returns null under the same conditions as createPackageScope, except that only the CLASS
        // kind is accepted.
        ClassHeader header = klass.origin;
        MetadataVersion version = (MetadataVersion) header.metadataVersion;
        String[] data = (String[]) header.data;
        if (data == null) {
            data = (String[]) header.incompatibleData;
        }
        if (data != null && !MetadataDeserializer.CLASS_KINDS.contains((ClassKind) header.kind)) {
            data = null;
        }
        if (data != null) {
            String[] strings = (String[]) header.strings;
            if (strings != null) {
                Pair pair;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // The pair holds the NameResolver in x and the ClassProto in y.
                        pair = ProtoReader.readClassData(data, strings);
                    } catch (InvalidProtocolBufferException e) {
                        throw new IllegalStateException("Could not read data from ".concat(klass.getResourcePath()), e);
                    }
                } catch (Throwable e) {
                    getComponents().configuration.getClass();
                    if (version.isCompatible(getCurrentVersion())) {
                        throw e;
                    }
                    pair = null;
                }
                if (pair != null) {
                    NameResolver nameResolver = (NameResolver) pair.x;
                    ClassProto proto = (ClassProto) pair.y;
                    createVersionRequirement(klass);
                    // The pre-release result is wrapped in a PreReleaseFlag, whereas the package
                    // path passes it to PackagePartSource as a bare boolean.
                    PreReleaseFlag reader = new PreReleaseFlag(isPreReleaseVersion(klass));
                    AbiStability computeStability = computeStability(klass);
                    ClassSource source = new ClassSource(klass, reader, computeStability);
                    return new ClassDataInfo(nameResolver, proto, version, source);
                }
            }
        }
        return null;
    }
}
