package unnamed;

import kotlin.jvm.functions.Function2;

/** A profile section's state: the content it shows (null: none). */
public final class SectionState {
    public final Function2 content;

    public SectionState(Function2 content) {
        this.content = content;
    }
}
