package app.dice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.l.b.r;
import c.l.b.z;

import java.util.ArrayList;

public final class PlayerTwoChoiceFragment extends Fragment {

    public final ArrayList<Phoenixborn> phoenixborns;

    @Override
    public View C(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        e.k.c.g.e(inflater, "inflater");
        View inflate = inflater.inflate(com.lanneno.ashescompanionapp.R.layout.fragment_2_choice_phoenixborn, viewGroup, false);
        c.l.b.e_2 activity = i();
        // With no attached activity the view is returned without the list.
        if (activity == null) {
            return inflate;
        }
        r fragmentManager = activity.l();
        if (fragmentManager == null) {
            return inflate;
        }
        z transaction = new c.l.b.a_2(fragmentManager);
        transaction.g(android.R.animator.fade_in, android.R.animator.fade_out);
        transaction.f(com.lanneno.ashescompanionapp.R.id.phoenixbornList2, new PlayerTwoListFragment(this.phoenixborns));
        // Added to the back stack, so Back removes the list again.
        transaction.c(null);
        transaction.d();
        return inflate;
    }

    // Lifecycle callback; only records that the base call was made.
    @Override
    public void D() {
        D = true;
    }

    public PlayerTwoChoiceFragment(ArrayList<Phoenixborn> phoenixbornList) {
        e.k.c.g.e(phoenixbornList, "phoenixbornList");
        this.phoenixborns = phoenixbornList;
    }
}
