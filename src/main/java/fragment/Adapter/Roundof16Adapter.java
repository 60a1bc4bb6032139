/*
 * Lists knockout-stage match days in a RecyclerView, with one or two matches per row under a date
 * heading. MyViewHolder finds the text views and the two block layouts once. onBindViewHolder
 * reads the RoundOf16Model at the row's position and fills the first block; unless the model gives
 * a single match for the day, it also fills and shows the second. Teams and dates are shown as
 * plain text, with no flag images.
 */
package fragment.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallenex.fifa2018.R;

import java.util.List;

import model.RoundOf16Model;

public class Roundof16Adapter extends RecyclerView.Adapter<Roundof16Adapter.MyViewHolder> {

    Context context;

    private List<RoundOf16Model> roundOf16ModelList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Second_Team_Name1, Second_Team_Name2, match_day, First_Team_Name2, date1, date2, field1, field2, First_Team_Name1, match_number1,match_number2;
        /**
         * relativeLayout1 and relativeLayout2 wrap the first and second match; only the second is
         * ever hidden.
         */
        RelativeLayout relativeLayout1, relativeLayout2;

        public MyViewHolder(View view) {
            super(view);

            match_day=view.findViewById(R.id.match_day);

            relativeLayout1=view.findViewById(R.id.relativeLayout1);
            relativeLayout2=view.findViewById(R.id.relativeLayout2);

            match_number1=view.findViewById(R.id.match_number1);
            match_number2=view.findViewById(R.id.match_number2);

            First_Team_Name1=view.findViewById(R.id.First_Team_Name1);
            First_Team_Name2=view.findViewById(R.id.First_Team_Name2);


            date1=view.findViewById(R.id.date1);
            date2=view.findViewById(R.id.date2);

            Second_Team_Name1=view.findViewById(R.id.Second_Team_Name1);
            Second_Team_Name2=view.findViewById(R.id.Second_Team_Name2);

            field1=view.findViewById(R.id.field1);
            field2=view.findViewById(R.id.field2);

        }
    }


    public Roundof16Adapter(Context context, List<RoundOf16Model> roundOf16ModelList) {
        this.context=context;
        this.roundOf16ModelList = roundOf16ModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.round_of_16_image_with_text, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RoundOf16Model roundOf16Model = roundOf16ModelList.get(position);
        // The heading takes the model's date value and is set before the branch, so it is updated
        // whatever the match count.
        holder.match_day.setText(roundOf16Model.getDate());

        // A count of 1 fills only block 1; any other count, including 0 or 3, takes the else
        // branch and shows two matches.
        if (roundOf16Model.getNumber_of_match() == 1)
        {
            // The match number gets a prefix, so a number of 5 shows as "Match 5".
            holder.match_number1.setText("Match "+ roundOf16Model.getMatch_number1());
            holder.First_Team_Name1.setText(roundOf16Model.getFirst_team_name1());
            holder.date1.setText(roundOf16Model.getDay1());
            holder.field1.setText(roundOf16Model.getField1());
            holder.Second_Team_Name1.setText(roundOf16Model.getSecond_team_name1());

            // Hiding block 2 matters because a recycled holder may come from a two-match day; GONE
            // also removes its space from the row.
            holder.relativeLayout2.setVisibility(View.GONE);
        }
        else
        {
            holder.match_number1.setText("Match "+ roundOf16Model.getMatch_number1());
            holder.First_Team_Name1.setText(roundOf16Model.getFirst_team_name1());
            holder.date1.setText(roundOf16Model.getDay1());
            holder.field1.setText(roundOf16Model.getField1());
            holder.Second_Team_Name1.setText(roundOf16Model.getSecond_team_name1());

            holder.match_number2.setText("Match "+ roundOf16Model.getMatch_number2());
            holder.First_Team_Name2.setText(roundOf16Model.getFirst_team_name2());

            holder.date2.setText(roundOf16Model.getDay2());
            holder.field2.setText(roundOf16Model.getField2());
            holder.Second_Team_Name2.setText(roundOf16Model.getSecond_team_name2());


            // Block 2 is made visible again because a holder reused from a single-match row would
            // still have it GONE. Block 1 is never hidden in this adapter.
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            holder.relativeLayout1.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public int getItemCount() {
        // One row per match day; an empty list shows nothing.
        return roundOf16ModelList.size();
    }
}
