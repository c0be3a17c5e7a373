/*
 * Lets the user choose exactly one wicketkeeper from the Team_Pick pool using a two-panel
 * multi-select, and stores that choice in selectedwicketkeeper. onResume creates the builder, and
 * setUpAdapters places each pooled player on the chosen side or the available side by id before
 * build() and the decorations run. A left tap selects only while nothing is chosen yet, so
 * switching keepers means deselecting on the right first. Submit writes the single chosen player
 * back and closes the screen.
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

import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Team_Pick.allselectedwicketkeeper;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Team_Pick.selectedwicketkeeper;

public class pick_wicketkeeper extends AppCompatActivity {

    /**
     * Created in setUpAdapters; holds the chosen side whose count gates both selecting and
     * submitting.
     */
    RightAdapter rightAdapter;
    Button btnsubmit;
    private MultiSelect<Team_Pick.allplayer> mMultiSelect;
    MultiSelectBuilder<Team_Pick.allplayer> builder;
    ArrayList<Team_Pick.allplayer> leftitems = new ArrayList<>();
    ArrayList<Team_Pick.allplayer> rightitems = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_batsmn);
        btnsubmit = (Button) findViewById(R.id.btnsubmit);
        firebase.setevent("pick_wicketkeeper",pick_wicketkeeper.this);

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of zero fails here as well, so the user cannot submit with no keeper.
                if(rightAdapter.getItemCount()== 1 )
                {
                    // Clearing first means the stored list ends up holding only the current pick.
                    selectedwicketkeeper.clear();
                    for(int i = 0;i<rightAdapter.getItemCount();i++){
                        selectedwicketkeeper.add(rightAdapter.getItemAt(i));
                    }
                    finish();
                }else{
                    Toast.makeText(pick_wicketkeeper.this, "You can select only 1 WicketKeeper", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setUpAdapters(MultiSelectBuilder<Team_Pick.allplayer> builder) {
        LeftAdapter leftAdapter = new LeftAdapter(new Callback() {
            @Override
            public void onClick(int position) {
                // With one keeper already on the right, any further left tap is refused.
                if(rightAdapter.getItemCount() < 1){
                    mMultiSelect.select(position);
                }else {
                    Toast.makeText(pick_wicketkeeper.this, "You can select only 1 WicketKeeper",Toast.LENGTH_SHORT).show();
                }
            }
        });
        rightAdapter = new RightAdapter(new Callback() {
            @Override
            public void onClick(int position) {
                mMultiSelect.deselect(position);
            }
        });
        // Cleared because these field lists persist between calls.
        rightitems.clear();
        leftitems.clear();
        // A player counts as chosen when its id equals any stored pick's id; a pool of four with
        // one earlier pick gives one on the right and three on the left.
        for(int i = 0 ; i< allselectedwicketkeeper.size();i++)
        {
            boolean select = false;
            for (int j = 0;j<selectedwicketkeeper.size();j++){
                if(selectedwicketkeeper.get(j).id.equals(allselectedwicketkeeper.get(i).id)){
                    select = true;
                    break;
                }
            }
            if(select){
                rightitems.add(allselectedwicketkeeper.get(i));
            }else {
                leftitems.add(allselectedwicketkeeper.get(i));
            }
        }
        leftAdapter.addAll(leftitems);
        rightAdapter.addAll(rightitems);
        // The adapters have to be on the builder before build() in onResume creates mMultiSelect.
        builder.withLeftAdapter(leftAdapter).withRightAdapter(rightAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        builder = new MultiSelectBuilder<Team_Pick.allplayer>(Team_Pick.allplayer.class)
                .withContext(this)
                .mountOn((ViewGroup) findViewById(R.id.mount_point))
                .withSidebarWidth(62f);
        setUpAdapters(builder);
        // Must come after setUpAdapters and before setUpDecoration, which uses the built
        // recyclers.
        mMultiSelect = builder.build();
        setUpDecoration();
    }

    private void setUpDecoration() {
        TracksItemDecorator itemDecorator = new TracksItemDecorator(getResources().getDimensionPixelSize(R.dimen.decoration_size));
        mMultiSelect.getRecyclerLeft().addItemDecoration(itemDecorator);
        mMultiSelect.getRecyclerRight().addItemDecoration(itemDecorator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen closes it, so unsubmitted changes never reach selectedwicketkeeper.
        finish();
    }
}
