package com.zallenex.fifa2018;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cn.iwgang.countdownview.CountdownView;

/**
 * The example that the README's start command runs: not a test, as it asserts nothing. It starts
 * the app, opens each screen from the options menu in turn, prints the screen's name and the text
 * of the rows it shows, and saves a picture of it under target/screens/. The news service's address
 * comes from the system property news.url.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class ShowScreens {

    @Test
    public void showEveryScreen() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("news_url", System.getProperty("news.url",
                        "http://127.0.0.1:8799/v2/top-headlines?sources=bbc-sport&apiKey=local")).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.container));
        popup.inflate(R.menu.main);
        Menu menu = popup.getMenu();
        File folder = new File("target/screens");
        folder.mkdirs();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            activity.onOptionsItemSelected(item);
            // Volley and Picasso answer from their own threads: give them a few seconds.
            for (int wait = 0; wait < 300; wait++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }

            System.out.println("== " + item.getTitle());
            CountdownView countdown = activity.findViewById(R.id.cv_countdownViewTest1);
            if (countdown != null) {
                System.out.println("countdown: " + countdown.getDay() + "d " + countdown.getHour() + "h "
                        + countdown.getMinute() + "m " + countdown.getSecond() + "s left");
            }
            RecyclerView list = activity.findViewById(R.id.item_list);
            for (int row = 0; row < list.getChildCount(); row++) {
                StringBuilder text = new StringBuilder();
                collectText(list.getChildAt(row), text);
                System.out.println(" -" + text);
            }

            View screen = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            File file = new File(folder, (i + 1) + "-" + item.getTitle().toString().replace(' ', '_') + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file);
        }
    }

    /** Appends the text of every shown TextView under a view, in layout order. */
    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
