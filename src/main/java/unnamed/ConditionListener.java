package unnamed;

/** Who is told of a progress condition (ProgressCondition keeps it beside the condition). */
public interface ConditionListener {
}
