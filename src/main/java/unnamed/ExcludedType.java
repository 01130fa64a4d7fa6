package unnamed;

/** A slot value that a removed group's walk leaves alone (ComposeLambda kind 27). */
public class ExcludedType {
}
