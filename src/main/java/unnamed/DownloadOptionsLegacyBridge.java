/*
 * Describes the DownloadOptionsLegacy record to a property-reflection layer and reads or writes
 * its four properties by numeric index. DESCRIPTOR lists md5, cache, headers and sessionType as
 * indices 0 to 3, each pointing at one shared accessor. The get and set methods switch on that
 * same index, so the order in the descriptor and the order of the branches must stay matched when
 * a property is added or moved.
 */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DownloadOptionsLegacyBridge implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor instance is shared by every property definition.
        DownloadOptionsLegacyBridge accessor = new DownloadOptionsLegacyBridge();
        // Declared types are md5 as BOOLEAN, cache as NULLABLE_BOOLEAN, headers as a Map from
        // STRING to STRING, and sessionType as SessionType. The final array holds eight identical
        // ConstantInfo(23) entries.
        DESCRIPTOR = new ClassDefinition(DownloadOptionsLegacy.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("md5", Visibility.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 0, accessor), new PropertyDefinition("cache", Visibility.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_BOOLEAN, 1, accessor), new PropertyDefinition("headers", Visibility.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.parameterizedTypeOf(Map.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.STRING})), 2, accessor), new PropertyDefinition("sessionType", Visibility.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(SessionType.class, false, null), 3, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override
    public Object __pika$PropertyGet(Object $this, int index) {
        if (index == 0) {
            // getClass() throws NullPointerException on a null $this before the cast is reached.
            $this.getClass();
            return ((DownloadOptionsLegacy) $this).getMd5();
        } else if (index == 1) {
            $this.getClass();
            return ((DownloadOptionsLegacy) $this).getCache();
        } else if (index == 2) {
            $this.getClass();
            return ((DownloadOptionsLegacy) $this).getHeaders();
        } else if (index == 3) {
            $this.getClass();
            return ((DownloadOptionsLegacy) $this).getSessionType();
        } else {
            // An index outside 0 to 3 is reported through Preconditions3.indexOutOfBounds with the
            // index as text; null is returned only if that call does not throw.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object $this, int index, Object value) {
        // Values are cast without a type check, so a wrongly typed value fails with
        // ClassCastException, while a null value is stored as is.
        if (index == 0) {
            ((DownloadOptionsLegacy) $this).md5 = (Boolean) value;
        } else if (index == 1) {
            ((DownloadOptionsLegacy) $this).cache = (Boolean) value;
        } else if (index == 2) {
            ((DownloadOptionsLegacy) $this).headers = (Map) value;
        } else if (index == 3) {
            ((DownloadOptionsLegacy) $this).sessionType = (SessionType) value;
        } else {
            // Unknown indices get the same out-of-range report as the getter, and no field
            // changes.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }
}
