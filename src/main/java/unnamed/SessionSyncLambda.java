package unnamed;

import android.content.pm.ResolveInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The shared session sync's steps over the content providers that answer its action
 * (SuspendTaskRunner2 kind 25), by kind: 24 keeps a resolved provider that has provider info; 25
 * gives a provider's authorities (its authority attribute holds them separated by ';'); 26 keeps an
 * authority that is not blank.
 */
public final class SessionSyncLambda implements Function1 {
    public final int kind;

    public SessionSyncLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return ((ResolveInfo) value).providerInfo != null;
            case 25: {
                String authority = ((ResolveInfo) value).providerInfo.authority;
                ArrayList<String> authorities = new ArrayList<>();
                if (authority != null) {
                    for (String part : authority.split(";")) {
                        authorities.add(part.trim());
                    }
                }
                return authorities;
            }
            default:
                return !StringsKt.isBlank((String) value);
        }
    }
}
