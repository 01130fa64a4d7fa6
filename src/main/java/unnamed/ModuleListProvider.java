package unnamed;

import java.util.List;

/**
 * The Expo packages that a React package hands its adapter (kind 6: the package list of
 * ReactNativeAdapterPackage).
 */
public final class ModuleListProvider {
    public final int kind;
    public List modules;

    public ModuleListProvider(int kind) {
        this.kind = kind;
    }
}
