// Stand-in for expo-sharing's SharePayload (expo.modules.sharing), a record: one item shared into
// the app, described for the module runtime by unnamed.SharePayloadDescriptor.
package expo.modules.sharing;

import expo.modules.kotlin.records.Record;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SharePayloadDescriptor;

public class SharePayload implements Record, Introspectable {
    public String value = "";
    public ShareType shareType = ShareType.Text;
    public String mimeType = "text/plain";
    public String originalName;

    public SharePayload() {
    }

    /** Kotlin's constructor with defaults: each field whose bit of mask is set keeps its default. */
    public SharePayload(String value, ShareType shareType, String mimeType, String originalName, int mask, DefaultConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.shareType = shareType;
        }
        if ((mask & 4) == 0) {
            this.mimeType = mimeType;
        }
        if ((mask & 8) == 0) {
            this.originalName = originalName;
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ShareType getShareType() {
        return shareType;
    }

    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SharePayloadDescriptor.DESCRIPTOR;
    }
}
