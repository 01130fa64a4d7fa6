/*
 * Renders one slot inside its own restartable composition group. It records which arguments
 * changed, either runs the content callback or skips the group, then registers a block that
 * repeats the call.
 */
package unnamed;

public abstract class ComposeSlotHelper {

    public static final void renderSlot(
            final IndexedCollection state,
            final Object content,
            final int index,
            final Object args,
            final Composer composer,
            final int transformMask
    ) {
        var _composer = (ComposerImpl) composer;
        _composer.startRestartGroup(1439843069);

        // Each argument adds the higher of its two bits when the composer reports it changed and
        // the lower bit when not; transformMask is merged into the same word.
        int changedFlags = (_composer.changed(state) ? 0x4 : 0x2)
                | transformMask
                | (_composer.changed(content) ? 0x20 : 0x10)
                | (_composer.changed(index) ? 0x100 : 0x80)
                | (_composer.changed(args) ? 0x800 : 0x400);

        // With nothing changed and transformMask 0 the masked word is 0x2|0x10|0x80|0x400 = 1170,
        // so the second argument is false; a changed argument drops its low bit and makes it true.
        if (_composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x493) != 1170)) {
            ResourceCallback overrideScopeCallback =
                    (ResourceCallback) content;
            var snapshot = new UiLambdaWrapper(index, state, args);
            var receiver = ComposeLambdas.updateStateHolder(
                    980966366, snapshot, _composer
            );

            overrideScopeCallback.onResult(args, receiver, _composer, 0x30);
        } else {
            _composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            // The block captures the four arguments and transformMask, but not the composer.
            scope.block = new ComposeLambdaWrapper(
                    state,
                    content,
                    index,
                    args,
                    transformMask
            );
        }
    }
}
