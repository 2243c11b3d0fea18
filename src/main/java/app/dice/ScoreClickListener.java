/*
 * Handles short clicks on player two's score and turn marker, with the mode choosing the action.
 * Mode 0 passes the turn to player one, mode 1 lowers score2 by one and mode 2 raises it by one.
 * The score is kept only as the score2 text, which is parsed on each click. After each change the
 * blood overlay alpha is recomputed from that text against the fragment's view model
 * playerTwoLife.
 */
package app.dice;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.ashescompanionapp.R;

public final class ScoreClickListener implements View.OnClickListener {
    public final int mode;
    public final Object fragment;
    public final Object root;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // hand the turn over to player one
                ImageView turnView = ((View) this.root).findViewById(R.id.playerTurn2);
                // View.INVISIBLE means the marker keeps its place in the layout.
                turnView.setVisibility(View.INVISIBLE);
                // playerTurn1 is looked up in the activity rather than under root, and
                // requireActivity throws an IllegalStateException if the fragment is not attached.
                Activity activity = ((DiceRollFragment) this.fragment).requireActivity();
                ImageView nextTurnView = activity.findViewById(R.id.playerTurn1);
                nextTurnView.setVisibility(View.VISIBLE);
                nextTurnView.setAlpha(1.0f);
                return;
            }
            case 1: {
                TextView scoreView = ((View) this.root).findViewById(R.id.score2);
                // Throws NumberFormatException if score2 does not hold an integer.
                int score = Integer.parseInt(scoreView.getText().toString());
                // Floor at -99, so from -99 the text is left unchanged.
                if (score > -99) {
                    TextView scoreView2 = ((View) this.root).findViewById(R.id.score2);
                    scoreView2.setText(String.valueOf(score - 1));
                    TextView scoreView3 = ((View) this.root).findViewById(R.id.score2);
                    // the blood overlay gets more opaque the further the score is below the maximum
                    double alpha = 1.0d - Math.min(Double.parseDouble(scoreView3.getText().toString()) / Double.parseDouble(String.valueOf(DiceRollFragment.getViewModel((DiceRollFragment) this.fragment).playerTwoLife.getValue())), 1.0d);
                    ImageView bloodView = ((View) this.root).findViewById(R.id.bloodPlayer2);
                    bloodView.setAlpha((float) alpha);
                }
                // Tests the score from before the change, so the text turns red exactly on the
                // step from 1 to 0.
                if (score == 1) {
                    ((TextView) ((View) this.root).findViewById(R.id.score2)).setTextColor(Color.parseColor("#A8001F"));
                }
                return;
            }
            case 2: {
                TextView scoreView = ((View) this.root).findViewById(R.id.score2);
                int score = Integer.parseInt(scoreView.getText().toString());
                if (score < 99) {
                    TextView scoreView2 = ((View) this.root).findViewById(R.id.score2);
                    scoreView2.setText(String.valueOf(score + 1));
                    TextView scoreView3 = ((View) this.root).findViewById(R.id.score2);
                    // With playerTwoLife 20 and a new score of 15, alpha is 1 - 0.75 = 0.25; at or
                    // above 20 the cap makes it 0.
                    double alpha = 1.0d - Math.min(Double.parseDouble(scoreView3.getText().toString()) / Double.parseDouble(String.valueOf(DiceRollFragment.getViewModel((DiceRollFragment) this.fragment).playerTwoLife.getValue())), 1.0d);
                    ImageView bloodView = ((View) this.root).findViewById(R.id.bloodPlayer2);
                    bloodView.setAlpha((float) alpha);
                }
                // Tests the old score, so the white colour comes back exactly on the step from 0
                // to 1.
                if (score == 0) {
                    ((TextView) ((View) this.root).findViewById(R.id.score2)).setTextColor(Color.parseColor("#FFFFFF"));
                }
                return;
            }
            default:
                throw null;
        }
    }

    public ScoreClickListener(int mode, Object fragment, Object root) {
        this.mode = mode;
        this.fragment = fragment;
        this.root = root;
    }
}
