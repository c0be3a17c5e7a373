/*
 * Robolectric tests of Team_Pick as a whole. They cover what it loads for a user, setting captain
 * and power player from any list's options dialog, each rule that submit enforces with its own
 * toast, saving a valid team, reset, and a service that does not answer. Each scenario opens
 * Team_Pick afresh for a user id whose saved team sets the starting state.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.names;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.open;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.option;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.settle;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.swap;
import static com.renrofen.cricketrulezz.MenuPages.TeamPick.Screens.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.renrofen.cricketrulezz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeamPickTest {

    private static String submit(Team_Pick team) {
        // Submit reaches the service, so the helper waits for it before reading the toast.
        team.findViewById(R.id.submit).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void opensWithTheMatchAndTheSavedTeam() {
        Team_Pick team = open("rahul").get();
        assertEquals("Mumbai Mavericks vs Chennai Chargers", text(team, R.id.matchtitle));
        // Team_Pick shows the saved team in the order it loaded, not in the name order that the
        // pickers use.
        assertEquals(asList("Arjun Rao", "Kane Porter", "Rohan Iyer", "Liam Carter"), names(team, R.id.batsmanlist));
        assertEquals(asList("Jai Bhatt", "Trent Hale", "Deepak Nair"), names(team, R.id.bowlerlist));
        assertEquals(asList("Hari Pandya", "Moe Ali", "Ravi Jadhav"), names(team, R.id.allrounderlist));
        assertEquals(asList("Mahi Singh"), names(team, R.id.wicketkeeperlist));
        assertEquals("Arjun Rao", text(team, R.id.captain));
        assertEquals("Trent Hale", text(team, R.id.powerplayer));
    }

    @Test
    public void everyListSetsTheCaptainOrPowerPlayerFromItsOptions() {
        Team_Pick team = open("rahul").get();
        // Row 2 of the bowler list becomes captain through the negative button; the positive
        // button, used below, sets the power player instead.
        AlertDialog options = option(team, R.id.bowlerlist, 2, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Options", ((TextView) options.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Deepak Nair", text(team, R.id.captain));
        option(team, R.id.allrounderlist, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Moe Ali", text(team, R.id.powerplayer));
        option(team, R.id.wicketkeeperlist, 0, DialogInterface.BUTTON_NEGATIVE);
        // A captain picked from another list replaces the earlier one.
        assertEquals("Mahi Singh", text(team, R.id.captain));
        option(team, R.id.batsmanlist, 3, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Liam Carter", text(team, R.id.powerplayer));
        // The neutral button changes neither field.
        option(team, R.id.batsmanlist, 1, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Mahi Singh", text(team, R.id.captain));
        assertEquals("Liam Carter", text(team, R.id.powerplayer));
    }

    @Test
    public void submitEnforcesEachRuleWithItsOwnMessage() {
        ActivityController<Team_Pick> team = open("rahul");
        swap(team, R.id.btn, Pick_batsmn.class, new String[]{"Arjun Rao"}, new String[]{"Tom Becker"});
        // Replacing the captain with one leftover batsman already breaks the overseas limit.
        assertEquals("Only 4 Overseas Players allowed. Please reset and retry", submit(team.get()));

        team = open("rahul");
        swap(team, R.id.btn, Pick_batsmn.class, new String[]{"Arjun Rao", "Kane Porter", "Rohan Iyer"},
                new String[]{"Dev Malhotra", "Sameer Khan", "Tom Becker"});
        // Three players out and three in are one change over the limit of two.
        assertEquals("Only 2 changes allowed.", submit(team.get()));

        team = open("rahul");
        swap(team, R.id.btn, Pick_batsmn.class, new String[]{"Arjun Rao"}, new String[]{"Dev Malhotra"});
        // The batsman moved out was the captain, so that field is cleared and submit asks for
        // both.
        assertEquals("", text(team.get(), R.id.captain));
        assertEquals("Please set powerplayer and captain", submit(team.get()));

        team = open("rahul");
        option(team.get(), R.id.batsmanlist, 0, DialogInterface.BUTTON_POSITIVE);
        // Row 0 of the batsmen is the captain; making that player power player too gives this
        // message.
        assertEquals("Power Player and Cpatain Can not be same. Please Change.", submit(team.get()));

        team = open("newcomer");
        // Four batsmen are picked, and a distinct captain and power player are set, so the captain
        // rules pass and the player count is what fails.
        swap(team, R.id.btn, Pick_batsmn.class, new String[0],
                new String[]{"Arjun Rao", "Dev Malhotra", "Kane Porter", "Liam Carter"});
        option(team.get(), R.id.batsmanlist, 0, DialogInterface.BUTTON_NEGATIVE);
        option(team.get(), R.id.batsmanlist, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please select 11 player.", submit(team.get()));
        // A refused submit keeps Team_Pick open.
        assertFalse(team.get().isFinishing());
    }

    @Test
    public void aGoodTeamIsSavedAndTheMatchThenClosedToThatUser() {
        Team_Pick team = open("meera").get();
        // This user's saved team passes every rule, so submit saves it and closes the screen.
        assertEquals("Data Added Successfully.", submit(team));
        assertTrue(team.isFinishing());

        team = open("meera").get();
        // Opening again shows the team just saved and a dialog saying it was already submitted;
        // its OK button closes the screen.
        assertEquals(asList("Arjun Rao", "Dev Malhotra", "Rohan Iyer", "Sameer Khan"), names(team, R.id.batsmanlist));
        AlertDialog closed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You already submitted team for this match. Thank you.",
                ((TextView) closed.findViewById(android.R.id.message)).getText().toString());
        closed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(team.isFinishing());
    }

    @Test
    public void resetReloadsTheSavedTeamAndDropsUnsubmittedChoices() {
        ActivityController<Team_Pick> team = open("rahul");
        // Makes an unsubmitted swap and sets a new captain, both of which reset must undo by
        // reloading the saved team in its loaded order.
        swap(team, R.id.btn, Pick_batsmn.class, new String[]{"Kane Porter"}, new String[]{"Dev Malhotra"});
        option(team.get(), R.id.bowlerlist, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Jai Bhatt", text(team.get(), R.id.captain));
        team.get().findViewById(R.id.reset).performClick();
        settle();
        assertEquals(asList("Arjun Rao", "Kane Porter", "Rohan Iyer", "Liam Carter"), names(team.get(), R.id.batsmanlist));
        assertEquals("Arjun Rao", text(team.get(), R.id.captain));
        assertEquals("Trent Hale", text(team.get(), R.id.powerplayer));
    }

    @Test
    public void aServiceThatDoesNotAnswerGivesConnectionErrorAlsoOnSubmit() {
        String port = System.getProperty("http.proxyPort");
        // Nothing is expected to listen on port 1, so requests sent through an HTTP proxy fail;
        // the finally block restores the old value for later tests.
        System.setProperty("http.proxyPort", "1");
        ActivityController<Team_Pick> team;
        try {
            team = open("rahul");
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertEquals("Connection error", ShadowToast.getTextOfLatestToast());
        // Clears the toast from opening, so the next check shows that submit raised its own.
        ShadowToast.reset();
        assertEquals("Connection error", submit(team.get()));
    }
}
