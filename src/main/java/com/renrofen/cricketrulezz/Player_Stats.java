/*
 * Turns the JSON string in the "player" intent extra into one Player with Gson and shows it on
 * three swipeable pages. The Player is parsed into a field before the pager adapter is attached,
 * and the adapter's getItem hands that same object to each page fragment as it creates it:
 * position 0 gets OneFragment, 1 gets TwoFragment and any other position gets ThreeFragment.
 */
package com.renrofen.cricketrulezz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.renrofen.cricketrulezz.fragments.OneFragment;
import com.renrofen.cricketrulezz.fragments.ThreeFragment;
import com.renrofen.cricketrulezz.fragments.TwoFragment;
import com.renrofen.cricketrulezz.parser.Player;

/**
 * Shows one player's profile, batting and bowling as three pages, from the statistics JSON in the "player" extra.
 */
public class Player_Stats extends AppCompatActivity {

    Player player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are made afresh from the extra: restored ones would come back without their player.
        super.onCreate(null);
        setContentView(R.layout.activity_player_stats);
        // With no extra, getStringExtra gives null and Gson returns null for it, so each page gets
        // a null player.
        player = new Gson().fromJson(getIntent().getStringExtra("player"), Player.class);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    OneFragment one = new OneFragment();
                    one.personalinfo = player;
                    return one;
                } else if (position == 1) {
                    TwoFragment two = new TwoFragment();
                    two.data_two = player;
                    return two;
                }
                ThreeFragment three = new ThreeFragment();
                three.data_three = player;
                return three;
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexed by position in the same order as getItem; getCount keeps position within
                // 0 to 2.
                return new String[]{"Profile", "Batting", "Bowling"}[position];
            }
        });
    }
}
