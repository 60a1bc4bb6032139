/*
 * Turns a list of group-stage match days into RecyclerView rows, each row showing up to four
 * matches under one day heading. onCreateViewHolder inflates the row layout, and MyViewHolder
 * looks up every text and image view once. onBindViewHolder then reads the GroupPhaseModel at the
 * row's position, fills as many match blocks as the model's match count asks for, and hides the
 * rest. Flags arrive as numeric strings that become positions in the image array, so the model's
 * flag values and that array's order must agree.
 */
package fragment.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallenex.fifa2018.R;

import java.util.List;

import model.GroupPhaseModel;

public class GroupPhaseAdapter extends RecyclerView.Adapter<GroupPhaseAdapter.MyViewHolder> {

    Context context;

    /**
     * Rows come from this list in order, one model per row. The adapter keeps the caller's list
     * object, so later edits to it only show after the adapter is notified of them.
     */
    private List<GroupPhaseModel> groupPhaseModelList;

    // Flag values in the model are 1-based indexes into this array
    int[] image=new int[]{R.drawable.russia, R.drawable.saudi_arabia,R.drawable.egypt, R.drawable.uruguay, R.drawable.portugal,
            R.drawable.spain, R.drawable.morocco, R.drawable.iran, R.drawable.france, R.drawable.australia, R.drawable.peru,
            R.drawable.denmark, R.drawable.argentina, R.drawable.iceland, R.drawable.croatia, R.drawable.nigeria, R.drawable.brazil,
            R.drawable.switzerland, R.drawable.costa_rica, R.drawable.serbia, R.drawable.germany, R.drawable.mexico,
            R.drawable.sweden, R.drawable.south_korea, R.drawable.belgium, R.drawable.panama, R.drawable.tunisia,
            R.drawable.england, R.drawable.poland, R.drawable.senegal, R.drawable.colombia, R.drawable.japan};

    /**
     * Holds the views of one inflated row, found once here so that binding only sets values;
     * binding runs again each time the row is recycled. The row has four numbered match blocks,
     * each with two names, two flags, a date and a field text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Second_Team_Name1, Second_Team_Name2, Second_Team_Name3, Second_Team_Name4, match_day, First_Team_Name3, First_Team_Name4, date1, date2, date3, date4, field1, field2, field3, field4, First_Team_Name1, First_Team_Name2;
        ImageView First_Team_Flag1, First_Team_Flag2, First_Team_Flag3, First_Team_Flag4, Second_Team_Flag1, Second_Team_Flag2, Second_Team_Flag3, Second_Team_Flag4;

        /**
         * Each layout wraps one numbered match block; these are the views whose visibility
         * onBindViewHolder switches to match the day's match count.
         */
        RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4;

        public MyViewHolder(View view) {
            super(view);

            // Heading shared by all matches of the row, set again in every handled branch.
            match_day=view.findViewById(R.id.match_day);

            relativeLayout1=view.findViewById(R.id.relativeLayout1);
            relativeLayout2=view.findViewById(R.id.relativeLayout2);
            relativeLayout3=view.findViewById(R.id.relativeLayout3);
            relativeLayout4=view.findViewById(R.id.relativeLayout4);

            First_Team_Name1=view.findViewById(R.id.First_Team_Name1);
            First_Team_Name2=view.findViewById(R.id.First_Team_Name2);
            First_Team_Name3=view.findViewById(R.id.First_Team_Name3);
            First_Team_Name4=view.findViewById(R.id.First_Team_Name4);

            First_Team_Flag1=view.findViewById(R.id.First_Team_Flag1);
            First_Team_Flag2=view.findViewById(R.id.First_Team_Flag2);
            First_Team_Flag3=view.findViewById(R.id.First_Team_Flag3);
            First_Team_Flag4=view.findViewById(R.id.First_Team_Flag4);

            date1=view.findViewById(R.id.date1);
            date2=view.findViewById(R.id.date2);
            date3=view.findViewById(R.id.date3);
            date4=view.findViewById(R.id.date4);

            Second_Team_Flag1=view.findViewById(R.id.Second_Team_Flag1);
            Second_Team_Flag2=view.findViewById(R.id.Second_Team_Flag2);
            Second_Team_Flag3=view.findViewById(R.id.Second_Team_Flag3);
            Second_Team_Flag4=view.findViewById(R.id.Second_Team_Flag4);

            Second_Team_Name1=view.findViewById(R.id.Second_Team_Name1);
            Second_Team_Name2=view.findViewById(R.id.Second_Team_Name2);
            Second_Team_Name3=view.findViewById(R.id.Second_Team_Name3);
            Second_Team_Name4=view.findViewById(R.id.Second_Team_Name4);

            field1=view.findViewById(R.id.field1);
            field2=view.findViewById(R.id.field2);
            field3=view.findViewById(R.id.field3);
            field4=view.findViewById(R.id.field4);

        }
    }


    /**
     * Only stores its arguments; the list must be non-null because getItemCount and
     * onBindViewHolder use it without a check.
     */
    public GroupPhaseAdapter(Context context, List<GroupPhaseModel> groupPhaseModelList) {
        this.context=context;
        this.groupPhaseModelList = groupPhaseModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the view type. Passing parent with attachToRoot
        // false lets the layout params resolve against the RecyclerView while leaving the
        // attaching to it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_of_phase_image_with_text, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it is a valid index into the list as long
        // as the list has not changed without notifying the adapter.
        GroupPhaseModel groupPhaseModel = groupPhaseModelList.get(position);

        // Each branch repeats the filling of the blocks before it and then sets the visibility of
        // all four layouts, because a recycled holder may still show blocks from a day with more
        // matches. A count outside 1 to 4 takes no branch, so nothing in the holder is set.
        if (groupPhaseModel.getNumber_of_match_today() == 1)
        {
            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());

            // Flag strings must parse as whole numbers from 1 to 32, the length of the image
            // array. For example, "1" becomes index 0 and shows the first drawable, and "32"
            // becomes index 31, the last. A non-numeric string throws NumberFormatException, and a
            // number outside that range throws ArrayIndexOutOfBoundsException.
            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1())-1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1())-1]);

            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            // Only the first block shows; the other three are GONE rather than INVISIBLE so they
            // take no space in the row.
            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.GONE);
            holder.relativeLayout3.setVisibility(View.GONE);
            holder.relativeLayout4.setVisibility(View.GONE);
        }
        else if (groupPhaseModel.getNumber_of_match_today() == 2)
        {
            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());

            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1())-1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1())-1]);

            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            holder.First_Team_Name2.setText(groupPhaseModel.getFirst_Team_Name2());
            holder.Second_Team_Name2.setText(groupPhaseModel.getSecond_Team_Name2());

            holder.First_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag2())-1]);
            holder.Second_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag2())-1]);

            holder.date2.setText(groupPhaseModel.getDate2());
            holder.field2.setText(groupPhaseModel.getField2());


            // Blocks 1 and 2 are shown, while 3 and 4 are removed from the layout so leftover
            // values from an earlier binding stay out of sight.
            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            holder.relativeLayout3.setVisibility(View.GONE);
            holder.relativeLayout4.setVisibility(View.GONE);
        }
        else if (groupPhaseModel.getNumber_of_match_today() == 3)
        {
            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());

            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1())-1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1())-1]);

            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            holder.First_Team_Name2.setText(groupPhaseModel.getFirst_Team_Name2());
            holder.Second_Team_Name2.setText(groupPhaseModel.getSecond_Team_Name2());

            holder.First_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag2())-1]);
            holder.Second_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag2())-1]);

            holder.date2.setText(groupPhaseModel.getDate2());
            holder.field2.setText(groupPhaseModel.getField2());


            // Block 3 is filled only here and in the four-match branch. In the one- and two-match
            // branches its views keep whatever an earlier binding left, hidden by GONE.
            holder.First_Team_Name3.setText(groupPhaseModel.getFirst_Team_Name3());
            holder.Second_Team_Name3.setText(groupPhaseModel.getSecond_Team_Name3());

            holder.First_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag3())-1]);
            holder.Second_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag3())-1]);

            holder.date3.setText(groupPhaseModel.getDate3());
            holder.field3.setText(groupPhaseModel.getField3());

            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            holder.relativeLayout3.setVisibility(View.VISIBLE);
            holder.relativeLayout4.setVisibility(View.GONE);
        }
        else if (groupPhaseModel.getNumber_of_match_today() == 4)
        {
            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());

            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1())-1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1())-1]);

            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            holder.First_Team_Name2.setText(groupPhaseModel.getFirst_Team_Name2());
            holder.Second_Team_Name2.setText(groupPhaseModel.getSecond_Team_Name2());

            holder.First_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag2())-1]);
            holder.Second_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag2())-1]);

            holder.date2.setText(groupPhaseModel.getDate2());
            holder.field2.setText(groupPhaseModel.getField2());


            holder.First_Team_Name3.setText(groupPhaseModel.getFirst_Team_Name3());
            holder.Second_Team_Name3.setText(groupPhaseModel.getSecond_Team_Name3());

            holder.First_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag3())-1]);
            holder.Second_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag3())-1]);

            holder.date3.setText(groupPhaseModel.getDate3());
            holder.field3.setText(groupPhaseModel.getField3());


            // Block 4 is filled only in this branch, so its flag strings are parsed only for days
            // with four matches.
            holder.First_Team_Name4.setText(groupPhaseModel.getFirst_Team_Name4());
            holder.Second_Team_Name4.setText(groupPhaseModel.getSecond_Team_Name4());

            holder.First_Team_Flag4.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag4())-1]);
            holder.Second_Team_Flag4.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag4())-1]);

            holder.date4.setText(groupPhaseModel.getDate4());
            holder.field4.setText(groupPhaseModel.getField4());

            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            holder.relativeLayout3.setVisibility(View.VISIBLE);
            holder.relativeLayout4.setVisibility(View.VISIBLE);
        }

    }

    /**
     * One row per model, so an empty list shows no rows and onBindViewHolder is never called.
     */
    @Override
    public int getItemCount() {
        return groupPhaseModelList.size();
    }
}
