/*
 * Robolectric tests of the four player pickers that Team_Pick opens, one for each player type.
 * Each test runs the same scenario through pick, passing that picker's button, class, limit
 * message and Team_Pick list, against one user's saved team. The expected picker lists are in name
 * order, the order the picker's two lists keep.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.names;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.open;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.picker;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.side;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.tap;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renrofen.cricketrulezz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Opens a picker from Team_Pick for the user "rahul", whose saved team holds chosen, with others left over;
     * checks the limit, moves out back and in over, and checks what Team_Pick shows after the submit.
     */
    private static void pick(int buttonId, Class<? extends Activity> type, String limit, int listId, List<String> chosen,
                             List<String> others, String out, String in, List<String> after, String captain, String powerplayer) {
        ActivityController<Team_Pick> team = open("rahul");
        Activity picker = picker(team, buttonId, type).get();
        assertEquals(chosen, names(side(picker, 1)));
        assertEquals(others, names(side(picker, 0)));

        // The right list is already at the limit, so a tap on the left gives the limit toast and
        // moves nothing. For batsmen, four are chosen and four is the limit.
        tap(side(picker, 0), others.get(0));
        assertEquals(limit, ShadowToast.getTextOfLatestToast());
        assertEquals(chosen, names(side(picker, 1)));

        tap(side(picker, 1), out);
        // The moved player goes back into the left list in name order, which is why back is
        // sorted: for batsmen, the player moved out returns at the front, ahead of the three left
        // over.
        List<String> back = new ArrayList<>(others);
        back.add(out);
        Collections.sort(back);
        assertEquals(back, names(side(picker, 0)));
        assertEquals(chosen.size() - 1, names(side(picker, 1)).size());
        // Clears the earlier toast, whose text is the same, so the next check proves that submit
        // itself showed it.
        ShadowToast.reset();
        picker.findViewById(R.id.btnsubmit).performClick();
        assertEquals(limit, ShadowToast.getTextOfLatestToast());
        // One short of the limit, submit is refused with the same message and the picker stays
        // open.
        assertFalse(picker.isFinishing());

        tap(side(picker, 0), in);
        assertEquals(after, names(side(picker, 1)));
        picker.findViewById(R.id.btnsubmit).performClick();
        assertTrue(picker.isFinishing());
        team.resume();
        // Back on Team_Pick, the list shows the picker's order, not the order in which the team
        // first loaded.
        assertEquals(after, names(team.get(), listId));
        // Removing the captain or power player clears that field. The batsmen case removes the
        // captain and the bowlers case removes the power player. The allrounder and wicketkeeper
        // cases remove neither, so both stay.
        assertEquals(captain, text(team.get(), R.id.captain));
        assertEquals(powerplayer, text(team.get(), R.id.powerplayer));
    }

    @Test
    public void batsmen() {
        pick(R.id.btn, Pick_batsmn.class, "You can select only 4 Batsman", R.id.batsmanlist,
                asList("Arjun Rao", "Kane Porter", "Liam Carter", "Rohan Iyer"), asList("Dev Malhotra", "Sameer Khan", "Tom Becker"),
                "Arjun Rao", "Tom Becker", asList("Kane Porter", "Liam Carter", "Rohan Iyer", "Tom Becker"), "", "Trent Hale");
    }

    @Test
    public void bowlers() {
        pick(R.id.btn1, pick_bowler.class, "You can select only 3 Bowlers", R.id.bowlerlist,
                asList("Deepak Nair", "Jai Bhatt", "Trent Hale"), asList("Musa Rahman", "Tushar Pawar"),
                "Trent Hale", "Musa Rahman", asList("Deepak Nair", "Jai Bhatt", "Musa Rahman"), "Arjun Rao", "");
    }

    @Test
    public void allrounders() {
        pick(R.id.btn2, pick_allrounder.class, "You can select only 3 allrounder", R.id.allrounderlist,
                asList("Hari Pandya", "Moe Ali", "Ravi Jadhav"), asList("Cam Green"),
                "Moe Ali", "Cam Green", asList("Cam Green", "Hari Pandya", "Ravi Jadhav"), "Arjun Rao", "Trent Hale");
    }

    @Test
    public void wicketkeeper() {
        pick(R.id.btn3, pick_wicketkeeper.class, "You can select only 1 WicketKeeper", R.id.wicketkeeperlist,
                asList("Mahi Singh"), asList("Ishan Kapoor"),
                "Mahi Singh", "Ishan Kapoor", asList("Ishan Kapoor"), "Arjun Rao", "Trent Hale");
    }
}
