/*
 * Lets the user move bowlers between an available list and a chosen list, with at most three
 * chosen, and writes the result back to the shared selection in Team_Pick. In onResume the
 * two-panel multi-select is built: setUpAdapters splits allselectedbowlers between the two sides
 * by matching ids against selectedbowlers, then build and setUpDecoration complete the view. Taps
 * on the left select a bowler only while fewer than three are chosen, and taps on the right
 * deselect one. Submit copies the right side into selectedbowlers and closes only when exactly
 * three are chosen.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.renrofen.cricketrulezz.R;
import com.renrofen.cricketrulezz.utils.firebase;
import com.yalantis.multiselection.lib.MultiSelect;
import com.yalantis.multiselection.lib.MultiSelectBuilder;

import java.util.ArrayList;

import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Team_Pick.allselectedbowlers;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Team_Pick.selectedbowlers;

public class pick_bowler extends AppCompatActivity  {

    /**
     * Assigned in setUpAdapters during onResume; both the submit check and the left-side cap read
     * its item count.
     */
    RightAdapter rightAdapter;
    Button btnsubmit;
    private MultiSelect<Team_Pick.allplayer> mMultiSelect;
    MultiSelectBuilder<Team_Pick.allplayer> builder;
    /**
     * These are fields that outlive a single setUpAdapters call, so that method clears them before
     * refilling.
     */
    ArrayList<Team_Pick.allplayer> leftitems = new ArrayList<>();
    ArrayList<Team_Pick.allplayer> rightitems = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_batsmn);
        firebase.setevent("pick_bowler",pick_bowler.this);

        btnsubmit = (Button) findViewById(R.id.btnsubmit);
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly three is required, so two or four chosen both reach the toast and the
                // screen stays open.
                if(rightAdapter.getItemCount()== 3 )
                {
                    // Clearing first replaces the earlier choice instead of appending to it; an
                    // old list of A, B, C and a right side of A, D, E leave A, D, E.
                    selectedbowlers.clear();
                    for(int i = 0;i<rightAdapter.getItemCount();i++){
                        selectedbowlers.add(rightAdapter.getItemAt(i));
                    }
                    finish();
                }else{
                    Toast.makeText(pick_bowler.this, "You can select only 3 Bowlers", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setUpAdapters(MultiSelectBuilder<Team_Pick.allplayer> builder) {
         LeftAdapter leftAdapter = new LeftAdapter(new Callback() {
            @Override
            public void onClick(int position) {
                // The count is checked before select, so once three bowlers are on the right a
                // fourth tap is refused.
                if(rightAdapter.getItemCount() < 3){
                    mMultiSelect.select(position);
                }else {
                    Toast.makeText(pick_bowler.this, "You can select only 3 Bowlers",Toast.LENGTH_SHORT).show();
                }
            }
        });

         rightAdapter = new RightAdapter(new Callback() {
            @Override
            public void onClick(int position) {
                mMultiSelect.deselect(position);
            }
        });
        rightitems.clear();
        leftitems.clear();
        // Each bowler goes to one side only: right if its id equals the id of any entry in
        // selectedbowlers, left otherwise. Five bowlers with two earlier picks give two on the
        // right and three on the left. Chosen ids missing from allselectedbowlers are ignored.
        for(int i = 0 ; i< allselectedbowlers.size();i++)
        {
            boolean select = false;
            for (int j = 0;j<selectedbowlers.size();j++){
                if(selectedbowlers.get(j).id.equals(allselectedbowlers.get(i).id)){
                    select = true;
                    break;
                }
            }
            if(select){
                rightitems.add(allselectedbowlers.get(i));
            }else {
                leftitems.add(allselectedbowlers.get(i));
            }
        }
        leftAdapter.addAll(leftitems);
        rightAdapter.addAll(rightitems);
        // The adapters must be attached before build() is called in onResume.
        builder.withLeftAdapter(leftAdapter).withRightAdapter(rightAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mMultiSelect is null until build() runs, so setUpDecoration has to come after it.
        builder = new MultiSelectBuilder<Team_Pick.allplayer>(Team_Pick.allplayer.class)
                .withContext(this)
                .mountOn((ViewGroup) findViewById(R.id.mount_point))
                .withSidebarWidth(62f);
        setUpAdapters(builder);
        mMultiSelect = builder.build();
        setUpDecoration();
    }

    private void setUpDecoration() {
        // One decorator, sized from a dimension resource, is shared by both recycler views.
        TracksItemDecorator itemDecorator = new TracksItemDecorator(getResources().getDimensionPixelSize(R.dimen.decoration_size));
        mMultiSelect.getRecyclerLeft().addItemDecoration(itemDecorator);
        mMultiSelect.getRecyclerRight().addItemDecoration(itemDecorator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause means onResume runs once per instance, and any moves that were not
        // submitted are dropped while selectedbowlers stays unchanged.
        finish();
    }
}
