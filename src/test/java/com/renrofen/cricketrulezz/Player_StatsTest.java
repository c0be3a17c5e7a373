/*
 * Robolectric tests of Player_Stats that build a player JSON in code, pass it as the "player"
 * extra and read the three pages the pager creates. Each format's figures name their own format
 * and key, with exactly one blank key per format, so a wrong format, a wrong view or a missing
 * placeholder shows up as a mismatch. The batting and bowling pages are checked by tapping each
 * format on the circle, reading the detail panel and going back. Separate checks cover formats
 * with no data, the profile page, recreation and the md5 helpers.
 */
package com.renrofen.cricketrulezz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.renrofen.cricketrulezz.fragments.OneFragment;
import com.renrofen.cricketrulezz.fragments.ThreeFragment;
import com.renrofen.cricketrulezz.fragments.TwoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Player_StatsTest {

    /**
     * JSON keys of the formats, in the order the circle shows them; TITLES gives each format's
     * heading at the same index.
     */
    private static final String[] FORMATS = {"tests", "ODIs", "T20Is", "firstClass", "listA", "twenty20"};
    private static final String[] TITLES = {"Tests", "ODIs", "T20Is", "FirstClass", "ListA", "Twenty20"};
    /**
     * Each batting key is shown in the view at the same index of BATTING_VIEWS; the two bowling
     * arrays pair up the same way.
     */
    private static final String[] BATTING = {"50", "100", "St", "Ct", "6s", "4s", "SR", "BF", "Ave", "HS", "Runs", "Inns", "Mat", "NO"};
    private static final int[] BATTING_VIEWS = {R.id.t50, R.id.t100, R.id.tst, R.id.tct, R.id.t6s, R.id.t4s, R.id.tsr,
            R.id.tbf, R.id.tave, R.id.ths, R.id.truns, R.id.tinns, R.id.tmat, R.id.tno};
    private static final String[] BOWLING = {"10", "Mat", "Inns", "Balls", "Runs", "Wkts", "BBI", "BBM", "Ave", "Econ", "SR", "4w", "5w"};
    private static final int[] BOWLING_VIEWS = {R.id.t10, R.id.tmat, R.id.tinns, R.id.tballs, R.id.truns, R.id.twkts,
            R.id.tbbi, R.id.tbbm, R.id.tave, R.id.tecon, R.id.tsr, R.id.t4w, R.id.t5w};
    /**
     * Profile keys double as view id names, which the profile test looks up by name.
     */
    private static final String[] PROFILE = {"name", "fullName", "born", "currentAge", "country", "majorTeams",
            "playingRole", "battingStyle", "bowlingStyle"};

    /** The first count formats; every figure of format f is "format key", but for the f-th key, which is blank. */
    private static JsonObject figures(String[] keys, int count) {
        JsonObject formats = new JsonObject();
        // Example: figures(BATTING, 2) gives tests with "50" blank and "100" as "tests 100", and
        // ODIs with "50" as "ODIs 50" and "100" blank.
        for (int f = 0; f < count; f++) {
            JsonObject figures = new JsonObject();
            for (int k = 0; k < keys.length; k++) {
                figures.addProperty(keys[k], k == f ? "" : FORMATS[f] + " " + keys[k]);
            }
            formats.add(FORMATS[f], figures);
        }
        return formats;
    }

    private static ActivityController<Player_Stats> open(String profile, int formats, boolean bowling) {
        JsonObject player = new JsonObject();
        // A null profile leaves the key out, to test the page without it.
        if (profile != null) {
            player.addProperty("profile", profile);
        }
        for (String key : PROFILE) {
            player.addProperty(key, key + " value");
        }
        player.addProperty("imageURL", "http://api.example/images/player.png");
        JsonObject data = new JsonObject();
        data.add("batting", figures(BATTING, formats));
        if (bowling) {
            data.add("bowling", figures(BOWLING, formats));
        }
        player.add("data", data);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Player_Stats.class).putExtra("player", player.toString());
        return Robolectric.buildActivity(Player_Stats.class, intent).setup();
    }

    private static ViewGroup page(String profile, int formats, boolean bowling, int index) {
        return page(open(profile, formats, bowling).get(), index);
    }

    private static ViewGroup page(Player_Stats stats, int index) {
        ((ViewPager) stats.findViewById(R.id.pager)).setCurrentItem(index, false);
        // Lets the pager attach the page's fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> type = new Class<?>[]{OneFragment.class, TwoFragment.class, ThreeFragment.class}[index];
        // The fragment manager also holds the pager's neighbouring pages, so the page is found by
        // its class.
        for (Fragment fragment : stats.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (ViewGroup) fragment.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    /**
     * Child 0 of the circle is not a format, so format f is child f + 1.
     */
    private static void tap(View page, int format) {
        ((ViewGroup) page.findViewById(R.id.id_menulayout)).getChildAt(format + 1).performClick();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Taps each format on the circle and checks its title and figures, then the back image. */
    private static void checkFormats(ViewGroup page, String[] keys, int[] views) {
        ViewGroup circle = (ViewGroup) page.findViewById(R.id.id_menulayout);
        // Six formats plus that first child.
        assertEquals(FORMATS.length + 1, circle.getChildCount());
        for (int f = 0; f < FORMATS.length; f++) {
            ViewGroup item = (ViewGroup) circle.getChildAt(f + 1);
            // The label shows the JSON key, such as "firstClass", while the panel's title shows
            // the TITLES form.
            assertEquals(FORMATS[f], ((TextView) item.getChildAt(1)).getText().toString());
            item.performClick();
            assertEquals(View.GONE, circle.getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.next).getVisibility());
            assertEquals(TITLES[f], text(page, R.id.title));
            for (int k = 0; k < keys.length; k++) {
                // The key blanked for this format shows as " - "; the rest show their own "format
                // key" text.
                assertEquals(k == f ? " - " : FORMATS[f] + " " + keys[k], text(page, views[k]));
            }
            page.findViewById(R.id.iv).performClick();
            assertEquals(View.VISIBLE, circle.getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.next).getVisibility());
        }
    }

    /** After Tests, a format that the player has no record of shows blanks under its own title. */
    private static void checkMissingFormat(int index) {
        // Only tests has data here, so ODIs must show " - " and not figures left over from Tests.
        ViewGroup testsOnly = page(null, 1, true, index);
        tap(testsOnly, 0);
        assertEquals("tests Mat", text(testsOnly, R.id.tmat));
        tap(testsOnly, 1);
        assertEquals("ODIs", text(testsOnly, R.id.title));
        assertEquals(" - ", text(testsOnly, R.id.tmat));
    }

    @Test
    public void profilePageShowsEveryField() {
        ActivityController<Player_Stats> stats = open("A steady opener.", FORMATS.length, true);
        ViewGroup page = page(stats.get(), 0);
        // The page adds "Profile: " before the text; with no profile key it shows an empty string.
        assertEquals("Profile: A steady opener.", text(page, R.id.profile));
        for (String key : PROFILE) {
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(key, "id", "com.renrofen.cricketrulezz");
            assertEquals(key + " value", text(page, id));
        }
        ImageView picture = (ImageView) page.findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The loader's key for the view starts with the URL and an underscore, so only that prefix
        // is compared.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(picture).startsWith("http://api.example/images/player.png_"));

        assertEquals("", text(page(null, FORMATS.length, true, 0), R.id.profile));

        // Player_Stats passes null to super.onCreate, so after recreation the pages are rebuilt
        // from the extra and still show the player.
        stats.recreate();
        assertEquals("name value", text(page(stats.get(), 0), R.id.name));
    }

    @Test
    public void battingPageShowsEachFormatsFigures() {
        checkFormats(page(null, FORMATS.length, true, 1), BATTING, BATTING_VIEWS);
        checkMissingFormat(1);
    }

    @Test
    public void bowlingPageShowsEachFormatsFiguresAndBestMatchForTestsNotODIs() {
        ViewGroup page = page(null, FORMATS.length, true, 2);
        checkFormats(page, BOWLING, BOWLING_VIEWS);
        tap(page, 0);
        // Best match is shown for Tests and hidden for ODIs.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tbbm).getVisibility());
        tap(page, 1);
        assertEquals(View.GONE, page.findViewById(R.id.tbbm).getVisibility());

        checkMissingFormat(2);

        // With no bowling data at all, the page still gives the Tests title and blanks.
        ViewGroup none = page(null, FORMATS.length, false, 2);
        tap(none, 0);
        assertEquals("Tests", text(none, R.id.title));
        assertEquals(" - ", text(none, R.id.t10));
    }

    @Test
    public void md5HelpersGiveTheHexDigest() {
        for (String hash : new String[]{OneFragment.md5("abc"), TwoFragment.md5("abc"), ThreeFragment.md5("abc")}) {
            // The known MD5 digests of "abc" and of the empty string, as lowercase hex.
            assertEquals("900150983cd24fb0d6963f7d28e17f72", hash);
        }
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", TwoFragment.md5(""));
    }
}
