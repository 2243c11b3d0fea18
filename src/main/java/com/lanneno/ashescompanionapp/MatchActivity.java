/*
 * Runs the two-player match screen. It resets the SelectionViewModel to player id 0 and not ready
 * for both players, keeps the screen on, loads a banner and an interstitial ad, and picks the
 * starting turnEnded value at random. It then builds the Phoenixborn list, sorts it by name
 * ignoring case, and places the same list into one selection fragment per player container. Back
 * asks for confirmation, and leaving finishes the activity and shows the interstitial if it has
 * loaded.
 */
package com.lanneno.ashescompanionapp;

import app.dice.PlayerOneSelectionFragment;
import app.dice.PlayerTwoSelectionFragment;
import app.dice.Phoenixborn;
import app.dice.SelectionViewModel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class MatchActivity extends AppCompatActivity {
    /**
     * Scoped to this activity through ViewModelProvider(this); it holds the player ids, ready
     * flags, turn flag and the interstitial ad.
     */
    public SelectionViewModel viewModel;

    /**
     * Created at field initialisation with this activity as context; it is loaded in onCreate and
     * reloaded after each close in the leave path.
     */
    public final InterstitialAd interstitialAd = new InterstitialAd(this);

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);

        viewModel = new ViewModelProvider(this).get(SelectionViewModel.class);
        // These values are reset on every onCreate, so a configuration change that recreates the
        // activity also clears both selections kept by the ViewModel.
        viewModel.playerOneId.setValue(0);
        viewModel.playerTwoId.setValue(0);
        viewModel.playerOneReady.setValue(false);
        viewModel.playerTwoReady.setValue(false);

        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Starts the ads service; the listener ignores the status it reports.
        MobileAds.initialize(this, NoOpAdListener.instance);

        adView = findViewById(R.id.adsBanner);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        // The same interstitial object is published through the ViewModel for readers outside this
        // activity.
        viewModel.interstitialAd.setValue(this.interstitialAd);
        // nextBoolean gives each turnEnded value about an equal chance at match start.
        viewModel.turnEnded.setValue(Random.Default.nextBoolean());
        ArrayList<Phoenixborn> phoenixborns = new ArrayList<>();
        // Each entry holds a display name, a portrait drawable and three integers in a fixed
        // order; insertion order does not matter because the list is sorted next.
        phoenixborns.add(new Phoenixborn("Aradel Summergaard", R.drawable.aradel_summergaard, 16, 8, 4));
        phoenixborns.add(new Phoenixborn("Astrea", R.drawable.astrea, 18, 5, 4));
        phoenixborns.add(new Phoenixborn("Brennen Blackcloud", R.drawable.brennen_blackcloud, 20, 5, 3));
        phoenixborns.add(new Phoenixborn("Coal Roarkwin", R.drawable.coal_roarkwin, 15, 6, 5));
        phoenixborns.add(new Phoenixborn("Dimona Odinstar", R.drawable.dimona_odinstar, 17, 5, 5));
        phoenixborns.add(new Phoenixborn("Echo Greystorm", R.drawable.echo_greystorm, 17, 6, 4));
        phoenixborns.add(new Phoenixborn("Fiona Mercywind", R.drawable.fiona_mercywind, 15, 6, 5));
        phoenixborns.add(new Phoenixborn("Harold Westraven", R.drawable.harold_westraven, 21, 5, 2));
        phoenixborns.add(new Phoenixborn("James Endersight", R.drawable.james_endersight, 19, 7, 3));
        phoenixborns.add(new Phoenixborn("Jericho Kill", R.drawable.jericho_kill, 15, 9, 4));
        phoenixborns.add(new Phoenixborn("Jessa Na Ni", R.drawable.jessa_na_ni, 18, 5, 4));
        phoenixborns.add(new Phoenixborn("Koji Wolfcub", R.drawable.koji_wolfcub, 16, 10, 3));
        phoenixborns.add(new Phoenixborn("Leo Sunshadow", R.drawable.leo_sunshadow, 19, 6, 3));
        phoenixborns.add(new Phoenixborn("Lulu Firststone", R.drawable.lulu_firststone, 21, 4, 4));
        phoenixborns.add(new Phoenixborn("Maeoni Viper", R.drawable.maeoni_viper, 22, 3, 4));
        phoenixborns.add(new Phoenixborn("Namine Hymntide", R.drawable.namine_hymntide, 17, 6, 4));
        phoenixborns.add(new Phoenixborn("Noah Redmoon", R.drawable.noah_redmoon, 20, 6, 3));
        phoenixborns.add(new Phoenixborn("Odette Diamondcrest", R.drawable.odette_diamondcrest, 17, 5, 4));
        phoenixborns.add(new Phoenixborn("Orrick Gilstream", R.drawable.orrick_gilstream, 19, 5, 4));
        phoenixborns.add(new Phoenixborn("Rimea Careworn", R.drawable.rimea_careworn, 20, 4, 5));
        phoenixborns.add(new Phoenixborn("Rin Northfell", R.drawable.rin_northfell, 17, 6, 4));
        phoenixborns.add(new Phoenixborn("Saria Guideman", R.drawable.saria_guideman, 20, 5, 4));
        phoenixborns.add(new Phoenixborn("Sembali Grimtongue", R.drawable.sembali_grimtongue, 19, 5, 3));
        phoenixborns.add(new Phoenixborn("Victoria Glassfire", R.drawable.victoria_glassfire, 18, 5, 4));
        phoenixborns.add(new Phoenixborn("Xander Heartsblood", R.drawable.xander_heartsblood, 20, 6, 3));
        phoenixborns.add(new Phoenixborn("Devlin Longbow", R.drawable.devlin_longbow, 19, 6, 3));
        phoenixborns.add(new Phoenixborn("Jill Traversack", R.drawable.jill_traversack, 17, 5, 4));
        phoenixborns.add(new Phoenixborn("Plutarch Eastgate", R.drawable.plutarch_eastgate, 19, 5, 4));
        phoenixborns.add(new Phoenixborn("Tolliver I", R.drawable.tolliver_i, 18, 8, 3));
        // Sorted by name, ignoring case. For example, "Devlin Longbow", added near the end, lands
        // between "Coal Roarkwin" and "Dimona Odinstar" because 'e' sorts before 'i'.
        CollectionsKt.sortWith(phoenixborns,
                new CaseInsensitiveComparator(String.CASE_INSENSITIVE_ORDER));
        // Both fragments receive the same list instance, and each transaction replaces its
        // container's fragment with a fade in and out.
        FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
        transaction1.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction1.replace(R.id.fragmentPlayer1, new PlayerOneSelectionFragment(phoenixborns));
        transaction1.commit();
        FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
        transaction2.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction2.replace(R.id.fragmentPlayer2, new PlayerTwoSelectionFragment(phoenixborns));
        transaction2.commit();
    }

    @Override
    public void onBackPressed() {
        // onPause is called by hand before the leave dialog appears, and Cancel resumes again.
        onPause();
        // super.onBackPressed is never called, so in this method only OK closes the activity.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to leave this session?")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // onPostResume is called after onResume, the same order the framework
                        // uses.
                        onResume();
                        onPostResume();
                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The activity finishes first, and the interstitial is shown only if it
                        // has finished loading; otherwise the user leaves with no ad.
                        MatchActivity.this.finish();
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            // The listener is attached after show(); when the ad closes, it loads
                            // a fresh ad into the same object.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
                                }
                            });
                        }
                    }
                })
                .create()
                .show();
    }
}
