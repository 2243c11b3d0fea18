/*
 * Handles a click on one die button for player one. It adds one die of the type fixed by dieIndex
 * to the pool, draws that type's image in the next free slot and publishes the new per-type count
 * to the fragment's view model. The total counter is shared by all seven listeners the fragment
 * creates, so its value after the increment picks the slot: die1 for the first die, up to die10
 * for the tenth. The per-type counter belongs to one listener and is the value written to
 * LiveData. The first die also hides the explanation text, and the tenth shows the ready button.
 */
package app.dice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.ashescompanionapp.R;

import kotlin.jvm.internal.Ref;

/**
 * Stores its collaborators as Object, so every use casts. fragment must be a ChoiceDiceFragment,
 * both counters must be Ref.IntRef and rootView must be a View, or a ClassCastException is thrown
 * at click time rather than at construction.
 */
public final class DieClickListener implements View.OnClickListener {


	/**
	 * 0 ceremonial, 1 charm, 2 divine, 3 illusion, 4 natural, 5 sympathy, 6 time, matching the
	 * outer switch; any other value reaches the default branch.
	 */
	public final int dieIndex;
	public final Object fragment;
	/**
	 * Total dice in the pool, shared with the other six listeners and with the fragment's clear
	 * button, which sets it back to 0.
	 */
	public final Object chosenDiceCount;
	/**
	 * Count for this listener's die type only; its value after the increment is what is stored in
	 * the matching LiveData.
	 */
	public final Object typeCount;
	/**
	 * The fragment's inflated root; slots, explanation text and ready button are looked up from it
	 * on each click rather than cached.
	 */
	public final Object rootView;


	/**
	 * Keeps references only, so changes the fragment makes to the counters, such as the clear
	 * button's reset to 0, are seen by later clicks on this listener.
	 */
	public DieClickListener(int dieIndex, Object pFragment, Object pChosenDiceCount,
			Object pTypeCount, Object pRootView) {

		// dieIndex is final, so one listener adds the same die type on every click.
		this.dieIndex = dieIndex;
		fragment = pFragment;
		chosenDiceCount = pChosenDiceCount;
		typeCount = pTypeCount;
		rootView = pRootView; }



	/**
	 * Both counters are raised before any view work, so the slot chosen is the position of the die
	 * just added. With two dice already in the pool, the third click gives a total of 3 and fills
	 * die3.
	 */
	@Override
	public final void onClick(final View v) {

		// Each case has the same shape and differs only in the drawable and the view model field
		// it writes. Ceremonial writes playerOneCeremonial, charm playerOneCharm, divine
		// playerOneDivine, illusion playerOneIllusion, natural playerOneNatural, sympathy
		// playerOneSympathy and time playerOneTime.
		switch (this.dieIndex) {

			//add a ceremonial die to the pool
			case 0:
				((Ref.IntRef) chosenDiceCount).element++;
				((Ref.IntRef) typeCount).element++;


				// Worked example: ceremonial, charm, ceremonial gives totals 1, 2, 3 and
				// ceremonial counts 1 then 2. So die1 and die3 show ceremonial, die2 shows charm,
				// playerOneCeremonial ends at 2 and playerOneCharm at 1. No default case exists
				// here: from the eleventh die on, both counters still rise, but no slot, LiveData
				// value or visibility changes.
				switch (((Ref.IntRef) chosenDiceCount).element) {

					//first die in the pool, hide the explanation text
					case 1:
						// This runs only when this click is the first die in the pool, whatever
						// type it is; later totals skip it.
						View infoRoot = (View) rootView;
						TextView infoText = infoRoot.findViewById(R.id.diceExplanationText1);
						// GONE rather than INVISIBLE, so it frees its layout space; the clear
						// button makes it VISIBLE again.
						infoText.setVisibility(View.GONE);

						View dieRoot1 = (View) rootView;
						View thisDie1 = dieRoot1.findViewById(R.id.die1);
						ImageView image1 = (ImageView) thisDie1;
						// The image is replaced, not layered, so a slot reused after a clear
						// simply shows the new type.
						image1.setImageResource(R.drawable.ceremonial_2);

						// Writes the type count, not the total: the first ceremonial die stores 1
						// whichever slot it landed in.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);

						break;

					//subsequent dice
					case 2:
						View dieRoot2 = (View) rootView;
						View thisDie2 = dieRoot2.findViewById(R.id.die2);
						ImageView image2 = (ImageView) thisDie2;
						image2.setImageResource(R.drawable.ceremonial_2);

						// The stored count can be lower than the slot number when other types
						// filled earlier slots; charm then ceremonial stores 1 here.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 3:
						// Slot 3 can be reached by any mix of types; two charm dice then a
						// ceremonial one store 1 in playerOneCeremonial.
						View dieRoot3 = (View) rootView;
						View thisDie3 = dieRoot3.findViewById(R.id.die3);
						ImageView image3 = (ImageView) thisDie3;
						image3.setImageResource(R.drawable.ceremonial_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 4:
						View dieRoot4 = (View) rootView;
						View thisDie4 = dieRoot4.findViewById(R.id.die4);
						ImageView image4 = (ImageView) thisDie4;
						image4.setImageResource(R.drawable.ceremonial_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 5:
						View dieRoot5 = (View) rootView;
						View thisDie5 = dieRoot5.findViewById(R.id.die5);
						ImageView image5 = (ImageView) thisDie5;
						image5.setImageResource(R.drawable.ceremonial_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 6:
						View dieRoot6 = (View) rootView;
						View thisDie6 = dieRoot6.findViewById(R.id.die6);
						ImageView image6 = (ImageView) thisDie6;
						image6.setImageResource(R.drawable.ceremonial_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 7:
						View dieRoot7 = (View) rootView;
						View thisDie7 = dieRoot7.findViewById(R.id.die7);
						ImageView image7 = (ImageView) thisDie7;
						image7.setImageResource(R.drawable.ceremonial_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 8:
						View dieRoot8 = (View) rootView;
						View thisDie8 = dieRoot8.findViewById(R.id.die8);
						ImageView image8 = (ImageView) thisDie8;
						image8.setImageResource(R.drawable.ceremonial_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 9:
						View dieRoot9 = (View) rootView;
						View thisDie9 = dieRoot9.findViewById(R.id.die9);
						ImageView image9 = (ImageView) thisDie9;
						image9.setImageResource(R.drawable.ceremonial_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);
						break;

					//final die in the pool
					case 10:
						// Unlike slots 1 to 9, this lookup relies on the generic return type of
						// findViewById instead of an explicit cast.
						View dieRoot10 = (View) rootView;
						ImageView image10 = dieRoot10.findViewById(R.id.die10);
						image10.setImageResource(R.drawable.ceremonial_2);

						// After this write, the seven playerOne values add up to 10, since each of
						// the ten clicks updated its own type's LiveData to that type's running
						// count.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCeremonial.setValue(((Ref.IntRef) typeCount).element);

						View readyRoot = (View) rootView;
						TextView readyButton = readyRoot.findViewById(R.id.readyButton1);
						// The ready button appears only when the total reaches exactly 10; the
						// clear handler hides it again.
						readyButton.setVisibility(View.VISIBLE);
						break;
				}
				// Ends the ceremonial branch; without it, control would fall into the charm branch
				// and count a charm die as well.
				break;


			//add a charm die to the pool
			case 1:
				((Ref.IntRef) chosenDiceCount).element++;
				((Ref.IntRef) typeCount).element++;

				// Same slot logic as the ceremonial case, using the charm image and
				// playerOneCharm.
				switch (((Ref.IntRef) chosenDiceCount).element) {

					//first die in the pool, hide the explanation text
					case 1:
						// The explanation is hidden here too, so it disappears whichever type is
						// picked first; every branch does the same.
						View infoRoot = (View) rootView;
						TextView infoText = infoRoot.findViewById(R.id.diceExplanationText1);
						infoText.setVisibility(View.GONE);

						View dieRoot1 = (View) rootView;
						View thisDie1 = dieRoot1.findViewById(R.id.die1);
						ImageView image1 = (ImageView) thisDie1;
						image1.setImageResource(R.drawable.charm_2);

						// Only playerOneCharm changes; the other six LiveData values keep what
						// earlier clicks stored.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);

						break;

					//subsequent dice
					case 2:
						View dieRoot2 = (View) rootView;
						View thisDie2 = dieRoot2.findViewById(R.id.die2);
						ImageView image2 = (ImageView) thisDie2;
						image2.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 3:
						View dieRoot3 = (View) rootView;
						View thisDie3 = dieRoot3.findViewById(R.id.die3);
						ImageView image3 = (ImageView) thisDie3;
						image3.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 4:
						View dieRoot4 = (View) rootView;
						View thisDie4 = dieRoot4.findViewById(R.id.die4);
						ImageView image4 = (ImageView) thisDie4;
						// Example: a charm die picked after three dice of other types lands in
						// die4 with charm_2, and playerOneCharm receives 1 if it is the first
						// charm.
						image4.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 5:
						View dieRoot5 = (View) rootView;
						View thisDie5 = dieRoot5.findViewById(R.id.die5);
						ImageView image5 = (ImageView) thisDie5;
						image5.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 6:
						View dieRoot6 = (View) rootView;
						View thisDie6 = dieRoot6.findViewById(R.id.die6);
						ImageView image6 = (ImageView) thisDie6;
						image6.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 7:
						View dieRoot7 = (View) rootView;
						View thisDie7 = dieRoot7.findViewById(R.id.die7);
						ImageView image7 = (ImageView) thisDie7;
						image7.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 8:
						View dieRoot8 = (View) rootView;
						View thisDie8 = dieRoot8.findViewById(R.id.die8);
						ImageView image8 = (ImageView) thisDie8;
						image8.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 9:
						View dieRoot9 = (View) rootView;
						View thisDie9 = dieRoot9.findViewById(R.id.die9);
						ImageView image9 = (ImageView) thisDie9;
						image9.setImageResource(R.drawable.charm_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);
						break;

					//final die in the pool
					case 10:
						View dieRoot10 = (View) rootView;
						ImageView image10 = dieRoot10.findViewById(R.id.die10);
						image10.setImageResource(R.drawable.charm_2);

						// Stores charm's own count, which after nine dice of other types is 1, not
						// 10.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneCharm.setValue(((Ref.IntRef) typeCount).element);

						// The ready button appears whichever type fills the last slot; charm
						// reaching die10 behaves like any other type.
						View readyRoot = (View) rootView;
						TextView readyButton = readyRoot.findViewById(R.id.readyButton1);
						readyButton.setVisibility(View.VISIBLE);
						break;
				}
				// Leaves the charm branch so the divine branch does not also run.
				break;


			//add a divine die to the pool
			case 2:
				((Ref.IntRef) chosenDiceCount).element++;
				((Ref.IntRef) typeCount).element++;

				// Same slot logic, using the divine image and playerOneDivine.
				switch (((Ref.IntRef) chosenDiceCount).element) {

					//first die in the pool, hide the explanation text
					case 1:
						View infoRoot = (View) rootView;
						TextView infoText = infoRoot.findViewById(R.id.diceExplanationText1);
						infoText.setVisibility(View.GONE);

						View dieRoot1 = (View) rootView;
						View thisDie1 = dieRoot1.findViewById(R.id.die1);
						ImageView image1 = (ImageView) thisDie1;
						image1.setImageResource(R.drawable.divine_2);

						// playerOneDivine mirrors divineClickCount. The fragment zeroes both
						// together on create and on clear, so they stay equal while the pool holds
						// ten dice or fewer.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					//subsequent dice
					case 2:
						View dieRoot2 = (View) rootView;
						View thisDie2 = dieRoot2.findViewById(R.id.die2);
						ImageView image2 = (ImageView) thisDie2;
						// Each slot case repeats the same three steps, lookup, image, LiveData
						// write, changing only the slot id.
						image2.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 3:
						View dieRoot3 = (View) rootView;
						View thisDie3 = dieRoot3.findViewById(R.id.die3);
						ImageView image3 = (ImageView) thisDie3;
						image3.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 4:
						View dieRoot4 = (View) rootView;
						View thisDie4 = dieRoot4.findViewById(R.id.die4);
						ImageView image4 = (ImageView) thisDie4;
						image4.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 5:
						View dieRoot5 = (View) rootView;
						View thisDie5 = dieRoot5.findViewById(R.id.die5);
						ImageView image5 = (ImageView) thisDie5;
						image5.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 6:
						View dieRoot6 = (View) rootView;
						View thisDie6 = dieRoot6.findViewById(R.id.die6);
						ImageView image6 = (ImageView) thisDie6;
						image6.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 7:
						View dieRoot7 = (View) rootView;
						View thisDie7 = dieRoot7.findViewById(R.id.die7);
						ImageView image7 = (ImageView) thisDie7;
						image7.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 8:
						View dieRoot8 = (View) rootView;
						View thisDie8 = dieRoot8.findViewById(R.id.die8);
						ImageView image8 = (ImageView) thisDie8;
						image8.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 9:
						View dieRoot9 = (View) rootView;
						View thisDie9 = dieRoot9.findViewById(R.id.die9);
						ImageView image9 = (ImageView) thisDie9;
						image9.setImageResource(R.drawable.divine_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);
						break;

					//final die in the pool
					case 10:
						View dieRoot10 = (View) rootView;
						ImageView image10 = dieRoot10.findViewById(R.id.die10);
						image10.setImageResource(R.drawable.divine_2);

						// Example: nine time dice then one divine die reach this line with
						// playerOneDivine set to 1 and playerOneTime already at 9.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneDivine.setValue(((Ref.IntRef) typeCount).element);

						View readyRoot = (View) rootView;
						TextView readyButton = readyRoot.findViewById(R.id.readyButton1);
						// Making the button visible is the only way, in this listener, to let the
						// player confirm the pool.
						readyButton.setVisibility(View.VISIBLE);
						break;
				}
				// Leaves the divine branch before the illusion one.
				break;


			//add an illusion die to the pool
			case 3:
				((Ref.IntRef) chosenDiceCount).element++;
				((Ref.IntRef) typeCount).element++;

				// Same slot logic, using the illusion image and playerOneIllusion.
				switch (((Ref.IntRef) chosenDiceCount).element) {

					//first die in the pool, hide the explanation text
					case 1:
						View infoRoot = (View) rootView;
						TextView infoText = infoRoot.findViewById(R.id.diceExplanationText1);
						// Reached by an illusion die only when no other die is in the pool yet.
						infoText.setVisibility(View.GONE);

						View dieRoot1 = (View) rootView;
						View thisDie1 = dieRoot1.findViewById(R.id.die1);
						ImageView image1 = (ImageView) thisDie1;
						// Slot image and LiveData field are both illusion, which keeps the pool
						// display and the per-type counts aligned.
						image1.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					//subsequent dice
					case 2:
						View dieRoot2 = (View) rootView;
						View thisDie2 = dieRoot2.findViewById(R.id.die2);
						ImageView image2 = (ImageView) thisDie2;
						image2.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 3:
						View dieRoot3 = (View) rootView;
						View thisDie3 = dieRoot3.findViewById(R.id.die3);
						ImageView image3 = (ImageView) thisDie3;
						image3.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 4:
						View dieRoot4 = (View) rootView;
						View thisDie4 = dieRoot4.findViewById(R.id.die4);
						ImageView image4 = (ImageView) thisDie4;
						image4.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 5:
						View dieRoot5 = (View) rootView;
						View thisDie5 = dieRoot5.findViewById(R.id.die5);
						ImageView image5 = (ImageView) thisDie5;
						image5.setImageResource(R.drawable.illusion_2);

						// The value sent is illusionClickCount after its increment, so a second
						// illusion die in slot 5 sends 2.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 6:
						View dieRoot6 = (View) rootView;
						View thisDie6 = dieRoot6.findViewById(R.id.die6);
						ImageView image6 = (ImageView) thisDie6;
						image6.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 7:
						View dieRoot7 = (View) rootView;
						View thisDie7 = dieRoot7.findViewById(R.id.die7);
						ImageView image7 = (ImageView) thisDie7;
						image7.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 8:
						View dieRoot8 = (View) rootView;
						View thisDie8 = dieRoot8.findViewById(R.id.die8);
						ImageView image8 = (ImageView) thisDie8;
						image8.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 9:
						View dieRoot9 = (View) rootView;
						View thisDie9 = dieRoot9.findViewById(R.id.die9);
						ImageView image9 = (ImageView) thisDie9;
						image9.setImageResource(R.drawable.illusion_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);
						break;

					//final die in the pool
					case 10:
						View dieRoot10 = (View) rootView;
						ImageView image10 = dieRoot10.findViewById(R.id.die10);
						image10.setImageResource(R.drawable.illusion_2);

						// Ten illusion clicks in a row leave playerOneIllusion at 10 and every
						// slot showing illusion_2.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneIllusion.setValue(((Ref.IntRef) typeCount).element);

						View readyRoot = (View) rootView;
						TextView readyButton = readyRoot.findViewById(R.id.readyButton1);
						readyButton.setVisibility(View.VISIBLE);
						break;
				}
				// Leaves the illusion branch before the natural one.
				break;


			//add a natural die to the pool
			case 4:
				((Ref.IntRef) chosenDiceCount).element++;
				((Ref.IntRef) typeCount).element++;

				// Same slot logic, using the natural image and playerOneNatural.
				switch (((Ref.IntRef) chosenDiceCount).element) {

					//first die in the pool, hide the explanation text
					case 1:
						View infoRoot = (View) rootView;
						TextView infoText = infoRoot.findViewById(R.id.diceExplanationText1);
						infoText.setVisibility(View.GONE);

						View dieRoot1 = (View) rootView;
						View thisDie1 = dieRoot1.findViewById(R.id.die1);
						ImageView image1 = (ImageView) thisDie1;
						image1.setImageResource(R.drawable.natural_2);

						// Example: natural picked first, so the total and the natural count are
						// both 1; die1 shows natural_2 and playerOneNatural becomes 1.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					//subsequent dice
					case 2:
						View dieRoot2 = (View) rootView;
						View thisDie2 = dieRoot2.findViewById(R.id.die2);
						ImageView image2 = (ImageView) thisDie2;
						image2.setImageResource(R.drawable.natural_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 3:
						View dieRoot3 = (View) rootView;
						View thisDie3 = dieRoot3.findViewById(R.id.die3);
						ImageView image3 = (ImageView) thisDie3;
						image3.setImageResource(R.drawable.natural_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 4:
						View dieRoot4 = (View) rootView;
						View thisDie4 = dieRoot4.findViewById(R.id.die4);
						ImageView image4 = (ImageView) thisDie4;
						image4.setImageResource(R.drawable.natural_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 5:
						View dieRoot5 = (View) rootView;
						View thisDie5 = dieRoot5.findViewById(R.id.die5);
						ImageView image5 = (ImageView) thisDie5;
						image5.setImageResource(R.drawable.natural_2);

						// Natural dice interleaved with others, such as natural, time, natural,
						// time, natural, leave playerOneNatural at 3 after slot 5.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 6:
						View dieRoot6 = (View) rootView;
						View thisDie6 = dieRoot6.findViewById(R.id.die6);
						ImageView image6 = (ImageView) thisDie6;
						image6.setImageResource(R.drawable.natural_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 7:
						View dieRoot7 = (View) rootView;
						View thisDie7 = dieRoot7.findViewById(R.id.die7);
						ImageView image7 = (ImageView) thisDie7;
						image7.setImageResource(R.drawable.natural_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 8:
						View dieRoot8 = (View) rootView;
						View thisDie8 = dieRoot8.findViewById(R.id.die8);
						ImageView image8 = (ImageView) thisDie8;
						image8.setImageResource(R.drawable.natural_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 9:
						View dieRoot9 = (View) rootView;
						View thisDie9 = dieRoot9.findViewById(R.id.die9);
						ImageView image9 = (ImageView) thisDie9;
						image9.setImageResource(R.drawable.natural_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);
						break;

					//final die in the pool
					case 10:
						View dieRoot10 = (View) rootView;
						ImageView image10 = dieRoot10.findViewById(R.id.die10);
						image10.setImageResource(R.drawable.natural_2);

						// Whatever the earlier mix, reaching slot 10 means the per-type values
						// already sum to 9 before this write and to 10 after it.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneNatural.setValue(((Ref.IntRef) typeCount).element);

						View readyRoot = (View) rootView;
						TextView readyButton = readyRoot.findViewById(R.id.readyButton1);
						readyButton.setVisibility(View.VISIBLE);
						break;
				}
				// Leaves the natural branch before the sympathy one.
				break;


			//add a sympathy die to the pool
			case 5:
				((Ref.IntRef) chosenDiceCount).element++;
				((Ref.IntRef) typeCount).element++;

				// Same slot logic, using the sympathy image and playerOneSympathy.
				switch (((Ref.IntRef) chosenDiceCount).element) {

					//first die in the pool, hide the explanation text
					case 1:
						View infoRoot = (View) rootView;
						TextView infoText = infoRoot.findViewById(R.id.diceExplanationText1);
						infoText.setVisibility(View.GONE);

						View dieRoot1 = (View) rootView;
						View thisDie1 = dieRoot1.findViewById(R.id.die1);
						ImageView image1 = (ImageView) thisDie1;
						image1.setImageResource(R.drawable.sympathy_2);

						// Earlier writes to other types are not touched, so a click here changes
						// playerOneSympathy alone.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					//subsequent dice
					case 2:
						View dieRoot2 = (View) rootView;
						View thisDie2 = dieRoot2.findViewById(R.id.die2);
						ImageView image2 = (ImageView) thisDie2;
						image2.setImageResource(R.drawable.sympathy_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 3:
						View dieRoot3 = (View) rootView;
						View thisDie3 = dieRoot3.findViewById(R.id.die3);
						ImageView image3 = (ImageView) thisDie3;
						image3.setImageResource(R.drawable.sympathy_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 4:
						View dieRoot4 = (View) rootView;
						View thisDie4 = dieRoot4.findViewById(R.id.die4);
						ImageView image4 = (ImageView) thisDie4;
						image4.setImageResource(R.drawable.sympathy_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 5:
						View dieRoot5 = (View) rootView;
						View thisDie5 = dieRoot5.findViewById(R.id.die5);
						ImageView image5 = (ImageView) thisDie5;
						image5.setImageResource(R.drawable.sympathy_2);

						// Example: four sympathy dice as the first five picks, with one charm die
						// among them, put 4 here if the fifth pick is sympathy.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 6:
						View dieRoot6 = (View) rootView;
						View thisDie6 = dieRoot6.findViewById(R.id.die6);
						ImageView image6 = (ImageView) thisDie6;
						image6.setImageResource(R.drawable.sympathy_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 7:
						View dieRoot7 = (View) rootView;
						View thisDie7 = dieRoot7.findViewById(R.id.die7);
						ImageView image7 = (ImageView) thisDie7;
						image7.setImageResource(R.drawable.sympathy_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 8:
						View dieRoot8 = (View) rootView;
						View thisDie8 = dieRoot8.findViewById(R.id.die8);
						ImageView image8 = (ImageView) thisDie8;
						image8.setImageResource(R.drawable.sympathy_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 9:
						View dieRoot9 = (View) rootView;
						View thisDie9 = dieRoot9.findViewById(R.id.die9);
						ImageView image9 = (ImageView) thisDie9;
						image9.setImageResource(R.drawable.sympathy_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);
						break;

					//final die in the pool
					case 10:
						View dieRoot10 = (View) rootView;
						ImageView image10 = dieRoot10.findViewById(R.id.die10);
						image10.setImageResource(R.drawable.sympathy_2);

						// After this line no further die in any branch can change the view model
						// until the clear button resets the total to 0.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneSympathy.setValue(((Ref.IntRef) typeCount).element);

						View readyRoot = (View) rootView;
						TextView readyButton = readyRoot.findViewById(R.id.readyButton1);
						readyButton.setVisibility(View.VISIBLE);
						break;
				}
				// Leaves the sympathy branch before the time one.
				break;


			//add a time die to the pool
			case 6:
				((Ref.IntRef) chosenDiceCount).element++;
				((Ref.IntRef) typeCount).element++;

				// Same slot logic, using the time image and playerOneTime.
				switch (((Ref.IntRef) chosenDiceCount).element) {

					//first die in the pool, hide the explanation text
					case 1:
						View infoRoot = (View) rootView;
						TextView infoText = infoRoot.findViewById(R.id.diceExplanationText1);
						infoText.setVisibility(View.GONE);

						View dieRoot1 = (View) rootView;
						View thisDie1 = dieRoot1.findViewById(R.id.die1);
						ImageView image1 = (ImageView) thisDie1;
						image1.setImageResource(R.drawable.time_2);

						// The time branch is the last index, 6; the fragment passes 6 only to the
						// time button's listener.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					//subsequent dice
					case 2:
						View dieRoot2 = (View) rootView;
						View thisDie2 = dieRoot2.findViewById(R.id.die2);
						ImageView image2 = (ImageView) thisDie2;
						image2.setImageResource(R.drawable.time_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 3:
						View dieRoot3 = (View) rootView;
						View thisDie3 = dieRoot3.findViewById(R.id.die3);
						ImageView image3 = (ImageView) thisDie3;
						image3.setImageResource(R.drawable.time_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 4:
						View dieRoot4 = (View) rootView;
						View thisDie4 = dieRoot4.findViewById(R.id.die4);
						ImageView image4 = (ImageView) thisDie4;
						image4.setImageResource(R.drawable.time_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 5:
						View dieRoot5 = (View) rootView;
						View thisDie5 = dieRoot5.findViewById(R.id.die5);
						ImageView image5 = (ImageView) thisDie5;
						image5.setImageResource(R.drawable.time_2);

						// playerOneTime takes timeClickCount, not the slot number, so five picks
						// ending in a first time die store 1 here.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 6:
						View dieRoot6 = (View) rootView;
						View thisDie6 = dieRoot6.findViewById(R.id.die6);
						ImageView image6 = (ImageView) thisDie6;
						image6.setImageResource(R.drawable.time_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 7:
						View dieRoot7 = (View) rootView;
						View thisDie7 = dieRoot7.findViewById(R.id.die7);
						ImageView image7 = (ImageView) thisDie7;
						image7.setImageResource(R.drawable.time_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 8:
						View dieRoot8 = (View) rootView;
						View thisDie8 = dieRoot8.findViewById(R.id.die8);
						ImageView image8 = (ImageView) thisDie8;
						image8.setImageResource(R.drawable.time_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					case 9:
						View dieRoot9 = (View) rootView;
						View thisDie9 = dieRoot9.findViewById(R.id.die9);
						ImageView image9 = (ImageView) thisDie9;
						image9.setImageResource(R.drawable.time_2);

						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);
						break;

					//final die in the pool
					case 10:
						View dieRoot10 = (View) rootView;
						ImageView image10 = dieRoot10.findViewById(R.id.die10);
						image10.setImageResource(R.drawable.time_2);

						// Stores the last update the time count receives; further time clicks
						// raise timeClickCount but no longer reach any LiveData write.
						ChoiceDiceFragment.getViewModel((ChoiceDiceFragment) fragment).playerOneTime.setValue(((Ref.IntRef) typeCount).element);

						View readyRoot = (View) rootView;
						TextView readyButton = readyRoot.findViewById(R.id.readyButton1);
						// The ready button found here is the same view the fragment wires its
						// ready handler to.
						readyButton.setVisibility(View.VISIBLE);
						break;
				}
				break;


			// Reached only for a dieIndex outside 0 to 6. No counter has changed before the
			// NullPointerException is thrown, because each increment sits inside its own case.
			default:
				throw new NullPointerException();
		}
	}

}
