/*
 * Dialog button handler that dismisses the AlertDialog given at construction. It does not use the
 * ExitActivity reference or the button index.
 */
package in.zenvilin.location.telephone.call.in;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissClickListener
    implements android.content.DialogInterface.OnClickListener
{

    private final AlertDialog dialog;
    final ExitActivity activity;

    DismissClickListener(ExitActivity exitPage, AlertDialog alertdialog)
    {
        activity = exitPage;
        dialog = alertdialog;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialog.dismiss();
    }
}
