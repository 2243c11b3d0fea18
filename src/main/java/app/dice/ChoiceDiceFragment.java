/*
 * Lets player one build a pool of up to ten dice from seven die types, then signals readiness
 * through an activity-scoped SelectionViewModel. onCreateView inflates the layout, shows one of
 * twelve tray images at random, zeroes the seven per-type LiveData values and wires seven
 * DieClickListener instances. Those listeners share one total counter, and each has its own
 * per-type counter. The clear button resets those counters, the slot images and the LiveData. The
 * ready button either swaps both player containers to the roll fragments, when player two is
 * already ready, or shows a waiting overlay and sets playerOneReady.
 */
package app.dice;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lanneno.ashescompanionapp.R;

import java.util.Random;

import kotlin.jvm.internal.Ref;

public final class ChoiceDiceFragment extends Fragment {

	/**
	 * Set in onCreateView and read by the listeners through getViewModel, so it is null until the
	 * view has been created once.
	 */
	public SelectionViewModel viewModelSelection;



	@Override
	public View onCreateView(LayoutInflater inflater,
	                         ViewGroup container,
	                         Bundle savedInstanceState) 	{

		final View root = inflater.inflate(R.layout.fragment_1_choice_dice, container, false);
		// Scoped to the activity rather than the fragment, so fragments hosted by the same
		// activity share this instance and its ready flags.
		viewModelSelection = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
		final SelectionViewModel viewModel = viewModelSelection;


		//get the randomized dice tray number
		int trayNumber = (new Random()).nextInt(12) + 1;
		// nextInt(12) + 1 yields 1 to 12, so the name runs from tray_1 to tray_12.
		String trayNumberId = "tray_" + trayNumber;
		Resources resources = getResources();
		Context context = getContext();
		// Looks the drawable up by name at run time, taking the package name from the context
		// while the fragment is attached.
		int tray = resources.getIdentifier(trayNumberId, "drawable", context != null ? context.getPackageName() : null);

		ImageView diceFrame = root.findViewById(R.id.chosenDiceFrame1);
		diceFrame.setImageResource(tray);


		//counters of the chosen dice pool: in total and per die type
		final Ref.IntRef chosenDiceCount = new Ref.IntRef();
		// Ref.IntRef holders let the anonymous listeners and the DieClickListener instances change
		// shared ints, which a captured local int cannot allow. chosenDiceCount is shared by all
		// seven die listeners and picks the next slot, while each type counter goes to one
		// listener only.
		chosenDiceCount.element = 0;
		final Ref.IntRef ceremonialClickCount = new Ref.IntRef();
		ceremonialClickCount.element = 0;
		final Ref.IntRef charmClickCount = new Ref.IntRef();
		charmClickCount.element = 0;
		final Ref.IntRef divineClickCount = new Ref.IntRef();
		divineClickCount.element = 0;
		final Ref.IntRef illusionClickCount = new Ref.IntRef();
		illusionClickCount.element = 0;
		final Ref.IntRef naturalClickCount = new Ref.IntRef();
		naturalClickCount.element = 0;
		final Ref.IntRef sympathyClickCount = new Ref.IntRef();
		sympathyClickCount.element = 0;
		final Ref.IntRef timeClickCount = new Ref.IntRef();
		timeClickCount.element = 0;


		//reset all choices
		viewModel.playerOneCeremonial.setValue(0);
		viewModel.playerOneCharm.setValue(0);
		viewModel.playerOneDivine.setValue(0);
		viewModel.playerOneIllusion.setValue(0);
		viewModel.playerOneNatural.setValue(0);
		viewModel.playerOneSympathy.setValue(0);
		viewModel.playerOneTime.setValue(0);




		//add a ceremonial die to the pool
		ImageView ceremonialButton = root.findViewById(R.id.ceremonialDie);
		// The index selects the branch in DieClickListener.onClick, so 0 to 6 must stay in step
		// with its cases. Each listener gets the shared total but its own type counter.
		ceremonialButton.setOnClickListener(new DieClickListener(
				0, this, chosenDiceCount, ceremonialClickCount, root));

		//add a charm die to the pool
		ImageView charmButton = root.findViewById(R.id.charmDie);
		charmButton.setOnClickListener(new DieClickListener(
				1, this, chosenDiceCount, charmClickCount, root));

		//add a divine die to the pool
		ImageView divineButton = root.findViewById(R.id.divineDie);
		divineButton.setOnClickListener(new DieClickListener(
				2, this, chosenDiceCount, divineClickCount, root));

		//add an illusion die to the pool
		ImageView illusionButton = root.findViewById(R.id.illusionDie);
		illusionButton.setOnClickListener(new DieClickListener(
				3, this, chosenDiceCount, illusionClickCount, root));

		//add a natural die to the pool
		ImageView naturalButton = root.findViewById(R.id.naturalDie);
		naturalButton.setOnClickListener(new DieClickListener(
				4, this, chosenDiceCount, naturalClickCount, root));

		//add a sympathy die to the pool
		ImageView sympathyButton = root.findViewById(R.id.sympathyDie);
		sympathyButton.setOnClickListener(new DieClickListener(
				5, this, chosenDiceCount, sympathyClickCount, root));

		//add a time die to the pool
		ImageView timeButton = root.findViewById(R.id.timeDie);
		timeButton.setOnClickListener(new DieClickListener(
				6, this, chosenDiceCount, timeClickCount, root));


		//reset dice pool
		TextView clearDiceButton = root.findViewById(R.id.clearDicePoolButton1);
		// Resets images and visibility first, then the counters, then the LiveData, so the next
		// die click starts again at slot die1 and hides the explanation once more.
		clearDiceButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View v) {

				//clear all visual elements
				((ImageView) root.findViewById(R.id.die1)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die2)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die3)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die4)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die5)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die6)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die7)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die8)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die9)).setImageResource(0);
				((ImageView) root.findViewById(R.id.die10)).setImageResource(0);
				TextView infoText = root.findViewById(R.id.diceExplanationText1);
				// Shown again because the first die click hides it with GONE.
				infoText.setVisibility(View.VISIBLE);
				TextView readyButton = root.findViewById(R.id.readyButton1);
				// Hidden again because it only appears when the total reaches ten.
				readyButton.setVisibility(View.INVISIBLE);

				//clear every number and reset all LiveData
				chosenDiceCount.element = 0;
				ceremonialClickCount.element = 0;
				charmClickCount.element = 0;
				divineClickCount.element = 0;
				illusionClickCount.element = 0;
				naturalClickCount.element = 0;
				sympathyClickCount.element = 0;
				timeClickCount.element = 0;

				// getViewModel reads the field rather than the local viewModel; both hold the same
				// instance once onCreateView has run.
				getViewModel(ChoiceDiceFragment.this).playerOneCeremonial.setValue(0);
				getViewModel(ChoiceDiceFragment.this).playerOneCharm.setValue(0);
				getViewModel(ChoiceDiceFragment.this).playerOneDivine.setValue(0);
				getViewModel(ChoiceDiceFragment.this).playerOneIllusion.setValue(0);
				getViewModel(ChoiceDiceFragment.this).playerOneNatural.setValue(0);
				getViewModel(ChoiceDiceFragment.this).playerOneSympathy.setValue(0);
				getViewModel(ChoiceDiceFragment.this).playerOneTime.setValue(0);
			}
		});


		//on "ready" button click
		TextView readyButton = root.findViewById(R.id.readyButton1);
		readyButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View v) {

				//if player 2 is already done, move both players on
				Boolean playerTwoReady = getViewModel(ChoiceDiceFragment.this).playerTwoReady.getValue();
				// Boolean.TRUE.equals treats a LiveData that was never set, which gives null, the
				// same as false.
				if (Boolean.TRUE.equals(playerTwoReady)) {

					//switch fragment
					FragmentTransaction transaction1 = requireActivity().getSupportFragmentManager().beginTransaction();
					transaction1.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
					transaction1.replace(R.id.fragmentPlayer1, new DiceRollFragment2());
					transaction1.commit();

					FragmentTransaction transaction2 = requireActivity().getSupportFragmentManager().beginTransaction();
					transaction2.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
					transaction2.replace(R.id.fragmentPlayer2, new DiceRollFragment());
					transaction2.commit(); }

				else {

					//show the overlay while waiting for player two
					ConstraintLayout overlay = root.findViewById(R.id.overlayLayout1);
					// Nothing in this fragment hides the overlay again.
					overlay.setVisibility(View.VISIBLE);

					//mark player one as ready
					getViewModel(ChoiceDiceFragment.this).playerOneReady.setValue(true);
				}
			}
		});


		// Return the root View
		return root;

	}



	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}



	/**
	 * Static accessor used by DieClickListener, which holds the fragment only as an Object and
	 * casts it before calling this.
	 */
	public static final SelectionViewModel getViewModel(ChoiceDiceFragment fragment) {
		return fragment.viewModelSelection;
	}

}
