/*
 * Player two's pick list. It shows every Phoenixborn in a vertical RecyclerView through
 * PhoenixbornAdapterTwo. On a tap it writes the entry's picture and life into the activity-scoped
 * SelectionViewModel, then replaces fragmentPlayer2 with a new PlayerTwoSelectionFragment. That
 * fragment reads the stored id back to decide what comes next, so the writes come before the
 * replace.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PlayerTwoListFragment extends Fragment {
    public final ArrayList<Phoenixborn> phoenixborns;
    /**
     * Assigned in onCreateView before the adapter is created. The click handler reads it, so any
     * tap happens after it is set.
     */
    public SelectionViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(com.lanneno.ashescompanionapp.R.layout.phoenixborn_list_2, container, false);
        // Scoped to the activity, so this is the same instance the selection fragments obtain, and
        // values written here are visible to them.
        SelectionViewModel model = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir…ionViewModel::class.java)");
        this.viewModel = model;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        RecyclerView recyclerView = root.findViewById(com.lanneno.ashescompanionapp.R.id.phoenixbornRecyclerViewer2);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Stores the picked entry for player two and returns to the selection screen.
        final class PlayerTwoClickHandler extends Lambda<Unit> implements Function1<Phoenixborn, Unit> {

            @Override
            public Unit invoke(Phoenixborn phoenixborn) {
                Intrinsics.checkNotNullParameter(phoenixborn, "phoenixbornClicked");
                if (viewModel != null) {
                    // Example: picking an entry with picture 5 and life 20 stores 5 and 20. The
                    // next selection fragment sees id 5, which is nonzero, and moves on to
                    // DiceChoiceFragment. An entry whose picture is 0 would bring the choice list
                    // back instead.
                    viewModel.playerTwoId.setValue(phoenixborn.picture);
                    if (viewModel != null) {
                        viewModel.playerTwoLife.setValue(phoenixborn.life);
                        FragmentActivity activity = PlayerTwoListFragment.this.getActivity();
                        if (activity != null) {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            if (fragmentManager != null) {
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                                // The same list instance is handed on, and the back-stack entry
                                // lets back navigation return to this list.
                                transaction.replace(com.lanneno.ashescompanionapp.R.id.fragmentPlayer2, new PlayerTwoSelectionFragment(phoenixborns));
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Reports the missing model under the name viewModelSelection, the same name
                    // the selection fragments use.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelSelection");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelSelection");
                throw null;
            }

            public PlayerTwoClickHandler() {
                super(1);
            }
        }
        recyclerView.setAdapter(new PhoenixbornAdapterTwo(this.phoenixborns, new PlayerTwoClickHandler()));
        return root;
    }

    // Lifecycle callback; only runs the base teardown.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public PlayerTwoListFragment(ArrayList<Phoenixborn> phoenixborns) {
        Intrinsics.checkNotNullParameter(phoenixborns, "phoenixborns");
        this.phoenixborns = phoenixborns;
    }
}
