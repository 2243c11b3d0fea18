package app.dice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.l.b.r;
import c.o.a0;
import c.o.z;

import java.util.ArrayList;

public final class PlayerOneSelectionFragment extends Fragment {

    public final ArrayList<Phoenixborn> phoenixborns;
    public SelectionViewModel viewModel;


    @Override
    public View C(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        e.k.c.g.e(inflater, "inflater");
        View inflate = inflater.inflate(com.lanneno.ashescompanionapp.R.layout.fragment_1, viewGroup, false);
        c.l.b.e_2 requiredActivity = K();
        z model = new a0(requiredActivity).a(SelectionViewModel.class);
        e.k.c.g.d(model, "ViewModelProvider(requir…ionViewModel::class.java)");
        SelectionViewModel selectionViewModel = (SelectionViewModel) model;
        this.viewModel = selectionViewModel;
        if (selectionViewModel != null) {
            Integer selectedId = selectionViewModel.playerOneId.d();
            // An id of exactly 0 sends the user to the picker; no pick yet (null) or any other id
            // goes to the dice screen.
            if (selectedId == null || selectedId != 0) {
                c.l.b.e_2 activity = i();
                // Without an attached activity the inflated view is returned as is and no child
                // screen is shown.
                if (activity == null) {
                    return inflate;
                }
                r fragmentManager = activity.l();
                if (fragmentManager == null) {
                    return inflate;
                }
                c.l.b.a_2 transaction = new c.l.b.a_2(fragmentManager);
                transaction.g(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.f(com.lanneno.ashescompanionapp.R.id.fragmentPlayer1, new ChoiceDiceFragment());
                // Added to the back stack, so Back returns to the previous content of this slot.
                transaction.c(null);
                transaction.d();
            } else {
                c.l.b.e_2 activity2 = i();
                if (activity2 == null) {
                    return inflate;
                }
                r fragmentManager2 = activity2.l();
                if (fragmentManager2 == null) {
                    return inflate;
                }
                c.l.b.a_2 transaction = new c.l.b.a_2(fragmentManager2);
                transaction.g(android.R.animator.fade_in, android.R.animator.fade_out);
                // The same list is passed on so the picker can build its entries from it.
                transaction.f(com.lanneno.ashescompanionapp.R.id.fragmentPlayer1, new PlayerOneChoiceFragment(this.phoenixborns));
                transaction.c(null);
                transaction.d();
            }
            return inflate;
        }
        // Reached only when the model is null; this reports the missing property and throws.
        e.k.c.g.h("viewModelSelection");
        throw null;
    }

    // Lifecycle callback; only records that the base call was made.
    @Override
    public void D() {
        D = true;
    }

    public PlayerOneSelectionFragment(ArrayList<Phoenixborn> phoenixbornList) {
        e.k.c.g.e(phoenixbornList, "phoenixbornList");
        this.phoenixborns = phoenixbornList;
    }
}
