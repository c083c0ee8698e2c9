/*
 * Builds the fragment's dialog lazily. onCreateDialog returns the preassigned dialog when one is
 * set, otherwise reuses or creates an AlertDialog from the fragment's context and caches it.
 * onCancel forwards cancellation to the optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends FragmentBase {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog() {
        Dialog resolved = dialog;
        if (resolved == null) {
            buttonHeight = false;
            AlertDialog cached = alertDialog;
            if (cached == null) {
                Context context = getContext();
                // The context is null-checked first, so the AlertDialog is only built once a
                // context is present; after that, later calls reuse the cached instance.
                CachedIcons.checkNotNull(context);
                AlertDialog created = new AlertDialog.Builder(context).create();
                resolved = created;
                alertDialog = created;
            } else {
                resolved = cached;
            }
        }
        return resolved;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener handler = cancelListener;
        if (handler != null) {
            handler.onCancel(dialog);
        }
    }
}
