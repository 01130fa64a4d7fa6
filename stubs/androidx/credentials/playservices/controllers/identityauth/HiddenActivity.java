// Stand-in for androidx.credentials' play-services HiddenActivity: the invisible activity a credential
// flow is started in. It launches the flow's pending intent (EXTRA_FLOW_PENDING_INTENT) and hands the
// result, with the flow's type, to the result receiver its intent carries (unnamed.HiddenActivityIntents),
// then finishes; a flow that cannot be launched is answered with RESULT_CANCELED.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

import unnamed.HiddenActivityIntents;

public class HiddenActivity extends Activity {
    private static final int REQUEST_CODE = 1;
    private ResultReceiver resultReceiver;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        resultReceiver = intent.getParcelableExtra(HiddenActivityIntents.RESULT_RECEIVER);
        type = intent.getStringExtra(HiddenActivityIntents.TYPE);
        PendingIntent flow = intent.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT");
        if (flow == null || resultReceiver == null) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        try {
            startIntentSenderForResult(flow.getIntentSender(), REQUEST_CODE, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            answer(Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        answer(resultCode, data);
    }

    private void answer(int resultCode, Intent data) {
        if (resultReceiver != null) {
            Bundle result = new Bundle();
            result.putString(HiddenActivityIntents.TYPE, type);
            result.putParcelable("RESULT_DATA", data);
            resultReceiver.send(resultCode, result);
        }
        finish();
    }
}
