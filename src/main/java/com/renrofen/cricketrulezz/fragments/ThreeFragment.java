/*
 * Shows a player's bowling figures for one of six match formats, chosen from a circular menu.
 * onCreateView inflates the layout, loads a font from assets and applies it to every TextView,
 * gives the circle menu its matching icon and label arrays, and registers two listeners. Tapping a
 * menu item hides the menu, shows the stats panels and copies the chosen format's values from
 * data_three into the TextViews. Tapping iv hides the panels and brings the menu back. data_three
 * has to be assigned from outside before a tap for real values to appear; otherwise the figures
 * show " - ". A static helper turns a string into its MD5 hex digest.
 */
package com.renrofen.cricketrulezz.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
 * Fragment whose view switches between the circle menu and a stats panel. Every view reference is
 * stored in a field during onCreateView and read later by the click listeners, so the listeners
 * depend on onCreateView having run for the current view.
 */
public class ThreeFragment extends Fragment {

    private String TAG = "ThreeFragment";
    /**
     * Menu labels in display order, with index i paired to mItemImgs[i]. The pos branches in
     * itemClick assume this same order: 0 tests, 1 ODIs, 2 T20Is, 3 firstClass, 4 listA, 5
     * twenty20. Reordering this array without also changing the icon array and those branches
     * would mismatch the label, the icon and the data shown.
     */
    private String[] mItemTexts = new String[]{"tests", "ODIs",
            "T20Is","firstClass","listA","twenty20"};
    /**
     * Drawable icons, one per label above. Each array holds six entries, matched by index.
     */
    private int[] mItemImgs = new int[]{R.drawable.tests, R.drawable.odis, R.drawable.ttwenty,
    R.drawable.firstclass,R.drawable.lista,R.drawable.twentytwenty};

    /**
     * Parsed player record whose bowling section supplies the figures. It is public so the host
     * can assign it. It is read only when a menu item is tapped, so assigning it after the view
     * exists still takes effect on the next tap. If it is left null, every figure shows " - ".
     */
    public Player data_three;
    /**
     * The first thirteen fields are filled on each menu tap. t1 to t13 only receive the typeface
     * in this code. title gets the typeface here and the format name on each tap. t8 is shown or
     * hidden together with tbbm.
     */
    TextView t10,tmat,t5w,t4w,tsr,truns,tinns,twkts,tecon,tave,tbbi,tbbm,tballs,t1,t2,t3,
            t4,t5,t6,t7,t8,t9,t_10,t11,t12,t13,title;
    /**
     * next and but are the panels shown when a format is picked and hidden again by the iv tap.
     * Both are always switched together and always opposite to the circle menu.
     */
    LinearLayout next,but;
    /**
     * Circular format picker. It is set to GONE while figures are shown and back to VISIBLE by the
     * iv tap.
     */
    private CircleMenuLayout mCircleMenuLayout;
    int adcount;
    /**
     * Centre image, set to the mid_ball mipmap once in onCreateView and not changed afterwards.
     */
    ImageView circle;

    /**
     * Only defers to the superclass. All view setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view each time the fragment needs one. It inflates the layout, looks up and
     * styles every TextView, then wires the menu listener and the back listener. The listeners
     * read fields rather than locals, so they act on the views found by the most recent call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The typeface is created from the app's assets on every call to onCreateView. The file
        // name must match an asset exactly for the font to load.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "16021_FUTURAMC.ttf");

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching here as well would give the view a parent before the framework tries
        // to add it.
        View view=inflater.inflate(R.layout.fragment_three, container, false);

        mCircleMenuLayout = (CircleMenuLayout) view.findViewById(R.id.id_menulayout);
        // Icons and labels are passed together so that index i of each array describes the same
        // menu item.
        mCircleMenuLayout.setMenuItemIconsAndTexts(mItemImgs, mItemTexts);
        next=(LinearLayout)view.findViewById(R.id.next);
        but=(LinearLayout)view.findViewById(R.id.but);

        // iv is kept as a local because only its click listener, registered near the end of this
        // method, needs it.
        ImageView iv=(ImageView)view.findViewById(R.id.iv);
        circle=(ImageView)view.findViewById(R.id.circle);
        circle.setImageResource(R.mipmap.mid_ball);
        // Each lookup is followed directly by setTypeface. If an id were absent from
        // fragment_three, findViewById would return null and the setTypeface call would fail, so
        // the ids here and in the layout must stay in step.
        t10=(TextView)view.findViewById(R.id.t10);
        t10.setTypeface(font);
        tmat=(TextView)view.findViewById(R.id.tmat);
        tmat.setTypeface(font);
        t5w=(TextView)view.findViewById(R.id.t5w);
        t5w.setTypeface(font);
        t4w=(TextView)view.findViewById(R.id.t4w);
        t4w.setTypeface(font);
        tsr=(TextView)view.findViewById(R.id.tsr);
        tsr.setTypeface(font);
        truns=(TextView)view.findViewById(R.id.truns);
        truns.setTypeface(font);
        tinns=(TextView)view.findViewById(R.id.tinns);
        tinns.setTypeface(font);
        twkts=(TextView)view.findViewById(R.id.twkts);
        twkts.setTypeface(font);
        tecon=(TextView)view.findViewById(R.id.tecon);
        tecon.setTypeface(font);
        tave=(TextView)view.findViewById(R.id.tave);
        tave.setTypeface(font);
        tbbi=(TextView)view.findViewById(R.id.tbbi);
        tbbi.setTypeface(font);
        tbbm=(TextView)view.findViewById(R.id.tbbm);
        tbbm.setTypeface(font);
        tballs=(TextView)view.findViewById(R.id.tballs);
        tballs.setTypeface(font);
        t1=(TextView)view.findViewById(R.id.t1);
        t1.setTypeface(font);
        t2=(TextView)view.findViewById(R.id.t2);
        t2.setTypeface(font);
        t3=(TextView)view.findViewById(R.id.t3);
        t3.setTypeface(font);
        t4=(TextView)view.findViewById(R.id.t4);
        t4.setTypeface(font);
        t5=(TextView)view.findViewById(R.id.t5);
        t5.setTypeface(font);
        t6=(TextView)view.findViewById(R.id.t6);
        t6.setTypeface(font);
        t7=(TextView)view.findViewById(R.id.t7);
        t7.setTypeface(font);
        t8=(TextView)view.findViewById(R.id.t8);
        t8.setTypeface(font);
        t9=(TextView)view.findViewById(R.id.t9);
        t9.setTypeface(font);
        t_10=(TextView)view.findViewById(R.id.t_10);
        t_10.setTypeface(font);
        t11=(TextView)view.findViewById(R.id.t11);
        t11.setTypeface(font);
        t12=(TextView)view.findViewById(R.id.t12);
        t12.setTypeface(font);
        t13=(TextView)view.findViewById(R.id.t13);
        t13.setTypeface(font);
        title=(TextView)view.findViewById(R.id.title);
        title.setTypeface(font);

        // Menu taps drive the whole stats display: every branch hides the menu, shows the panels,
        // sets the title and fills the figures. itemCenterClick is empty, so a tap on the centre
        // changes nothing.
        mCircleMenuLayout.setOnMenuItemClickListener(new CircleMenuLayout.OnMenuItemClickListener() {
            @Override
            public void itemClick(View view, int pos) {
                // All thirteen figure views are reset to " - " first. Without this, values from a
                // previously viewed format would stay on screen whenever the new format's data is
                // missing and the fill block is skipped. t1 to t13 and title are not in this list.
                for (TextView figure : new TextView[]{t10,tmat,t5w,t4w,tsr,truns,tinns,twkts,tecon,tave,tbbi,tbbm,tballs})
                    figure.setText(" - ");

                // The six branches share the same steps: swap the menu for the panels, set the
                // title, fill the figures if the format's bowling object exists, then set tbbm and
                // t8 visibility. A pos outside 0 to 5 matches no branch, so the menu stays up and
                // only the reset above has taken effect.
                if (pos==0) {
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    // The title text is written here directly and is not taken from mItemTexts, so
                    // changing a menu label does not change the title.
                    title.setText("Tests");

                    // The guard checks data_three, its bowling section and the Tests object. If
                    // any of them is null, the block is skipped and the placeholders from the
                    // reset remain.
                    if (data_three != null && data_three.getData().getBowling() !=null && data_three.getData().getBowling().getTests() != null)
                    {
                        // An empty string counts as no value and is shown as " - ", so "" becomes
                        // " - " while "2" is shown as is. The else branch writes the same
                        // placeholder the reset already set, so the view ends up the same either
                        // way.
                        if(!data_three.getData().getBowling().getTests().get10().equals("")) {
                            t10.setText(data_three.getData().getBowling().getTests().get10());
                        }
                        else {
                            t10.setText(" - ");
                        }

                        if(!data_three.getData().getBowling().getTests().getMat().equals("")) {
                            tmat.setText(data_three.getData().getBowling().getTests().getMat());
                        }
                        else
                            tmat.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().get5w().equals("")) {
                            t5w.setText(data_three.getData().getBowling().getTests().get5w());
                        }
                        else
                            t5w.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().get4w().equals("")) {
                            t4w.setText(data_three.getData().getBowling().getTests().get4w());
                        }
                        else
                            t4w.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getSR().equals("")) {
                            tsr.setText(data_three.getData().getBowling().getTests().getSR());
                        }
                        else
                            tsr.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getRuns().equals("")) {
                            truns.setText(data_three.getData().getBowling().getTests().getRuns());
                        }
                        else
                            truns.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getInns().equals("")) {
                            tinns.setText(data_three.getData().getBowling().getTests().getInns());
                        }
                        else
                            tinns.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getWkts().equals("")) {
                            twkts.setText(data_three.getData().getBowling().getTests().getWkts());
                        }
                        else
                            twkts.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getEcon().equals("")) {
                            tecon.setText(data_three.getData().getBowling().getTests().getEcon());
                        }
                        else
                            tecon.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getAve().equals("")) {
                            tave.setText(data_three.getData().getBowling().getTests().getAve());
                        }
                        else
                            tave.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getBBI().equals("")) {
                            tbbi.setText(data_three.getData().getBowling().getTests().getBBI());
                        }
                        else
                            tbbi.setText(" - ");

                        // BBM is copied into tbbm in every branch. Whether it is seen depends on
                        // the visibility set after the fill block.
                        if(!data_three.getData().getBowling().getTests().getBBM().equals("")) {
                            tbbm.setText(data_three.getData().getBowling().getTests().getBBM());
                        }
                        else
                            tbbm.setText(" - ");

                        if(!data_three.getData().getBowling().getTests().getBalls().equals("")) {
                            tballs.setText(data_three.getData().getBowling().getTests().getBalls());
                        }
                        else
                            tballs.setText(" - ");
                    }

                    // Tests shows tbbm and t8. A previous ODIs, T20Is, ListA or Twenty20 selection
                    // would have hidden them, so they are made visible again here.
                    tbbm.setVisibility(View.VISIBLE);
                    t8.setVisibility(View.VISIBLE);
                }
                else if (pos==1) {
                    // ODIs branch. It follows the same steps as Tests but reads getODIs().
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    // Title is set before the data check, so it changes even when no ODI figures
                    // exist.
                    title.setText("ODIs");

                    // Same three-level null guard as the Tests branch, applied to the ODIs object.
                    if (data_three != null && data_three.getData().getBowling() !=null && data_three.getData().getBowling().getODIs() != null)
                    {
                        // Same rule as the Tests branch, written without braces: an empty string
                        // shows " - ", any other value is shown unchanged.
                        if(!data_three.getData().getBowling().getODIs().get10().equals(""))
                            t10.setText(data_three.getData().getBowling().getODIs().get10());
                        else
                            t10.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getMat().equals(""))
                            tmat.setText(data_three.getData().getBowling().getODIs().getMat());
                        else
                            tmat.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().get5w().equals(""))
                            t5w.setText(data_three.getData().getBowling().getODIs().get5w());
                        else
                            t5w.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().get4w().equals(""))
                            t4w.setText(data_three.getData().getBowling().getODIs().get4w());
                        else
                            t4w.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getSR().equals(""))
                            tsr.setText(data_three.getData().getBowling().getODIs().getSR());
                        else
                            tsr.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getRuns().equals(""))
                            truns.setText(data_three.getData().getBowling().getODIs().getRuns());
                        else
                            truns.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getInns().equals(""))
                            tinns.setText(data_three.getData().getBowling().getODIs().getInns());
                        else
                            tinns.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getWkts().equals(""))
                            twkts.setText(data_three.getData().getBowling().getODIs().getWkts());
                        else
                            twkts.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getEcon().equals(""))
                            tecon.setText(data_three.getData().getBowling().getODIs().getEcon());
                        else
                            tecon.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getAve().equals(""))
                            tave.setText(data_three.getData().getBowling().getODIs().getAve());
                        else
                            tave.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getBBI().equals(""))
                            tbbi.setText(data_three.getData().getBowling().getODIs().getBBI());
                        else
                            tbbi.setText(" - ");

                        // tbbm receives the ODI BBM value even though this branch then hides it.
                        if(!data_three.getData().getBowling().getODIs().getBBM().equals(""))
                            tbbm.setText(data_three.getData().getBowling().getODIs().getBBM());
                        else
                            tbbm.setText(" - ");

                        if(!data_three.getData().getBowling().getODIs().getBalls().equals(""))
                            tballs.setText(data_three.getData().getBowling().getODIs().getBalls());
                        else
                            tballs.setText(" - ");
                    }
                    // ODIs hide tbbm and t8, so the value just written to tbbm is not on screen.
                    // Only the Tests and FirstClass branches make them visible.
                    tbbm.setVisibility(View.GONE);
                    t8.setVisibility(View.GONE);
                }
                else if (pos==2) {
                    // T20Is branch, reading getT20Is(). The same empty-to-placeholder rule applies
                    // to each field.
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    title.setText("T20Is");

                    // If the T20Is object is null, the placeholders from the reset stay in place.
                    if (data_three != null && data_three.getData().getBowling() !=null && data_three.getData().getBowling().getT20Is() != null)
                    {
                        if(!data_three.getData().getBowling().getT20Is().get10().equals(""))
                            t10.setText(data_three.getData().getBowling().getT20Is().get10());
                        else
                            t10.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getMat().equals(""))
                            tmat.setText(data_three.getData().getBowling().getT20Is().getMat());
                        else
                            tmat.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().get5w().equals(""))
                            t5w.setText(data_three.getData().getBowling().getT20Is().get5w());
                        else
                            t5w.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().get4w().equals(""))
                            t4w.setText(data_three.getData().getBowling().getT20Is().get4w());
                        else
                            t4w.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getSR().equals(""))
                            tsr.setText(data_three.getData().getBowling().getT20Is().getSR());
                        else
                            tsr.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getRuns().equals(""))
                            truns.setText(data_three.getData().getBowling().getT20Is().getRuns());
                        else
                            truns.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getInns().equals(""))
                            tinns.setText(data_three.getData().getBowling().getT20Is().getInns());
                        else
                            tinns.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getWkts().equals(""))
                            twkts.setText(data_three.getData().getBowling().getT20Is().getWkts());
                        else
                            twkts.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getEcon().equals(""))
                            tecon.setText(data_three.getData().getBowling().getT20Is().getEcon());
                        else
                            tecon.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getAve().equals(""))
                            tave.setText(data_three.getData().getBowling().getT20Is().getAve());
                        else
                            tave.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getBBI().equals(""))
                            tbbi.setText(data_three.getData().getBowling().getT20Is().getBBI());
                        else
                            tbbi.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getBBM().equals(""))
                            tbbm.setText(data_three.getData().getBowling().getT20Is().getBBM());
                        else
                            tbbm.setText(" - ");

                        if(!data_three.getData().getBowling().getT20Is().getBalls().equals(""))
                            tballs.setText(data_three.getData().getBowling().getT20Is().getBalls());
                        else
                            tballs.setText(" - ");
                    }
                    // Hidden as in the ODIs branch, so a Tests or FirstClass view seen earlier
                    // does not leave the tbbm value or t8 showing.
                    tbbm.setVisibility(View.GONE);
                    t8.setVisibility(View.GONE);
                }
                else if (pos==3) {
                    // FirstClass branch, reading getFirstClass() with the same steps as Tests.
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    // Note that the title here is "FirstClass", while the menu label is
                    // "firstClass".
                    title.setText("FirstClass");

                    // Same null guard, applied to the first-class object.
                    if (data_three != null && data_three.getData().getBowling() !=null && data_three.getData().getBowling().getFirstClass() != null)
                    {
                        if(!data_three.getData().getBowling().getFirstClass().get10().equals("")) {
                            t10.setText(data_three.getData().getBowling().getFirstClass().get10());
                        }
                        else {
                            t10.setText(" - ");
                        }

                        if(!data_three.getData().getBowling().getFirstClass().getMat().equals("")) {
                            tmat.setText(data_three.getData().getBowling().getFirstClass().getMat());
                        }
                        else
                            tmat.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().get5w().equals("")) {
                            t5w.setText(data_three.getData().getBowling().getFirstClass().get5w());
                        }
                        else
                            t5w.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().get4w().equals("")) {
                            t4w.setText(data_three.getData().getBowling().getFirstClass().get4w());
                        }
                        else
                            t4w.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getSR().equals("")) {
                            tsr.setText(data_three.getData().getBowling().getFirstClass().getSR());
                        }
                        else
                            tsr.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getRuns().equals("")) {
                            truns.setText(data_three.getData().getBowling().getFirstClass().getRuns());
                        }
                        else
                            truns.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getInns().equals("")) {
                            tinns.setText(data_three.getData().getBowling().getFirstClass().getInns());
                        }
                        else
                            tinns.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getWkts().equals("")) {
                            twkts.setText(data_three.getData().getBowling().getFirstClass().getWkts());
                        }
                        else
                            twkts.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getEcon().equals("")) {
                            tecon.setText(data_three.getData().getBowling().getFirstClass().getEcon());
                        }
                        else
                            tecon.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getAve().equals("")) {
                            tave.setText(data_three.getData().getBowling().getFirstClass().getAve());
                        }
                        else
                            tave.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getBBI().equals("")) {
                            tbbi.setText(data_three.getData().getBowling().getFirstClass().getBBI());
                        }
                        else
                            tbbi.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getBBM().equals("")) {
                            tbbm.setText(data_three.getData().getBowling().getFirstClass().getBBM());
                        }
                        else
                            tbbm.setText(" - ");

                        if(!data_three.getData().getBowling().getFirstClass().getBalls().equals("")) {
                            tballs.setText(data_three.getData().getBowling().getFirstClass().getBalls());
                        }
                        else
                            tballs.setText(" - ");
                    }
                    // Like Tests, FirstClass shows tbbm and t8. These are the only two of the six
                    // branches that do so.
                    tbbm.setVisibility(View.VISIBLE);
                    t8.setVisibility(View.VISIBLE);
                }
                else if (pos==4) {
                    // ListA branch, reading getListA(). Each field shows its value, or " - " when
                    // the value is empty.
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    title.setText("ListA");

                    // Null guard for the list A object. When it is null, the reset placeholders
                    // are what the user sees.
                    if (data_three != null && data_three.getData().getBowling() !=null && data_three.getData().getBowling().getListA() != null)
                    {
                        if(!data_three.getData().getBowling().getListA().get10().equals("")) {
                            t10.setText(data_three.getData().getBowling().getListA().get10());
                        }
                        else {
                            t10.setText(" - ");
                        }

                        if(!data_three.getData().getBowling().getListA().getMat().equals("")) {
                            tmat.setText(data_three.getData().getBowling().getListA().getMat());
                        }
                        else
                            tmat.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().get5w().equals("")) {
                            t5w.setText(data_three.getData().getBowling().getListA().get5w());
                        }
                        else
                            t5w.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().get4w().equals("")) {
                            t4w.setText(data_three.getData().getBowling().getListA().get4w());
                        }
                        else
                            t4w.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getSR().equals("")) {
                            tsr.setText(data_three.getData().getBowling().getListA().getSR());
                        }
                        else
                            tsr.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getRuns().equals("")) {
                            truns.setText(data_three.getData().getBowling().getListA().getRuns());
                        }
                        else
                            truns.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getInns().equals("")) {
                            tinns.setText(data_three.getData().getBowling().getListA().getInns());
                        }
                        else
                            tinns.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getWkts().equals("")) {
                            twkts.setText(data_three.getData().getBowling().getListA().getWkts());
                        }
                        else
                            twkts.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getEcon().equals("")) {
                            tecon.setText(data_three.getData().getBowling().getListA().getEcon());
                        }
                        else
                            tecon.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getAve().equals("")) {
                            tave.setText(data_three.getData().getBowling().getListA().getAve());
                        }
                        else
                            tave.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getBBI().equals("")) {
                            tbbi.setText(data_three.getData().getBowling().getListA().getBBI());
                        }
                        else
                            tbbi.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getBBM().equals("")) {
                            tbbm.setText(data_three.getData().getBowling().getListA().getBBM());
                        }
                        else
                            tbbm.setText(" - ");

                        if(!data_three.getData().getBowling().getListA().getBalls().equals("")) {
                            tballs.setText(data_three.getData().getBowling().getListA().getBalls());
                        }
                        else
                            tballs.setText(" - ");
                    }
                    // ListA hides tbbm and t8, matching ODIs, T20Is and Twenty20.
                    tbbm.setVisibility(View.GONE);
                    t8.setVisibility(View.GONE);
                }
                else if (pos==5) {
                    // Twenty20 branch, reading getTwenty20(). It is the last of the six positions
                    // the menu labels define.
                    mCircleMenuLayout.setVisibility(View.GONE);
                    next.setVisibility(View.VISIBLE);
                    but.setVisibility(View.VISIBLE);
                    title.setText("Twenty20");

                    // Same null guard, applied to the Twenty20 object.
                    if (data_three != null && data_three.getData().getBowling() !=null && data_three.getData().getBowling().getTwenty20() != null)
                    {
                        if(!data_three.getData().getBowling().getTwenty20().get10().equals("")) {
                            t10.setText(data_three.getData().getBowling().getTwenty20().get10());
                        }
                        else {
                            t10.setText(" - ");
                        }

                        if(!data_three.getData().getBowling().getTwenty20().getMat().equals("")) {
                            tmat.setText(data_three.getData().getBowling().getTwenty20().getMat());
                        }
                        else
                            tmat.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().get5w().equals("")) {
                            t5w.setText(data_three.getData().getBowling().getTwenty20().get5w());
                        }
                        else
                            t5w.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().get4w().equals("")) {
                            t4w.setText(data_three.getData().getBowling().getTwenty20().get4w());
                        }
                        else
                            t4w.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getSR().equals("")) {
                            tsr.setText(data_three.getData().getBowling().getTwenty20().getSR());
                        }
                        else
                            tsr.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getRuns().equals("")) {
                            truns.setText(data_three.getData().getBowling().getTwenty20().getRuns());
                        }
                        else
                            truns.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getInns().equals("")) {
                            tinns.setText(data_three.getData().getBowling().getTwenty20().getInns());
                        }
                        else
                            tinns.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getWkts().equals("")) {
                            twkts.setText(data_three.getData().getBowling().getTwenty20().getWkts());
                        }
                        else
                            twkts.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getEcon().equals("")) {
                            tecon.setText(data_three.getData().getBowling().getTwenty20().getEcon());
                        }
                        else
                            tecon.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getAve().equals("")) {
                            tave.setText(data_three.getData().getBowling().getTwenty20().getAve());
                        }
                        else
                            tave.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getBBI().equals("")) {
                            tbbi.setText(data_three.getData().getBowling().getTwenty20().getBBI());
                        }
                        else
                            tbbi.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getBBM().equals("")) {
                            tbbm.setText(data_three.getData().getBowling().getTwenty20().getBBM());
                        }
                        else
                            tbbm.setText(" - ");

                        if(!data_three.getData().getBowling().getTwenty20().getBalls().equals("")) {
                            tballs.setText(data_three.getData().getBowling().getTwenty20().getBalls());
                        }
                        else
                            tballs.setText(" - ");
                    }
                    // Twenty20 hides tbbm and t8, like the other limited-overs branches.
                    tbbm.setVisibility(View.GONE);
                    t8.setVisibility(View.GONE);
                }
            }

            // Required by the listener interface. It is left empty, so a centre tap has no effect.
            @Override
            public void itemCenterClick(View view) {
            }});

        // Back action that undoes what itemClick does: both panels are hidden and the menu is
        // shown again. The figures keep their last text until the next menu tap resets them.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next.setVisibility(View.GONE);
                but.setVisibility(View.GONE);
                mCircleMenuLayout.setVisibility(View.VISIBLE);
            }
        });
        // Returns the view inflated above, with all fields and listeners already set up.
        return view;
    }

    /**
     * Returns the MD5 digest of toHash as 32 lowercase hex characters, or an empty string when
     * anything in the try block throws. A null toHash falls into that case, because the getBytes
     * call throws inside the try. getBytes uses the platform default charset, so non-ASCII input
     * is hashed as that charset encodes it.
     */
    public static final String md5(final String toHash) {
        String hash = null;
        try {
            // getInstance throws NoSuchAlgorithmException if MD5 is not available; the catch below
            // turns that into an empty result.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(toHash.getBytes());
            // digest() returns 16 bytes and resets this MessageDigest. The instance is local, so
            // the reset affects nothing else.
            byte[] _bytes = digest.digest();
            StringBuffer _hashString = new StringBuffer();
            for (int i = 0; i < _bytes.length; i++) {
                // The mask with 0xff turns the signed byte into 0 to 255 before formatting.
                // Without it, a byte of -1 would format as "ffffffff"; with it, -1 becomes 255 and
                // formats as "ff".
                String _hex = Integer.toHexString(_bytes[i] & 0xff);
                while (_hex.length() < 2) _hex = "0" + _hex;
                // Values below 16 give a single hex digit, so the padding loop above adds a
                // leading zero: byte 10 gives "a" and then "0a". This keeps every byte at two
                // characters and the full result at 32.
                _hashString.append(_hex);
            }
            hash = _hashString.toString();
        } catch (Exception e) {
            // The stack trace goes to standard error and the method still returns normally.
            // Callers can detect failure by the empty result, since a successful hash always has
            // 32 characters.
            e.printStackTrace();
            hash = "";
        }
        return hash;
    }
}
