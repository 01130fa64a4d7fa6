package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Lazily made serializers, one kind a site. Kind 2: OTDataPoint.attributes, a list of attributes;
 * no file names the attribute element, so the list holds JSON objects as written; kind 9 the same
 * for a crash report's call stacks (CallStackTree.callStacks). Kind 19: the
 * user-profile account destination, an object (no file gives its serial name, so it is its name
 * in this build). Kind 20: an update's request headers, names to values. Kind 22: an
 * organization membership's permissions, a list of names. Kind 1:
 * SerializableCompanion's, the object serializer SharedInstanceProvider kind 1 makes.
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return new SharedInstanceProvider(1).invoke();
        }
        if (this.kind == 2 || this.kind == 9) {
            return new ArrayListSerializer(JsonObject.Companion.serializer());
        }
        if (this.kind == 20) {
            return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
        if (this.kind == 22) {
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        if (this.kind == 19) {
            return new ObjectSerializer("unnamed.UserProfileAccount", UserProfileAccount.INSTANCE, new Annotation[0]);
        }
        throw new IllegalStateException("SerializerInitializer kind " + this.kind);
    }
}
