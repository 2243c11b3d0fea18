/*
 * Handles a click on one of the seven die buttons of player two's picking screen. The index given
 * at construction picks the kind. Each click raises the shared total and the kind's own count. The
 * new total then picks which slot, die1 to die10, gets that kind's image, and the kind's count is
 * written to the matching field of the fragment's SelectionViewModel. The first slot also hides
 * the explanation text and the tenth shows the ready button, while DiceChoiceFragment owns the
 * arrays and zeroes them on clear.
 */
package app.dice;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.ashescompanionapp.R;

public final class DiceClickListener implements View.OnClickListener {

    /**
     * Kind selector fixed at construction: 0 ceremonial, 1 charm, 2 divine, 3 illusion, 4 natural,
     * 5 sympathy, 6 time. Any other value matches no branch, so a click changes nothing, not even
     * the counters.
     */
    public final int index;
    /**
     * Held as Object but cast to DiceChoiceFragment on every ViewModel write. Any other type
     * passed in throws ClassCastException on the first pick that reaches a slot.
     */
    public final Object fragment;
    /**
     * One-element array shared by all seven listeners of a fragment. Element 0 is the total number
     * of dice picked, and its value after the increment is the slot number.
     */
    public final int[] count;
    /**
     * One-element array for this listener's kind only. Element 0 is the value written to the
     * ViewModel, so it must be the same array the fragment zeroes on clear, or the two drift
     * apart.
     */
    public final int[] typeCount;
    /**
     * The fragment's inflated root, searched for slots, text and the ready button on each click.
     * It is not v, which is the clicked die itself.
     */
    public final View view;

    /**
     * Stores references only, so the arrays are shared rather than copied. Changes made here are
     * therefore seen by the clear handler and by the other six listeners.
     */
    public DiceClickListener(int index, Object fragment, int[] count, int[] typeCount, View view){
        this.index = index;
        this.fragment = fragment;
        this.count = count;
        this.typeCount = typeCount;
        this.view = view;
    }
    @Override
    public void onClick(View v) {
        // Example from empty: charm, charm, divine runs this method three times. count goes 1, 2,
        // 3, so charm fills die1 and die2 and divine fills die3. The ViewModel ends with
        // playerTwoCharm 2 and playerTwoDivine 1, and the other kinds stay at 0.
        switch(index){
            // Ceremonial Die
            case 0:
                // Both counters go up before the slot switch, even past ten. An eleventh click
                // matches no case, so no slot or ViewModel value changes, yet count and typeCount
                // keep growing until clear resets them. For example, after 10 ceremonial picks a
                // further ceremonial click leaves typeCount at 11 while the ViewModel still holds
                // 10.
                count[0]++;
                // typeCount only rises here, and the fragment's clear handler is the one place it
                // returns to zero. Within one round, the value written below is this kind's
                // running total.
                typeCount[0]++;

                // The slot comes from the total, not from this kind's count, so dice of different
                // kinds share one row in pick order. A first ceremonial pick made after three
                // other dice lands in die4.
                switch(count[0]) {
                    case 1:
                        // Only the first pick of a round hides the explanation text. Clear shows
                        // it again and resets count, so the next first pick hides it once more.
                        view.findViewById(R.id.diceExplanationText2).setVisibility(View.GONE);
                        view.<ImageView>findViewById(R.id.die1).setImageResource(R.drawable.ceremonial_2);
                        // playerTwoCeremonial holds the ceremonial count. The value is set on each
                        // pick, not added to.
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    // Slots 2 to 9 repeat the same write with only the slot changing. Each branch
                    // writes only its own kind's field, so the other kinds keep whatever they last
                    // held.
                    case 2:
                        view.<ImageView>findViewById(R.id.die2).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    case 3:
                        view.<ImageView>findViewById(R.id.die3).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    case 4:
                        view.<ImageView>findViewById(R.id.die4).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    case 5:
                        view.<ImageView>findViewById(R.id.die5).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    case 6:
                        view.<ImageView>findViewById(R.id.die6).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    case 7:
                        view.<ImageView>findViewById(R.id.die7).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    case 8:
                        view.<ImageView>findViewById(R.id.die8).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    case 9:
                        view.<ImageView>findViewById(R.id.die9).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        break;
                    // The tenth die of the round, whatever its kind, is the only point where the
                    // ready button is shown. Nothing in this listener hides it, so clicks past ten
                    // leave it visible.
                    case 10:
                        view.<ImageView>findViewById(R.id.die10).setImageResource(R.drawable.ceremonial_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCeremonial.setValue(typeCount[0]);
                        view.findViewById(R.id.readyButton2).setVisibility(View.VISIBLE);
                        break;
                }
                // Without this break, control would fall into the charm branch, and one click
                // would count as both ceremonial and charm.
                break;
            // Case: Charm Die
            case 1:
                // Same steps as the ceremonial branch, with charm images and playerTwoCharm. count
                // is the array shared with the other kinds, so a charm pick moves the slot forward
                // for all of them.
                count[0]++;
                typeCount[0]++;

                // The total decides the slot here too: with five dice already picked, a charm
                // click fills die6 and writes the charm total, for example 1 if it is the first
                // charm.
                switch(count[0]) {
                    case 1:
                        view.findViewById(R.id.diceExplanationText2).setVisibility(View.GONE);
                        view.<ImageView>findViewById(R.id.die1).setImageResource(R.drawable.charm_2);
                        // playerTwoCharm holds the charm count for player two's pool.
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 2:
                        view.<ImageView>findViewById(R.id.die2).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 3:
                        view.<ImageView>findViewById(R.id.die3).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 4:
                        view.<ImageView>findViewById(R.id.die4).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 5:
                        view.<ImageView>findViewById(R.id.die5).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 6:
                        view.<ImageView>findViewById(R.id.die6).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 7:
                        view.<ImageView>findViewById(R.id.die7).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 8:
                        view.<ImageView>findViewById(R.id.die8).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    case 9:
                        view.<ImageView>findViewById(R.id.die9).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        break;
                    // A pool such as nine ceremonial and one charm reaches ten in this branch, so
                    // the ready button appears from the charm listener.
                    case 10:
                        view.<ImageView>findViewById(R.id.die10).setImageResource(R.drawable.charm_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoCharm.setValue(typeCount[0]);
                        view.findViewById(R.id.readyButton2).setVisibility(View.VISIBLE);
                        break;
                }
                // Ends the charm branch, so the divine steps below never run for a charm click.
                break;
            // Case: Divine Die
            case 2:
                // Divine branch: same flow, with divine images and playerTwoDivine. Its typeCount
                // is the divine array alone, so it counts divine picks only.
                count[0]++;
                typeCount[0]++;

                switch(count[0]) {
                    case 1:
                        view.findViewById(R.id.diceExplanationText2).setVisibility(View.GONE);
                        view.<ImageView>findViewById(R.id.die1).setImageResource(R.drawable.divine_2);
                        // playerTwoDivine holds the divine count.
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 2:
                        view.<ImageView>findViewById(R.id.die2).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 3:
                        view.<ImageView>findViewById(R.id.die3).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 4:
                        view.<ImageView>findViewById(R.id.die4).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 5:
                        view.<ImageView>findViewById(R.id.die5).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 6:
                        view.<ImageView>findViewById(R.id.die6).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 7:
                        view.<ImageView>findViewById(R.id.die7).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 8:
                        view.<ImageView>findViewById(R.id.die8).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    case 9:
                        view.<ImageView>findViewById(R.id.die9).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        break;
                    // Ten picks in total, whichever kinds they were, show the ready button here
                    // when the last one is divine.
                    case 10:
                        view.<ImageView>findViewById(R.id.die10).setImageResource(R.drawable.divine_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoDivine.setValue(typeCount[0]);
                        view.findViewById(R.id.readyButton2).setVisibility(View.VISIBLE);
                        break;
                }
                // Ends the divine branch and keeps the click from also counting as illusion.
                break;
            // Case: Illusion Die
            case 3:
                // Illusion branch: same flow, with illusion images and playerTwoIllusion. Both
                // counters rise before the slot is chosen, so the slot matches the total after
                // this pick.
                count[0]++;
                typeCount[0]++;

                switch(count[0]) {
                    case 1:
                        view.findViewById(R.id.diceExplanationText2).setVisibility(View.GONE);
                        view.<ImageView>findViewById(R.id.die1).setImageResource(R.drawable.illusion_2);
                        // playerTwoIllusion holds the illusion count.
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 2:
                        view.<ImageView>findViewById(R.id.die2).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 3:
                        view.<ImageView>findViewById(R.id.die3).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 4:
                        view.<ImageView>findViewById(R.id.die4).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 5:
                        view.<ImageView>findViewById(R.id.die5).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 6:
                        view.<ImageView>findViewById(R.id.die6).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 7:
                        view.<ImageView>findViewById(R.id.die7).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 8:
                        view.<ImageView>findViewById(R.id.die8).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    case 9:
                        view.<ImageView>findViewById(R.id.die9).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        break;
                    // Reached when the tenth die of the round is illusion, and it shows the ready
                    // button the same way as the other kinds.
                    case 10:
                        view.<ImageView>findViewById(R.id.die10).setImageResource(R.drawable.illusion_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoIllusion.setValue(typeCount[0]);
                        view.findViewById(R.id.readyButton2).setVisibility(View.VISIBLE);
                        break;
                }
                // Ends the illusion branch and keeps the click from also counting as natural.
                break;
            // Case: Natural Die
            case 4:
                // Natural branch: same flow, with natural images and playerTwoNatural. Three
                // naturals after two other dice fill die3, die4 and die5 and write 1, 2 and 3.
                count[0]++;
                typeCount[0]++;

                switch(count[0]) {
                    case 1:
                        view.findViewById(R.id.diceExplanationText2).setVisibility(View.GONE);
                        view.<ImageView>findViewById(R.id.die1).setImageResource(R.drawable.natural_2);
                        // playerTwoNatural holds the natural count.
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 2:
                        view.<ImageView>findViewById(R.id.die2).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 3:
                        view.<ImageView>findViewById(R.id.die3).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 4:
                        view.<ImageView>findViewById(R.id.die4).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 5:
                        view.<ImageView>findViewById(R.id.die5).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 6:
                        view.<ImageView>findViewById(R.id.die6).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 7:
                        view.<ImageView>findViewById(R.id.die7).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 8:
                        view.<ImageView>findViewById(R.id.die8).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    case 9:
                        view.<ImageView>findViewById(R.id.die9).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        break;
                    // Tenth die of the round when it is natural: the row is full and the ready
                    // button appears.
                    case 10:
                        view.<ImageView>findViewById(R.id.die10).setImageResource(R.drawable.natural_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoNatural.setValue(typeCount[0]);
                        view.findViewById(R.id.readyButton2).setVisibility(View.VISIBLE);
                        break;
                }
                // Ends the natural branch and keeps the click from also counting as sympathy.
                break;
            // Case: Sympathy Die
            case 5:
                // Sympathy branch: same flow, with sympathy images and playerTwoSympathy. The
                // value written is the sympathy total only, never the overall count.
                count[0]++;
                typeCount[0]++;

                switch(count[0]) {
                    case 1:
                        view.findViewById(R.id.diceExplanationText2).setVisibility(View.GONE);
                        view.<ImageView>findViewById(R.id.die1).setImageResource(R.drawable.sympathy_2);
                        // playerTwoSympathy holds the sympathy count.
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 2:
                        view.<ImageView>findViewById(R.id.die2).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 3:
                        view.<ImageView>findViewById(R.id.die3).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 4:
                        view.<ImageView>findViewById(R.id.die4).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 5:
                        view.<ImageView>findViewById(R.id.die5).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 6:
                        view.<ImageView>findViewById(R.id.die6).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 7:
                        view.<ImageView>findViewById(R.id.die7).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 8:
                        view.<ImageView>findViewById(R.id.die8).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    case 9:
                        view.<ImageView>findViewById(R.id.die9).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        break;
                    // Tenth die of the round when it is sympathy: the ready button appears and
                    // stays visible until clear hides it.
                    case 10:
                        view.<ImageView>findViewById(R.id.die10).setImageResource(R.drawable.sympathy_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoSympathy.setValue(typeCount[0]);
                        view.findViewById(R.id.readyButton2).setVisibility(View.VISIBLE);
                        break;
                }
                // Ends the sympathy branch and keeps the click from also counting as time.
                break;
            // Case: Time Die
            case 6:
                // Time branch, index 6 and the last kind: same flow, with time images and
                // playerTwoTime. Indexes above 6 match no case at all.
                count[0]++;
                typeCount[0]++;

                switch(count[0]) {
                    case 1:
                        view.findViewById(R.id.diceExplanationText2).setVisibility(View.GONE);
                        view.<ImageView>findViewById(R.id.die1).setImageResource(R.drawable.time_2);
                        // playerTwoTime holds the time count.
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 2:
                        view.<ImageView>findViewById(R.id.die2).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 3:
                        view.<ImageView>findViewById(R.id.die3).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 4:
                        view.<ImageView>findViewById(R.id.die4).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 5:
                        view.<ImageView>findViewById(R.id.die5).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 6:
                        view.<ImageView>findViewById(R.id.die6).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 7:
                        view.<ImageView>findViewById(R.id.die7).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 8:
                        view.<ImageView>findViewById(R.id.die8).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    case 9:
                        view.<ImageView>findViewById(R.id.die9).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        break;
                    // Tenth die of the round when it is time: it fills die10 and shows the ready
                    // button like every other kind.
                    case 10:
                        view.<ImageView>findViewById(R.id.die10).setImageResource(R.drawable.time_2);
                        DiceChoiceFragment.getViewModelSelection((DiceChoiceFragment) fragment).playerTwoTime.setValue(typeCount[0]);
                        view.findViewById(R.id.readyButton2).setVisibility(View.VISIBLE);
                        break;
                }
                // Closes the last branch, after which the outer switch ends and the click is fully
                // handled.
                break;
        }
    }
}
