package app.dice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.ashescompanionapp.R;

import java.util.List;

/**
 * Row adapter for the player one list; clicks report the chosen entry through the callback.
 */
public final class PhoenixbornAdapterOne extends RecyclerView.d_2 {

    public final List<Phoenixborn> items;
    public final e.k.b.l<Phoenixborn, e.g> onPhoenixbornClicked;


    // Number of entries shown.
    @Override
    public int a() {
        // Reads the live list, so changes to the passed list show after the adapter is notified.
        return this.items.size();
    }

    // Binds the entry at the given position to its row.
    @Override
    public void c(RecyclerView.z viewHolder, int i) {
        PhoenixbornViewHolder holder = (PhoenixbornViewHolder) viewHolder;
        e.k.c.g.e(holder, "holder");
        // Position must be within the list size reported above.
        Phoenixborn phoenixborn = this.items.get(i);
        View view = holder.root;
        TextView textViewView = (TextView) view.findViewById(R.id.phoenixbornAdapterText);
        e.k.c.g.d(textViewView, "holder.view.phoenixbornAdapterText");
        textViewView.setText(phoenixborn.name);
        TextView textView2 = (TextView) holder.root.findViewById(R.id.phoenixbornAdapterText);
        // A new listener capturing this position is set on every bind, so a recycled row reports
        // its current entry.
        textView2.setOnClickListener(new PhoenixbornAdapterOneClickListener(this, i));
    }

    // Inflates a new row.
    @Override
    public RecyclerView.z d(ViewGroup parent, int i) {
        e.k.c.g.e(parent, "parent");
        // Rows are inflated without attaching to the parent; the list attaches them itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.phoenixborn_adapter_1, parent, false);
        e.k.c.g.d(inflate, "layoutView");
        return new PhoenixbornViewHolder(inflate);
    }

    @SuppressWarnings("unchecked")
    public PhoenixbornAdapterOne(List<Phoenixborn> phoenixborns, e.k.b.l<? super Phoenixborn, e.g> phoenixbornClicked) {
        e.k.c.g.e(phoenixborns, "phoenixborns");
        e.k.c.g.e(phoenixbornClicked, "phoenixbornClicked");
        this.items = phoenixborns;
        this.onPhoenixbornClicked = (e.k.b.l<Phoenixborn, e.g>) phoenixbornClicked;
    }

    public static final class PhoenixbornViewHolder extends RecyclerView.z {
        public final View root;

        public PhoenixbornViewHolder(View view) {
            super(view);
            e.k.c.g.e(view, "view");
            this.root = view;
        }
    }
}
