// Stand-in for kotlin-reflect's ReflectionObjectRenderer (shrunk into unnamed as Advancer): how a
// parameter is written out (MultiStepMapper kind 4).
package unnamed;

public abstract class Advancer {
    /** The parameter as kotlin-reflect renders it (its own toString: "parameter #0 x of fun f(...)"). */
    public static final String describe(ParamHolder holder) {
        return holder.parameter.toString();
    }
}
