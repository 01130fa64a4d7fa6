package unnamed;

import org.json.JSONObject;

/** Something that gives itself as a JSON object (a {@link Tag}'s custom text). */
public interface JsonSource {
    JSONObject toJson();
}
