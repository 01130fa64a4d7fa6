package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the header readers gather from a class's metadata annotations (AlertDialogRenderer
 * .readMetadata; another role than MetadataBuilder, the media metadata builder). Old-style header
 * annotations are looked up by class id unless the "kotlin.ignore.old.metadata" property is "true".
 */
public final class HeaderReader {
    public static final boolean skipKindLookup = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    public static final Map<ClassIdentifier, MetadataKind> kindsByClassId = new HashMap<>();

    static {
        ResourcePath internal = new ResourcePath("kotlin.jvm.internal");
        kindsByClassId.put(new ClassIdentifier(internal, Event.identifier("KotlinClass")), MetadataKind.CLASS);
        kindsByClassId.put(new ClassIdentifier(internal, Event.identifier("KotlinFileFacade")), MetadataKind.FILE_FACADE);
        kindsByClassId.put(new ClassIdentifier(internal, Event.identifier("KotlinMultifileClass")), MetadataKind.MULTIFILE_CLASS);
        kindsByClassId.put(new ClassIdentifier(internal, Event.identifier("KotlinMultifileClassPart")), MetadataKind.MULTIFILE_CLASS_PART);
        kindsByClassId.put(new ClassIdentifier(internal, Event.identifier("KotlinSyntheticClass")), MetadataKind.SYNTHETIC_CLASS);
    }

    public int[] version;
    public String extraString;
    public int flags;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public MetadataKind kind;
    /** The serialized IR parts, if the class carries them. */
    public String[] extraData;
}
