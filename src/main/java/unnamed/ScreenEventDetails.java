package unnamed;

import java.util.Map;

/** What a screen event carries (TextFieldCallback kind 8): its payload's values by name. */
public final class ScreenEventDetails {
    public final Map<String, Object> values;

    public ScreenEventDetails(Map<String, Object> values) {
        this.values = values;
    }
}
