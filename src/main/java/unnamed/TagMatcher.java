package unnamed;

import org.json.JSONObject;

/** Decides whether a tag's key matches the reference key, given the tag's JSON (null when it has none). */
public interface TagMatcher {
    boolean matches(TagKey key, TagKey reference, JSONObject json);
}
