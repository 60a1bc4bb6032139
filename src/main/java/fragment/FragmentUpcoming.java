/*
 * Builds a screen with a countdown to a fixed moment written in the code and a horizontal list of
 * news headlines. onCreateView inflates the layout, starts the countdown and queues a Volley GET.
 * When the response arrives on the main thread, dataBand turns its JSON into NewsModel items, and
 * only then does the RecyclerView get its adapter and layout manager. onDestroyView stops the
 * queue that onCreateView created.
 */
package fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.iwgang.countdownview.CountdownView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zallenex.fifa2018.Adapter.NewsAdapter;
import com.zallenex.fifa2018.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import model.NewsModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentUpcoming extends Fragment {
    RecyclerView recyclerView;
    NewsAdapter newsAdapter;
    private ArrayList<NewsModel> newsModelArrayList;
    View rootView;
    /**
     * Created in each onCreateView and stopped in onDestroyView, so the two calls must stay
     * paired.
     */
    RequestQueue queue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.upcoming_fixtures, container, false);

        CountdownView mCvCountdownView = rootView.findViewById(R.id.cv_countdownViewTest1);
        recyclerView = rootView.findViewById(R.id.item_list);

        String strDataTime12="14-6-2018  21:00";
        // The pattern reads day, month, year, hour and minute; the parsed time is in the device's
        // default time zone because the format is given none.
        SimpleDateFormat format = new SimpleDateFormat("d-M-yyyy hh:mm");
        try {
            long oldTime = format.parse(strDataTime12).getTime();
            long nowTime = System.currentTimeMillis();
            // The countdown length is the target time minus the current time in milliseconds,
            // taken when the view is created; a target one hour ahead gives 3,600,000.
            mCvCountdownView.start(oldTime-nowTime);

        } catch (ParseException e) {
            // A ParseException only prints its trace, and the countdown is never started.
            e.printStackTrace();
        }

        // The news service's address is a setting; without it the service on the internet is asked.
        String url = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString("news_url", "https://newsapi.org/v2/top-headlines?sources=bbc-sport&apiKey=YOUR_API_KEY");

        queue = Volley.newRequestQueue(getActivity());
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The list and its adapter are built only when the response arrives; until then
                // the RecyclerView has no adapter and shows nothing.
                newsModelArrayList = dataBand(response);

                newsAdapter = new NewsAdapter(getActivity(), newsModelArrayList);
                recyclerView.setHasFixedSize(true);

                // HORIZONTAL with reverseLayout false lays the articles out left to right, in the
                // order the JSON lists them.
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(newsAdapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        queue.add(stringRequest);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The queue made for this view goes with it, and its dispatcher threads end.
        queue.stop();
    }

    /**
     * Reads the "articles" array of the response and makes one NewsModel per entry from its
     * urlToImage, title and url strings. A JSONException, such as from a missing key or invalid
     * JSON, ends the parsing. Articles read before it stay in the list, so invalid JSON yields an
     * empty list, never null.
     */
    public ArrayList<NewsModel> dataBand(String response) {
        ArrayList<NewsModel> newsModelArrayList = new ArrayList<>();

        try {
            JSONObject obj = new JSONObject(response);

            JSONArray jsonArray = obj.getJSONArray("articles");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjectnews = jsonArray.getJSONObject(i);
                NewsModel newsModel = new NewsModel(jsonObjectnews.getString("urlToImage"), jsonObjectnews.getString("title"), jsonObjectnews.getString("url"));
                newsModelArrayList.add(newsModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return newsModelArrayList;
    }

}
