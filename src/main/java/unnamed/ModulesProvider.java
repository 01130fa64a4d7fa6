package unnamed;

import expo.modules.kotlin.services.Service;

import java.util.List;
import java.util.Map;

/**
 * What the generated provider hands the runtime: each module class (with an optional extra name)
 * and the services to start.
 */
public interface ModulesProvider {
    Map<Class<? extends ModuleBase>, String> getModulesMap();

    List<Class<? extends Service>> getServices();
}
