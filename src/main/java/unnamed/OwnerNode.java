package unnamed;

/** The node a callback task is made for (the task does not keep it). */
public interface OwnerNode {
}
