// Stand-in for React Native's DefaultHardwareBackBtnHandler: what a back press that JavaScript did not
// handle goes to (the activity's own back handling).
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
