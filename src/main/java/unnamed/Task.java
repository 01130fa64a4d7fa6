/*
 * A unit of work that can be run with execute or stopped with cancel.
 */
package unnamed;

public interface Task {
  void cancel();

  void execute();
}
