/*
 * Shows twelve stadiums in a vertical RecyclerView, each built from matching entries of three
 * parallel arrays: a drawable, a stadium name and a city. onCreateView builds the list with
 * prepareStadiumData before finding the RecyclerView, then binds it through a StadiumAdapter. The
 * class is the platform android.app.Fragment.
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

import com.zallenex.fifa2018.Adapter.StadiumAdapter;
import com.zallenex.fifa2018.R;

import java.util.ArrayList;

import model.StadiumModel;

public class FragmentStadium extends Fragment {
    private RecyclerView recyclerView;
    StadiumAdapter stadiumAdapter;
    private ArrayList<StadiumModel> stadiumModelArrayList;
    View rootView;
    /**
     * Index i of image, stadium_name and city_name describe the same stadium, so the three arrays
     * must keep one order and the same length.
     */
    int[] image = {R.drawable.luzhniki_stadium_moscow, R.drawable.stadium_spartak_in_moscow, R.drawable.kestrova,
            R.drawable.kaliningrad, R.drawable.kazan, R.drawable.nizhny, R.drawable.cosmos, R.drawable.volgardo, R.drawable.mordovia
            , R.drawable.rostov, R.drawable.fight, R.drawable.central};
    String[] stadium_name = {"Luzhniki Stadium", "Otkrytiye Arena", "Krestovsky Stadium", "Kaliningrad Stadium"
            , "Kazan Arena", "Nizhny Novgorod Stadium", "Cosmos Arena", "Volgograd Arena", "Mordovia Arena", "Rostov Arena",
            "Fisht Olympic Stadium", "Central Stadium"};
    String[] city_name = {"Moscow", "Moscow", "Saint Petersburg", "Kaliningrad", "Kazan", "Nizhny Novgorod", "Samara",
            "Volgograd", "Saransk", "Rostov-on-Don", "Sochi", "Yekaterinburg"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_stadium, container, false);

        stadiumModelArrayList = prepareStadiumData();
        stadiumAdapter = new StadiumAdapter(getActivity(), stadiumModelArrayList);

        recyclerView = rootView.findViewById(R.id.item_list);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(stadiumAdapter);

        return rootView;
    }


    private ArrayList<StadiumModel> prepareStadiumData() {
        ArrayList<StadiumModel> list = new ArrayList<>();
        // The loop is bounded by image.length, so stadium_name and city_name need at least as many
        // entries; all three hold 12.
        for (int i = 0; i < image.length; i++) {
            // The first argument is i + 1, so numbering starts at 1. Index 0 gives number 1 with
            // "Luzhniki Stadium" and "Moscow"; index 11 gives 12 with "Central Stadium" and
            // "Yekaterinburg".
            StadiumModel stadiumModel = new StadiumModel(i + 1, stadium_name[i],city_name[i],"","",image[i]);
            list.add(stadiumModel);
        }

        return list;
    }
}
