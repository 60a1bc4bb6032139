/*
 * Loads quarter.json from the app assets, turns each dated entry into one RoundOf16Model row, and
 * shows the rows in a vertical RecyclerView through a Roundof16Adapter. onCreateView calls
 * loadJSONFromAsset, walks the "matches" array, and picks a constructor by whether a date has one
 * or two games. Each game supplies name, time, home_team, away_team, stadium and city. Binding
 * happens only after the whole file parses.
 */
package fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallenex.fifa2018.Adapter.Roundof16Adapter;
import com.zallenex.fifa2018.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import model.RoundOf16Model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentQuarterFINAL extends Fragment {
    private RecyclerView recyclerView;
    private ArrayList<RoundOf16Model> roundOf16ModelArrayList;
    Roundof16Adapter roundof16Adapter;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain a RecyclerView with id item_list, or the setup calls below fail
        // on a null view.
        rootView = inflater.inflate(R.layout.round_of_16_layout, container, false);

        roundOf16ModelArrayList = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.item_list);

        try {
            // Any missing key throws JSONException and skips the adapter setup, leaving an empty
            // RecyclerView in the returned view.
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray jsonArray = obj.getJSONArray("matches");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JSONArray matchArray = jsonObject.getJSONArray("match");

                // Only counts of one and two are handled; a date with any other number of games
                // gets no row.
                if (matchArray.length() == 1) {
                    JSONObject match1 = matchArray.getJSONObject(0);
                    // Seven arguments: count, date, name, time, home team, away team, and the
                    // venue as "stadium , city".
                    RoundOf16Model roundOf16Model = new RoundOf16Model(1,
                            jsonObject.getString("date"),
                            match1.getString("name"),
                            match1.getString("time"),
                            match1.getString("home_team"),
                            match1.getString("away_team"),
                            match1.getString("stadium") + " , " + match1.getString("city"));
                    roundOf16ModelArrayList.add(roundOf16Model);
                } else if (matchArray.length() == 2) {
                    JSONObject match1 = matchArray.getJSONObject(0);
                    JSONObject match2 = matchArray.getJSONObject(1);
                    // With two games the arguments are grouped by field: both names, both times,
                    // both home teams, both away teams, then both venues, 12 arguments in all.
                    RoundOf16Model roundOf16Model = new RoundOf16Model(2,
                            jsonObject.getString("date"),
                            match1.getString("name"),
                            match2.getString("name"),
                            match1.getString("time"),
                            match2.getString("time"),
                            match1.getString("home_team"),
                            match2.getString("home_team"),
                            match1.getString("away_team"),
                            match2.getString("away_team"),
                            match1.getString("stadium") + " , " + match1.getString("city"),
                            match2.getString("stadium") + " , " + match2.getString("city"));
                    roundOf16ModelArrayList.add(roundOf16Model);
                }

            }
            // The adapter is built after the loop, so it gets every parsed date.
            roundof16Adapter = new Roundof16Adapter(getActivity(), roundOf16ModelArrayList);

            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(roundof16Adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return rootView;
    }

    /**
     * Reads the whole quarter.json asset into a buffer sized by available() and decodes it as
     * UTF-8. It returns null after logging an IOException, and it needs getActivity() to be
     * non-null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("quarter.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
