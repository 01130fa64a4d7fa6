package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/**
 * What a directory copy does when a file of the tree fails to copy (kind 9, the one FileCopier
 * makes; its site gives nothing else): the copy stops with that failure.
 */
public final class AsBuilder implements Function2<File, IOException, OnErrorAction> {
    public final int kind;

    public AsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public OnErrorAction invoke(File file, IOException failure) {
        throw AsBuilder.<RuntimeException>sneakyThrow(failure);
    }

    // Throws the IOException itself, undeclared, as Kotlin's own handler does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
