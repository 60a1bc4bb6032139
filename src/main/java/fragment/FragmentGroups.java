/*
 * Shows the eight groups in a vertical RecyclerView through PointTableAdapter. Each time the view
 * is created, prepareGroupsData cuts three index-aligned constant arrays into one GroupModel per
 * group. The number of groups comes from group_name's length, and image and team_name must each
 * hold four entries per group.
 */
package fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallenex.fifa2018.Adapter.PointTableAdapter;
import com.zallenex.fifa2018.R;

import java.util.ArrayList;

import model.GroupModel;

/**
 * Static list of the eight groups, four teams each. It extends the framework android.app.Fragment,
 * not the support one.
 */
public class FragmentGroups extends Fragment {
    private RecyclerView recyclerView;
    /**
     * Rebuilt with a new list on every onCreateView.
     */
    PointTableAdapter pointTableAdapter;
    private ArrayList<GroupModel> groupModelArrayList;
    View rootView;
    /**
     * image and team_name are parallel and in the order of GroupPhaseAdapter.image: entries 4g to
     * 4g + 3 are the teams of group group_name[g].
     */
    int[] image = {R.drawable.russia, R.drawable.saudi_arabia, R.drawable.egypt, R.drawable.uruguay,
            R.drawable.portugal, R.drawable.spain, R.drawable.morocco, R.drawable.iran,
            R.drawable.france, R.drawable.australia, R.drawable.peru, R.drawable.denmark,
            R.drawable.argentina, R.drawable.iceland, R.drawable.croatia, R.drawable.nigeria,
            R.drawable.brazil, R.drawable.switzerland, R.drawable.costa_rica, R.drawable.serbia,
            R.drawable.germany, R.drawable.mexico, R.drawable.sweden, R.drawable.south_korea,
            R.drawable.belgium, R.drawable.panama, R.drawable.tunisia, R.drawable.england,
            R.drawable.poland, R.drawable.senegal, R.drawable.colombia, R.drawable.japan};
    /**
     * Must stay index-aligned with image: the tests expect row 0's second flag to be saudi_arabia,
     * matching "Saudi Arabia" at index 1.
     */
    String[] team_name = {"Russia", "Saudi Arabia", "Egypt", "Uruguay",
            "Portugal", "Spain", "Morocco", "Iran",
            "France", "Australia", "Peru", "Denmark",
            "Argentina", "Iceland", "Croatia", "Nigeria",
            "Brazil", "Switzerland", "Costa Rica", "Serbia",
            "Germany", "Mexico", "Sweden", "South Korea",
            "Belgium", "Panama", "Tunisia", "England",
            "Poland", "Senegal", "Colombia", "Japan"};
    /**
     * Sets the row count. Adding a name here needs four more entries in both image and team_name,
     * or prepareGroupsData throws ArrayIndexOutOfBoundsException.
     */
    String[] group_name = {"A", "B", "C", "D", "E", "F", "G", "H"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_teams, container, false);

        groupModelArrayList = prepareGroupsData();
        pointTableAdapter = new PointTableAdapter(getActivity(), groupModelArrayList);

        recyclerView = rootView.findViewById(R.id.item_list);

        // Allowed because the list never changes after the adapter is set.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(pointTableAdapter);

        return rootView;
    }

    private ArrayList<GroupModel> prepareGroupsData() {
        ArrayList<GroupModel> list = new ArrayList<>();
        for (int g = 0; g < group_name.length; g++) {
            // Index of the group's first team. For example, g = 2 gives i = 8, so group C holds
            // France, Australia, Peru and Denmark.
            int i = 4 * g;
            // The four names come first, then the four flags in the same order.
            GroupModel groupModel = new GroupModel(group_name[g], team_name[i], team_name[i + 1], team_name[i + 2],
                    team_name[i + 3], image[i], image[i + 1], image[i + 2], image[i + 3]);
            list.add(groupModel);
        }

        return list;
    }
}
