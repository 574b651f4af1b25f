/*
 * On click, places a call to the trimmed text of the activity's number view through an ACTION_CALL
 * intent with a tel: URI. If that throws, it shows a short toast and writes the exception message
 * to the error log under the tag "call exception".
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallNumberClickListener implements View.OnClickListener {
    final Foto_CallActivity activity;

    CallNumberClickListener(Foto_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + activity.numberView.getText().toString().trim()));
            activity.startActivity(callIntent);
        } catch (Exception e) {
            Toast.makeText(activity,
                    "Sorry, Exception Occured",
                    Toast.LENGTH_SHORT).show();
            Log.e("call exception", e.getMessage());
        }
    }
}
