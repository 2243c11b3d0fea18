/*
 * Recycler adapter that shows each Phoenixborn's name in a row inflated from phoenixborn_adapter_1
 * and reports taps through a callback. onCreateViewHolder builds PhoenixbornViewHolder rows.
 * onBindViewHolder fills the name text and attaches a PhoenixbornAdapterOneClickListener holding
 * this adapter and the row position. That listener looks the entry up in items and passes it to
 * onPhoenixbornClicked. The list is the caller's own instance, not a copy, so changes to it must
 * be followed by an adapter notification.
 */
package app.dice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.ashescompanionapp.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoenixbornAdapterOne extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Phoenixborn> items;
    public final Function1<Phoenixborn, Unit> onPhoenixbornClicked;


    // Number of entries shown.
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Binds the entry at the given position to its row.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only this holder type; a holder of any
        // other type would fail here with ClassCastException.
        PhoenixbornViewHolder holder = (PhoenixbornViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Phoenixborn phoenixborn = this.items.get(position);
        TextView nameText = holder.root.findViewById(R.id.phoenixbornAdapterText);
        Intrinsics.checkNotNullExpressionValue(nameText, "holder.view.phoenixbornAdapterText");
        nameText.setText(phoenixborn.name);
        // A new listener is set on every bind and replaces the one left from the row's previous
        // position, so a recycled row reports its current entry.
        holder.root.findViewById(R.id.phoenixbornAdapterText).setOnClickListener(
                new PhoenixbornAdapterOneClickListener(this, position));
    }

    // Inflates a new row.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.phoenixborn_adapter_1, parent, false);
        Intrinsics.checkNotNullExpressionValue(layoutView, "layoutView");
        return new PhoenixbornViewHolder(layoutView);
    }

    @SuppressWarnings("unchecked")
    public PhoenixbornAdapterOne(List<Phoenixborn> phoenixborns, Function1<? super Phoenixborn, Unit> phoenixbornClicked) {
        Intrinsics.checkNotNullParameter(phoenixborns, "phoenixborns");
        Intrinsics.checkNotNullParameter(phoenixbornClicked, "phoenixbornClicked");
        this.items = phoenixborns;
        // The unchecked cast only drops the wildcard; invoke is called with entries taken from
        // items.
        this.onPhoenixbornClicked = (Function1<Phoenixborn, Unit>) phoenixbornClicked;
    }

    public static final class PhoenixbornViewHolder extends RecyclerView.ViewHolder {
        public final View root;

        public PhoenixbornViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.root = view;
        }
    }
}
