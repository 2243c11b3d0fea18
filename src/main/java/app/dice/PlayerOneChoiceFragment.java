/*
 * Player one screen that, while creating its view, swaps a PlayerOneListFragment into the
 * phoenixbornList1 container. The swap uses fades and a back-stack entry and passes on the same
 * list instance this fragment was given.
 */
package app.dice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlayerOneChoiceFragment extends Fragment {
    public final ArrayList<Phoenixborn> phoenixborns;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(com.lanneno.ashescompanionapp.R.layout.fragment_1_choice_phoenixborn, container, false);
        FragmentActivity activity = getActivity();
        // Without an attached activity there is no fragment manager to use, so the bare layout is
        // returned and no list is shown.
        if (activity == null) {
            return root;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager == null) {
            return root;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // Uses the activity's fragment manager, so phoenixbornList1 must be a container that
        // manager can find when the commit runs. That happens after this method returns.
        transaction.replace(com.lanneno.ashescompanionapp.R.id.phoenixbornList1, new PlayerOneListFragment(this.phoenixborns));
        transaction.addToBackStack(null);
        transaction.commit();
        return root;
    }

    // Lifecycle callback; only runs the base teardown.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public PlayerOneChoiceFragment(ArrayList<Phoenixborn> phoenixbornList) {
        Intrinsics.checkNotNullParameter(phoenixbornList, "phoenixbornList");
        this.phoenixborns = phoenixbornList;
    }
}
