/*
 * Lets the user pick exactly four batsmen from the pool in Team_Pick.allselectedbatsman, using a
 * two-column MultiSelect view where the right column holds the chosen players. Each onResume
 * builds a fresh builder, and setUpAdapters splits the pool by matching ids against
 * Team_Pick.selectedbatsman, so earlier picks start on the right. Only after that is the
 * MultiSelect built and decorated. The submit button writes the right column back into the shared
 * selectedbatsman list and closes the screen, but only when it holds exactly four players.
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

import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Team_Pick.allselectedbatsman;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Team_Pick.selectedbatsman;

public class Pick_batsmn extends AppCompatActivity {

    LeftAdapter leftAdapter;
    /**
     * The right column's item count enforces the four-player limit in both the tap handler and the
     * submit handler.
     */
    RightAdapter rightAdapter;
    Button btnsubmit;
    /**
     * Set in onResume by builder.build(); the adapter callbacks reach the MultiSelect through this
     * field when rows are tapped.
     */
    private MultiSelect<Team_Pick.allplayer> mMultiSelect;
    MultiSelectBuilder<Team_Pick.allplayer> builder;
    /**
     * Scratch lists refilled on every setUpAdapters call; they are cleared first so that repeated
     * resumes do not pile up duplicate players.
     */
    ArrayList<Team_Pick.allplayer> leftitems = new ArrayList<>();
    ArrayList<Team_Pick.allplayer> rightitems = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_batsmn);
        firebase.setevent("Pick_batsmn",Pick_batsmn.this);
        btnsubmit = (Button) findViewById(R.id.btnsubmit);
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is exact equality, so three picks or four both matter: anything other than
                // four shows the toast and keeps the screen open.
                if (rightAdapter.getItemCount() == 4) {
                    // Clearing before copying makes selectedbatsman match the right column, in its
                    // order, instead of adding to earlier picks.
                    selectedbatsman.clear();
                    for (int i = 0; i < rightAdapter.getItemCount(); i++) {
                        selectedbatsman.add(rightAdapter.getItemAt(i));
                    }
                    finish();
                } else {
                    Toast.makeText(Pick_batsmn.this, "You can select only 4 Batsman",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Creates both adapters, sorts the pool between them and attaches them to the passed builder;
     * it must run before builder.build().
     */
    private void setUpAdapters(MultiSelectBuilder<Team_Pick.allplayer> builder) {
        leftAdapter = new LeftAdapter(new Callback() {
            @Override
            public void onClick(int position) {
               // With four already on the right, a further tap only shows a toast, so a fifth
               // batsman cannot be moved across.
               if(rightAdapter.getItemCount() < 4) {
                   mMultiSelect.select(position);
               }else {
                  Toast.makeText(Pick_batsmn.this, "You can select only 4 Batsman",Toast.LENGTH_SHORT).show();
               }
            }
        });
        rightAdapter = new RightAdapter(new Callback() {
            @Override
            public void onClick(int position) {
                // Tapping a chosen player sends it back through the MultiSelect, with no limit
                // check needed.
                mMultiSelect.deselect(position);
            }
        });
        rightitems.clear();
        leftitems.clear();
        // A pool player goes right when any selected entry has an equal id string. For example,
        // pool ids A, B, C with B selected gives left A, C and right B.
        for(int i = 0 ; i< allselectedbatsman.size();i++)
        {
            boolean select = false;
            for (int j = 0;j<selectedbatsman.size();j++){
                if(selectedbatsman.get(j).id.equals(allselectedbatsman.get(i).id)){
                  select = true;
                    break;
                }
            }
            if(select){
                rightitems.add(allselectedbatsman.get(i));
            }else {
                leftitems.add(allselectedbatsman.get(i));
            }
        }
        leftAdapter.addAll(leftitems);
        rightAdapter.addAll(rightitems);
        // The builder is configured in place, so its return value is not kept.
        builder
                .withLeftAdapter(leftAdapter)
                .withRightAdapter(rightAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new builder is mounted on each resume, so the columns are rebuilt from the shared
        // Team_Pick lists every time.
        builder = new MultiSelectBuilder<Team_Pick.allplayer>(Team_Pick.allplayer.class)
                .withContext(this)
                .mountOn((ViewGroup) findViewById(R.id.mount_point))
                .withSidebarWidth(62f);
        setUpAdapters(builder);
        // Must follow setUpAdapters, because the builder needs both adapters before it can build
        // the view.
        mMultiSelect = builder.build();
        setUpDecoration();
    }

    private void setUpDecoration() {
        // One decorator instance, spaced by the decoration_size dimension, is added to both
        // recycler views.
        TracksItemDecorator itemDecorator = new TracksItemDecorator(getResources().getDimensionPixelSize(R.dimen.decoration_size));
        mMultiSelect.getRecyclerLeft().addItemDecoration(itemDecorator);
        mMultiSelect.getRecyclerRight().addItemDecoration(itemDecorator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause ends the screen whenever it leaves the foreground, so picks that were
        // not submitted never reach selectedbatsman.
        finish();
    }
}
