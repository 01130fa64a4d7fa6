package unnamed;

import android.net.Uri;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class AnimUriMatcher implements UriKeyMatcher {
    public final boolean valueEquality;
    public final String prefix;

    public AnimUriMatcher(int id, boolean valueEquality) {
        this.valueEquality = valueEquality;
        this.prefix = FormatHelper.withPrefix(id, "anim://");
    }

    @Override  // unnamed.UriKeyMatcher
    public final boolean canCache() {
        return false;
    }

    @Override  // unnamed.UriKeyMatcher
    public final String getKey() {
        return this.prefix;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode have to agree, so without value equality both fall back to identity.
        if(!this.valueEquality) {
            return this == other;
        }
        if(this == other) {
            return true;
        }
        return other == null || AnimUriMatcher.class != other.getClass() ? false : Objects.equals(this.prefix, ((AnimUriMatcher)other).prefix);
    }

    @Override
    public final int hashCode() {
        return this.valueEquality ? this.prefix.hashCode() : super.hashCode();
    }

    @Override  // unnamed.UriKeyMatcher
    public final boolean matches(Uri uri) {
        String string = uri.toString();
        // The prefix test is case-sensitive because ignoreCase is false.
        return StringsKt.startsWith(string, this.prefix, false);
    }
}
