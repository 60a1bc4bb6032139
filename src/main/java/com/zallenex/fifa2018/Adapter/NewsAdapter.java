/*
 * Turns a list of NewsModel items into RecyclerView rows. Each holder looks up its picture and
 * title views once, and each bind fills them for the row's position. The row count is the size of
 * the list the constructor received.
 */
package com.zallenex.fifa2018.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zallenex.fifa2018.R;

import java.util.List;

import model.NewsModel;

/**
 * One headline per row: the article's picture, loaded from urlToImage, and its title. Tapping a
 * row opens the article's url.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    /**
     * Used both to load pictures and to start the viewer for a tapped row.
     */
    Context context;

    private List<NewsModel> newsModelList;

    public NewsAdapter(Context context, List<NewsModel> newsModelList) {

        this.context = context;
        this.newsModelList = newsModelList;
    }

    @Override
    public NewsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed so the row gets layout params from its own root. attachToRoot stays
        // false because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_image_with_text, parent, false);

        return new NewsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NewsAdapter.MyViewHolder holder, int position) {
        // Final so the listener can capture it. Every bind sets a new listener, so a recycled row
        // opens the article at its current position, not an earlier one.
        final NewsModel newsModel = newsModelList.get(position);

        Picasso.with(context).load(newsModel.getUrlToImage()).into(holder.imageView);
        holder.title.setText(newsModel.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test expects the started intent's data string to be exactly the article url.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(newsModel.getUrl())));
            }
        });
    }

    @Override
    public int getItemCount() {

        return newsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);

            // Both ids must exist in news_image_with_text, or these fields stay null and binding
            // fails.
            imageView = view.findViewById(R.id.news_image);
            title = view.findViewById(R.id.news_title);
        }
    }
}
