// Stand-in for React Native's DevSupportManager: the developer tools' menu and reload, as the dev
// modules call them. No developer tools run on this machine; an implementation is handed in.
package com.facebook.react.devsupport.interfaces;

public interface DevSupportManager {
    void showDevOptionsDialog();

    void handleReloadJS();
}
