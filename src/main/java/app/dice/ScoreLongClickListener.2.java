package app.dice;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.ashescompanionapp.R;

// Mode 0 lowers player 1's score by 5, mode 1 raises it by 5; the blood overlay follows the score.
public final class ScoreLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final Object fragment;
    public final Object root;

    public ScoreLongClickListener(int mode, Object fragment, Object root) {
        this.mode = mode;
        this.fragment = fragment;
        this.root = root;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                View rootView = (View) root;
                TextView textView = (TextView) rootView.findViewById(R.id.score1);
                // The score text must hold a plain integer, or parseInt throws
                // NumberFormatException.
                int parseInt = Integer.parseInt(textView.getText().toString());
                // Scores of -95 or below are not lowered, which keeps the score at -100 or higher.
                if (parseInt > -95) {
                    View rootView2 = (View) root;
                    TextView textView2 = (TextView) rootView2.findViewById(R.id.score1);
                    textView2.setText(String.valueOf(parseInt - 5));
                    View rootView3 = (View) root;
                    TextView textView3 = (TextView) rootView3.findViewById(R.id.score1);
                    // Blood alpha is 1 - min(score / startingScore, 1). For example, with a
                    // starting score of 20 and a score of 5 the alpha is 0.75; at or above the
                    // start it is 0, and below zero it goes above 1.
                    double bloodAlpha = 1.0d - Math.min(Double.parseDouble(textView3.getText().toString())
                            / Double.parseDouble(String.valueOf(DiceRollFragment2
                            .getViewModel(((DiceRollFragment2) fragment)).startingScore.getValue())), 1.0d);
                    View rootView4 = (View) root;
                    ImageView imageView = (ImageView) rootView4.findViewById(R.id.bloodPlayer1);
                    imageView.setAlpha((float) bloodAlpha);
                }
                // This tests the score from before the change, so red is applied once the new
                // score is below 1, e.g. 5 becomes 0.
                if (parseInt < 6) {
                    View rootView5 = (View) root;
                    ((TextView) rootView5.findViewById(R.id.score1)).setTextColor(Color.parseColor("#A8001F"));
                }
                // Returning true consumes the long press, so no normal click follows.
                return true;
            case 1:
                View rootView6 = (View) root;
                TextView textView4 = (TextView) rootView6.findViewById(R.id.score1);
                int parseInt2 = Integer.parseInt(textView4.getText().toString());
                // Scores of 95 or above are not raised, which keeps the score at 100 or lower.
                if (parseInt2 < 95) {
                    View rootView7 = (View) root;
                    TextView textView5 = (TextView) rootView7.findViewById(R.id.score1);
                    textView5.setText(String.valueOf(parseInt2 + 5));
                    View rootView8 = (View) root;
                    TextView textView6 = (TextView) rootView8.findViewById(R.id.score1);
                    double bloodAlpha2 = 1.0d - Math.min(Double.parseDouble(textView6.getText().toString())
                            / Double.parseDouble(String.valueOf(DiceRollFragment2
                            .getViewModel(((DiceRollFragment2) fragment)).startingScore.getValue())), 1.0d);
                    View rootView9 = (View) root;
                    ImageView imageView2 = (ImageView) rootView9.findViewById(R.id.bloodPlayer1);
                    imageView2.setAlpha((float) bloodAlpha2);
                }
                // This also tests the score from before the change, so white is restored once the
                // new score is above 0.
                if (parseInt2 > -5) {
                    View rootView10 = (View) root;
                    ((TextView) rootView10.findViewById(R.id.score1)).setTextColor(Color.parseColor("#FFFFFF"));
                }
                return true;
            default:
                // Any mode other than 0 or 1 throws a NullPointerException on long press.
                throw null;
        }
    }
}
