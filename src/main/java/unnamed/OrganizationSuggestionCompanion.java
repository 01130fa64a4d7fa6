package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link OrganizationSuggestion}'s companion: hands out its serializer. */
public final class OrganizationSuggestionCompanion {
    public final KSerializer serializer() {
        return OrganizationSuggestionSerializer.INSTANCE;
    }
}
