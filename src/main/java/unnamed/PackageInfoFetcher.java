package unnamed;

/** Fetches a package's information off the caller's thread: the task completes with the result. */
public abstract class PackageInfoFetcher {
    public abstract ListenableTask fetchPackageInfo(int flags);
}
