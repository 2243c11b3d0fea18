package com.lanneno.ashescompanionapp;

import app.dice.PlayerOneSelectionFragment;
import app.dice.PlayerTwoSelectionFragment;
import app.dice.Phoenixborn;
import app.dice.SelectionViewModel;

import a.c.b.a.a.e_2;
import a.c.b.a.a.k;
import a.c.b.a.e.a.c0;
import a.c.b.a.e.a.dl2;
import a.c.b.a.e.a.ka;
import a.c.b.a.e.a.km2;
import a.c.b.a.e.a.lm2;
import a.c.b.a.e.a.mm2;
import a.c.b.a.e.a.nm2;
import a.c.b.a.e.a.qa;
import a.c.b.a.e.a.r;
import a.c.b.a.e.a.wj2;
import a.c.b.a.e.a.yj;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;

import c.b.c.h;
import c.o.a0;
import c.x.l;

import com.google.android.gms.ads.AdView;

import e.l.c_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

/**
 * Match screen: resets both player selections, starts the ads SDK, and adds the two Phoenixborn
 * pickers.
 */
public final class MatchActivity extends h {
    public SelectionViewModel viewModel;

    public final k interstitialAd = new k(this);

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);

        viewModel = (SelectionViewModel) new a0(this).a(SelectionViewModel.class);
        // Clears the selections kept in the shared view model, so a new match does not carry over
        // earlier choices.
        viewModel.playerOneId.h(0);
        viewModel.playerTwoId.h(0);
        viewModel.playerOneReady.h(false);
        // This sets playerOneReady a second time; playerTwoReady is not touched here.
        viewModel.playerOneReady.h(false);

        // Keeps the screen on for the whole match.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        NoOpAdListener listener = NoOpAdListener.instance;
        lm2 mobileAdsManager = lm2.e();
        // The lock serializes initialization: the first caller sets d, and later callers only add
        // their listener or call a().
        synchronized (mobileAdsManager.b) {
            if (mobileAdsManager.d) {
                lm2.e().a_5.add(listener);
            } else if (mobileAdsManager.e) {
                mobileAdsManager.a();
            } else {
                // d is set before any init work, so calls made during init only join the listener
                // list.
                mobileAdsManager.d = true;
                lm2.e().a_5.add(listener);
                try {
                    // Keeps the RemoteException catch below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (ka.b == null) {
                        ka.b = new ka();
                    }
                    ka.b.a(this, null);
                    mobileAdsManager.d(this);
                    mobileAdsManager.c_4.n1(mobileAdsManager.new a_2(null));
                    mobileAdsManager.c_4.r3(new qa());
                    mobileAdsManager.c_4.v0();
                    dl2 mobileAdsService = mobileAdsManager.c_4;
                    km2 initListener = new km2(mobileAdsManager, this);
                    mobileAdsService.j6(null, new a.c.b.a.c.b_2<>(initListener));
                    Objects.requireNonNull(mobileAdsManager.g);
                    Objects.requireNonNull(mobileAdsManager.g);
                    c0.a(this);
                    r<Boolean> adsSetting = c0.M2;
                    // When the setting is off and b() does not end in "0", the SDK uses a fallback
                    // status object and informs the listener on the UI thread.
                    if (!wj2.j.f.a(adsSetting) && !mobileAdsManager.b().endsWith("0")) {
                        String string = "Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.";
                        l.o3(string);
                        mobileAdsManager.h = new mm2(mobileAdsManager);
                        yj.b.post(new nm2(mobileAdsManager, listener));
                    }
                } catch (RemoteException e2) {
                    l.b3("MobileAdsSettingManager initialization failed", e2);
                }
            }
        }

        View viewById = findViewById(R.id.adsBanner);
        adView = (AdView) viewById;
        e_2.a_2 requestBuilder = new e_2.a_2();
        e_2 build = new e_2(requestBuilder);
        AdView adView = this.adView;
        adView.a(build);
        // Sets the ad unit for the interstitial and loads the first ad right away.
        this.interstitialAd.d("ca-app-pub-0000000000000000/0000000000");
        e_2.a_2 requestBuilder2 = new e_2.a_2();
        e_2 build2 = new e_2(requestBuilder2);
        this.interstitialAd.b(build2);
        SelectionViewModel selectionViewModel = this.viewModel;
        // Gives the interstitial to the view model so other parts of the match can reach it.
        selectionViewModel.actionQueue.h(this.interstitialAd);
        SelectionViewModel viewModelSelection = this.viewModel;
        viewModelSelection.turnEnded.h(c_2.b.b());
        // Stats for each hero in the order given by the constructor; the list is sorted by name
        // below.
        ArrayList<Phoenixborn> arrayList = new ArrayList();
        arrayList.add(new Phoenixborn("Aradel Summergaard", R.drawable.aradel_summergaard, 16, 8, 4));
        arrayList.add(new Phoenixborn("Astrea", R.drawable.astrea, 18, 5, 4));
        arrayList.add(new Phoenixborn("Brennen Blackcloud", R.drawable.brennen_blackcloud, 20, 5, 3));
        arrayList.add(new Phoenixborn("Coal Roarkwin", R.drawable.coal_roarkwin, 15, 6, 5));
        arrayList.add(new Phoenixborn("Dimona Odinstar", R.drawable.dimona_odinstar, 17, 5, 5));
        arrayList.add(new Phoenixborn("Echo Greystorm", R.drawable.echo_greystorm, 17, 6, 4));
        arrayList.add(new Phoenixborn("Fiona Mercywind", R.drawable.fiona_mercywind, 15, 6, 5));
        arrayList.add(new Phoenixborn("Harold Westraven", R.drawable.harold_westraven, 21, 5, 2));
        arrayList.add(new Phoenixborn("James Endersight", R.drawable.james_endersight, 19, 7, 3));
        arrayList.add(new Phoenixborn("Jericho Kill", R.drawable.jericho_kill, 15, 9, 4));
        arrayList.add(new Phoenixborn("Jessa Na Ni", R.drawable.jessa_na_ni, 18, 5, 4));
        arrayList.add(new Phoenixborn("Koji Wolfcub", R.drawable.koji_wolfcub, 16, 10, 3));
        arrayList.add(new Phoenixborn("Leo Sunshadow", R.drawable.leo_sunshadow, 19, 6, 3));
        arrayList.add(new Phoenixborn("Lulu Firststone", R.drawable.lulu_firststone, 21, 4, 4));
        arrayList.add(new Phoenixborn("Maeoni Viper", R.drawable.maeoni_viper, 22, 3, 4));
        arrayList.add(new Phoenixborn("Namine Hymntide", R.drawable.namine_hymntide, 17, 6, 4));
        arrayList.add(new Phoenixborn("Noah Redmoon", R.drawable.noah_redmoon, 20, 6, 3));
        arrayList.add(new Phoenixborn("Odette Diamondcrest", R.drawable.odette_diamondcrest, 17, 5, 4));
        arrayList.add(new Phoenixborn("Orrick Gilstream", R.drawable.orrick_gilstream, 19, 5, 4));
        arrayList.add(new Phoenixborn("Rimea Careworn", R.drawable.rimea_careworn, 20, 4, 5));
        arrayList.add(new Phoenixborn("Rin Northfell", R.drawable.rin_northfell, 17, 6, 4));
        arrayList.add(new Phoenixborn("Saria Guideman", R.drawable.saria_guideman, 20, 5, 4));
        arrayList.add(new Phoenixborn("Sembali Grimtongue", R.drawable.sembali_grimtongue, 19, 5, 3));
        arrayList.add(new Phoenixborn("Victoria Glassfire", R.drawable.victoria_glassfire, 18, 5, 4));
        arrayList.add(new Phoenixborn("Xander Heartsblood", R.drawable.xander_heartsblood, 20, 6, 3));
        arrayList.add(new Phoenixborn("Devlin Longbow", R.drawable.devlin_longbow, 19, 6, 3));
        arrayList.add(new Phoenixborn("Jill Traversack", R.drawable.jill_traversack, 17, 5, 4));
        arrayList.add(new Phoenixborn("Plutarch Eastgate", R.drawable.plutarch_eastgate, 19, 5, 4));
        arrayList.add(new Phoenixborn("Tolliver I", R.drawable.tolliver_i, 18, 8, 3));
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        // The order is case-insensitive, so names differing only in case sort next to each other.
        d.a.a.e_2.j(arrayList, new CaseInsensitiveComparator(comparator));
        c.l.b.r fragmentManager = l();
        c.l.b.a_2 transaction = new c.l.b.a_2(fragmentManager);
        // Enter and exit animation resource ids for the fragment replacement.
        transaction.g(17432576, 17432577);
        // Both selection fragments get the same sorted list instance.
        transaction.f(R.id.fragmentPlayer1, new PlayerOneSelectionFragment(arrayList));
        transaction.d();
        c.l.b.r fragmentManager2 = l();
        c.l.b.a_2 transaction2 = new c.l.b.a_2(fragmentManager2);
        transaction2.g(17432576, 17432577);
        transaction2.f(R.id.fragmentPlayer2, new PlayerTwoSelectionFragment(arrayList));
        transaction2.d();
    }

    @Override
    public void onBackPressed() {
        // onPause is called by hand before the leave dialog appears.
        onPause();
        new AlertDialog.Builder(this)
                .setMessage("Do you want to leave this session?")
                .setNegativeButton("Cancel", DismissListener.instance)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The activity finishes before the ad shows, so the ad appears over
                        // whatever screen comes next.
                        MatchActivity.this.finish();
                        // The ad is shown only if it has loaded; otherwise the user leaves with no
                        // ad.
                        if (interstitialAd.a()) {
                            interstitialAd.f();
                            interstitialAd.c(new a.c.b.a.a.c_2() {
                                @Override
                                public void d() {
                                    k interstitialAd = MatchActivity.this.interstitialAd;
                                    e_2.a_2 requestBuilder = new e_2.a_2();
                                    e_2 build5 = new e_2(requestBuilder);
                                    interstitialAd.b(build5);
                                }
                            });
                        }
                    }
                })
                .create()
                .show();
    }
}
