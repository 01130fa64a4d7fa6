package unnamed;

import java.util.List;

/** The profile form's field list as the screen keys its focus on it (ProfileScreens): a read-only copy, compared by value. */
public abstract class FieldLists {
    public static final List of(List fields) {
        return new TextState(fields);
    }
}
