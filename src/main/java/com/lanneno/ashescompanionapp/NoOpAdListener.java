package com.lanneno.ashescompanionapp;

import a.c.b.a.a.w.b_2;
import a.c.b.a.a.w.c_2;

/**
 * Ads SDK init listener that ignores the init status.
 */
public final class NoOpAdListener implements c_2 {
    public static final NoOpAdListener instance;

    @Override
    public final void a(b_2 it) {
    }

    static {
        NoOpAdListener noOpAdListener = new NoOpAdListener();
        instance = noOpAdListener;
    }
}
