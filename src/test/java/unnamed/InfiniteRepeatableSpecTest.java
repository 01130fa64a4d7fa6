package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** An animation repeated forever (a 100 ms snap spec), restarting or running back each iteration. */
public class InfiniteRepeatableSpecTest {
    private final Request3 converter = new Request3(v -> v, v -> v);
    private final Layer from = new Layer(0f);
    private final Layer to = new Layer(1f);
    private final Layer velocity = new Layer(0f);

    @Test
    public void restartBeginsEachIterationAgainAndReverseRunsBack() {
        Composer2 restart = new InfiniteRepeatableSpec(new IntKey(100), Interpolator.Restart).transform(converter);
        Composer2 reverse = new InfiniteRepeatableSpec(new IntKey(100), Interpolator.Reverse).transform(converter);
        assertEquals(Long.MAX_VALUE, restart.computeIndex(from, to, velocity));
        assertSame(from, restart.composeAlternate(50_000_000L, from, to, velocity));
        assertSame(from, restart.composeAlternate(100_000_000L, from, to, velocity));
        assertSame(to, reverse.composeAlternate(100_000_000L, from, to, velocity));
        assertSame(from, reverse.composeAlternate(250_000_000L, from, to, velocity));
    }

    @Test
    public void aSpecTakingNoTimeIsRefused() {
        assertThrows(IllegalStateException.class, () -> new InfiniteRepeatableSpec(new IntKey(0), Interpolator.Restart));
    }
}
