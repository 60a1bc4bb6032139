/*
 * Binds a list of TeamsModel entries into RecyclerView rows, each showing a team image and the
 * team name. onCreateViewHolder inflates teams_image_with_text, MyViewHolder caches its two views,
 * and onBindViewHolder fills them from the model at the given position.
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

import model.TeamsModel;

public class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.MyViewHolder> {

    Context context;

    private List<TeamsModel> teamsModelList;

    public TeamsAdapter(Context context, List<TeamsModel> teamsModelList) {

        this.context = context;
        this.teamsModelList = teamsModelList;
    }

    @Override
    public TeamsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.teams_image_with_text, parent, false);

        return new TeamsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TeamsAdapter.MyViewHolder holder, int position) {
        TeamsModel teamsModel = teamsModelList.get(position);

        // getImage() is passed to setImageResource, so it holds a drawable resource id.
        holder.imageView.setImageResource(teamsModel.getImage());
        holder.team.setText(teamsModel.getTeam());

    }

    @Override
    public int getItemCount() {

        // The row count follows the list size, so changes to the list show only after a notify
        // call on the adapter.
        return teamsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView team;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);

            // Both ids must exist in teams_image_with_text. Otherwise the field stays null and
            // binding throws NullPointerException.
            imageView = view.findViewById(R.id.imageView);
            team = view.findViewById(R.id.team);
        }
    }
}
