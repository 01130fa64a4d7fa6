// Stand-in for the base class of the second module API (io.github.expo.modules.v2): a module
// that ExpoModuleProvider loads from the generated module list, as a Kotlin object's INSTANCE or
// through its no-argument constructor. The app calls no member of it.
package io.github.expo.modules.v2;

public abstract class Module {
}
