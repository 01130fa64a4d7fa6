// Stand-in for the module list the build generates for the second module API
// (expo.modules.ExpoModulesV2ModuleList): ExpoModuleProvider only checks that it can be made.
package expo.modules;

public final class ExpoModulesV2ModuleList {
    public ExpoModulesV2ModuleList() {
    }
}
