// Stand-in for the Clerk UI's update-required screen (com.clerk.ui.updaterequired): the activity
// shown while the app's version is below the one the instance requires; it closes itself once the
// client was read again (UpdateRequiredFinisher). No screen is drawn here.
package com.clerk.ui.updaterequired;

import androidx.activity.ComponentActivity;

public class UpdateRequiredActivity extends ComponentActivity {
}
