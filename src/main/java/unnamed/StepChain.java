/*
 * A StepNode that can make a new StepChain from dependencies, leading steps and a pausing pair.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface StepChain extends StepNode {
  StepChain chainWith(
      Dependency dependency,
      ArrayList leadingSteps,
      Dependency checkerDependency,
      Pair pausingDeclaration);
}
