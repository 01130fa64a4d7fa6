/*
 * Carries two int arguments and an opcode and forwards them to one of four
 * NativeAnimatedNodesManager methods.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedNodesManager;

/**
 * Despachador de operaciones por códigos enteros.
 */
public final class OpDispatcher extends EventHandler3 {
    
    public final int opcode;
    public final int argA;
    public final int argB;

    public OpDispatcher(int argA, int argB, int opcode) {
        super();
        this.opcode = opcode;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final void handle(NativeAnimatedNodesManager handler) {
        int opcode = this.opcode;
        int arg2 = this.argB;
        int arg1 = this.argA;
        // A null manager throws here, before any method is chosen.
        handler.getClass();
        // Opcodes 0, 1 and 2 pick applyA, applyB and applyC; any other value, negatives included,
        // falls through to applyD.
        switch (opcode) {
            case 0:
                handler.applyA(arg1, arg2);
                break;
            case 1:
                handler.applyB(arg1, arg2);
                break;
            case 2:
                handler.applyC(arg1, arg2);
                break;
            default:
                handler.applyD(arg1, arg2);
        }
    }
}
