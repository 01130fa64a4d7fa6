package unnamed;

import java.util.List;

/**
 * A builder of a stored configuration (MultiDelegate): each step is taken and the builder returned for
 * the next; {@link #build} gives the configuration it holds.
 */
public interface ConfigBuildable {
    ConfigBuildable setCallback(CallbackSpec callback);

    ConfigBuildable enableAll();

    ConfigBuildable setScope(ScopeSpec scope);

    ConfigBuildable setMetadata(MetadataSpec metadata);

    ConfigBuildable disableAll();

    ConfigBuildable setItems(List list);

    ConfigBuildable setMode(int mode);

    ConfigBuildable setFilter(FilterSpec filter);

    ConfigBuildable freeze();

    ConfigBuildable thaw();

    ConfigBuildable seal();

    ConfigBuildable setAttributes(AttributeSpec attributes);

    ConfigBuildable setSource(SourceSpec source);

    ConfigBuildable clear();

    ConfigBuildable setHandler(HandlerSpec handler);

    ConfigBuildable reset();

    BuiltConfig build();
}
