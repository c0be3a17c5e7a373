package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrofen.cricketrulezz.R;

class ViewHolder extends RecyclerView.ViewHolder {

    ImageView imageButton;
    TextView comment;
    TextView name;

    public ViewHolder(View root) {
        super(root);
        name = (TextView) root.findViewById(R.id.playername);
        comment = (TextView) root.findViewById(R.id.playerteam);
        imageButton = (ImageView) root.findViewById(R.id.foreignicon);

    }

    public static void bind(ViewHolder viewHolder, Team_Pick.allplayer contact) {
        viewHolder.name.setText(contact.name);
        viewHolder.comment.setText(contact.team);
        if(contact.overseas.equals("Overseas")){
            viewHolder.imageButton.setVisibility(View.VISIBLE);
        }else {
            viewHolder.imageButton.setVisibility(View.INVISIBLE);
        }
    }

}
