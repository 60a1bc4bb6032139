/*
 * Binds a list of StadiumModel entries into RecyclerView rows showing a picture, a name and a
 * city. Rows are inflated from stadium_images_with_text, and onBindViewHolder copies the three
 * model values into the holder's cached views.
 */
package com.zallenex.fifa2018.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallenex.fifa2018.R;

import java.util.List;

import model.StadiumModel;

public class StadiumAdapter extends RecyclerView.Adapter<StadiumAdapter.MyViewHolder> {

    Context context;

    private List<StadiumModel> stadiumModelList;

    public StadiumAdapter(Context context, List<StadiumModel> stadiumModelList) {

        this.context = context;
        this.stadiumModelList = stadiumModelList;
    }

    @Override
    public StadiumAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stadium_images_with_text, parent, false);

        return new StadiumAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(StadiumAdapter.MyViewHolder holder, int position) {

        StadiumModel stadiumModel = stadiumModelList.get(position);

        // getImage() goes straight to setImageResource, so it must be a drawable resource id
        // rather than an index or a path.
        holder.imageView.setImageResource(stadiumModel.getImage());
        holder.title.setText(stadiumModel.getName());
        holder.city.setText(stadiumModel.getCity());

    }

    @Override
    public int getItemCount() {

        // One row per stadium; an empty list shows no rows.
        return stadiumModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title, city;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);

            // The picture lives under the id thumbnail, not imageView as in the teams row layout.
            imageView = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.title);
            city = view.findViewById(R.id.city);

        }
    }
}
