/*
 * RecyclerView holder for one player row: it looks up the name, team and overseas-icon views once,
 * and the static bind fills them from an allplayer.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrofen.cricketrulezz.R;

class ViewHolder extends RecyclerView.ViewHolder {

    ImageView foreignicon;
    TextView team;
    TextView name;

    public ViewHolder(View root) {
        super(root);
        name = (TextView) root.findViewById(R.id.playername);
        team = (TextView) root.findViewById(R.id.playerteam);
        foreignicon = (ImageView) root.findViewById(R.id.foreignicon);

    }

    public static void bind(ViewHolder viewHolder, Team_Pick.allplayer player) {
        viewHolder.name.setText(player.name);
        viewHolder.team.setText(player.team);
        // The icon shows only when overseas equals "Overseas" exactly. INVISIBLE rather than GONE
        // keeps the layout fixed and clears the icon on reused holders.
        if(player.overseas.equals("Overseas")){
            viewHolder.foreignicon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.foreignicon.setVisibility(View.INVISIBLE);
        }
    }

}
