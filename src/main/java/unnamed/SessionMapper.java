package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * The shared session sync's two tests of a content provider (SuspendTaskRunner2 kind 25), against
 * its source's package: kind 0 keeps a provider of another app than this one, kind 1 a provider
 * whose app is signed with the same certificates as this one.
 */
public final class SessionMapper implements Function1 {
    public final ContentChangeListener source;
    public final int kind;

    public SessionMapper(ContentChangeListener source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String providerPackage = ((ResolveInfo) value).providerInfo.packageName;
        switch (this.kind) {
            case 0:
                return !providerPackage.equals(this.source.packageName);
            default:
                return this.source.packageManager.checkSignatures(this.source.packageName, providerPackage)
                        == PackageManager.SIGNATURE_MATCH;
        }
    }
}
