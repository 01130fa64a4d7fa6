// Stand-in for expo.modules.imagemanipulator.ImageManipulatorContext: the image JavaScript edits,
// held as a shared reference to its manipulation (unnamed.ManipulationState, the shrunk task);
// j0 queues an operation on the image (the runtime it belongs to is kept with it).
package expo.modules.imagemanipulator;

import expo.modules.kotlin.sharedobjects.SharedRef;

import kotlin.jvm.functions.Function1;

import unnamed.ManipulationState;

public class ImageManipulatorContext extends SharedRef<ManipulationState> {
    public final Object runtime;

    public ImageManipulatorContext(Object runtime, ManipulationState state) {
        super(state, null);
        this.runtime = runtime;
    }

    public ImageManipulatorContext j0(Function1 operation) {
        X.addTransformer(operation);
        return this;
    }
}
