/*
 * Orders Phoenixborn objects by name, ignoring case; each element is cast to Phoenixborn, and the
 * constructor's comparator argument is never stored or used.
 */
package com.lanneno.ashescompanionapp;

import app.dice.Phoenixborn;

import java.util.Comparator;

public final class CaseInsensitiveComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((Phoenixborn) first).name, ((Phoenixborn) second).name);
    }

    public CaseInsensitiveComparator(Comparator comparator) {
    }
}
