// Stand-in for expo.modules.ui.convertibles.SpringSpecParams, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.SpringSpecParamsAccessor.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SpringSpecParamsAccessor;

import unnamed.SpringConfig;
import unnamed.Transformer2;
public class SpringSpecParams implements Record, Introspectable {
    public Float visibilityThreshold;
    @Field public Float dampingRatio;
    @Field public Float stiffness;

    public Float getDampingRatio() {
        return dampingRatio;
    }

    public Float getStiffness() {
        return stiffness;
    }

    public Float getVisibilityThreshold() {
        return visibilityThreshold;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SpringSpecParamsAccessor.descriptor;
    }

    /**
     * The spring it describes, for a float: unset fields take Compose's spring() defaults (no
     * bounce, medium stiffness, a float's 0.01 visibility threshold).
     */
    public Transformer2 toAnimationSpec() {
        return new SpringConfig(dampingRatio != null ? dampingRatio : SpringConfig.DEFAULT_DAMPING_RATIO,
                stiffness != null ? stiffness : SpringConfig.DEFAULT_STIFFNESS,
                visibilityThreshold != null ? visibilityThreshold : 0.01f);
    }
}
