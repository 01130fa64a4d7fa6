package unnamed;

import kotlinx.serialization.json.Json;

/** What a sync of the client from a pushed payload reads it with: the API's JSON format. */
public final class ApiContext {
    public final Json json;

    public ApiContext(Json json) {
        this.json = json;
    }
}
