package com.renrofen.cricketrulezz.parser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowling {
    @SerializedName("tests")
    @Expose
    private Tests tests;
    @SerializedName("ODIs")
    @Expose
    private ODIs oDIs;
    @SerializedName("T20Is")
    @Expose
    private T20Is t20Is;
    @SerializedName("firstClass")
    @Expose
    private FirstClass firstClass;
    @SerializedName("listA")
    @Expose
    private ListA listA;
    @SerializedName("twenty20")
    @Expose
    private Twenty20 twenty20;

    /**
     * 
     * @return
     *     The tests
     */
    public Tests getTests() {
        return tests;
    }

    /**
     * 
     * @param tests
     *     The tests
     */
    public void setTests(Tests tests) {
        this.tests = tests;
    }

    /**
     * 
     * @return
     *     The oDIs
     */
    public ODIs getODIs() {
        return oDIs;
    }

    /**
     * 
     * @param oDIs
     *     The ODIs
     */
    public void setODIs(ODIs oDIs) {
        this.oDIs = oDIs;
    }

    /**
     * 
     * @return
     *     The t20Is
     */
    public T20Is getT20Is() {
        return t20Is;
    }

    /**
     * 
     * @param t20Is
     *     The T20Is
     */
    public void setT20Is(T20Is t20Is) {
        this.t20Is = t20Is;
    }

    /**
     * 
     * @return
     *     The firstClass
     */
    public FirstClass getFirstClass() {
        return firstClass;
    }

    /**
     * 
     * @param firstClass
     *     The firstClass
     */
    public void setFirstClass(FirstClass firstClass) {
        this.firstClass = firstClass;
    }

    /**
     * 
     * @return
     *     The listA
     */
    public ListA getListA() {
        return listA;
    }

    /**
     * 
     * @param listA
     *     The listA
     */
    public void setListA(ListA listA) {
        this.listA = listA;
    }

    /**
     * 
     * @return
     *     The twenty20
     */
    public Twenty20 getTwenty20() {
        return twenty20;
    }

    /**
     * 
     * @param twenty20
     *     The twenty20
     */
    public void setTwenty20(Twenty20 twenty20) {
        this.twenty20 = twenty20;
    }

}
