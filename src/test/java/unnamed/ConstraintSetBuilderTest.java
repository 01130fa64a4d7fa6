/*
 * Exercises ConstraintSetBuilder in three ways. Scope strings are lower-cased and mark the set as
 * no longer default, and a null scope throws. A built TrackConstraintSet keeps its own enabled ids
 * however the builder is edited afterwards. copyFrom fills a fresh builder from a built set,
 * including its enabled ids and a width limit that reads Integer.MAX_VALUE.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstraintSetBuilderTest {
    @Test
    public void scopesAreNormalizedAndExplicit() {
        TrackConstraintSet set = new ConstraintSetBuilder().setScopes("EN", "fr").build();
        assertEquals(Arrays.asList("en", "fr"), set.scopes);
        assertFalse(set.scopesDefault);
        assertTrue(new ConstraintSetBuilder().build().scopesDefault);
        // clearAll leaves no scopes at all, which differs from the default-scopes state checked
        // just above.
        assertTrue(new ConstraintSetBuilder().clearAll().build().scopes.isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void nullScopeThrows() {
        new ConstraintSetBuilder().setScopes("en", null);
    }

    @Test
    public void builtSetKeepsItsEnabledIdsAfterBuilderEdits() {
        ConstraintSetBuilder builder = new ConstraintSetBuilder().setEnabledId(3, true);
        TrackConstraintSet set = builder.build();
        // After build, id 3 is turned off and id 4 is added, and neither change may show up in the
        // set built earlier.
        builder.setEnabledId(3, false).setEnabledId(4, true);
        assertEquals(1, set.enabledIds.size());
        assertTrue(set.enabledIds.contains(3));
        ConstraintSetBuilder copy = new ConstraintSetBuilder(0);
        copy.copyFrom(set);
        assertEquals(Integer.MAX_VALUE, copy.sizeLimitWidth);
        assertTrue(copy.enabledIds.contains(3));
    }
}
