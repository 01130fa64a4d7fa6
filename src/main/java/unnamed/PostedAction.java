package unnamed;

import expo.modules.t3previewtunnel.T3TunnelWebView;

/**
 * A runnable posted to a view, its work chosen by kind: 14 loads a url in the preview tunnel's
 * web view ({@code ArgumentSpec}'s kind 28, on the view's thread).
 */
public final class PostedAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PostedAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((T3TunnelWebView) target).loadUrl((String) argument);
                return;
            default:
                throw new IllegalStateException("no posted action " + kind);
        }
    }
}
