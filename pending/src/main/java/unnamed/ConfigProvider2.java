package unnamed;

public interface ConfigProvider2 extends Stage {
    SizeConstants getConfig();
}
