/*
 * Runs the swipe-through welcome walkthrough and then opens MainActivity. Pages come from
 * CustomPagerAdapter, and a page listener swaps the skip text, skip icon and swipe hint for a
 * single button on the third page (index 2). Any of the three skip controls leads to
 * navigateToMainPage. That method records both launch flags in PrefManager, so SplashActivity goes
 * straight to the main screen next time, and passes on the returnURL extra received from the
 * splash.
 */
package com.cymero.de.mobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.cymero.de.mobileapp.util.CustomPagerAdapter;
import com.cymero.de.mobileapp.util.PrefManager;

public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "WelcomeActivity";
    private TextView tvSkip;
    private Button btnSkip;
    private LinearLayout infoSwipe;
    private ImageView ivSkip;
    public Intent starterIntent;
    /**
     * Starts empty but is overwritten with whatever the extras hold for returnURL, including null
     * when the key is absent.
     */
    private String shortcutURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        tvSkip = findViewById(R.id.tv_skip);
        ivSkip = findViewById(R.id.iv_skip);
        infoSwipe = findViewById(R.id.info_swipe);
        btnSkip = findViewById(R.id.btn_skip);
        // Hidden at first, so the opening page shows only the skip text, icon and swipe hint.
        btnSkip.setVisibility(View.GONE);
        tvSkip.setOnClickListener(this);
        ivSkip.setOnClickListener(this);
        btnSkip.setOnClickListener(this);
        ViewPager viewPager = findViewById(R.id.viewpager);
        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(this);
        viewPager.setAdapter(customPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, not just when a page settles. Position is the
                // leftmost visible page, so dragging from page 1 toward page 2 still reports 1
                // until page 2 fills the screen, while dragging back from page 2 reports 1 at once
                // and swaps the controls back.
                if (position == 2) {
                    tvSkip.setVisibility(View.GONE);
                    ivSkip.setVisibility(View.GONE);
                    infoSwipe.setVisibility(View.GONE);
                    btnSkip.setVisibility(View.VISIBLE);
                } else {
                    tvSkip.setVisibility(View.VISIBLE);
                    ivSkip.setVisibility(View.VISIBLE);
                    infoSwipe.setVisibility(View.VISIBLE);
                    btnSkip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        starterIntent = getIntent();
        if (starterIntent != null) {
            Bundle extras = starterIntent.getExtras();
            if (extras != null) {
                shortcutURL = extras.getString("returnURL");
            }
        }
    }

    public void navigateToMainPage() {
        PrefManager preferenceUtils = new PrefManager(getApplicationContext());
        // Marking the screen visited only here is what makes a walkthrough left without skipping
        // reappear on the next launch.
        preferenceUtils.setFirstTimeLaunch(false);
        preferenceUtils.setWelcomeScreenVisited(true);
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        intent.putExtra("returnURL", shortcutURL);
        startActivity(intent);
        // Finishing removes the walkthrough from the back stack, so Back from MainActivity does
        // not reopen it.
        finish();
    }

    @Override
    public void onClick(View view) {
        // All three skip controls share this listener, and clicks from any other view id are
        // ignored.
        if (view.getId() == R.id.tv_skip || view.getId() == R.id.iv_skip || view.getId() == R.id.btn_skip) {
            navigateToMainPage();
        }
    }
}
