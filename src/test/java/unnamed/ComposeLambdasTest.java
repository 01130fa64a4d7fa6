package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/** A call site's composable lambda kept across passes ({@link ComposeLambdas#updateStateHolder}). */
public class ComposeLambdasTest {
    private static ComposableSlot pass(ComposerImpl composer, Object block) {
        composer.startComposition();
        composer.startReplaceGroup(11);
        ComposableSlot slot = ComposeLambdas.updateStateHolder(-942530668, block, composer);
        composer.end(false);
        composer.endComposition();
        return slot;
    }

    @Test
    public void aNewBlockInvalidatesTheScopesThatReadTheLambdaOnce() {
        ComposerImpl composer = new ComposerImpl();
        ComposableSlot first = pass(composer, "title: Sign in");
        ScopeUpdateScope reader = new ScopeUpdateScope();
        ScopeUpdateScope otherReader = new ScopeUpdateScope();
        first.scope = reader;
        first.record = new ArrayList<>();
        first.record.add(otherReader);

        // The same block again: the same lambda, nothing invalidated.
        assertSame(first, pass(composer, "title: Sign in"));
        assertFalse(reader.invalid);
        assertFalse(otherReader.invalid);

        // A new block: the lambda keeps its identity, takes the block, and its readers rerun.
        ComposableSlot third = pass(composer, "title: Sign up");
        assertSame(first, third);
        assertEquals("title: Sign up", third.value);
        assertTrue(reader.invalid);
        assertTrue(otherReader.invalid);
        assertNull(third.scope);
        assertTrue(third.record.isEmpty());
    }
}
