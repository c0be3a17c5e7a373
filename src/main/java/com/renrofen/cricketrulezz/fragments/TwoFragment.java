/*
 * Shows a player's batting figures for one of six cricket formats, chosen from a circular menu.
 * onCreateView inflates the layout, loads the menu with six icons and labels from two parallel
 * arrays, applies one asset font to every text view field, and installs two click handlers.
 * Picking menu item pos hides the menu, shows the next and but panels, sets the title, and copies
 * the fourteen batting figures of the matching format record from data_two into the text views,
 * writing " - " for empty values. Tapping iv reverses that swap and brings the menu back. md5 is a
 * separate static helper that hex-encodes an MD5 digest of a string.
 */
package com.renrofen.cricketrulezz.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrofen.cricketrulezz.R;
import com.renrofen.cricketrulezz.parser.Player;
import com.renrofen.cricketrulezz.utils.CircleMenuLayout;

import java.security.MessageDigest;

/**
 * The player record and the view references are fields so that the anonymous click listeners
 * created in onCreateView can still read and update them after that method has returned.
 */
public class TwoFragment extends Fragment {
    /**
     * The circular chooser. It is a field because both the menu item handler and the iv handler
     * change its visibility.
     */
    private CircleMenuLayout mCircleMenuLayout;
    private String TAG = "TwoFragment";

    /**
     * Menu labels, index-aligned with mItemImgs and with the pos branches in itemClick: 0 is
     * tests, 1 ODIs, 2 T20Is, 3 firstClass, 4 listA, 5 twenty20. Reordering this array without
     * changing mItemImgs and those branches would show one format's label while loading another
     * format's figures.
     */
    private String[] mItemTexts = new String[]{"tests",
            "ODIs", "T20Is", "firstClass", "listA",
            "twenty20"};

    /**
     * Menu icons, in the same order as mItemTexts. Both arrays are passed together, so entry i of
     * each describes the same menu item.
     */
    private int[] mItemImgs = new int[]{R.drawable.tests,
            R.drawable.odis, R.drawable.ttwenty,
            R.drawable.firstclass, R.drawable.lista,
            R.drawable.twentytwenty};
    /**
     * Twenty-nine text views, and onCreateView gives each one the asset font. The fourteen from
     * t50 to tno receive batting figures in itemClick and title receives the format name. In this
     * class t1 to t14 only get the font and are never given text.
     */
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t50, t100, tst, tct, t6s, t4s, tsr, tbf, tave, ths, truns, tinns, tmat, tno, title;
    /**
     * This is the player whose batting figures are displayed. It is public so the host can assign
     * it. It must be set before onCreateView runs, because the log call there dereferences it
     * without a check.
     */
    public Player data_two;
    int adcount;
    /**
     * These panels are shown while a format's figures are on screen and hidden again when iv is
     * tapped. Each menu pick and each iv tap swaps the menu against these two.
     */
    LinearLayout next, but;
    /**
     * Centre image of the screen. Its picture is set in code to the mid_bat mipmap when the view
     * is created.
     */
    ImageView circle;

    /**
     * Adds nothing beyond the base Fragment setup. All view lookup and wiring happens in
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    /**
     * Builds the screen each time the fragment's view is created. The steps run in order: inflate,
     * configure the menu, look up and style the views, then attach listeners. This order means
     * every field a listener touches is assigned before the user can tap anything. The inflated
     * root is returned for the host to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        mCircleMenuLayout = (CircleMenuLayout)view.findViewById(R.id.id_menulayout);
        // Icons and labels go in together from the parallel field arrays. The pos branches in
        // itemClick assume the same order.
        mCircleMenuLayout.setMenuItemIconsAndTexts(mItemImgs, mItemTexts);

        // One Typeface is loaded from the app's assets and shared by all twenty-nine text views
        // below, so the asset is read only once per view creation.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "16021_FUTURAMC.ttf");
        // next and but are looked up once here and toggled later by both click handlers, so both
        // ids have to exist in fragment_two.
        next= (LinearLayout) view.findViewById(R.id.next);
        but= (LinearLayout) view.findViewById(R.id.but);
        // iv is kept as a local variable because it is only needed to register the back-to-menu
        // listener further down.
        ImageView iv= (ImageView) view.findViewById(R.id.iv);
        circle= (ImageView) view.findViewById(R.id.circle);
        // The circle's picture is set in code, so it overrides any image the layout declares for
        // that view.
        circle.setImageResource(R.mipmap.mid_bat);
        // Each lookup is immediately followed by setTypeface. If an id were missing from the
        // layout, findViewById would return null and the setTypeface call right after it would
        // throw.
        t1= (TextView) view.findViewById(R.id.t1);
        t1.setTypeface(font);
        t2= (TextView) view.findViewById(R.id.t2);
        t2.setTypeface(font);
        t3= (TextView) view.findViewById(R.id.t3);
        t3.setTypeface(font);
        t4= (TextView) view.findViewById(R.id.t4);
        t4.setTypeface(font);
        t5= (TextView) view.findViewById(R.id.t5);
        t5.setTypeface(font);
        t6= (TextView) view.findViewById(R.id.t6);
        t6.setTypeface(font);
        t7= (TextView) view.findViewById(R.id.t7);
        t7.setTypeface(font);
        t8= (TextView) view.findViewById(R.id.t8);
        t8.setTypeface(font);
        t9= (TextView) view.findViewById(R.id.t9);
        t9.setTypeface(font);
        t10= (TextView) view.findViewById(R.id.t10);
        t10.setTypeface(font);
        t11= (TextView) view.findViewById(R.id.t11);
        t11.setTypeface(font);
        t12= (TextView) view.findViewById(R.id.t12);
        t12.setTypeface(font);
        t13= (TextView) view.findViewById(R.id.t13);
        t13.setTypeface(font);
        t14= (TextView) view.findViewById(R.id.t14);
        t14.setTypeface(font);
        // From t50 onward the views hold the batting figures that itemClick writes. The order of
        // these lookups does not matter; each view only has to be assigned before the first menu
        // pick.
        t50= (TextView) view.findViewById(R.id.t50);
        t50.setTypeface(font);
        t100= (TextView) view.findViewById(R.id.t100);
        t100.setTypeface(font);
        tst= (TextView) view.findViewById(R.id.tst);
        tst.setTypeface(font);
        tct= (TextView) view.findViewById(R.id.tct);
        tct.setTypeface(font);
        t6s= (TextView) view.findViewById(R.id.t6s);
        t6s.setTypeface(font);
        t4s= (TextView) view.findViewById(R.id.t4s);
        t4s.setTypeface(font);
        tsr= (TextView) view.findViewById(R.id.tsr);
        tsr.setTypeface(font);
        tbf= (TextView) view.findViewById(R.id.tbf);
        tbf.setTypeface(font);
        tave= (TextView) view.findViewById(R.id.tave);
        tave.setTypeface(font);
        ths= (TextView) view.findViewById(R.id.ths);
        ths.setTypeface(font);
        truns= (TextView) view.findViewById(R.id.truns);
        truns.setTypeface(font);
        tinns= (TextView) view.findViewById(R.id.tinns);
        tinns.setTypeface(font);
        tmat= (TextView) view.findViewById(R.id.tmat);
        tmat.setTypeface(font);
        tno= (TextView) view.findViewById(R.id.tno);
        tno.setTypeface(font);
        // title shows the name of whichever format was picked last.
        title= (TextView) view.findViewById(R.id.title);
        title.setTypeface(font);
        // Debug log of the player's batting object. It dereferences data_two directly, so data_two
        // has to be non-null by the time the view is created.
        Log.d("ffff",data_two.getData().getBatting()+"");
        // All display logic lives in this listener. It reads data_two when a click happens, not
        // when the listener is created, so if a different player is assigned later, the next pick
        // shows that player's figures.
        mCircleMenuLayout.setOnMenuItemClickListener(new CircleMenuLayout.OnMenuItemClickListener() {
            // Runs once for each menu pick, with pos being the chosen item's index. It first
            // blanks all fourteen figure views. For pos 0 to 5 it then swaps the menu for the
            // detail panels, sets the title and fills the figures from the format record with the
            // same index. Any other pos only blanks the figures.
            @Override
            public void itemClick(View view, int pos) {
                // Blanking first matters because the branches below skip every setText call when
                // the batting object or the format record is null. Without the reset, such a
                // format would keep showing the numbers from the previously picked format.
                for (TextView figure : new TextView[]{t50, t100, tst, tct, t6s, t4s, tsr, tbf, tave, ths, truns, tinns, tmat, tno})
                    figure.setText(" - ");
                // pos 0 is the tests entry of both menu arrays and reads getTests().
                if(pos==0){
                    // The chooser is hidden and the detail panels are shown before any null check.
                    // As a result, the detail screen appears even when the player has no Tests
                    // batting record; it then shows only dashes.
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    title.setText("Tests");
                    /*********************tests************************/
                    if (data_two!=null){
                        // Each level is checked before moving down. If there is no batting object
                        // or no Tests record, the dashes written at the top of the handler stay in
                        // place.
                        if (data_two.getData().getBatting()!=null){
                            if (data_two.getData().getBatting().getTests()!=null){
                                // Every figure follows the same rule: a non-empty string is shown
                                // as delivered, and an empty one becomes " - ". For example,
                                // get50() returning "12" shows 12, while returning "" shows " - ",
                                // the same text the blanking loop wrote.
                                if (!data_two.getData().getBatting().getTests().get50().equals("") ) {
                                    t50.setText(data_two.getData().getBatting().getTests().get50());
                                } else {
                                    t50.setText(" - ");
                                }
                                // Hundreds use the same rule. No parsing or number formatting
                                // happens, so the text appears exactly as the player record stores
                                // it.
                                if (!data_two.getData().getBatting().getTests().get100().equals("") ){
                                    t100.setText(data_two.getData().getBatting().getTests().get100());
                                }
                                else {
                                    t100.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().getSt().equals("")){
                                    tst.setText(data_two.getData().getBatting().getTests().getSt());
                                }
                                else {
                                    tst.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().getCt().equals("")){
                                    tct.setText(data_two.getData().getBatting().getTests().getCt());
                                }
                                else {
                                    tct.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().get6s().equals("")){
                                    t6s.setText(data_two.getData().getBatting().getTests().get6s());
                                }
                                else {
                                    t6s.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().get4s().equals("") ) {
                                    t4s.setText(data_two.getData().getBatting().getTests().get4s());
                                }
                                else {
                                    t4s.setText(" - ");
                                }
                                // This check is written as "".equals(...), so a null strike rate
                                // does not throw here. A null fails the emptiness test and is
                                // passed straight to setText.
                                if (!"".equals(data_two.getData().getBatting().getTests().getSR()) ) {
                                    tsr.setText(data_two.getData().getBatting().getTests().getSR());
                                }
                                else {
                                    tsr.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().getBF().equals("")){
                                    tbf.setText(data_two.getData().getBatting().getTests().getBF());
                                }
                                else {
                                    tbf.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().getAve().equals("")) {
                                    tave.setText(data_two.getData().getBatting().getTests().getAve());
                                }
                                else {
                                    tave.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().getHS().equals("")) {
                                    ths.setText(data_two.getData().getBatting().getTests().getHS());
                                }
                                else {
                                    ths.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().getRuns().equals("")) {
                                    truns.setText(data_two.getData().getBatting().getTests().getRuns());
                                }
                                else {
                                    truns.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTests().getInns().equals("")) {
                                    tinns.setText(data_two.getData().getBatting().getTests().getInns());
                                }
                                else {
                                    tinns.setText(" - ");
                                }
                                // Matches also use the "".equals form, so a null value reaches
                                // setText rather than the dash branch.
                                if (!"".equals(data_two.getData().getBatting().getTests().getMat())) {
                                    tmat.setText(data_two.getData().getBatting().getTests().getMat());
                                }
                                else {
                                    tmat.setText(" - ");
                                }
                                // Not-outs are the last of the fourteen figures. After this the
                                // Tests branch ends and the handler returns with the detail panels
                                // showing.
                                if (!data_two.getData().getBatting().getTests().getNO().equals("")) {
                                    tno.setText(data_two.getData().getBatting().getTests().getNO());
                                }
                                else {
                                    tno.setText(" - ");
                                }

                            }
                        }
                    }
                }
                else if(pos==1){
                    // pos 1 follows the same flow as the Tests branch. Only the record getter,
                    // getODIs(), and the title differ.
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    title.setText("ODIs");
                    /*********************odis************************/
                    if (data_two!=null){
                        if (data_two.getData().getBatting()!=null){
                            // A null ODIs record leaves the reset dashes in every figure view
                            // while the detail panels stay visible.
                            if (data_two.getData().getBatting().getODIs()!=null){
                                if (!data_two.getData().getBatting().getODIs().get50().equals("") ) {
                                    t50.setText(data_two.getData().getBatting().getODIs().get50());
                                } else {
                                    t50.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().get100().equals("") ){
                                    t100.setText(data_two.getData().getBatting().getODIs().get100());
                                }
                                else {
                                    t100.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().getSt().equals("")){
                                    tst.setText(data_two.getData().getBatting().getODIs().getSt());
                                }
                                else {
                                    tst.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().getCt().equals("")){
                                    tct.setText(data_two.getData().getBatting().getODIs().getCt());
                                }
                                else {
                                    tct.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().get6s().equals("")){
                                    t6s.setText(data_two.getData().getBatting().getODIs().get6s());
                                }
                                else {
                                    t6s.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().get4s().equals("") ) {
                                    t4s.setText(data_two.getData().getBatting().getODIs().get4s());
                                }
                                else {
                                    t4s.setText(" - ");
                                }
                                // The strike rate again uses the "".equals form, so a null SR is
                                // passed to setText instead of being replaced by a dash.
                                if (!"".equals(data_two.getData().getBatting().getODIs().getSR()) ) {
                                    tsr.setText(data_two.getData().getBatting().getODIs().getSR());
                                }
                                else {
                                    tsr.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().getBF().equals("")){
                                    tbf.setText(data_two.getData().getBatting().getODIs().getBF());
                                }
                                else {
                                    tbf.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().getAve().equals("")) {
                                    tave.setText(data_two.getData().getBatting().getODIs().getAve());
                                }
                                else {
                                    tave.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().getHS().equals("")) {
                                    ths.setText(data_two.getData().getBatting().getODIs().getHS());
                                }
                                else {
                                    ths.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().getRuns().equals("")) {
                                    truns.setText(data_two.getData().getBatting().getODIs().getRuns());
                                }
                                else {
                                    truns.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getODIs().getInns().equals("")) {
                                    tinns.setText(data_two.getData().getBatting().getODIs().getInns());
                                }
                                else {
                                    tinns.setText(" - ");
                                }
                                // Matches get the same "".equals check as in the Tests branch.
                                if (!"".equals(data_two.getData().getBatting().getODIs().getMat())) {
                                    tmat.setText(data_two.getData().getBatting().getODIs().getMat());
                                }
                                else {
                                    tmat.setText(" - ");
                                }
                                // This is the last figure for ODIs; each of the fourteen views has
                                // now been written, either with a value or with " - ".
                                if (!data_two.getData().getBatting().getODIs().getNO().equals("")) {
                                    tno.setText(data_two.getData().getBatting().getODIs().getNO());
                                }
                                else {
                                    tno.setText(" - ");
                                }

                            }
                        }
                    }
                }
                else if(pos==2){
                    // pos 2 is the T20Is entry of the menu arrays, read through getT20Is().
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    title.setText("T20Is");
                    /*********************t20s************************/
                    if (data_two!=null){
                        if (data_two.getData().getBatting()!=null){
                            // With no T20Is record, the figure views keep the dashes from the loop
                            // at the top.
                            if (data_two.getData().getBatting().getT20Is()!=null){
                                if (!data_two.getData().getBatting().getT20Is().get50().equals("") ) {
                                    t50.setText(data_two.getData().getBatting().getT20Is().get50());
                                } else {
                                    t50.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().get100().equals("") ){
                                    t100.setText(data_two.getData().getBatting().getT20Is().get100());
                                }
                                else {
                                    t100.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getSt().equals("")){
                                    tst.setText(data_two.getData().getBatting().getT20Is().getSt());
                                }
                                else {
                                    tst.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getCt().equals("")){
                                    tct.setText(data_two.getData().getBatting().getT20Is().getCt());
                                }
                                else {
                                    tct.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().get6s().equals("")){
                                    t6s.setText(data_two.getData().getBatting().getT20Is().get6s());
                                }
                                else {
                                    t6s.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().get4s().equals("") ) {
                                    t4s.setText(data_two.getData().getBatting().getT20Is().get4s());
                                }
                                else {
                                    t4s.setText(" - ");
                                }
                                // Same "".equals form as the other formats, so a null T20Is strike
                                // rate goes through to setText.
                                if (!"".equals(data_two.getData().getBatting().getT20Is().getSR()) ) {
                                    tsr.setText(data_two.getData().getBatting().getT20Is().getSR());
                                }
                                else {
                                    tsr.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getBF().equals("")){
                                    tbf.setText(data_two.getData().getBatting().getT20Is().getBF());
                                }
                                else {
                                    tbf.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getAve().equals("")) {
                                    tave.setText(data_two.getData().getBatting().getT20Is().getAve());
                                }
                                else {
                                    tave.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getHS().equals("")) {
                                    ths.setText(data_two.getData().getBatting().getT20Is().getHS());
                                }
                                else {
                                    ths.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getRuns().equals("")) {
                                    truns.setText(data_two.getData().getBatting().getT20Is().getRuns());
                                }
                                else {
                                    truns.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getInns().equals("")) {
                                    tinns.setText(data_two.getData().getBatting().getT20Is().getInns());
                                }
                                else {
                                    tinns.setText(" - ");
                                }
                                // Matches for T20Is use the "".equals check too.
                                if (!"".equals(data_two.getData().getBatting().getT20Is().getMat())) {
                                    tmat.setText(data_two.getData().getBatting().getT20Is().getMat());
                                }
                                else {
                                    tmat.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getT20Is().getNO().equals("")) {
                                    tno.setText(data_two.getData().getBatting().getT20Is().getNO());
                                }
                                else {
                                    tno.setText(" - ");
                                }

                            }
                        }
                    }
                }
                else if(pos==3){
                    // pos 3 pairs the firstClass menu label with getFirstClass().
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    // The title written here is FirstClass, which differs in case from the menu
                    // label firstClass.
                    title.setText("FirstClass");
                    /*********************fcs************************/
                    if (data_two!=null){
                        if (data_two.getData().getBatting()!=null){
                            // A null first-class record skips all fourteen writes, leaving the
                            // dashes in place.
                            if (data_two.getData().getBatting().getFirstClass()!=null){
                                if (!data_two.getData().getBatting().getFirstClass().get50().equals("") ) {
                                    t50.setText(data_two.getData().getBatting().getFirstClass().get50());
                                } else {
                                    t50.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().get100().equals("") ){
                                    t100.setText(data_two.getData().getBatting().getFirstClass().get100());
                                }
                                else {
                                    t100.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getSt().equals("")){
                                    tst.setText(data_two.getData().getBatting().getFirstClass().getSt());
                                }
                                else {
                                    tst.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getCt().equals("")){
                                    tct.setText(data_two.getData().getBatting().getFirstClass().getCt());
                                }
                                else {
                                    tct.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().get6s().equals("")){
                                    t6s.setText(data_two.getData().getBatting().getFirstClass().get6s());
                                }
                                else {
                                    t6s.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().get4s().equals("") ) {
                                    t4s.setText(data_two.getData().getBatting().getFirstClass().get4s());
                                }
                                else {
                                    t4s.setText(" - ");
                                }
                                // The strike rate uses the "".equals form here as well.
                                if (!"".equals(data_two.getData().getBatting().getFirstClass().getSR()) ) {
                                    tsr.setText(data_two.getData().getBatting().getFirstClass().getSR());
                                }
                                else {
                                    tsr.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getBF().equals("")){
                                    tbf.setText(data_two.getData().getBatting().getFirstClass().getBF());
                                }
                                else {
                                    tbf.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getAve().equals("")) {
                                    tave.setText(data_two.getData().getBatting().getFirstClass().getAve());
                                }
                                else {
                                    tave.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getHS().equals("")) {
                                    ths.setText(data_two.getData().getBatting().getFirstClass().getHS());
                                }
                                else {
                                    ths.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getRuns().equals("")) {
                                    truns.setText(data_two.getData().getBatting().getFirstClass().getRuns());
                                }
                                else {
                                    truns.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getInns().equals("")) {
                                    tinns.setText(data_two.getData().getBatting().getFirstClass().getInns());
                                }
                                else {
                                    tinns.setText(" - ");
                                }
                                // Matches use the "".equals form here as well.
                                if (!"".equals(data_two.getData().getBatting().getFirstClass().getMat())) {
                                    tmat.setText(data_two.getData().getBatting().getFirstClass().getMat());
                                }
                                else {
                                    tmat.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getFirstClass().getNO().equals("")) {
                                    tno.setText(data_two.getData().getBatting().getFirstClass().getNO());
                                }
                                else {
                                    tno.setText(" - ");
                                }

                            }
                        }
                    }
                }
                else if(pos==4){
                    // pos 4 is the listA menu entry, read through getListA(); the title below
                    // capitalises it as ListA.
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    title.setText("ListA");
                    /*********************las************************/
                    if (data_two!=null){
                        if (data_two.getData().getBatting()!=null){
                            // A null ListA record leaves the reset dashes showing.
                            if (data_two.getData().getBatting().getListA()!=null){
                                if (!data_two.getData().getBatting().getListA().get50().equals("") ) {
                                    t50.setText(data_two.getData().getBatting().getListA().get50());
                                } else {
                                    t50.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().get100().equals("") ){
                                    t100.setText(data_two.getData().getBatting().getListA().get100());
                                }
                                else {
                                    t100.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getSt().equals("")){
                                    tst.setText(data_two.getData().getBatting().getListA().getSt());
                                }
                                else {
                                    tst.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getCt().equals("")){
                                    tct.setText(data_two.getData().getBatting().getListA().getCt());
                                }
                                else {
                                    tct.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().get6s().equals("")){
                                    t6s.setText(data_two.getData().getBatting().getListA().get6s());
                                }
                                else {
                                    t6s.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().get4s().equals("") ) {
                                    t4s.setText(data_two.getData().getBatting().getListA().get4s());
                                }
                                else {
                                    t4s.setText(" - ");
                                }
                                // Same "".equals strike-rate check as the other branches.
                                if (!"".equals(data_two.getData().getBatting().getListA().getSR()) ) {
                                    tsr.setText(data_two.getData().getBatting().getListA().getSR());
                                }
                                else {
                                    tsr.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getBF().equals("")){
                                    tbf.setText(data_two.getData().getBatting().getListA().getBF());
                                }
                                else {
                                    tbf.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getAve().equals("")) {
                                    tave.setText(data_two.getData().getBatting().getListA().getAve());
                                }
                                else {
                                    tave.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getHS().equals("")) {
                                    ths.setText(data_two.getData().getBatting().getListA().getHS());
                                }
                                else {
                                    ths.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getRuns().equals("")) {
                                    truns.setText(data_two.getData().getBatting().getListA().getRuns());
                                }
                                else {
                                    truns.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getInns().equals("")) {
                                    tinns.setText(data_two.getData().getBatting().getListA().getInns());
                                }
                                else {
                                    tinns.setText(" - ");
                                }
                                // Same "".equals matches check as the other branches.
                                if (!"".equals(data_two.getData().getBatting().getListA().getMat())) {
                                    tmat.setText(data_two.getData().getBatting().getListA().getMat());
                                }
                                else {
                                    tmat.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getListA().getNO().equals("")) {
                                    tno.setText(data_two.getData().getBatting().getListA().getNO());
                                }
                                else {
                                    tno.setText(" - ");
                                }

                            }
                        }
                    }
                }
                else if(pos==5){
                    // pos 5 is the last menu entry, twenty20, read through getTwenty20().
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    // Here the title is set between the two visibility calls. The order has no
                    // visible effect, because all four calls only update view state.
                    title.setText("Twenty20");
                    but.setVisibility(View.VISIBLE);
                    /*********************t20c************************/
                    if (data_two!=null){
                        if (data_two.getData().getBatting()!=null){
                            // A null Twenty20 record leaves the dashes. A pos above 5 matches no
                            // branch at all, so that click only blanks the figures and leaves the
                            // menu showing.
                            if (data_two.getData().getBatting().getTwenty20()!=null){
                                if (!data_two.getData().getBatting().getTwenty20().get50().equals("") ) {
                                    t50.setText(data_two.getData().getBatting().getTwenty20().get50());
                                } else {
                                    t50.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().get100().equals("") ){
                                    t100.setText(data_two.getData().getBatting().getTwenty20().get100());
                                }
                                else {
                                    t100.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getSt().equals("")){
                                    tst.setText(data_two.getData().getBatting().getTwenty20().getSt());
                                }
                                else {
                                    tst.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getCt().equals("")){
                                    tct.setText(data_two.getData().getBatting().getTwenty20().getCt());
                                }
                                else {
                                    tct.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().get6s().equals("")){
                                    t6s.setText(data_two.getData().getBatting().getTwenty20().get6s());
                                }
                                else {
                                    t6s.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().get4s().equals("") ) {
                                    t4s.setText(data_two.getData().getBatting().getTwenty20().get4s());
                                }
                                else {
                                    t4s.setText(" - ");
                                }
                                // Same "".equals strike-rate check as the other five formats.
                                if (!"".equals(data_two.getData().getBatting().getTwenty20().getSR()) ) {
                                    tsr.setText(data_two.getData().getBatting().getTwenty20().getSR());
                                }
                                else {
                                    tsr.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getBF().equals("")){
                                    tbf.setText(data_two.getData().getBatting().getTwenty20().getBF());
                                }
                                else {
                                    tbf.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getAve().equals("")) {
                                    tave.setText(data_two.getData().getBatting().getTwenty20().getAve());
                                }
                                else {
                                    tave.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getHS().equals("")) {
                                    ths.setText(data_two.getData().getBatting().getTwenty20().getHS());
                                }
                                else {
                                    ths.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getRuns().equals("")) {
                                    truns.setText(data_two.getData().getBatting().getTwenty20().getRuns());
                                }
                                else {
                                    truns.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getInns().equals("")) {
                                    tinns.setText(data_two.getData().getBatting().getTwenty20().getInns());
                                }
                                else {
                                    tinns.setText(" - ");
                                }
                                // Same "".equals matches check as the other five formats.
                                if (!"".equals(data_two.getData().getBatting().getTwenty20().getMat())) {
                                    tmat.setText(data_two.getData().getBatting().getTwenty20().getMat());
                                }
                                else {
                                    tmat.setText(" - ");
                                }
                                if (!data_two.getData().getBatting().getTwenty20().getNO().equals("")) {
                                    tno.setText(data_two.getData().getBatting().getTwenty20().getNO());
                                }
                                else {
                                    tno.setText(" - ");
                                }

                            }
                        }
                    }
                }

                    }

            // Taps on the centre of the circle leave the screen unchanged.
            @Override
            public void itemCenterClick(View view) {


            }

        });

        // Back action that restores the chooser. The figure texts and title keep their last values
        // while hidden, and the next menu pick overwrites them, starting with the blanking loop.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both detail panels and shows the menu, the exact reverse of the swap each
                // itemClick branch performs.
                next.setVisibility(View.GONE);
                but.setVisibility(View.GONE);
                mCircleMenuLayout.setVisibility(View.VISIBLE);
            }

        });




        // The returned root becomes the fragment's view. The listeners above keep references to
        // views inside it, and they stay valid as long as this view does.
        return  view;
    }

    /**
     * Returns the MD5 digest of s as 32 lowercase hex characters, or "" if hashing fails. For
     * example, a digest that starts with the bytes 0x0A and 0xFF gives a result that starts with
     * "0aff". If s is null, getBytes throws a NullPointerException, which the catch below turns
     * into the "" result.
     */
    public static final String md5(final String s) {
        // This is the algorithm name passed to getInstance. An unavailable algorithm would throw
        // NoSuchAlgorithmException, which is caught below.
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance(MD5);
            // getBytes() encodes s with the platform's default charset. ASCII text gives the same
            // bytes under any of the common charsets, but other characters depend on that default.
            digest.update(s.getBytes());
            // digest() finishes the hash, returns the 16 MD5 bytes and resets the digest object
            // for reuse.
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            // Each byte becomes exactly two hex characters, so the 16 digest bytes yield a
            // 32-character string.
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF maps the signed byte onto 0 to 255. Without the mask, byte -1
                // would widen to int -1 and print as ffffffff instead of ff.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // toHexString drops leading zeros, so values below 16 need padding. For example,
                // byte 10 gives "a", which becomes "0a". A masked byte has one or two hex digits,
                // so this loop runs at most once per byte.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            // The buffer now holds two characters for every digest byte, in the order of the
            // digest.
            return hexString.toString();

        } catch (Exception e) {
            // Any failure, such as a missing algorithm or a null input, is only printed. Control
            // then falls through to the empty-string return.
            e.printStackTrace();
        }
        // Reached only after an exception. A successful result is always 32 characters long, so
        // callers can tell failure apart by the empty string.
        return "";
    }

}
