/*
 * Supplies ListView rows for a list of Team_Pick.allplayer, showing each player's name and team
 * and an icon for overseas players. getView inflates the selected_player layout only when no
 * recycled row is offered. Each new row keeps a ViewHolder as its tag, so reused rows skip the
 * view lookups and are just refilled with the player at that position.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrofen.cricketrulezz.R;
import com.renrofen.cricketrulezz.utils.Item;

import java.util.ArrayList;

public class Selectedplayeradapter extends BaseAdapter {
    /**
     * Caches a row's child views so findViewById runs only once, when the row is first inflated.
     */
    public static class ViewHolder{
        public TextView team;
        public TextView name;
        public ImageView foreignicon;

    }
    private Context activity;
    private ArrayList<Team_Pick.allplayer> data;
    /**
     * Shared by all instances and replaced on every constructor call.
     */
    private static LayoutInflater inflater=null;
    Item tempValues=null;
    int i=0;


    public Selectedplayeradapter(Context a, ArrayList<Team_Pick.allplayer> d) {

        /********** Take passed values **********/
        activity = a;
        // The list is held by reference, so later changes to it show up in the rows after the
        // adapter is refreshed.
        data=d;

        /***********  Layout inflator to call external xml layout () **********/
        inflater = (LayoutInflater)activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /******** What is the size of Passed Arraylist Size ************/
    public int getCount() {

        return data.size();
    }

    public Object getItem(int position) {
        // Returns the player's name rather than the player object.
        return data.get(position).name;
    }

    public long getItemId(int position) {
        // The string id is parsed as a long, so an id that is not numeric throws
        // NumberFormatException here.
        return Long.parseLong(data.get(position).id);
    }

    /****** Depends upon data size called for each row , Create each ListView row *****/
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        Selectedplayeradapter.ViewHolder holder;

        // A null convertView means there is no row to recycle, so a new one is inflated and given
        // a holder.
        if(convertView==null){

            vi = inflater.inflate(R.layout.selected_player, null);

            holder = new Selectedplayeradapter.ViewHolder();
            holder.team = (TextView) vi.findViewById(R.id.playerteam);
            holder.name = (TextView)vi.findViewById(R.id.playername);
            holder.foreignicon = (ImageView) vi.findViewById(R.id.foreignicon);

            vi.setTag( holder );
        }
        else
            holder=(Selectedplayeradapter.ViewHolder)vi.getTag();

        holder.name.setText( data.get( position ).name );
        holder.team.setText( data.get( position ).team );
        // A case-sensitive match on the exact string "Overseas" decides whether the icon shows.
        if(data.get( position ).overseas.equals("Overseas")){
            holder.foreignicon.setVisibility(View.VISIBLE);
            holder.foreignicon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }else {
            // INVISIBLE keeps the icon's space so rows stay aligned, and it also hides an icon
            // left visible on a recycled row.
            holder.foreignicon.setVisibility(View.INVISIBLE);
        }

        return vi;
    }
}
