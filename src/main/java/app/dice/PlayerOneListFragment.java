package app.dice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.l.b.r;
import c.o.a0;
import c.o.z;

import java.util.ArrayList;

public final class PlayerOneListFragment extends Fragment {
    public final ArrayList<Phoenixborn> phoenixborns;
    public SelectionViewModel viewModel;


    @Override
    public View C(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        e.k.c.g.e(inflater, "inflater");
        View inflate = inflater.inflate(com.lanneno.ashescompanionapp.R.layout.phoenixborn_list_1, viewGroup, false);
        c.l.b.e_2 requiredActivity = K();
        // The model is scoped to the activity, so both players' screens share one selection state.
        z model = new a0(requiredActivity).a(SelectionViewModel.class);
        e.k.c.g.d(model, "ViewModelProvider(requir…ionViewModel::class.java)");
        this.viewModel = (SelectionViewModel) model;
        e.k.c.g.d(inflate, "root");
        RecyclerView recyclerViewView = (RecyclerView) inflate.findViewById(com.lanneno.ashescompanionapp.R.id.phoenixbornRecyclerViewer1);
        i();
        // Vertical, non-reversed list.
        recyclerViewView.setLayoutManager(new LinearLayoutManager(1, false));
        ArrayList<Phoenixborn> items = this.phoenixborns;
        // Stores the picked entry for player one and returns to the selection screen.
        final class PlayerOneClickHandler extends e.k.c.h implements e.k.b.l<Phoenixborn, e.g> {

            @Override
            public Object c(Object obj) {
                Phoenixborn phoenixborn = (Phoenixborn) obj;
                e.k.c.g.e(phoenixborn, "phoenixbornClicked");
                SelectionViewModel model1 = viewModel;
                if (model1 != null) {
                    // The picture value is stored as the player's id; the selection screen treats
                    // 0 as no usable pick.
                    model1.playerOneId.h(phoenixborn.picture);
                    SelectionViewModel model2 = viewModel;
                    if (model2 != null) {
                        // Life is stored together with the id so both come from the same entry.
                        model2.playerOneLife.h(phoenixborn.life);
                        c.l.b.e_2 activity = PlayerOneListFragment.this.i();
                        if (activity != null) {
                            r fragmentManager = activity.l();
                            if (fragmentManager != null) {
                                c.l.b.a_2 transaction = new c.l.b.a_2(fragmentManager);
                                transaction.g(android.R.animator.fade_in, android.R.animator.fade_out);
                                // Returns to the selection screen, which now sees the new id and
                                // picks the next screen from it.
                                transaction.f(com.lanneno.ashescompanionapp.R.id.fragmentPlayer1, new PlayerOneSelectionFragment(phoenixborns));
                                transaction.c(null);
                                transaction.d();
                            }
                        }
                        return e.g.a;
                    }
                    // Reached only when the model is null; this reports the missing property and
                    // throws.
                    e.k.c.g.h("viewModelSelection");
                    throw null;
                }
                e.k.c.g.h("viewModelSelection");
                throw null;
            }

            public PlayerOneClickHandler() {
                super(1);
            }
        }
        recyclerViewView.setAdapter(new PhoenixbornAdapterOne(items, new PlayerOneClickHandler()));
        return inflate;
    }

    // Lifecycle callback; only records that the base call was made.
    @Override
    public void D() {
        D = true;
    }

    public PlayerOneListFragment(ArrayList<Phoenixborn> phoenixborns) {
        e.k.c.g.e(phoenixborns, "phoenixborns");
        this.phoenixborns = phoenixborns;
    }
}
