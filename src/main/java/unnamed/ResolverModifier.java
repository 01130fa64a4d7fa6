package unnamed;

/** A modifier that gives what it stands for once resolved with a holder's resolver (LambdaDispatcher7 kind 5). */
public interface ResolverModifier {
    Object resolveWith(Object resolver);
}
