/*
 * Hosts every screen in the single container view and swaps screens from the options menu. Screens
 * are either framework or support fragments. Overload resolution on each new instance's static
 * type decides which show method, and so which fragment manager, handles it. Every menu choice
 * builds a fresh fragment, so no screen state carries over between visits.
 */
package com.zallenex.fifa2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import fragment.FragmentChannels;
import fragment.FragmentGroupStageFixtures;
import fragment.FragmentGroups;
import fragment.FragmentQuarterFINAL;
import fragment.FragmentRoundOf16;
import fragment.FragmentSemiFinal;
import fragment.FragmentStadium;
import fragment.FragmentUpcoming;

/**
 * The app's one activity: a container that shows one screen at a time, chosen from the options
 * menu. It opens on the upcoming screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Null only on first creation. After recreation the managers restore the screen on their
        // own, and showing Upcoming again would put a second fragment in the container.
        if (savedInstanceState == null) {
            show(new FragmentUpcoming());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For example, FragmentGroups extends android.app.Fragment and goes to the first show. The
        // tests show FragmentGroupStageFixtures going through the support manager.
        switch (item.getItemId()) {
            case R.id.action_upcoming:
                show(new FragmentUpcoming());
                break;
            case R.id.action_group_stage:
                show(new FragmentGroupStageFixtures());
                break;
            case R.id.action_round_of_16:
                show(new FragmentRoundOf16());
                break;
            case R.id.action_quarter_finals:
                show(new FragmentQuarterFINAL());
                break;
            case R.id.action_semi_finals:
                show(new FragmentSemiFinal());
                break;
            case R.id.action_groups:
                show(new FragmentGroups());
                break;
            case R.id.action_stadiums:
                show(new FragmentStadium());
                break;
            case R.id.action_channels:
                show(new FragmentChannels());
                break;
            default:
                // Ids not listed here go to the superclass and leave the title unchanged.
                return super.onOptionsItemSelected(item);
        }
        // The action bar title follows the chosen menu item.
        setTitle(item.getTitle());
        return true;
    }

    /**
     * Screens are framework fragments or support fragments. Each kind has its own manager, so the
     * other manager's screen is removed before the chosen one replaces whatever its own shows.
     */
    private void show(android.app.Fragment screen) {
        android.support.v4.app.Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        if (shown != null) {
            // Without this removal both managers would keep a view in the container. The tests
            // assert that it holds exactly one child after switching kinds.
            getSupportFragmentManager().beginTransaction().remove(shown).commit();
        }
        getFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }

    private void show(android.support.v4.app.Fragment screen) {
        // Mirror of the overload above, for support screens.
        android.app.Fragment shown = getFragmentManager().findFragmentById(R.id.container);
        if (shown != null) {
            getFragmentManager().beginTransaction().remove(shown).commit();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
