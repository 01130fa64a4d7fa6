package unnamed;

/** Something that carries an extras bundle (a notification's response, say). */
public interface ExtrasCarrier {
    Object extras();
}
