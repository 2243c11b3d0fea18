/*
 * Dialog click listener whose onClick does nothing; it keeps no state, so one static instance is
 * provided.
 */
package app.dice;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener instance = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
