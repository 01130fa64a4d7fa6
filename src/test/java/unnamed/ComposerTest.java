package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComposerTest {
    /** One pass of a call site that remembers a value and compares one parameter. */
    private static Object[] pass(Composer composer, int key, int parameter) {
        composer.startComposition();
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            composer.updateRememberedValue("state of " + key);
        }
        boolean changed = composer.changed(parameter);
        composer.end(false);
        composer.endComposition();
        return new Object[]{remembered, changed};
    }

    @Test
    public void rememberedValuesSurviveRecompositionAndParametersAreCompared() {
        ComposerImpl composer = new ComposerImpl();
        Object[] first = pass(composer, 7, 1);
        assertSame(EmptyMarker5.EMPTY, first[0]);
        assertTrue((Boolean) first[1]);

        Object[] second = pass(composer, 7, 1);
        assertEquals("state of 7", second[0]);
        assertFalse((Boolean) second[1]);

        Object[] third = pass(composer, 7, 2);
        assertEquals("state of 7", third[0]);
        assertTrue((Boolean) third[1]);

        // Another call site in place of group 7: 7's slots are dropped, so it starts over.
        pass(composer, 8, 2);
        assertSame(EmptyMarker5.EMPTY, pass(composer, 7, 2)[0]);
    }

    @Test(expected = IllegalStateException.class)
    public void endingAGroupThatWasNotStartedFails() {
        new ComposerImpl().end(false);
    }
}
