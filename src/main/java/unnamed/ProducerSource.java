package unnamed;

/** Makes the producer of a value for the given pair of indices. */
public interface ProducerSource {
    Producer createProducer(int first, int second);
}
