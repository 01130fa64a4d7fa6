// Stand-in for the package of expo-web-browser (expo.modules.webbrowser.WebBrowserPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.webbrowser;

import unnamed.ExpoPackage;

public class WebBrowserPackage implements ExpoPackage {
}
