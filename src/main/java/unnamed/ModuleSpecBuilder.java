package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a module's definition registers, before the runtime takes it: its async functions by name
 * and its classes, for the module that owns them.
 */
public final class ModuleSpecBuilder {
    public final ModuleBase owner;
    public final ConverterRegistry converters;
    public final Map<String, AsyncFunctionSpec> functions = new LinkedHashMap<>();
    public final List<ClassSpec> classSpecs = new ArrayList<>();

    public ModuleSpecBuilder(ModuleBase owner, ConverterRegistry converters) {
        this.owner = owner;
        this.converters = converters;
    }
}
