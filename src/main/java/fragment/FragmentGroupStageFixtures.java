/*
 * Turns the fixtures.json asset into one list row per day and shows the rows in a vertical
 * RecyclerView. onCreateView gets the raw text from loadJSONFromAsset and walks the "matches"
 * array. For each day it chooses a GroupPhaseModel constructor by how many games that day has,
 * from one to four. The adapter and layout manager are set only after every day has parsed; a
 * JSONException anywhere jumps to the catch.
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

import com.zallenex.fifa2018.Adapter.GroupPhaseAdapter;
import com.zallenex.fifa2018.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import model.GroupPhaseModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentGroupStageFixtures extends Fragment {
    private RecyclerView recyclerView;
    private GroupPhaseAdapter groupPhaseAdapter;
    /**
     * Holds the parsed days in file order, and this same list object is passed to the adapter.
     */
    private ArrayList<GroupPhaseModel> groupPhaseModelArrayList;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.group_of_phase_layout, container, false);

        // A fresh list is made on each view creation, so parsed days never pile up when the view
        // is rebuilt.
        groupPhaseModelArrayList = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.item_list);

        try {
            // A missing key or wrong type in the asset makes getJSONArray, getJSONObject or
            // getString throw JSONException. That skips the rest of the try, including the adapter
            // setup.
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            // The expected shape is a top-level "matches" array. Each entry has a "date" string
            // and a "match" array of game objects with home_team, home_team_flag, time, away_team,
            // away_team_flag, stadium and city.
            JSONArray jsonArray = obj.getJSONArray("matches");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JSONArray matchArray = jsonObject.getJSONArray("match");

                // The first constructor argument is the number of games that day and picks the row
                // form. A day with zero or more than four games matches no branch and is left out.
                if (matchArray.length() == 1) {
                    JSONObject match1 = matchArray.getJSONObject(0);
                    // The venue is one string: stadium, then " , ", then city. Stadium "A" and
                    // city "B" give "A , B".
                    GroupPhaseModel groupPhaseModel = new GroupPhaseModel(1,
                            jsonObject.getString("date"),
                            match1.getString("home_team"),
                            match1.getString("home_team_flag"),
                            match1.getString("time"),
                            match1.getString("away_team"),
                            match1.getString("away_team_flag"),
                            match1.getString("stadium") + " , " + match1.getString("city"));
                    groupPhaseModelArrayList.add(groupPhaseModel);
                } else if (matchArray.length() == 2) {
                    JSONObject match1 = matchArray.getJSONObject(0);
                    JSONObject match2 = matchArray.getJSONObject(1);
                    // From two games on, arguments are grouped by field, not by game: both home
                    // teams, both home flags, both times, both away teams, both away flags, then
                    // both venues, 14 arguments in all.
                    GroupPhaseModel groupPhaseModel = new GroupPhaseModel(2,
                            jsonObject.getString("date"),
                            match1.getString("home_team"),
                            match2.getString("home_team"),
                            match1.getString("home_team_flag"),
                            match2.getString("home_team_flag"),
                            match1.getString("time"),
                            match2.getString("time"),
                            match1.getString("away_team"),
                            match2.getString("away_team"),
                            match1.getString("away_team_flag"),
                            match2.getString("away_team_flag"),
                            match1.getString("stadium") + " , " + match1.getString("city"),
                            match2.getString("stadium") + " , " + match2.getString("city"));
                    groupPhaseModelArrayList.add(groupPhaseModel);
                } else if (matchArray.length() == 3) {
                    JSONObject match1 = matchArray.getJSONObject(0);
                    JSONObject match2 = matchArray.getJSONObject(1);
                    JSONObject match3 = matchArray.getJSONObject(2);
                    // The order is the same field grouping with three values per field, 20
                    // arguments in all.
                    GroupPhaseModel groupPhaseModel = new GroupPhaseModel(3,
                            jsonObject.getString("date"),
                            match1.getString("home_team"),
                            match2.getString("home_team"),
                            match3.getString("home_team"),
                            match1.getString("home_team_flag"),
                            match2.getString("home_team_flag"),
                            match3.getString("home_team_flag"),
                            match1.getString("time"),
                            match2.getString("time"),
                            match3.getString("time"),
                            match1.getString("away_team"),
                            match2.getString("away_team"),
                            match3.getString("away_team"),
                            match1.getString("away_team_flag"),
                            match2.getString("away_team_flag"),
                            match3.getString("away_team_flag"),
                            match1.getString("stadium") + " , " + match1.getString("city"),
                            match2.getString("stadium") + " , " + match2.getString("city"),
                            match3.getString("stadium") + " , " + match3.getString("city"));
                    groupPhaseModelArrayList.add(groupPhaseModel);
                } else if (matchArray.length() == 4) {
                    JSONObject match1 = matchArray.getJSONObject(0);
                    JSONObject match2 = matchArray.getJSONObject(1);
                    JSONObject match3 = matchArray.getJSONObject(2);
                    JSONObject match4 = matchArray.getJSONObject(3);
                    // Here there are four values per field, 26 arguments. The constructor's
                    // parameter order has to follow this grouping, or values land in the wrong
                    // fields.
                    GroupPhaseModel groupPhaseModel = new GroupPhaseModel(4,
                            jsonObject.getString("date"),
                            match1.getString("home_team"),
                            match2.getString("home_team"),
                            match3.getString("home_team"),
                            match4.getString("home_team"),
                            match1.getString("home_team_flag"),
                            match2.getString("home_team_flag"),
                            match3.getString("home_team_flag"),
                            match4.getString("home_team_flag"),
                            match1.getString("time"),
                            match2.getString("time"),
                            match3.getString("time"),
                            match4.getString("time"),
                            match1.getString("away_team"),
                            match2.getString("away_team"),
                            match3.getString("away_team"),
                            match4.getString("away_team"),
                            match1.getString("away_team_flag"),
                            match2.getString("away_team_flag"),
                            match3.getString("away_team_flag"),
                            match4.getString("away_team_flag"),
                            match1.getString("stadium") + " , " + match1.getString("city"),
                            match2.getString("stadium") + " , " + match2.getString("city"),
                            match3.getString("stadium") + " , " + match3.getString("city"),
                            match4.getString("stadium") + " , " + match4.getString("city"));
                    groupPhaseModelArrayList.add(groupPhaseModel);
                }

            }
            // The adapter is created only after the loop, so it receives the complete list.
            groupPhaseAdapter = new GroupPhaseAdapter(getActivity(), groupPhaseModelArrayList);

            // The list is never changed after binding, so RecyclerView can skip measuring itself
            // again when its contents change.
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(groupPhaseAdapter);

        } catch (JSONException e) {
            // The error is only logged. The view is still returned, but the RecyclerView has no
            // adapter or layout manager, so it shows nothing.
            e.printStackTrace();
        }


        return rootView;
    }

    /**
     * Reads fixtures.json from the app assets in one read, into a buffer sized by available(), and
     * decodes it as UTF-8. On IOException it logs and returns null. It calls getActivity(), so the
     * fragment must be attached to an activity.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("fixtures.json");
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
