// Stand-in for CameraX's Config.Option (androidx.camera.core.impl.Config.Option, shrunk into
// unnamed as ConfigOption): the key of one camera setting, made of its string id, the class of
// its value and an optional token (such as the CaptureRequest.Key it stands for).
package unnamed;

import java.util.Objects;

public final class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption option = (ConfigOption) other;
        return this.id.equals(option.id) && this.valueClass.equals(option.valueClass) && Objects.equals(this.token, option.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.valueClass, this.token);
    }

    @Override
    public String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
