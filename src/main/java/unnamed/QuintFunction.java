package unnamed;

/** A function of five arguments, as {@link QuadFunction} is of four (kotlin's Function5 role). */
public interface QuintFunction extends kotlin.Function {
   Object invokeWith5(Object first, Object second, Object third, Object fourth, Object fifth);
}
