/*
 * Routing screen for player two. While creating its view it reads playerTwoId from the
 * activity-scoped SelectionViewModel. It then replaces fragmentPlayer2 with either
 * DiceChoiceFragment or a PlayerTwoChoiceFragment carrying the list. Each replace uses fade
 * animations and adds a back-stack entry, so every pass through here adds one entry.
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
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlayerTwoSelectionFragment extends Fragment {
    public final ArrayList<Phoenixborn> phoenixborns;
    public SelectionViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(com.lanneno.ashescompanionapp.R.layout.fragment_2, container, false);
        SelectionViewModel selectionViewModel =
                new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        Intrinsics.checkNotNullExpressionValue(selectionViewModel,
                "ViewModelProvider(requir…ionViewModel::class.java)");
        this.viewModel = selectionViewModel;
        if (selectionViewModel != null) {
            Integer selectedId = selectionViewModel.playerTwoId.getValue();
            // A stored id of exactly 0 is the only value that leads to the choice list. Any other
            // id leads to DiceChoiceFragment, and so does having no value at all (the LiveData
            // starts unset, so it reads null). Example: id 7 goes to DiceChoiceFragment and id 0
            // goes to the list.
            if (selectedId == null || selectedId != 0) {
                FragmentActivity activity = getActivity();
                // Without an attached activity nothing is replaced and the plain layout is
                // returned.
                if (activity == null) {
                    return root;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) {
                    return root;
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                // The list fragment places this fragment in fragmentPlayer2, so this replace swaps
                // this screen out for the next one once the commit runs.
                transaction.replace(com.lanneno.ashescompanionapp.R.id.fragmentPlayer2, new DiceChoiceFragment());
                transaction.addToBackStack(null);
                transaction.commit();
            } else {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return root;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) {
                    return root;
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.replace(com.lanneno.ashescompanionapp.R.id.fragmentPlayer2, new PlayerTwoChoiceFragment(this.phoenixborns));
                transaction.addToBackStack(null);
                transaction.commit();
            }
            return root;
        }
        // Reached only when the model is null; it is reported under the name viewModelSelection.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelSelection");
        throw null;
    }

    // Lifecycle callback; only runs the base teardown.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public PlayerTwoSelectionFragment(ArrayList<Phoenixborn> phoenixbornList) {
        Intrinsics.checkNotNullParameter(phoenixbornList, "phoenixbornList");
        this.phoenixborns = phoenixbornList;
    }
}
