// Stand-in for AndroidX credentials play-services' CredentialProviderController (shrunk into
// unnamed): the base of the copied controllers (CancelableContextLoader, CancellableQueryHelper);
// no file calls a member of it.
package unnamed;

public abstract class AbstractDataSource {
}
