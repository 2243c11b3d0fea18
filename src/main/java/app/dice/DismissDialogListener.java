/*
 * Dialog button listener whose handler does nothing, so clicking the button only closes the
 * dialog; the stateless shared INSTANCE serves every dialog.
 */
package app.dice;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE;

    static {
        INSTANCE = new DismissDialogListener();
    }

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
