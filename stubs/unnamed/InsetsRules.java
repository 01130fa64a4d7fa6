// Stand-in for Compose UI's window insets rulers (shrunk into unnamed): the insets types whose
// rulers a compose view provides, and how insets give a rectangle's rulers.
package unnamed;

import androidx.core.graphics.Insets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class InsetsRules {
    public static final RuleKey KEY = new RuleKey("windowInsets");
    public static final List<InsetType> TYPES = Collections.unmodifiableList(Arrays.asList(
            new InsetTypeImpl("statusBars"), new InsetTypeImpl("navigationBars"), new InsetTypeImpl("ime"),
            new InsetTypeImpl("displayCutout")));

    /** Provides the rulers' sides: the insets from each edge of a layout of that width and height. */
    public static void apply(RulerScope scope, RectRulers rulers, Insets insets, int width, int height) {
        scope.provide(rulers.left(), insets.left);
        scope.provide(rulers.top(), insets.top);
        scope.provide(rulers.right(), width - insets.right);
        scope.provide(rulers.bottom(), height - insets.bottom);
    }
}
