package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a JSON text to a value with its parser; the value is worked out once, when it is first asked for (SwitchedProvider kind 24). */
public final class JsonValueMapper {
    public final String json;
    public final Function1 parser;

    public JsonValueMapper(String json, Function1 parser) {
        this.json = json;
        this.parser = parser;
    }

    public static final Object resolve(JsonValueMapper mapper) {
        return mapper.parser.invoke(mapper.json);
    }
}
