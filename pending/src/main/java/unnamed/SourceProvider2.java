package unnamed;

public final class SourceProvider2 implements Listenable {
    public final LayoutChangeListener source;

    public SourceProvider2(LayoutChangeListener source){
        super();
        this.source = source;
    }

    @Override
    public final ModuleBase create(long size, LayoutOrientation direction, ScreenDensity density) {
        WrappedModule module = new WrappedModule(this.source.value());
        return module;
    }
}
