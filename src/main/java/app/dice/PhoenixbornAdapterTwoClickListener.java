/*
 * Handles a tap on one row. At click time it reads the entry at the stored position from the
 * adapter's current list and passes it to the adapter's callback.
 */
package app.dice;

import android.view.View;

public final class PhoenixbornAdapterTwoClickListener implements View.OnClickListener {
    public final PhoenixbornAdapterTwo adapter;
    public final int position;

    public PhoenixbornAdapterTwoClickListener(PhoenixbornAdapterTwo adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Phoenixborn phoenixborn = adapter.items.get(position);
        adapter.onPhoenixbornClicked.invoke(phoenixborn);
    }
}
