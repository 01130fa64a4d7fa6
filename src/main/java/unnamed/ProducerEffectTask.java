package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect {@code PoolUtils.rememberProducer} launches while its holder is remembered (kind 9,
 * the only kind made; the first commit names it CoroutineTask, a name whose Kotlin class is another
 * merged suspend lambda): launched as a suspend block on the composition's scope. The state it hands
 * out ({@link ProducerState}) reads the producer when read, so the effect reads the producer's
 * current value once and ends.
 */
public final class ProducerEffectTask implements Function2 {
    public final ProducerHolder holder;
    public final Producer producer;
    public final Continuation completion;
    public final int kind;

    public ProducerEffectTask(ProducerHolder holder, Producer producer, Continuation completion, int kind) {
        this.holder = holder;
        this.producer = producer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.producer.call();
        return Unit.INSTANCE;
    }
}
