// Stand-in for expo.modules.filesystem.legacy.DownloadOptionsLegacy, a record: the fields
// JavaScript fills, described for the module runtime by unnamed.DownloadOptionsLegacyBridge.
package expo.modules.filesystem.legacy;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.DownloadOptionsLegacyBridge;
import unnamed.Introspectable;

/**
 * Every option starts null, and the getters return the fields as stored, with no defaults.
 */
public class DownloadOptionsLegacy implements Record, Introspectable {
    @Field public Boolean md5;
    @Field public Boolean cache;
    @Field public Map headers;
    @Field public SessionType sessionType;

    public Boolean getMd5() {
        return md5;
    }

    public Boolean getCache() {
        return cache;
    }

    public Map getHeaders() {
        return headers;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DownloadOptionsLegacyBridge.DESCRIPTOR;
    }
}
