/*
 * Immutable value holding a session, a cache key, a flag and two generation counters. Equality and
 * hashing cover all five fields, so two contexts match only when every field matches.
 */
package unnamed;

public final class FetchContext {
    public final Session session;
    public final String cacheKey;
    public final boolean sessionMinterEnabled;
    public final long runtimeGeneration;
    public final long sessionGeneration;

    public FetchContext(Session authSession, String str, boolean z, long j, long j2) {
        this.session = authSession;
        this.cacheKey = str;
        this.sessionMinterEnabled = z;
        this.runtimeGeneration = j;
        this.sessionGeneration = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FetchContext) {
                FetchContext other = (FetchContext) obj;
                // session and cacheKey are compared with equals, so a null in either of this
                // object's fields throws; the flag and counters are compared by value.
                if (this.session.equals(other.session) && this.cacheKey.equals(other.cacheKey) && this.sessionMinterEnabled == other.sessionMinterEnabled && this.runtimeGeneration == other.runtimeGeneration && this.sessionGeneration == other.sessionGeneration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds session, cacheKey, the flag and runtimeGeneration in that order with a
        // multiplier of 31 through the combining helpers, then adds the hash of sessionGeneration.
        return Long.hashCode(this.sessionGeneration) + NameUtils.hashLong(HashCombiner.combine(HashCombiner.combine(this.session.hashCode() * 31, 31, this.cacheKey), 31, this.sessionMinterEnabled), 31, this.runtimeGeneration);
    }

    @Override
    public final String toString() {
        return "FetchContext(session=" + this.session + ", cacheKey=" + this.cacheKey + ", sessionMinterEnabled=" + this.sessionMinterEnabled + ", runtimeGeneration=" + this.runtimeGeneration + ", sessionGeneration=" + this.sessionGeneration + ')';
    }
}
