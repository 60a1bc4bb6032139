/*
 * Robolectric tests of the Upcoming screen, which MainActivity opens on. Each test stores news_url
 * before building the activity. One test serves two articles from a local JDK HttpServer and waits
 * for the list's adapter to appear. Another counts Volley dispatcher threads to check that leaving
 * the screen stops them. The last two call FragmentUpcoming.dataBand directly on JSON text.
 */
package com.zallenex.fifa2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.iwgang.countdownview.CountdownView;
import fragment.FragmentUpcoming;
import model.NewsModel;

/** The Upcoming screen as the app opens on it: the countdown and the news headlines. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingTest {

    /**
     * Created only by the headline test, and null in the others.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 stops the server at once.
            server.stop(0);
        }
    }

    private MainActivity start(String newsUrl) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("news_url", newsUrl).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void countdownHasNoTimeLeftAfterTheOpeningMatch() {
        // Nothing listens on port 9, so the news request fails and cannot disturb the countdown.
        MainActivity activity = start("http://127.0.0.1:9/v2/top-headlines");
        CountdownView countdown = activity.findViewById(R.id.cv_countdownViewTest1);
        // Must read zero at once and still zero after three seconds of looper time.
        assertEquals(0, countdown.getRemainTime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, countdown.getRemainTime());
        assertEquals(0, countdown.getSecond());
    }

    @Test
    public void newsShowsTheServiceHeadlinesAndOpensATappedOne() throws Exception {
        // Port 0 lets the system pick a free port. Backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v2/top-headlines", exchange -> {
            // Built inside the handler so each article's url and picture point back at this
            // server's port.
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            byte[] body = ("{\"status\":\"ok\",\"totalResults\":2,\"articles\":["
                    + "{\"title\":\"First headline\",\"url\":\"" + base + "/one\",\"urlToImage\":\"" + base + "/one.png\"},"
                    + "{\"title\":\"Second headline\",\"url\":\"" + base + "/two\",\"urlToImage\":\"" + base + "/two.png\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact byte count written below.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The handler's context matches this path, and the query string is ignored.
        MainActivity activity = start(base + "/v2/top-headlines?sources=bbc-sport&apiKey=K");

        RecyclerView list = activity.findViewById(R.id.item_list);
        // Volley and Picasso answer from their own threads, so a real clock deadline of ten
        // seconds bounds the wait. Idling the main looper in 10 ms steps lets the delivered
        // response set the adapter.
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Row view type 0 is used for the holder.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        // Binding position 1 gives the second article.
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("Second headline", ((TextView) holder.itemView.findViewById(R.id.news_title)).getText().toString());

        // Robolectric records the started intent instead of launching it.
        holder.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(base + "/two", opened.getDataString());
    }

    @Test
    public void leavingUpcomingStopsTheNewsQueueThreads() throws Exception {
        // Threads left over from earlier tests in the same JVM are recorded first so they can be
        // excluded.
        Set<Thread> before = volleyThreads();
        MainActivity activity = start("http://127.0.0.1:9/v2/top-headlines");
        Set<Thread> started = volleyThreads();
        started.removeAll(before);
        // A default Volley queue starts one cache dispatcher and four network dispatchers.
        assertEquals(5, started.size());
        // Leave the screen, return to it so a second queue starts, then leave again.
        for (int menuItem : new int[] {R.id.action_stadiums, R.id.action_upcoming, R.id.action_channels}) {
            shadowOf(activity).clickMenuItem(menuItem);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Adds the second visit's dispatchers, so both queues must end.
        started.addAll(volleyThreads());
        started.removeAll(before);
        for (Thread thread : started) {
            // Stopping is asynchronous, so each thread gets up to two seconds.
            thread.join(2000);
            assertFalse(thread.getName() + " still runs", thread.isAlive());
        }
    }

    private static Set<Thread> volleyThreads() {
        Set<Thread> threads = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Dispatchers are Thread subclasses, so their type identifies them.
            if (thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher) {
                threads.add(thread);
            }
        }
        return threads;
    }

    @Test
    public void anArticleThatLacksAKeyEndsTheList() {
        // The second article has no urlToImage. Parsing stops there, so the complete third article
        // is dropped as well.
        List<NewsModel> news = new FragmentUpcoming().dataBand("{\"articles\":["
                + "{\"title\":\"Kept\",\"url\":\"u1\",\"urlToImage\":\"i1\"},"
                + "{\"title\":\"No picture\",\"url\":\"u2\"},"
                + "{\"title\":\"After it\",\"url\":\"u3\",\"urlToImage\":\"i3\"}]}");
        assertEquals(1, news.size());
        assertEquals("Kept", news.get(0).getTitle());
        assertEquals("u1", news.get(0).getUrl());
        assertEquals("i1", news.get(0).getUrlToImage());
    }

    @Test
    public void aBodyWithoutArticlesGivesAnEmptyList() {
        // A body with no articles key gives an empty list, not an exception.
        assertTrue(new FragmentUpcoming().dataBand("{\"status\":\"error\",\"code\":\"apiKeyInvalid\"}").isEmpty());
    }
}
