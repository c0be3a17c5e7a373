/*
 * Drives Team_Pick and its pickers through Robolectric. open stores the user id and builds
 * Team_Pick, settle waits out its loading dialogs, and picker presses a button and builds the
 * screen that it started. side, names and tap read and touch the picker's two lists. Team_Pick is
 * paused by picker and must be resumed afterwards, as swap does, before its lists are read.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives Team_Pick and its pickers as a user would, against the web-service stand-in. */
final class Screens {

    static ActivityController<Team_Pick> open(String userid) {
        RuntimeEnvironment.getApplication().getSharedPreferences("CRICKET", Context.MODE_PRIVATE)
                .edit().putString("userid", userid).commit();
        ActivityController<Team_Pick> team = Robolectric.buildActivity(Team_Pick.class).setup();
        settle();
        return team;
    }

    /** Runs the main looper until no "Loading" dialog is left, so that every web-service call has answered. */
    static void settle() {
        // Up to 500 rounds of idling and a 20 ms sleep, about ten seconds plus the work itself,
        // before giving up.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean loading = false;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Dismissed dialogs stay in the shown list, so only a ProgressDialog that is still
                // showing counts as loading.
                loading |= dialog instanceof ProgressDialog && dialog.isShowing();
            }
            if (!loading) {
                return;
            }
            try {
                // idle only runs messages already posted; the sleep gives other threads time to
                // answer and post theirs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the web service did not answer");
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static List<String> names(Activity team, int listId) {
        ListView list = (ListView) team.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add((String) list.getAdapter().getItem(i));
        }
        return names;
    }

    /** Taps a row of one of Team_Pick's lists and answers the "Options" dialog with one of its buttons. */
    static AlertDialog option(Activity team, int listId, int position, int button) {
        shadowOf((ListView) team.findViewById(listId)).performItemClick(position);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getButton(button).performClick();
        // Runs what the button's click posted to the main looper before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return options;
    }

    static <T extends Activity> ActivityController<T> picker(ActivityController<Team_Pick> team, int buttonId, Class<T> type) {
        team.get().findViewById(buttonId).performClick();
        // Pauses Team_Pick as starting another screen would, so that resuming it later runs its
        // resume step.
        team.pause();
        return Robolectric.buildActivity(type, shadowOf(team.get()).getNextStartedActivity()).setup();
    }

    /** 0 is the left list, 1 the right. */
    static RecyclerView side(Activity picker, int index) {
        ViewGroup mount = (ViewGroup) picker.findViewById(com.renrofen.cricketrulezz.R.id.mount_point);
        // The mount point's first child is the row that the multi-select builder adds, holding the
        // left list and then the right.
        return (RecyclerView) ((ViewGroup) mount.getChildAt(0)).getChildAt(index);
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RightAdapter extends LeftAdapter, so this cast serves both sides.
            names.add(((LeftAdapter) list.getAdapter()).getItemAt(i).name);
        }
        return names;
    }

    static void tap(RecyclerView list, String name) {
        // A row can be tapped only if it has a view holder, that is, only once it has been laid
        // out.
        list.findViewHolderForAdapterPosition(names(list).indexOf(name)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves players out of and into the chosen list of one picker, submits it and goes back to Team_Pick. */
    static void swap(ActivityController<Team_Pick> team, int buttonId, Class<? extends Activity> type, String[] out, String[] in) {
        Activity picker = picker(team, buttonId, type).get();
        // Moves players out before moving players in, so the chosen list has room; the other order
        // would hit the limit toast when the list is full.
        for (String name : out) {
            tap(side(picker, 1), name);
        }
        for (String name : in) {
            tap(side(picker, 0), name);
        }
        picker.findViewById(com.renrofen.cricketrulezz.R.id.btnsubmit).performClick();
        team.resume();
    }
}
