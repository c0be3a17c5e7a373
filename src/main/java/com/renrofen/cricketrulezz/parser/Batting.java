package com.renrofen.cricketrulezz.parser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batting {

    @SerializedName("tests")
    @Expose
    private Tests_ tests;
    @SerializedName("ODIs")
    @Expose
    private ODIs_ oDIs;
    @SerializedName("T20Is")
    @Expose
    private T20Is_ t20Is;
    @SerializedName("firstClass")
    @Expose
    private FirstClass_ firstClass;
    @SerializedName("listA")
    @Expose
    private ListA_ listA;
    @SerializedName("twenty20")
    @Expose
    private Twenty20_ twenty20;

    /**
     * 
     * @return
     *     The tests
     */
    public Tests_ getTests() {
        return tests;
    }

    /**
     * 
     * @param tests
     *     The tests
     */
    public void setTests(Tests_ tests) {
        this.tests = tests;
    }

    /**
     * 
     * @return
     *     The oDIs
     */
    public ODIs_ getODIs() {
        return oDIs;
    }

    /**
     * 
     * @param oDIs
     *     The ODIs
     */
    public void setODIs(ODIs_ oDIs) {
        this.oDIs = oDIs;
    }

    /**
     * 
     * @return
     *     The t20Is
     */
    public T20Is_ getT20Is() {
        return t20Is;
    }

    /**
     * 
     * @param t20Is
     *     The T20Is
     */
    public void setT20Is(T20Is_ t20Is) {
        this.t20Is = t20Is;
    }

    /**
     * 
     * @return
     *     The firstClass
     */
    public FirstClass_ getFirstClass() {
        return firstClass;
    }

    /**
     * 
     * @param firstClass
     *     The firstClass
     */
    public void setFirstClass(FirstClass_ firstClass) {
        this.firstClass = firstClass;
    }

    /**
     * 
     * @return
     *     The listA
     */
    public ListA_ getListA() {
        return listA;
    }

    /**
     * 
     * @param listA
     *     The listA
     */
    public void setListA(ListA_ listA) {
        this.listA = listA;
    }

    /**
     * 
     * @return
     *     The twenty20
     */
    public Twenty20_ getTwenty20() {
        return twenty20;
    }

    /**
     * 
     * @param twenty20
     *     The twenty20
     */
    public void setTwenty20(Twenty20_ twenty20) {
        this.twenty20 = twenty20;
    }

}
