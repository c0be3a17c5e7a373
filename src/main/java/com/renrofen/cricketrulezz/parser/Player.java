/*
 * Gson target for one player's JSON record: profile fields mapped one to one by key, plus a nested
 * data object with batting and bowling figures. No field has an initial value, so a key missing
 * from the JSON makes its getter return null. There are no setters or constructor arguments, so
 * values arrive only through Gson's field reflection.
 */
package com.renrofen.cricketrulezz.parser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player {

    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("born")
    @Expose
    private String born;
    /**
     * Age and birth details stay text exactly as sent, so parse currentAge before comparing or
     * sorting.
     */
    @SerializedName("currentAge")
    @Expose
    private String currentAge;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("majorTeams")
    @Expose
    private String majorTeams;
    @SerializedName("playingRole")
    @Expose
    private String playingRole;
    @SerializedName("battingStyle")
    @Expose
    private String battingStyle;
    @SerializedName("bowlingStyle")
    @Expose
    private String bowlingStyle;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * Reach figures through getData().getBatting(), checking each step for null, because a record
     * without "data" leaves it null.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getProfile() {
        return profile;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getBorn() {
        return born;
    }

    public String getCurrentAge() {
        return currentAge;
    }

    public String getCountry() {
        return country;
    }

    public String getMajorTeams() {
        return majorTeams;
    }

    public String getPlayingRole() {
        return playingRole;
    }

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getBowlingStyle() {
        return bowlingStyle;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Data getData() {
        return data;
    }

}
