/*
 * Handles three score-panel actions chosen by the selector: 0 passes the turn, 1 lowers the score
 * and 2 raises it. Score changes read and rewrite the number shown in the score1 TextView, then
 * set the bloodPlayer1 image's alpha from that score against playerOneLife in the fragment's
 * SelectionViewModel. Passing the turn hides playerTurn1 and shows playerTurn2, which it finds
 * through the fragment's activity.
 */
package app.dice;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.ashescompanionapp.R;

public final class PlayerScoreClickListener implements View.OnClickListener {
    public final int which;
    /**
     * Must be a DiceRollFragment2, because it is cast to reach the view model and the activity.
     */
    public final Object diceRollFragment;
    /**
     * Cast to View in every branch; score1, bloodPlayer1 and playerTurn1 are all looked up inside
     * it.
     */
    public final Object root;

    public PlayerScoreClickListener(int which, Object diceRollFragment, Object root) {
        this.which = which;
        this.diceRollFragment = diceRollFragment;
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        int index = this.which;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any selector outside 0 to 2 ends at throw null, a NullPointerException.
                    throw null;
                }

                View root = (View) this.root;
                TextView scoreView = root.findViewById(R.id.score1);

                /* Score is kept between -99 and 99. */
                int score = Integer.parseInt(scoreView.getText().toString());
                // The TextView is the only place the score is kept, so non-numeric text throws
                // NumberFormatException; at 99 the increment is skipped.
                if (score < 99) {
                    TextView scoreView2 = root.findViewById(R.id.score1);
                    scoreView2.setText(String.valueOf(score + 1));

                    TextView scoreView3 = root.findViewById(R.id.score1);
                    // Reads back the value just written, so newScore is score + 1, for example 4
                    // becomes 5.0.
                    Double newScore = Double.parseDouble(scoreView3.getText().toString());

                    /* Blood level is 1 - score / max health. */
                    DiceRollFragment2 fragment = (DiceRollFragment2) diceRollFragment;
                    SelectionViewModel model = DiceRollFragment2.getViewModel(fragment);

                    // playerOneLife must hold a numeric value, since String.valueOf turns null
                    // into text that parseDouble rejects.
                    Double maxLife = Double.parseDouble(String.valueOf(model.playerOneLife.getValue()));

                    // With life 20 and score 5 the ratio is 0.25 and alpha 0.75; with score 25 the
                    // ratio is capped at 1, so alpha stays at 0 rather than going negative.
                    Double ratio = Math.min(newScore / maxLife, 1);

                    double alpha = 1 - ratio;

                    ImageView bloodView = root.findViewById(R.id.bloodPlayer1);
                    bloodView.setAlpha((float) alpha);
                }
                // Tests the score from before the increment, so the text color changes when the
                // score goes from 0 to 1.
                if (score == 0) {
                    ((TextView) root.findViewById(R.id.score1))
                            .setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
            else {

                View root = (View) this.root;
                TextView scoreView = root.findViewById(R.id.score1);
                int score = Integer.parseInt(scoreView.getText().toString());
                // Stops decrementing at -99, the lower end of the score range.
                if (score > -99) {
                    TextView scoreView2 = root.findViewById(R.id.score1);
                    scoreView2.setText(String.valueOf(score - 1));

                    TextView scoreView3 = root.findViewById(R.id.score1);
                    Double newScore = Double.parseDouble(scoreView3.getText().toString());

                    DiceRollFragment2 fragment = (DiceRollFragment2) diceRollFragment;
                    SelectionViewModel model = DiceRollFragment2.getViewModel(fragment);

                    Double maxLife = Double.parseDouble(String.valueOf(model.playerOneLife.getValue()));

                    Double ratio = Math.min(newScore / maxLife, 1);

                    double alpha = 1 - ratio;

                    ImageView bloodView = root.findViewById(R.id.bloodPlayer1);
                    bloodView.setAlpha((float) alpha);
                }
                // Also tests the old value, so the color changes when the score drops from 1 to 0,
                // and the raise branch changes it back when the score climbs from 0.
                if (score == 1) {
                    ((TextView) root.findViewById(R.id.score1))
                            .setTextColor(Color.parseColor("#A8001F"));
                }
            }

        } else {
            /* Pass turn to next player */
            View root = (View) this.root;
            ImageView turnView = root.findViewById(R.id.playerTurn1);
            turnView.setVisibility(View.INVISIBLE);

            // playerTurn2 lies outside this root, so it is found through the fragment's activity,
            // and requireActivity throws IllegalStateException if the fragment is not attached.
            Activity activity = ((DiceRollFragment2) diceRollFragment).requireActivity();
            ImageView nextTurnView = activity.findViewById(R.id.playerTurn2);
            nextTurnView.setVisibility(View.VISIBLE);

            // Sets alpha to 1 so the marker is fully opaque, whatever alpha it had before.
            nextTurnView.setAlpha(1.0f);
        }
    }
}
