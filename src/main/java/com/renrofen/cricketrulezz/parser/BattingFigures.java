/*
 * Holds one format's batting figures as Gson reads them from JSON, with each field bound to the
 * key in its SerializedName. Every value stays a String, so numbers must be parsed before any
 * arithmetic. Each field starts as an empty string, so a missing key leaves "", but an explicit
 * JSON null replaces it with null.
 */
package com.renrofen.cricketrulezz.parser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One format's batting figures; the six formats' classes below Batting share them.
 */
public class BattingFigures {

    /**
     * A Java name can't start with a digit, so keys such as "50", "100", "6s" and "4s" sit on
     * underscore-prefixed fields.
     */
    @SerializedName("50")
    @Expose
    private String _50 = "";
    @SerializedName("100")
    @Expose
    private String _100 = "";
    @SerializedName("St")
    @Expose
    private String st = "";
    @SerializedName("Ct")
    @Expose
    private String ct = "";
    @SerializedName("6s")
    @Expose
    private String _6s = "";
    @SerializedName("4s")
    @Expose
    private String _4s = "";
    @SerializedName("SR")
    @Expose
    private String sR = "";
    @SerializedName("BF")
    @Expose
    private String bF = "";
    @SerializedName("Ave")
    @Expose
    private String ave = "";
    @SerializedName("HS")
    @Expose
    private String hS = "";
    @SerializedName("Runs")
    @Expose
    private String runs = "";
    @SerializedName("Inns")
    @Expose
    private String inns = "";
    @SerializedName("Mat")
    @Expose
    private String mat = "";
    @SerializedName("NO")
    @Expose
    private String nO = "";

    /**
     * Each getter returns the raw stored text unchanged; none parses, trims or checks for null.
     */
    public String get50() {
        return _50;
    }

    public String get100() {
        return _100;
    }

    public String getSt() {
        return st;
    }

    public String getCt() {
        return ct;
    }

    public String get6s() {
        return _6s;
    }

    public String get4s() {
        return _4s;
    }

    public String getSR() {
        return sR;
    }

    public String getBF() {
        return bF;
    }

    public String getAve() {
        return ave;
    }

    public String getHS() {
        return hS;
    }

    public String getRuns() {
        return runs;
    }

    public String getInns() {
        return inns;
    }

    public String getMat() {
        return mat;
    }

    public String getNO() {
        return nO;
    }

}
