/*
 * Robolectric tests that start MainActivity, pick screens through the shadowed menu, and read rows
 * by creating and binding holders directly through each list's adapter. Rows are built this way so
 * positions off screen can be checked too. Before each test, news_url points at a closed local
 * port, so the opening Upcoming screen gets no network data. The helpers read a row's text, the
 * resource id its picture was created from, and whether a view is visible.
 */
package com.zallenex.fifa2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fragment.FragmentGroupStageFixtures;
import fragment.FragmentStadium;
import fragment.FragmentUpcoming;

/** Each screen, opened from MainActivity's menu as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * A new activity for each test, built in startApp.
     */
    private MainActivity activity;

    /**
     * The preference is committed before setup, so it is already stored when onCreate shows the
     * first screen.
     */
    @Before
    public void startApp() {
        // Nothing listens on port 9 here: the news request fails at once and reaches no one.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("news_url", "http://127.0.0.1:9/v2/top-headlines").commit();
        // setup runs the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Chooses a screen from the menu and returns its list. */
    private RecyclerView open(int menuItem) {
        // Calls onOptionsItemSelected with a menu item of this id.
        shadowOf(activity).clickMenuItem(menuItem);
        // The fragment transactions in show are committed but not yet run. Idling the main looper
        // executes them before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up across the whole activity. This works because the container holds only one
        // screen at a time.
        return activity.findViewById(R.id.item_list);
    }

    /** Creates and binds the row at a position through the screen's own adapter. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view type for the position picks the holder. The row is never laid out inside the
        // list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int picture(View row, int id) {
        // Compares by the drawable resource the image was loaded from, not by pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static boolean shown(View row, int id) {
        // INVISIBLE and GONE both count as not shown.
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensOnUpcomingAndAChosenScreenReplacesEitherKind() {
        ViewGroup container = activity.findViewById(R.id.container);
        // Upcoming is a framework fragment, so it is found through getFragmentManager.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof FragmentUpcoming);

        open(R.id.action_stadiums);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof FragmentStadium);
        open(R.id.action_group_stage);
        // Switching to a support screen must take the framework one out.
        assertNull(activity.getFragmentManager().findFragmentById(R.id.container));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentGroupStageFixtures);
        open(R.id.action_upcoming);
        // And switching back must take the support screen out.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof FragmentUpcoming);
        // A single child proves no screen of the other kind was left behind.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void groupsShowsEightGroupsOfFour() {
        RecyclerView list = open(R.id.action_groups);
        // One row per group, eight in all.
        assertEquals(8, list.getAdapter().getItemCount());
        View a = row(list, 0);
        assertEquals("Group A", text(a, R.id.group_name));
        assertEquals("Russia", text(a, R.id.First_Team_Name));
        assertEquals("Uruguay", text(a, R.id.Fourth_Team_Name));
        // Second flag of group A, from image index 1.
        assertEquals(R.drawable.saudi_arabia, picture(a, R.id.Second_Team_Flag));
        View h = row(list, 7);
        assertEquals("Group H", text(h, R.id.group_name));
        assertEquals("Japan", text(h, R.id.Fourth_Team_Name));
        // Group H's last flag comes from the final index, 31.
        assertEquals(R.drawable.japan, picture(h, R.id.Fourth_Team_Flag));
    }

    @Test
    public void stadiumsShowsTwelveWithNameCityAndPicture() {
        RecyclerView list = open(R.id.action_stadiums);
        // Twelve rows, from Luzhniki at position 0 to Central Stadium at 11.
        assertEquals(12, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Luzhniki Stadium", text(first, R.id.title));
        assertEquals("Moscow", text(first, R.id.city));
        assertEquals(R.drawable.luzhniki_stadium_moscow, picture(first, R.id.thumbnail));
        View last = row(list, 11);
        assertEquals("Central Stadium", text(last, R.id.title));
        assertEquals("Yekaterinburg", text(last, R.id.city));
        assertEquals(R.drawable.central, picture(last, R.id.thumbnail));
    }

    @Test
    public void channelsShowsSixLogosAndNames() {
        RecyclerView list = open(R.id.action_channels);
        assertEquals(6, list.getAdapter().getItemCount());
        View last = row(list, 5);
        assertEquals("Sony Espn", text(last, R.id.team));
        assertEquals(R.drawable.sony_espn, picture(last, R.id.imageView));
    }

    @Test
    public void groupStageShowsOneRowADateWithItsMatches() {
        RecyclerView list = open(R.id.action_group_stage);
        // One row for each of the 15 match dates.
        assertEquals(15, list.getAdapter().getItemCount());

        View opening = row(list, 0);
        assertEquals("14 June 2018", text(opening, R.id.match_day));
        assertEquals("Russia", text(opening, R.id.First_Team_Name1));
        assertEquals("Saudi Arabia", text(opening, R.id.Second_Team_Name1));
        assertEquals("18:00", text(opening, R.id.date1));
        assertEquals("Luzhniki Stadium , Moscow", text(opening, R.id.field1));
        assertEquals(R.drawable.russia, picture(opening, R.id.First_Team_Flag1));
        // The opening day has one match, so only the first of the four match slots is visible.
        assertTrue(shown(opening, R.id.relativeLayout1));
        assertTrue(!shown(opening, R.id.relativeLayout2) && !shown(opening, R.id.relativeLayout3)
                && !shown(opening, R.id.relativeLayout4));

        // Position 2 holds four matches, so all four slots are shown.
        View fourMatches = row(list, 2);
        assertEquals("16 June 2018", text(fourMatches, R.id.match_day));
        assertTrue(shown(fourMatches, R.id.relativeLayout2) && shown(fourMatches, R.id.relativeLayout3)
                && shown(fourMatches, R.id.relativeLayout4));
        assertEquals("Croatia", text(fourMatches, R.id.First_Team_Name4));
        assertEquals(R.drawable.nigeria, picture(fourMatches, R.id.Second_Team_Flag4));
        assertEquals("Kaliningrad Stadium , Kaliningrad", text(fourMatches, R.id.field4));
    }

    @Test
    public void roundOf16ShowsTwoMatchesADate() {
        RecyclerView list = open(R.id.action_round_of_16);
        // Four dates, with two matches each.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("30 June 2018", text(first, R.id.match_day));
        assertEquals("Match 49", text(first, R.id.match_number1));
        assertEquals("Winner Group A", text(first, R.id.First_Team_Name1));
        assertEquals("Runner-up Group B", text(first, R.id.Second_Team_Name1));
        assertEquals("Fisht Olympic Stadium , Sochi", text(first, R.id.field1));
        assertEquals("Match 50", text(first, R.id.match_number2));
        assertTrue(shown(first, R.id.relativeLayout2));
    }

    @Test
    public void quarterFinalsReadTheirOwnFile() {
        RecyclerView list = open(R.id.action_quarter_finals);
        // Two quarter-final dates, starting with Match 57.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("6 July 2018", text(first, R.id.match_day));
        assertEquals("Match 57", text(first, R.id.match_number1));
        assertEquals("Winner Match 49", text(first, R.id.First_Team_Name1));
        assertEquals("Match 58", text(first, R.id.match_number2));
    }

    @Test
    public void semiFinalsShowOneMatchADate() {
        RecyclerView list = open(R.id.action_semi_finals);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position i shows match 61 + i, so 61 then 62. Each has one match, so slot 2 stays
        // hidden.
        for (int i = 0; i < 2; i++) {
            View semi = row(list, i);
            assertEquals("Match " + (61 + i), text(semi, R.id.match_number1));
            assertTrue(!shown(semi, R.id.relativeLayout2));
        }
        // The second semi-final row shows Luzhniki Stadium as its venue.
        assertEquals("Luzhniki Stadium , Moscow", text(row(list, 1), R.id.field1));
    }
}
