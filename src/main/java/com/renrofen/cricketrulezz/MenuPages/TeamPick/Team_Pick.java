/*
 * Lets a signed-in user view and edit their fantasy eleven for the current match, then post it
 * back to the web service. Loading runs as two chained background tasks. getcurrentmatch fetches
 * the team names and match number, and on success selectdata fetches the user's saved team, the
 * allowed change count, an allow flag and the full roster, filing each player into per-type static
 * lists. The edit buttons open separate pick screens, and onResume rebuilds the four list views
 * from the shared static lists and drops a captain or power player who is no longer among them.
 * Submit checks the overseas count, the changes against the saved team, the captain and power
 * player, and the team size before insertdata sends the player ids.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.renrofen.cricketrulezz.R;
import com.renrofen.cricketrulezz.utils.Item;
import com.renrofen.cricketrulezz.utils.firebase;
import com.renrofen.cricketrulezz.utils.geturl;
import com.renrofen.cricketrulezz.utils.param;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Team_Pick extends AppCompatActivity {

    /**
     * Match number read by getcurrentmatch and sent by insertdata as the match field. If the match
     * load fails, selectdata never runs, so changed stays empty and submit stops before this is
     * needed.
     */
    String matchno;

    Button submit,reset;
    SharedPreferences pref;

    MyListView batsmanlistview,bowlerlistview,wicketkeeperlistview,allrounderlistview;
    String team1,team2,captainname,powerplayname;
    /**
     * Snapshot of the team the server holds for this user, filled by selectdata. Submit counts
     * every current player whose id is absent here as one change. This is an instance field, so
     * clearlist empties it alongside the static lists.
     */
    ArrayList<allplayer> selectedlist = new ArrayList<>();
    /**
     * Working team split by player type. These are public static so other classes can reach them
     * without passing them through intents. onResume reads them again each time this screen
     * returns, so changes made to them elsewhere show up here.
     */
    public static ArrayList<allplayer> selectedbowlers = new ArrayList<>();
    public static ArrayList<allplayer> selectedbatsman = new ArrayList<>();
    public static ArrayList<allplayer> selectedwicketkeeper = new ArrayList<>();
    public static ArrayList<allplayer> selectedallrounder = new ArrayList<>();
    /**
     * Flat copy of the four working lists. It is rebuilt on every submit press, and insertdata
     * reads the ids to send from it.
     */
    public static ArrayList<allplayer> tempselectedlist = new ArrayList<>();
    /**
     * Full roster from the players array, split by type in the same way as the working team. This
     * class only fills and clears these lists.
     */
    public static ArrayList<allplayer> allselectedlist = new ArrayList<>();
    public static ArrayList<allplayer> allselectedbowlers = new ArrayList<>();
    public static ArrayList<allplayer> allselectedbatsman = new ArrayList<>();
    public static ArrayList<allplayer> allselectedwicketkeeper = new ArrayList<>();
    public static ArrayList<allplayer> allselectedallrounder = new ArrayList<>();
    ImageButton batsmanbuttonedit, bowlerbuttonedit, allrounderbuttonedit, keeperbuttonedit;
    TextView matchtitle, powerplay, captain;

    /**
     * Number of changes the server allows, kept as text and parsed at submit. It stays empty until
     * a selectdata run reads the changes field, and submit will not proceed while it is empty.
     */
    String changed = "";
    /**
     * Server flag. The text disable makes selectdata close the screen after showing a notice.
     */
    String allow = "";
    /**
     * Ids of the chosen captain and power player, where an empty string means none is chosen. They
     * are set from the server flags on load and from the row dialogs, and onResume clears them
     * when the player leaves the team.
     */
    String captainid = "";
    String powerplayid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_pick);
        firebase.setevent("Team_Pick",this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The static lists outlive the activity, and selectdata only appends to them, so they are
        // emptied before the first load. Without this, reopening the screen would list the
        // previous team twice.
        clearlist();

        powerplay = (TextView) findViewById(R.id.powerplayer);
        captain = (TextView) findViewById(R.id.captain);
        batsmanlistview = (MyListView) findViewById(R.id.batsmanlist);
        matchtitle = (TextView) findViewById(R.id.matchtitle);
        allrounderlistview = (MyListView) findViewById(R.id.allrounderlist);
        bowlerlistview = (MyListView) findViewById(R.id.bowlerlist);
        wicketkeeperlistview = (MyListView) findViewById(R.id.wicketkeeperlist);
        batsmanbuttonedit = (ImageButton) findViewById(R.id.btn);
        bowlerbuttonedit = (ImageButton) findViewById(R.id.btn1);
        allrounderbuttonedit = (ImageButton) findViewById(R.id.btn2);
        keeperbuttonedit = (ImageButton) findViewById(R.id.btn3);

        submit = (Button) findViewById(R.id.submit);
        reset = (Button) findViewById(R.id.reset);

        // Tapping any row offers three choices: power player, captain or cancel. Nothing here
        // stops one player from taking both roles; submit rejects that later. The other three
        // lists repeat this dialog with their own adapters.
        batsmanlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(Team_Pick.this).setTitle("Options").
                        setPositiveButton("Powerplayplayer", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // getItemId returns a long, and appending the empty string gives
                                // its decimal text, which onResume then compares with each
                                // player's id string.
                                powerplayid = batsmanlistview.getAdapter().getItemId(position)+"";
                                powerplayname = batsmanlistview.getAdapter().getItem(position)+"";
                                powerplay.setText(powerplayname);
                                dialog.dismiss();
                            }
                        }).setNegativeButton("Captain", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        captainid = batsmanlistview.getAdapter().getItemId(position)+"";
                        captainname = batsmanlistview.getAdapter().getItem(position)+"";
                        captain.setText(captainname);
                        dialog.dismiss();
                    }
                }).setNeutralButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        bowlerlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(Team_Pick.this).setTitle("Options").
                        setPositiveButton("Powerplayplayer", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                powerplayid = bowlerlistview.getAdapter().getItemId(position)+"";
                                powerplayname = bowlerlistview.getAdapter().getItem(position)+"";
                                powerplay.setText(powerplayname);
                                dialog.dismiss();
                            }
                        }).setNegativeButton("Captain", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        captainid = bowlerlistview.getAdapter().getItemId(position)+"";
                        captainname = bowlerlistview.getAdapter().getItem(position)+"";
                        captain.setText(captainname);
                        dialog.dismiss();
                    }
                }).setNeutralButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        wicketkeeperlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(Team_Pick.this).setTitle("Options").
                        setPositiveButton("Powerplayplayer", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                powerplayid = wicketkeeperlistview.getAdapter().getItemId(position)+"";
                                powerplayname = wicketkeeperlistview.getAdapter().getItem(position)+"";
                                powerplay.setText(powerplayname);
                                dialog.dismiss();
                            }
                        }).setNegativeButton("Captain", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        captainid = wicketkeeperlistview.getAdapter().getItemId(position)+"";
                        captainname = wicketkeeperlistview.getAdapter().getItem(position)+"";
                        captain.setText(captainname);
                        dialog.dismiss();
                    }
                }).setNeutralButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        allrounderlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(Team_Pick.this).setTitle("Options").
                        setPositiveButton("Powerplayplayer", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                powerplayid = allrounderlistview.getAdapter().getItemId(position)+"";
                                powerplayname = allrounderlistview.getAdapter().getItem(position)+"";
                                powerplay.setText(powerplayname);
                                dialog.dismiss();
                            }
                        }).setNegativeButton("Captain", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        captainid = allrounderlistview.getAdapter().getItemId(position)+"";
                        captainname = allrounderlistview.getAdapter().getItem(position)+"";
                        captain.setText(captainname);
                        dialog.dismiss();
                    }
                }).setNeutralButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        // Reset discards unsaved edits by emptying every list, including the saved-team snapshot,
        // then reloads everything from the server. selectdata's onPreExecute also clears the
        // captain and power player.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearlist();
                new selectdata().execute();
            }
        });
        // Checks run in a fixed order and only the first failure is reported: load state, overseas
        // limit, change limit, both roles set, the roles being different, then exactly 11 players.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty changes value means no selectdata run has read it, so there is no limit
                // to check against.
                if (changed.equals("")) {
                    Toast.makeText(Team_Pick.this, "Connection error", Toast.LENGTH_LONG).show();
                    return;
                }
                // Rebuilt from scratch on each press so repeated presses do not pile up players.
                tempselectedlist.clear();
                // Overseas counter. Every player goes into tempselectedlist whichever branch runs;
                // only an exact, case-sensitive match on Overseas adds to o.
                int o = 0;
                for (int i = 0; i < selectedbowlers.size(); i++) {
                    if (selectedbowlers.get(i).overseas.equals("Overseas")) {
                        tempselectedlist.add(selectedbowlers.get(i));
                        o++;
                    }
                    else
                        tempselectedlist.add(selectedbowlers.get(i));
                }
                for (int i = 0; i < selectedbatsman.size(); i++) {
                    if (selectedbatsman.get(i).overseas.equals("Overseas")) {
                        tempselectedlist.add(selectedbatsman.get(i));
                        o++;
                    }
                    else
                        tempselectedlist.add(selectedbatsman.get(i));
                }
                for (int i = 0; i < selectedwicketkeeper.size(); i++) {
                    if (selectedwicketkeeper.get(i).overseas.equals("Overseas")) {
                        tempselectedlist.add(selectedwicketkeeper.get(i));
                        o++;
                    }
                    else
                        tempselectedlist.add(selectedwicketkeeper.get(i));
                }
                for (int i = 0; i < selectedallrounder.size(); i++) {
                    if (selectedallrounder.get(i).overseas.equals("Overseas")) {
                        tempselectedlist.add(selectedallrounder.get(i));
                        o++;
                    }
                    else
                        tempselectedlist.add(selectedallrounder.get(i));
                }
                // Example: 11 players with 5 marked Overseas gives o of 5, so the limit message is
                // shown and no later check runs.
                if (o <= 4) {
                    int no_of_changes = 0;
                    for(int i=0;i<tempselectedlist.size();i++)
                    {
                        boolean flag=false;
                        for(int j=0;j<selectedlist.size();j++)
                        {
                            if (tempselectedlist.get(i).id.equals(selectedlist.get(j).id))
                            {
                                flag=true;
                            }
                        }
                        if(!flag)
                        {
                            no_of_changes++;
                        }
                    }
                    // changed must hold a decimal integer at this point, since Integer.parseInt
                    // throws NumberFormatException otherwise.
                    if(no_of_changes>Integer.parseInt(changed)) {
                        Toast.makeText(Team_Pick.this,"Only "+changed+ " changes allowed.",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        if(!powerplayid.equals("") && !captainid.equals("")) {
                            // Both ids come from getItemId or the server's playerid as text, so
                            // equal strings mean one player was given both roles.
                            if(!powerplayid.equals(captainid)) {
                                // Size is checked last, so a short team that also exceeds the
                                // change limit reports the change limit first.
                                if (tempselectedlist.size() == 11)
                                    new insertdata().execute();
                                else
                                    Toast.makeText(Team_Pick.this, "Please select 11 player.", Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(Team_Pick.this,"Power Player and Cpatain Can not be same. Please Change.",Toast.LENGTH_SHORT).show();

                        }
                        else
                            Toast.makeText(Team_Pick.this,"Please set powerplayer and captain",Toast.LENGTH_SHORT).show();

                    }
                }
                else
                {
                    Toast.makeText(Team_Pick.this,"Only 4 Overseas Players allowed. Please reset and retry",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Each edit button opens the matching pick screen. This screen stays underneath and
        // refreshes in onResume when it comes back.
        keeperbuttonedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Team_Pick.this, pick_wicketkeeper.class);
                startActivity(in);
            }
        });
        allrounderbuttonedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Team_Pick.this, pick_allrounder.class);
                startActivity(in);
            }
        });
        bowlerbuttonedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Team_Pick.this, pick_bowler.class);
                startActivity(in);
            }
        });
        batsmanbuttonedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Team_Pick.this, Pick_batsmn.class);
                startActivity(in);
            }
        });
        // Starts the load chain; selectdata runs only after this task succeeds.
        new getcurrentmatch().execute();

    }
    /**
     * Empties the working team, the saved-team snapshot and the roster lists. It must run before
     * every selectdata, which only appends.
     */
    private void clearlist()
    {
        tempselectedlist.clear();
        selectedlist.clear();
        selectedbowlers.clear();
        selectedbatsman.clear();
        selectedwicketkeeper.clear();
        selectedallrounder.clear();
        allselectedlist.clear();
        allselectedbowlers.clear();
        allselectedbatsman.clear();
        allselectedwicketkeeper.clear();
        allselectedallrounder.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, while the lists are still empty. An adapter is
        // only replaced when its list has players, so an empty category keeps whatever adapter it
        // had.
        if (selectedbatsman.size() > 0) {
            Selectedplayeradapter spa = new Selectedplayeradapter(this, selectedbatsman);
            batsmanlistview.setAdapter(spa);
        }
        if (selectedbowlers.size() > 0) {
            Selectedplayeradapter spa1 = new Selectedplayeradapter(this, selectedbowlers);
            bowlerlistview.setAdapter(spa1);
        }
        if (selectedwicketkeeper.size() > 0) {
            Selectedplayeradapter spa2 = new Selectedplayeradapter(this, selectedwicketkeeper);
            wicketkeeperlistview.setAdapter(spa2);
        }
        if (selectedallrounder.size() > 0) {
            Selectedplayeradapter spa3 = new Selectedplayeradapter(this, selectedallrounder);
            allrounderlistview.setAdapter(spa3);
        }
        // A role survives only if its id is still in one of the four working lists. Before any
        // load the ids are already empty, so clearing them again changes nothing.
        boolean captainstillexist = false;
        boolean powerplayerstillexist = false;
        for (int i = 0; i < selectedbatsman.size(); i++) {
            if (selectedbatsman.get(i).id.equals(captainid)) {
                captainstillexist = true;
            }
            if (selectedbatsman.get(i).id.equals(powerplayid)) {
                powerplayerstillexist = true;
            }
        }
        for (int i = 0; i < selectedbowlers.size(); i++) {
            if (selectedbowlers.get(i).id.equals(captainid)) {
                captainstillexist = true;
            }
            if (selectedbowlers.get(i).id.equals(powerplayid)) {
                powerplayerstillexist = true;
            }
        }
        for (int i = 0; i < selectedwicketkeeper.size(); i++) {
            if (selectedwicketkeeper.get(i).id.equals(captainid)) {
                captainstillexist = true;
            }
            if (selectedwicketkeeper.get(i).id.equals(powerplayid)) {
                powerplayerstillexist = true;
            }
        }
        for (int i = 0; i < selectedallrounder.size(); i++) {
            if (selectedallrounder.get(i).id.equals(captainid)) {
                captainstillexist = true;
            }
            if (selectedallrounder.get(i).id.equals(powerplayid)) {
                powerplayerstillexist = true;
            }
        }
        // Clearing the id as well as the label keeps submit from sending a captain or power player
        // who is not in the team.
        if(!powerplayerstillexist)
        {
            powerplayid="";
            powerplayname="";
            powerplay.setText("");
        }
        if(!captainstillexist)
        {
            captainid="";
            captainname="";
            captain.setText("");
        }

    }

    /**
     * Fetches the current match. Only the first element of the data array is read, so an empty
     * array throws and ends as error.
     */
    private class getcurrentmatch extends AsyncTask<Void, Void, String> {
        ProgressDialog dialog;

        ArrayList<Item> data = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built in onPreExecute, which runs on the main thread before the background work.
            // Touches outside the dialog cannot dismiss it.
            dialog = new ProgressDialog(Team_Pick.this);
            dialog.setMessage("Loading");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                ArrayList<param> s = new ArrayList<>();
                geturl ur = new geturl();
                String st = "http://api.example/cricstats/webservice.php?action=getcurrentmatch";
                // The request carries an empty parameter list.
                JSONObject object = ur.makeHttpRequestpost(st, s);
                JSONArray list = object.getJSONArray("data");
                JSONObject obj = list.getJSONObject(0);
                // These fields are written on the background thread and read in onPostExecute;
                // AsyncTask makes these writes visible to the main thread.
                team1 = obj.getString("team1name");
                team2 = obj.getString("team2name");
                matchno = obj.getString("matchno");
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
            return "valid";

        }

        @Override
        protected void onPostExecute(String st) {
            super.onPostExecute(st);
            dialog.dismiss();
            // On error the chain stops here, so selectdata never runs and changed stays as it was.
            if (st.equals("error")) {

                Toast.makeText(Team_Pick.this, "Connection error", Toast.LENGTH_LONG).show();

            } else {
                matchtitle.setText(team1 + " vs " + team2);
                new selectdata().execute();
            }
        }

    }

    /**
     * Loads the user's saved team and the full roster. Callers must run clearlist first, because
     * results are appended.
     */
    private class selectdata extends AsyncTask<Void, Void, String> {
        ProgressDialog dialog;

        ArrayList<Item> data = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Roles are reset before loading so that, when no saved player carries a true flag,
            // the labels end up blank instead of showing an old choice.
            powerplay.setText("");
            captain.setText("");
            powerplayid="";
            powerplayname="";
            captainname="";
            captainid="";
            dialog = new ProgressDialog(Team_Pick.this);
            dialog.setMessage("Loading");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                pref = getSharedPreferences("CRICKET", Context.MODE_PRIVATE);
                // userid falls back to nil when none is stored, and the request is still sent with
                // that value.
                String id = pref.getString("userid", "nil");
                //create parameters as defined in webservice

                ArrayList<param> s = new ArrayList<param>();
                //create instance of parameters
                s.add(new param("userid", id));

                //create instance of geturl class imported
                geturl ur = new geturl();
                String st = "http://api.example/cricstats/webservice.php?action=fantacy_team_page";
                JSONObject object = ur.makeHttpRequestpost(st, s);
                JSONArray selectedteam = object.getJSONArray("data");
                JSONArray players = object.getJSONArray("players");
                // Read before the loops, so a later parsing failure still leaves changed set.
                changed = object.getString("changes");
                allow = object.getString("allow");

                // Each saved player goes into selectedlist and into at most one typed list. A type
                // other than the four exact strings stays only in selectedlist, so it counts
                // toward the change baseline but is never shown or submitted.
                for (int i = 0; i < selectedteam.length(); i++) {
                    JSONObject obj = selectedteam.getJSONObject(i);
                    allplayer sel = new allplayer(obj.getString("playerid"), obj.getString("playername"), obj.getString("playertype"), obj.getString("overseas"), obj.getString("playerteam"),
                            obj.getString("player_form"), obj.getString("is_powerplay"), obj.getString("is_captain"));
                    selectedlist.add(sel);
                    if (sel.type.equals("Batsman")) {
                        selectedbatsman.add(sel);
                    } else if (sel.type.equals("Bowler")) {
                        selectedbowlers.add(sel);
                    } else if (sel.type.equals("Allrounder")) {
                        selectedallrounder.add(sel);
                    } else if (sel.type.equals("Wicketkeeper")) {
                        selectedwicketkeeper.add(sel);
                    }
                    // Flags are compared with the text true. If several players carry a flag, the
                    // last one in the array wins.
                    if(sel.iscaptain.equals("true"))
                    {
                        captainid=sel.id;
                        captainname=sel.name;
                    }
                    if(sel.ispowerplay.equals("true"))
                    {
                        powerplayid=sel.id;
                        powerplayname=sel.name;
                    }


                }
                // Roster entries use the seven-argument constructor, which leaves ispowerplay and
                // iscaptain null.
                for (int i = 0; i < players.length(); i++) {

                    JSONObject obj = players.getJSONObject(i);
                    allplayer all = new allplayer(obj.getString("id"), obj.getString("name"), obj.getString("team"), obj.getString("type"),
                            obj.getString("o_type"), obj.getString("from"), obj.getString("status"));
                    allselectedlist.add(all);
                    if (all.type.equals("Batsman")) {
                        allselectedbatsman.add(all);
                    } else if (all.type.equals("Bowler")) {
                        allselectedbowlers.add(all);
                    } else if (all.type.equals("Allrounder")) {
                        allselectedallrounder.add(all);
                    } else if (all.type.equals("Wicketkeeper")) {
                        allselectedwicketkeeper.add(all);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
            return "valid";

        }

        @Override
        protected void onPostExecute(String st) {
            super.onPostExecute(st);
            dialog.dismiss();
            // Labels are set before the error check, so they show whatever was parsed even on
            // failure. The empty strings set in onPreExecute keep them blank rather than null.
            captain.setText(captainname+"");
            powerplay.setText(powerplayname+"");
            if (st.equals("error")) {

                Toast.makeText(Team_Pick.this, "Connection error", Toast.LENGTH_LONG).show();

            } else {
                // Adapters are set for all four lists here, even empty ones, unlike onResume.
                Selectedplayeradapter spa = new Selectedplayeradapter(Team_Pick.this, selectedbatsman);
                batsmanlistview.setAdapter(spa);
                Selectedplayeradapter spa1 = new Selectedplayeradapter(Team_Pick.this, selectedbowlers);
                bowlerlistview.setAdapter(spa1);
                Selectedplayeradapter spa2 = new Selectedplayeradapter(Team_Pick.this, selectedwicketkeeper);
                wicketkeeperlistview.setAdapter(spa2);
                Selectedplayeradapter spa3 = new Selectedplayeradapter(Team_Pick.this, selectedallrounder);
                allrounderlistview.setAdapter(spa3);
                // The lists are shown first. The disable dialog cannot be cancelled, so its
                // button, which also closes the screen, is the only way out.
                if(allow.equals("disable")) {
                    new AlertDialog.Builder(Team_Pick.this).setMessage("You already submitted team for this match. Thank you.").
                            setPositiveButton("ok", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).setCancelable(false).show();
                }
            }
        }

    }
    /**
     * Sends tempselectedlist as built by the last submit press; it is only started after every
     * submit check passes.
     */
    private class insertdata extends AsyncTask<Void, Void, String> {
        ProgressDialog dialog;

        ArrayList<Item> data = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(Team_Pick.this);
            dialog.setMessage("Loading");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                pref = getSharedPreferences("CRICKET", Context.MODE_PRIVATE);
                String id = pref.getString("userid", "nil");
                //create parameters as defined in webservice
                JSONObject data = new JSONObject();
                // The players array holds ids in the order bowlers, batsmen, wicketkeepers,
                // allrounders, as tempselectedlist was built; names, types and overseas flags are
                // not sent.
                JSONArray players = new JSONArray();
                ArrayList<param> s = new ArrayList<param>();
                for(int i=0;i<tempselectedlist.size();i++)
                {
                    players.put(tempselectedlist.get(i).id);
                }
                data.put("players",players);
                data.put("userid",id);
                data.put("powerplayer",powerplayid);
                data.put("captain",captainid);
                data.put("match",matchno);

                //create instance of parameters
                s.add(new param("userid", id));
                // The JSON object is sent as one string parameter, with userid also sent on its
                // own.
                s.add(new param("data", data.toString()));

                //create instance of geturl class imported
                geturl ur = new geturl();
                String st = "http://api.example/cricstats/webservice.php?action=fantacy_team_insert";
                JSONObject object = ur.makeHttpRequestpost(st, s);

                // The response must contain a data array with at least one object; otherwise a
                // JSONException ends the task as error.
                JSONArray validarray = object.getJSONArray("data");
                JSONObject obj = validarray.getJSONObject(0);
                // Appending the empty string turns any JSON value into text before the comparison.
                // Anything other than valid is reported as invalid.
                String valid = obj.get("value") + "";
                if (valid.equals("valid")) {
                    return "valid";

                } else
                    return "invalid";
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }

        }

        @Override
        protected void onPostExecute(String st) {
            super.onPostExecute(st);
            dialog.dismiss();
            // An invalid answer gets the same message as a connection failure; only valid closes
            // the screen.
            if (st.equals("error")) {

                Toast.makeText(Team_Pick.this, "Connection error", Toast.LENGTH_LONG).show();

            } else if (st.equals("valid")) {
                Toast.makeText(Team_Pick.this, "Data Added Successfully.", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(Team_Pick.this, "Connection error", Toast.LENGTH_LONG).show();
            }
        }

    }
    /**
     * Player record used for both saved-team and roster entries. Each constructor leaves null the
     * fields it does not take: status for saved players, and the two role flags for roster
     * players. As a non-static inner class, every instance holds a reference to the activity.
     */
    public class allplayer implements Comparable<allplayer>, Serializable {
        String id;
        String name;
        String team;
        String type;
        String overseas;
        String from;
        String status;
        String ispowerplay;
        String iscaptain;


        public allplayer(String id, String name, String team, String type, String overseas, String from, String status) {
            this.id = id;
            this.name = name;
            this.team = team;
            this.type = type;
            this.overseas = overseas;
            this.from = from;
            this.status = status;
        }
        /**
         * The parameter order differs from the other constructor: type and overseas come before
         * team.
         */
        public allplayer(String id, String name, String type, String overseas,String team, String from, String ispowerplay,String iscaptain) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.overseas = overseas;
            this.team=team;
            this.from = from;
            this.ispowerplay = ispowerplay;
            this.iscaptain = iscaptain;
        }

        /**
         * Orders players by name alone using String.compareTo, which is case-sensitive; id and
         * type play no part.
         */
        @Override
        public int compareTo(allplayer another) {
            return name.compareTo(another.name);
        }

    }

}
