/*
 * Serializable pairing of an OTScope with its list of log records. Equality, hashing and printing
 * all use both fields. The seen-bitmask constructor serves deserialization and requires both
 * fields to be present. The two-argument constructor builds instances directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class ScopeLogs {
    public static final ScopeLogsCompanion Companion = new ScopeLogsCompanion();
    /**
     * Child serializers by field index: none for scope at index 0, and a lazily created one for
     * logRecords at index 1. The lazy value is created in publication mode.
     */
    public static final Lazy[] $childSerializers;
    public final OTScope scope;
    public final List logRecords;

    static {
        LambdaHolder lambdaHolder = new LambdaHolder(11);
        $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, lambdaHolder)};
    }

    public ScopeLogs(int seen0, OTScope scope, List logRecords) {
        // seen0 has bit 0 for scope and bit 1 for logRecords, and both must be set. Example: seen0
        // = 1 gives 1 & 3 = 1, not 3, so logRecords is reported missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, OTScopeLogsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
        this.logRecords = logRecords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeLogs)) {
            return false;
        }
        ScopeLogs oTScopeLogs = (ScopeLogs)other;
        if (!Objects.equals(this.scope, oTScopeLogs.scope)) {
            return false;
        }
        if (!Objects.equals(this.logRecords, oTScopeLogs.logRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, and both must be non-null here.
        return this.logRecords.hashCode() + this.scope.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "OTScopeLogs(scope=" + this.scope + ", logRecords=" + this.logRecords + ")";
    }

    public ScopeLogs(OTScope scope, ArrayList logRecords) {
        this.scope = scope;
        this.logRecords = logRecords;
    }
}
