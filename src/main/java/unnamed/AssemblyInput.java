package unnamed;

/** The input a {@link CollectionAssembler} builds from (SignInAction2 kind 2); no file reads a member of it. */
public interface AssemblyInput {
}
