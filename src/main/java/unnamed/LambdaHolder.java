package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Lazily made child serializers of the exported telemetry models, one kind a site. No file names
 * the attribute element or the resource-metrics element, so those lists hold JSON objects as
 * written. Kinds 23 and 24 are ProfileFormHelper's initial values: the slug's error (none) and
 * whether the logo was removed (false).
 */
public final class LambdaHolder implements ThunkSupplier {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7: // OpenTypeMetadata.attributes
            case 8: // OTRequestBody.resourceMetrics
            case 14: // OtSpan.attributes
            case 16: // OTSpanEvent.attributes
                return new ArrayListSerializer(JsonObject.Companion.serializer());
            case 10: // OTResourceSpans.scopeSpans
                return new ArrayListSerializer(OTScopeSpansSerializer.INSTANCE);
            case 11: // ScopeLogs.logRecords
                return new ArrayListSerializer(OTLogRecordSerializer.INSTANCE);
            case 15: // OtSpan.events
                return new ArrayListSerializer(OTSpanEventSerializer.INSTANCE);
            case 23: // ProfileFormHelper's slug error
                return FlowUtils.mutableStateOf(null);
            case 24: // ProfileFormHelper's logo-removed flag
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            case 28: // PendingJvmCrashPayload.stackFrames
                return new ArrayListSerializer(CallStackFrameSerializer.INSTANCE);
            default:
                throw new IllegalStateException("LambdaHolder kind " + this.kind);
        }
    }
}
