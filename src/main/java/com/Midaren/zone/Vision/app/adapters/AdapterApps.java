/*
 * Binds a list of Apps to a RecyclerView. Each row inflates item_app, shows the name and loads the
 * icon from its address with Picasso. On click, a row starts a VIEW intent on
 * AdsConstants.GGMarket followed by the package name.
 */
package com.Midaren.zone.Vision.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Midaren.zone.Vision.app.AdsConstants;
import com.Midaren.zone.Vision.app.Models.Apps;
import com.Midaren.zone.Vision.app.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One grid item per app: its icon and name; a click opens the app's store page.
 */
public class AdapterApps extends RecyclerView.Adapter<AdapterApps.ViewHolder> {

    private final Context context;
    /**
     * This is the caller's list itself, not a copy; after changing it, call a notify method on
     * this adapter so the RecyclerView sees the change.
     */
    private final List<Apps> apps;

    public AdapterApps(Context context, List<Apps> apps) {
        this.context = context;
        this.apps = apps;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener can capture the row's app; each bind replaces the listener,
        // so a recycled row opens its current app.
        final Apps app = apps.get(position);
        holder.name.setText(app.getName());
        // Picasso fetches the image off the main thread and sets it on the ImageView when it
        // arrives.
        Picasso.with(context).load(app.getIcon()).into(holder.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the application's, so the store opens in a task of its own.
                Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsConstants.GGMarket + app.getPackageName()));
                store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(store);
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            name = itemView.findViewById(R.id.app_name);
        }
    }
}
