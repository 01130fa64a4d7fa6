// Stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult (shrunk into unnamed).
package unnamed;

public abstract class ClassResult {
}
