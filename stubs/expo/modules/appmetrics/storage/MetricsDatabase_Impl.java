// Stand-in for Room's generated implementation of expo-app-metrics' database: the one the module's
// DAOs are made against (the first commit's DaoFactory makes them). The rows themselves are kept by
// the in-memory MetricsDatabase stand-in.
package expo.modules.appmetrics.storage;

public final class MetricsDatabase_Impl {
}
