package unnamed;

public final class ManagerHolder {

    public final ProxyHolder controller;

    public ManagerHolder(ValueSource first, ValueSource second, HolderOptions options) {
        this.controller = new ProxyHolder(first, second, options);
    }
}
