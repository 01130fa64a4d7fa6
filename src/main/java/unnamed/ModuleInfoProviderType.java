package unnamed;

import java.util.Map;

/**
 * What a React Native package tells of its native modules: their infos, by module name.
 */
public interface ModuleInfoProviderType {
    Map getReactModuleInfos();
}
