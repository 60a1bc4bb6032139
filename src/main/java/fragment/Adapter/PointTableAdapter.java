/*
 * Shows one RecyclerView row per group, with the group's name and its four teams, each as a name
 * and a flag. onCreateViewHolder inflates the row layout, MyViewHolder finds its nine views once,
 * and onBindViewHolder copies the GroupModel at the row's position into them.
 */
package fragment.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallenex.fifa2018.R;

import java.util.List;

import model.GroupModel;

public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.MyViewHolder> {

    Context context;

    private List<GroupModel> groupModelList;

    /**
     * Holds the view lookups for one row, so recycling a row only repeats the setText and
     * setImageResource calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView First_Team_Name, Second_Team_Name, Third_Team_Name, Fourth_Team_Name, group_name;
        ImageView First_Team_Flag, Second_Team_Flag, Third_Team_Flag, Fourth_Team_Flag;

        public MyViewHolder(View view) {
            super(view);

            group_name = view.findViewById(R.id.group_name);

            First_Team_Flag=view.findViewById(R.id.First_Team_Flag);
            Second_Team_Flag=view.findViewById(R.id.Second_Team_Flag);
            Third_Team_Flag=view.findViewById(R.id.Third_Team_Flag);
            Fourth_Team_Flag=view.findViewById(R.id.Fourth_Team_Flag);

            First_Team_Name=view.findViewById(R.id.First_Team_Name);
            Second_Team_Name=view.findViewById(R.id.Second_Team_Name);
            Third_Team_Name=view.findViewById(R.id.Third_Team_Name);
            Fourth_Team_Name=view.findViewById(R.id.Fourth_Team_Name);
        }
    }


    public PointTableAdapter(Context context, List<GroupModel> groupModelList) {
        this.context=context;
        this.groupModelList = groupModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; attachToRoot is false because the RecyclerView attaches
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.point_table_image_with_text, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GroupModel groupModel = groupModelList.get(position);
        // The group name gets a prefix, so a name of "A" shows as "Group A".
        holder.group_name.setText("Group "+groupModel.getGroup_name());
        holder.First_Team_Name.setText(groupModel.getFirst_Team_Name());
        holder.Second_Team_Name.setText(groupModel.getSecond_Team_Name());
        holder.Third_Team_Name.setText(groupModel.getThird_Team_Name());
        holder.Fourth_Team_Name.setText(groupModel.getFourth_Team_Name());

        // Unlike GroupPhaseAdapter, flags here are drawable resource ids taken straight from the
        // model, with no index conversion.
        holder.First_Team_Flag.setImageResource(groupModel.getFirst_Team_Flag());
        holder.Second_Team_Flag.setImageResource(groupModel.getSecond_Team_Flag());
        holder.Third_Team_Flag.setImageResource(groupModel.getThird_Team_Flag());
        holder.Fourth_Team_Flag.setImageResource(groupModel.getFourth_Team_Flag());
    }

    @Override
    public int getItemCount() {
        // One row per group; an empty list shows nothing.
        return groupModelList.size();
    }
}
