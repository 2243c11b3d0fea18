/*
 * Click listener that starts a stored intent from a stored activity. Actions 0 and 1 behave the
 * same, and any other action throws a NullPointerException on click.
 */
package com.lanneno.ashescompanionapp;

import android.content.Intent;
import android.view.View;

public final class StartActivityListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object and cast to MainActivity only when clicked, so another activity type fails
     * at click time.
     */
    public final Object activity;
    public final Object intent;

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                ((MainActivity)this.activity).startActivity((Intent)this.intent);
                break;
            case 1:
                ((MainActivity)this.activity).startActivity((Intent)this.intent);
                break;
            default:
                throw null;
        }
    }

    public StartActivityListener(int action, Object activity,  Object intent) {
        this.action = action;
        this.activity = activity;
        this.intent = intent;
    }
}
