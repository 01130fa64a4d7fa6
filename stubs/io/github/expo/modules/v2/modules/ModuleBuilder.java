// Stand-in for the second module API's module builder (io.github.expo.modules.v2.modules): only the
// module's name, which the shared object registry keys modules by.
package io.github.expo.modules.v2.modules;

public final class ModuleBuilder {
    public final String name;

    public ModuleBuilder(String name) {
        this.name = name;
    }
}
