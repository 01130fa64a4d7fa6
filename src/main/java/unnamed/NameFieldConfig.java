package unnamed;

import java.util.List;

/** Which of the name fields a form requires (its {@link NameOrder} values); a form can go on only when each is filled in. */
public final class NameFieldConfig {
    public final List requiredFields;

    public NameFieldConfig(List requiredFields) {
        this.requiredFields = requiredFields;
    }
}
