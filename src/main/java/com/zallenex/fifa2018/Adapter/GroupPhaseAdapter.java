/*
 * Binds a list of GroupPhaseModel entries into RecyclerView rows, each row holding a day header
 * and up to four match slots. onCreateViewHolder inflates the row layout, and MyViewHolder looks
 * up every slot's views once. onBindViewHolder then fills the first N slots from the model, where
 * N is getNumber_of_match_today(), and hides the rest. Team flags arrive as numeric strings that
 * index the shared image table, so the model's flag values and the order of that table must stay
 * in step.
 */
package com.zallenex.fifa2018.Adapter;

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

    /**
     * Flag drawables in a fixed order of 32 entries. A model flag string of "1" selects the first
     * entry and "32" the last, because onBindViewHolder subtracts one before indexing. Reordering,
     * inserting or removing an entry shifts which flag every stored number shows, so any change
     * here needs matching changes to the flag numbers in the data.
     */
    int[] image = new int[]{R.drawable.russia, R.drawable.saudi_arabia, R.drawable.egypt, R.drawable.uruguay,
            R.drawable.portugal, R.drawable.spain, R.drawable.morocco, R.drawable.iran,
            R.drawable.france, R.drawable.australia, R.drawable.peru, R.drawable.denmark,
            R.drawable.argentina, R.drawable.iceland, R.drawable.croatia, R.drawable.nigeria,
            R.drawable.brazil, R.drawable.switzerland, R.drawable.costa_rica,
            R.drawable.serbia, R.drawable.germany, R.drawable.mexico, R.drawable.sweden,
            R.drawable.south_korea, R.drawable.belgium, R.drawable.panama, R.drawable.tunisia,
            R.drawable.england, R.drawable.poland, R.drawable.senegal, R.drawable.colombia, R.drawable.japan
    };

    Context context;
    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount. The adapter
     * holds the caller's list reference, so the caller's later edits to it reach the screen only
     * after the adapter is notified of them.
     */
    private List<GroupPhaseModel> groupPhaseModelList;

    public GroupPhaseAdapter(Context context, List<GroupPhaseModel> groupPhaseModelList) {
        this.context = context;
        this.groupPhaseModelList = groupPhaseModelList;
    }

    @Override
    public GroupPhaseAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout's own layout params be resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_of_phase_image_with_text, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GroupPhaseAdapter.MyViewHolder holder, int position) {
        // position comes from RecyclerView and lies within 0 to getItemCount() - 1, so it indexes
        // the list directly.
        GroupPhaseModel groupPhaseModel = groupPhaseModelList.get(position);

        // The count picks how many of the four slots are filled. Each branch repeats the lower
        // slots' bindings, so every visible slot is rewritten on each bind. For example, a count
        // of 2 fills slots 1 and 2 and hides 3 and 4.
        if (groupPhaseModel.getNumber_of_match_today() == 1) {

            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());
            // Flag strings are 1-based: parseInt("5") - 1 = 4 selects image[4]. A non-numeric
            // string throws NumberFormatException, and a number outside 1 to 32 throws
            // ArrayIndexOutOfBoundsException, both from inside binding.
            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1()) - 1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1()) - 1]);
            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            // Visibility is set explicitly in every branch because holders are recycled. A holder
            // last bound to a four-match day would otherwise still show slots 2 to 4 when rebound
            // to a one-match day. GONE, unlike INVISIBLE, also frees the space of the hidden
            // slots.
            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.GONE);
            holder.relativeLayout3.setVisibility(View.GONE);
            holder.relativeLayout4.setVisibility(View.GONE);


        } else if (groupPhaseModel.getNumber_of_match_today() == 2) {

            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());
            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1()) - 1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1()) - 1]);
            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            holder.First_Team_Name2.setText(groupPhaseModel.getFirst_Team_Name2());
            holder.Second_Team_Name2.setText(groupPhaseModel.getSecond_Team_Name2());
            holder.First_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag2()) - 1]);
            holder.Second_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag2()) - 1]);
            holder.date2.setText(groupPhaseModel.getDate2());
            holder.field2.setText(groupPhaseModel.getField2());

            // Slots 3 and 4 keep any text and flags left from an earlier bind, which does not show
            // because they are hidden right after.
            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            holder.relativeLayout3.setVisibility(View.GONE);
            holder.relativeLayout4.setVisibility(View.GONE);


        } else if (groupPhaseModel.getNumber_of_match_today() == 3) {

            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());
            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1()) - 1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1()) - 1]);
            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            holder.First_Team_Name2.setText(groupPhaseModel.getFirst_Team_Name2());
            holder.Second_Team_Name2.setText(groupPhaseModel.getSecond_Team_Name2());
            holder.First_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag2()) - 1]);
            holder.Second_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag2()) - 1]);
            holder.date2.setText(groupPhaseModel.getDate2());
            holder.field2.setText(groupPhaseModel.getField2());

            holder.First_Team_Name3.setText(groupPhaseModel.getFirst_Team_Name3());
            holder.Second_Team_Name3.setText(groupPhaseModel.getSecond_Team_Name3());
            holder.First_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag3()) - 1]);
            holder.Second_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag3()) - 1]);
            holder.date3.setText(groupPhaseModel.getDate3());
            holder.field3.setText(groupPhaseModel.getField3());

            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            holder.relativeLayout3.setVisibility(View.VISIBLE);
            holder.relativeLayout4.setVisibility(View.GONE);


        } else if (groupPhaseModel.getNumber_of_match_today() == 4) {

            holder.match_day.setText(groupPhaseModel.getMatch_day());
            holder.First_Team_Name1.setText(groupPhaseModel.getFirst_Team_Name1());
            holder.Second_Team_Name1.setText(groupPhaseModel.getSecond_Team_Name1());
            holder.First_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag1()) - 1]);
            holder.Second_Team_Flag1.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag1()) - 1]);
            holder.date1.setText(groupPhaseModel.getDate1());
            holder.field1.setText(groupPhaseModel.getField1());

            holder.First_Team_Name2.setText(groupPhaseModel.getFirst_Team_Name2());
            holder.Second_Team_Name2.setText(groupPhaseModel.getSecond_Team_Name2());
            holder.First_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag2()) - 1]);
            holder.Second_Team_Flag2.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag2()) - 1]);
            holder.date2.setText(groupPhaseModel.getDate2());
            holder.field2.setText(groupPhaseModel.getField2());

            holder.First_Team_Name3.setText(groupPhaseModel.getFirst_Team_Name3());
            holder.Second_Team_Name3.setText(groupPhaseModel.getSecond_Team_Name3());
            holder.First_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag3()) - 1]);
            holder.Second_Team_Flag3.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag3()) - 1]);
            holder.date3.setText(groupPhaseModel.getDate3());
            holder.field3.setText(groupPhaseModel.getField3());

            holder.First_Team_Name4.setText(groupPhaseModel.getFirst_Team_Name4());
            holder.Second_Team_Name4.setText(groupPhaseModel.getSecond_Team_Name4());
            holder.First_Team_Flag4.setImageResource(image[Integer.parseInt(groupPhaseModel.getFirst_Team_Flag4()) - 1]);
            holder.Second_Team_Flag4.setImageResource(image[Integer.parseInt(groupPhaseModel.getSecond_Team_Flag4()) - 1]);
            holder.date4.setText(groupPhaseModel.getDate4());
            holder.field4.setText(groupPhaseModel.getField4());

            // With four matches every slot is shown, so all eight flag strings in the model must
            // be valid numbers or binding throws before this point.
            holder.relativeLayout1.setVisibility(View.VISIBLE);
            holder.relativeLayout2.setVisibility(View.VISIBLE);
            holder.relativeLayout3.setVisibility(View.VISIBLE);
            holder.relativeLayout4.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Rows match model entries one to one, so an empty list shows no rows and onBindViewHolder
        // is never called.
        return groupPhaseModelList.size();
    }

    /**
     * Caches every view of one row so that binding does not repeat findViewById. As a non-static
     * inner class, each instance also keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Containers for the four match slots. onBindViewHolder toggles their visibility to show
         * only as many slots as the day has matches.
         */
        RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4;
        TextView match_day, First_Team_Name1, Second_Team_Name1, date1, field1, First_Team_Name2, Second_Team_Name2, date2, field2;
        TextView First_Team_Name3, Second_Team_Name3, date3, field3, First_Team_Name4, Second_Team_Name4, date4, field4;
        ImageView First_Team_Flag1, Second_Team_Flag1, First_Team_Flag2, Second_Team_Flag2, First_Team_Flag3, Second_Team_Flag3, First_Team_Flag4, Second_Team_Flag4;


        public MyViewHolder(View view) {
            super(view);

            // Each id must exist in group_of_phase_image_with_text. A missing id leaves its field
            // null, and the first bind that touches it throws NullPointerException.
            match_day = view.findViewById(R.id.match_day);
            relativeLayout1 = view.findViewById(R.id.relativeLayout1);
            relativeLayout2 = view.findViewById(R.id.relativeLayout2);
            relativeLayout3 = view.findViewById(R.id.relativeLayout3);
            relativeLayout4 = view.findViewById(R.id.relativeLayout4);

            First_Team_Name1 = view.findViewById(R.id.First_Team_Name1);
            First_Team_Name2 = view.findViewById(R.id.First_Team_Name2);
            First_Team_Name3 = view.findViewById(R.id.First_Team_Name3);
            First_Team_Name4 = view.findViewById(R.id.First_Team_Name4);

            First_Team_Flag1 = view.findViewById(R.id.First_Team_Flag1);
            First_Team_Flag2 = view.findViewById(R.id.First_Team_Flag2);
            First_Team_Flag3 = view.findViewById(R.id.First_Team_Flag3);
            First_Team_Flag4 = view.findViewById(R.id.First_Team_Flag4);

            date1 = view.findViewById(R.id.date1);
            date2 = view.findViewById(R.id.date2);
            date3 = view.findViewById(R.id.date3);
            date4 = view.findViewById(R.id.date4);


            Second_Team_Flag1 = view.findViewById(R.id.Second_Team_Flag1);
            Second_Team_Flag2 = view.findViewById(R.id.Second_Team_Flag2);
            Second_Team_Flag3 = view.findViewById(R.id.Second_Team_Flag3);
            Second_Team_Flag4 = view.findViewById(R.id.Second_Team_Flag4);

            Second_Team_Name1 = view.findViewById(R.id.Second_Team_Name1);
            Second_Team_Name2 = view.findViewById(R.id.Second_Team_Name2);
            Second_Team_Name3 = view.findViewById(R.id.Second_Team_Name3);
            Second_Team_Name4 = view.findViewById(R.id.Second_Team_Name4);

            field1 = view.findViewById(R.id.field1);
            field2 = view.findViewById(R.id.field2);
            field3 = view.findViewById(R.id.field3);
            field4 = view.findViewById(R.id.field4);

        }
    }
}
