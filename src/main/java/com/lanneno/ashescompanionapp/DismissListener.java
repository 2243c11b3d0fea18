/*
 * Dialog button listener whose click does nothing; a single shared instance is created once when
 * the class loads.
 */
package com.lanneno.ashescompanionapp;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener instance;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    static {
        instance = new DismissListener();
    }
}
