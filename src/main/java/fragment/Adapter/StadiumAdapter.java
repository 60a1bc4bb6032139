/*
 * Feeds a RecyclerView one row per StadiumModel in the list given to the constructor.
 * onCreateViewHolder inflates the stadium_images_with_text row, and MyViewHolder looks up its
 * thumbnail, title and city views once. onBindViewHolder then only copies the model at the
 * requested position into those cached views.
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

import model.StadiumModel;

public class StadiumAdapter extends RecyclerView.Adapter<StadiumAdapter.MyViewHolder> {
    /**
     * Stored by reference as passed in. getItemCount and onBindViewHolder read it on every call,
     * so its current size decides how many rows exist and which positions are valid.
     */
    private List<StadiumModel> stadiumModelList;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title,city;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.title);
            city = view.findViewById(R.id.city);

        }
    }


    public StadiumAdapter(Context context, List<StadiumModel> stadiumModelList) {
        this.context = context;
        this.stadiumModelList = stadiumModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout size parameters are resolved against it.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stadium_images_with_text, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        StadiumModel stadiumModel = stadiumModelList.get(position);
        holder.imageView.setImageResource(stadiumModel.getImage());
        holder.title.setText(stadiumModel.getName());
        holder.city.setText(stadiumModel.getCity());
    }

    @Override
    public int getItemCount() {
        return stadiumModelList.size();
    }
}
