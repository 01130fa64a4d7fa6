package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomProviderTest {
    @Test
    public void eachThreadDrawsFromItsOwnRandom() throws InterruptedException {
        RandomProvider provider = new RandomProvider();
        Random mine = provider.a();
        assertSame(mine, provider.a());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.a()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());
        int value = provider.nextInt(5);
        assertTrue(value >= 0 && value < 5);
    }
}
