/*
 * Gson target for a player's "data" object, with batting and bowling sections; either is null when
 * its key is absent.
 */
package com.renrofen.cricketrulezz.parser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("batting")
    @Expose
    private Batting batting;
    @SerializedName("bowling")
    @Expose
    private Bowling bowling;

    public Batting getBatting() {
        return batting;
    }

    public Bowling getBowling() {
        return bowling;
    }

}
