package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The error body of an auth API call (the E of AuthResult&lt;T, E&gt; in the service interfaces,
 * also named Failure and ErrorResponse there), converted from a non-2xx answer: its errors (each an
 * Error with its code, which callers read), and the rest of the members as the service sent them;
 * two error bodies are equal when their members are.
 */
@Serializable2(with = ClerkErrorResponseSerializer.class)
public final class ClerkErrorResponse extends JsonMembersModel {
    public static final ClerkErrorResponseCompanion Companion = new ClerkErrorResponseCompanion();
    public final List<VerificationError> errors;

    public ClerkErrorResponse(JsonObject members) {
        super(members);
        JsonElement errors = members.get("errors");
        this.errors = errors == null ? Collections.emptyList()
                : (List<VerificationError>) Json.Default.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(ErrorSerializer.INSTANCE), errors);
    }

    @Override
    public String toString() {
        return "ClerkErrorResponse(errors=" + this.errors + ")";
    }
}
