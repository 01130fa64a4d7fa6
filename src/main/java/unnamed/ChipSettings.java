package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The settings a chip group's extent is worked out from (LambdaDispatcher7 kind 20). */
public abstract class ChipSettings {
    /** The style values an item's extent reads: its primary size and the spacing on its sides. */
    public static final Set<String> KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("primarySize", "spacing")));
}
