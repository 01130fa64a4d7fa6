package unnamed;

/**
 * The parameters a paged loader's loadItems call is made with, handed on to the loader unchanged.
 */
public interface LoadParams {
}
