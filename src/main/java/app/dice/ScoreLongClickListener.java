package app.dice;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.ashescompanionapp.R;

/**
 * Long-press handler for player two's score. Mode 0 subtracts 5 and mode 1 adds 5. Both modes read
 * and write the number shown in score2 rather than a stored value.
 */
public final class ScoreLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final Object fragment;
    public final Object root;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0: {
                TextView scoreView = (TextView) ((View) this.root).findViewById(R.id.score2);
                // The score text must parse as an integer, or this throws NumberFormatException.
                int i = Integer.parseInt(scoreView.getText().toString());
                // A step of 5 is only applied from above -95, so the shown score never drops below
                // -99. For example, -94 becomes -99, while -95 stays as it is.
                if (i > -95) {
                    TextView scoreView2 = (TextView) ((View) this.root).findViewById(R.id.score2);
                    scoreView2.setText(String.valueOf(i - 5));
                    TextView scoreView3 = (TextView) ((View) this.root).findViewById(R.id.score2);
                    // the blood overlay gets more opaque the further the score is below the maximum
                    double alpha = 1.0d - Math.min(Double.parseDouble(scoreView3.getText().toString()) / Double.parseDouble(String.valueOf(DiceRollFragment.getViewModel((DiceRollFragment) this.fragment).maxScore.getValue())), 1.0d);
                    ImageView bloodView = (ImageView) ((View) this.root).findViewById(R.id.bloodPlayer2);
                    bloodView.setAlpha((float) alpha);
                }
                // This uses the score before the step. Any value under 6 means the new score is
                // below 1, so it turns red.
                if (i < 6) {
                    ((TextView) ((View) this.root).findViewById(R.id.score2)).setTextColor(Color.parseColor("#A8001F"));
                }
                return true;
            }
            case 1: {
                TextView scoreView = (TextView) ((View) this.root).findViewById(R.id.score2);
                int i = Integer.parseInt(scoreView.getText().toString());
                // From below 95 the score rises to at most 99. For example, 94 becomes 99.
                if (i < 95) {
                    TextView scoreView2 = (TextView) ((View) this.root).findViewById(R.id.score2);
                    scoreView2.setText(String.valueOf(i + 5));
                    TextView scoreView3 = (TextView) ((View) this.root).findViewById(R.id.score2);
                    // The score is divided by maxScore and capped at 1. With a maximum of 20 and a
                    // score of 15, the alpha is 1 - 0.75 = 0.25.
                    double alpha = 1.0d - Math.min(Double.parseDouble(scoreView3.getText().toString()) / Double.parseDouble(String.valueOf(DiceRollFragment.getViewModel((DiceRollFragment) this.fragment).maxScore.getValue())), 1.0d);
                    ImageView bloodView = (ImageView) ((View) this.root).findViewById(R.id.bloodPlayer2);
                    bloodView.setAlpha((float) alpha);
                }
                // The old score above -5 means the new score is at least 1, so it goes back to
                // white.
                if (i > -5) {
                    ((TextView) ((View) this.root).findViewById(R.id.score2)).setTextColor(Color.parseColor("#FFFFFF"));
                }
                return true;
            }
            default:
                throw null;
        }
    }

    public ScoreLongClickListener(int i, Object fragment, Object root) {
        this.mode = i;
        this.fragment = fragment;
        this.root = root;
    }
}
