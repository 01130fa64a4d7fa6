/*
 * Checks the settings object in three ways. ignoresAll must be set only when the global and
 * migration levels are both IGNORE, and a null migration level does not count as IGNORE. Equality
 * and hash must follow the levels, and toString must list the global, migration and per-annotation
 * levels, the last an empty map here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The nullability-annotation report settings of the copied reflection code (Jsr305Settings). */
public class Jsr305SettingsTest {
    @Test
    public void allIsIgnoredOnlyWhenBothLevelsIgnore() {
        assertTrue(new Jsr305Settings(StrictnessLevel.IGNORE, StrictnessLevel.IGNORE).ignoresAll);
        assertFalse(new Jsr305Settings(StrictnessLevel.IGNORE, StrictnessLevel.WARN).ignoresAll);
        assertFalse(new Jsr305Settings(StrictnessLevel.STRICT, StrictnessLevel.IGNORE).ignoresAll);
        // A missing migration level must not count as ignoring, even when the global level
        // ignores.
        assertFalse(new Jsr305Settings(StrictnessLevel.IGNORE, null).ignoresAll);
    }

    @Test
    public void settingsWithTheSameLevelsAreEqualAndHashAlike() {
        Jsr305Settings a = new Jsr305Settings(StrictnessLevel.WARN, null);
        Jsr305Settings b = new Jsr305Settings(StrictnessLevel.WARN, null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Differing in migration level alone is enough to break equality.
        assertNotEquals(a, new Jsr305Settings(StrictnessLevel.WARN, StrictnessLevel.STRICT));
        // A string with the same text as the level is still not equal.
        assertNotEquals(a, "WARN");
    }

    @Test
    public void itPrintsItsLevels() {
        assertEquals("Jsr305Settings(globalLevel=STRICT, migrationLevel=WARN, userDefinedLevelForSpecificAnnotation={})",
                new Jsr305Settings(StrictnessLevel.STRICT, StrictnessLevel.WARN).toString());
    }
}
