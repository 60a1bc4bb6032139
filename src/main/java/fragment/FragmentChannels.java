/*
 * Shows a fixed vertical list of six channels, each a logo drawable paired with a display name.
 * onCreateView inflates the view, builds the list with prepareChannelsData from the two parallel
 * arrays, and binds it to the RecyclerView through a TeamsAdapter. The class extends the platform
 * android.app.Fragment, not the support-library Fragment.
 */
package fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallenex.fifa2018.Adapter.TeamsAdapter;
import com.zallenex.fifa2018.R;

import java.util.ArrayList;

import model.TeamsModel;

public class FragmentChannels extends Fragment {
    private RecyclerView recyclerView;
    TeamsAdapter teamsAdapter;
    private ArrayList<TeamsModel> teamsModelArrayList;
    View rootView;
    /**
     * Entry i of image pairs with entry i of channels, so keep both arrays in the same order.
     */
    int[] image = {R.drawable.btv,R.drawable.maasranga,R.drawable.nagorik,R.drawable.sony,R.drawable.sonysix,R.drawable.sony_espn};
    String[] channels = {"BTV","Maasranga","Nagorik","Sony Pictures Network","Sony Six","Sony Espn"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; inflating with true would give the view a parent too early.
        rootView = inflater.inflate(R.layout.fragment_teams, container, false);

        recyclerView = rootView.findViewById(R.id.item_list);

        // The list is rebuilt on every onCreateView, so a recreated view gets fresh model objects.
        teamsModelArrayList = prepareChannelsData();
        teamsAdapter = new TeamsAdapter(getActivity(), teamsModelArrayList);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(teamsAdapter);

        return rootView;
    }

    private ArrayList<TeamsModel> prepareChannelsData() {
        ArrayList<TeamsModel> list = new ArrayList<>();
        // The loop is bounded by channels.length, so image needs at least as many entries or this
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < channels.length; i++) {
            // For i = 0 this makes a model of R.drawable.btv and "BTV"; for i = 5 it makes one of
            // R.drawable.sony_espn and "Sony Espn".
            TeamsModel teamsModel = new TeamsModel(image[i], channels[i]);
            list.add(teamsModel);
        }

        return list;
    }

}
