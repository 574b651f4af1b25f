/*
 * On click, places a phone call to the number shown in the call activity's number view, using a
 * tel: URI built from the trimmed text. Any exception, such as a refused call permission, shows a
 * short toast instead.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallContactClickListener implements View.OnClickListener {
    final Foto_Contact_CallActivity activity;

    CallContactClickListener(Foto_Contact_CallActivity activity) {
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
        }
    }
}
