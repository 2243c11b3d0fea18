package app.dice;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.ashescompanionapp.R;

/**
 * Long-press handler for a player's score: player one's when the fragment is a DiceRollFragment2,
 * player two's otherwise. Mode 0 subtracts 5 and mode 1 adds 5. Both modes read and write the
 * number shown in score1 or score2 rather than a stored value.
 */
public final class ScoreLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final Object fragment;
    public final Object root;

    @Override
    public final boolean onLongClick(View view) {
        // Player one's half: mode 0 lowers player 1's score by 5, mode 1 raises it by 5; the blood
        // overlay follows the score.
        if (this.fragment instanceof DiceRollFragment2) {
            switch (mode) {
                case 0:
                    View rootView = (View) root;
                    TextView scoreView = rootView.findViewById(R.id.score1);
                    // The score text must hold a plain integer, or parseInt throws
                    // NumberFormatException.
                    int score = Integer.parseInt(scoreView.getText().toString());
                    // Scores of -95 or below are not lowered, which keeps the score at -100 or higher.
                    if (score > -95) {
                        View rootView2 = (View) root;
                        TextView scoreView2 = rootView2.findViewById(R.id.score1);
                        scoreView2.setText(String.valueOf(score - 5));
                        View rootView3 = (View) root;
                        TextView scoreView3 = rootView3.findViewById(R.id.score1);
                        // Blood alpha is 1 - min(score / playerOneLife, 1). For example, with a
                        // starting score of 20 and a score of 5 the alpha is 0.75; at or above the
                        // start it is 0, and below zero it goes above 1.
                        double bloodAlpha = 1.0d - Math.min(Double.parseDouble(scoreView3.getText().toString())
                                / Double.parseDouble(String.valueOf(DiceRollFragment2
                                .getViewModel(((DiceRollFragment2) fragment)).playerOneLife.getValue())), 1.0d);
                        View rootView4 = (View) root;
                        ImageView bloodView = rootView4.findViewById(R.id.bloodPlayer1);
                        bloodView.setAlpha((float) bloodAlpha);
                    }
                    // This tests the score from before the change, so red is applied once the new
                    // score is below 1, e.g. 5 becomes 0.
                    if (score < 6) {
                        View rootView5 = (View) root;
                        ((TextView) rootView5.findViewById(R.id.score1)).setTextColor(Color.parseColor("#A8001F"));
                    }
                    // Returning true consumes the long press, so no normal click follows.
                    return true;
                case 1:
                    View rootView6 = (View) root;
                    TextView scoreView4 = rootView6.findViewById(R.id.score1);
                    int score2 = Integer.parseInt(scoreView4.getText().toString());
                    // Scores of 95 or above are not raised, which keeps the score at 100 or lower.
                    if (score2 < 95) {
                        View rootView7 = (View) root;
                        TextView scoreView5 = rootView7.findViewById(R.id.score1);
                        scoreView5.setText(String.valueOf(score2 + 5));
                        View rootView8 = (View) root;
                        TextView scoreView6 = rootView8.findViewById(R.id.score1);
                        double bloodAlpha2 = 1.0d - Math.min(Double.parseDouble(scoreView6.getText().toString())
                                / Double.parseDouble(String.valueOf(DiceRollFragment2
                                .getViewModel(((DiceRollFragment2) fragment)).playerOneLife.getValue())), 1.0d);
                        View rootView9 = (View) root;
                        ImageView bloodView2 = rootView9.findViewById(R.id.bloodPlayer1);
                        bloodView2.setAlpha((float) bloodAlpha2);
                    }
                    // This also tests the score from before the change, so white is restored once the
                    // new score is above 0.
                    if (score2 > -5) {
                        View rootView10 = (View) root;
                        ((TextView) rootView10.findViewById(R.id.score1)).setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    return true;
                default:
                    // Any mode other than 0 or 1 throws a NullPointerException on long press.
                    throw null;
            }
        }
        switch (this.mode) {
            case 0: {
                TextView scoreView = ((View) this.root).findViewById(R.id.score2);
                // The score text must parse as an integer, or this throws NumberFormatException.
                int score = Integer.parseInt(scoreView.getText().toString());
                // A step of 5 is only applied from above -95, so the shown score never drops below
                // -99. For example, -94 becomes -99, while -95 stays as it is.
                if (score > -95) {
                    TextView scoreView2 = ((View) this.root).findViewById(R.id.score2);
                    scoreView2.setText(String.valueOf(score - 5));
                    TextView scoreView3 = ((View) this.root).findViewById(R.id.score2);
                    // the blood overlay gets more opaque the further the score is below the maximum
                    double alpha = 1.0d - Math.min(Double.parseDouble(scoreView3.getText().toString()) / Double.parseDouble(String.valueOf(DiceRollFragment.getViewModel((DiceRollFragment) this.fragment).playerTwoLife.getValue())), 1.0d);
                    ImageView bloodView = ((View) this.root).findViewById(R.id.bloodPlayer2);
                    bloodView.setAlpha((float) alpha);
                }
                // This uses the score before the step. Any value under 6 means the new score is
                // below 1, so it turns red.
                if (score < 6) {
                    ((TextView) ((View) this.root).findViewById(R.id.score2)).setTextColor(Color.parseColor("#A8001F"));
                }
                return true;
            }
            case 1: {
                TextView scoreView = ((View) this.root).findViewById(R.id.score2);
                int score = Integer.parseInt(scoreView.getText().toString());
                // From below 95 the score rises to at most 99. For example, 94 becomes 99.
                if (score < 95) {
                    TextView scoreView2 = ((View) this.root).findViewById(R.id.score2);
                    scoreView2.setText(String.valueOf(score + 5));
                    TextView scoreView3 = ((View) this.root).findViewById(R.id.score2);
                    // The score is divided by the starting life and capped at 1. With a maximum of 20 and a
                    // score of 15, the alpha is 1 - 0.75 = 0.25.
                    double alpha = 1.0d - Math.min(Double.parseDouble(scoreView3.getText().toString()) / Double.parseDouble(String.valueOf(DiceRollFragment.getViewModel((DiceRollFragment) this.fragment).playerTwoLife.getValue())), 1.0d);
                    ImageView bloodView = ((View) this.root).findViewById(R.id.bloodPlayer2);
                    bloodView.setAlpha((float) alpha);
                }
                // The old score above -5 means the new score is at least 1, so it goes back to
                // white.
                if (score > -5) {
                    ((TextView) ((View) this.root).findViewById(R.id.score2)).setTextColor(Color.parseColor("#FFFFFF"));
                }
                return true;
            }
            default:
                throw null;
        }
    }

    public ScoreLongClickListener(int mode, Object fragment, Object root) {
        this.mode = mode;
        this.fragment = fragment;
        this.root = root;
    }
}
