package com.renrofen.cricketrulezz.parser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODIs {

    @SerializedName("10")
    @Expose
    private String _10 ="";
    @SerializedName("Mat")
    @Expose
    private String mat="";
    @SerializedName("Inns")
    @Expose
    private String inns="";
    @SerializedName("Balls")
    @Expose
    private String balls="";
    @SerializedName("Runs")
    @Expose
    private String runs="";
    @SerializedName("Wkts")
    @Expose
    private String wkts="";
    @SerializedName("BBI")
    @Expose
    private String bBI="";
    @SerializedName("BBM")
    @Expose
    private String bBM="";
    @SerializedName("Ave")
    @Expose
    private String ave="";
    @SerializedName("Econ")
    @Expose
    private String econ="";
    @SerializedName("SR")
    @Expose
    private String sR="";
    @SerializedName("4w")
    @Expose
    private String _4w="";
    @SerializedName("5w")
    @Expose
    private String _5w="";

    /**
     * 
     * @return
     *     The _10
     */
    public String get10() {
        return _10;
    }

    /**
     * 
     * @param _10
     *     The 10
     */
    public void set10(String _10) {
        this._10 = _10;
    }

    /**
     * 
     * @return
     *     The mat
     */
    public String getMat() {
        return mat;
    }

    /**
     * 
     * @param mat
     *     The Mat
     */
    public void setMat(String mat) {
        this.mat = mat;
    }

    /**
     * 
     * @return
     *     The inns
     */
    public String getInns() {
        return inns;
    }

    /**
     * 
     * @param inns
     *     The Inns
     */
    public void setInns(String inns) {
        this.inns = inns;
    }

    /**
     * 
     * @return
     *     The balls
     */
    public String getBalls() {
        return balls;
    }

    /**
     * 
     * @param balls
     *     The Balls
     */
    public void setBalls(String balls) {
        this.balls = balls;
    }

    /**
     * 
     * @return
     *     The runs
     */
    public String getRuns() {
        return runs;
    }

    /**
     * 
     * @param runs
     *     The Runs
     */
    public void setRuns(String runs) {
        this.runs = runs;
    }

    /**
     * 
     * @return
     *     The wkts
     */
    public String getWkts() {
        return wkts;
    }

    /**
     * 
     * @param wkts
     *     The Wkts
     */
    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

    /**
     * 
     * @return
     *     The bBI
     */
    public String getBBI() {
        return bBI;
    }

    /**
     * 
     * @param bBI
     *     The BBI
     */
    public void setBBI(String bBI) {
        this.bBI = bBI;
    }

    /**
     * 
     * @return
     *     The bBM
     */
    public String getBBM() {
        return bBM;
    }

    /**
     * 
     * @param bBM
     *     The BBM
     */
    public void setBBM(String bBM) {
        this.bBM = bBM;
    }

    /**
     * 
     * @return
     *     The ave
     */
    public String getAve() {
        return ave;
    }

    /**
     * 
     * @param ave
     *     The Ave
     */
    public void setAve(String ave) {
        this.ave = ave;
    }

    /**
     * 
     * @return
     *     The econ
     */
    public String getEcon() {
        return econ;
    }

    /**
     * 
     * @param econ
     *     The Econ
     */
    public void setEcon(String econ) {
        this.econ = econ;
    }

    /**
     * 
     * @return
     *     The sR
     */
    public String getSR() {
        return sR;
    }

    /**
     * 
     * @param sR
     *     The SR
     */
    public void setSR(String sR) {
        this.sR = sR;
    }

    /**
     * 
     * @return
     *     The _4w
     */
    public String get4w() {
        return _4w;
    }

    /**
     * 
     * @param _4w
     *     The 4w
     */
    public void set4w(String _4w) {
        this._4w = _4w;
    }

    /**
     * 
     * @return
     *     The _5w
     */
    public String get5w() {
        return _5w;
    }

    /**
     * 
     * @param _5w
     *     The 5w
     */
    public void set5w(String _5w) {
        this._5w = _5w;
    }

}
