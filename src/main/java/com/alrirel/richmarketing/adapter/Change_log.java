/*
 * Shows a list of release entries taken from a JSON array, one row per array element, all with the
 * same layout. The RecyclerView asks getItemCount for the array length, builds rows in
 * onCreateViewHolder and fills them in onBindViewHolder, which reads the element at the row's
 * position and copies three string values into the row's text views.
 */
package com.alrirel.richmarketing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.richmarketing.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Change_log extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    /**
     * The adapter keeps the caller's array itself, not a copy, so a later change to it shows in
     * the list only after the RecyclerView is notified of it.
     */
    private JSONArray messagelist;

    public Change_log(Activity a, JSONArray breakingNewsList)
    {
        activity = a;
        messagelist = breakingNewsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_changelog, parent, false);
            MyViewHolder myHolder = new MyViewHolder(v);
            return myHolder;


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        JSONObject jsonObject;

        {
            try {
                // If a key is missing, its field shows empty text, so a recycled holder never
                // keeps what it showed before.
                jsonObject = messagelist.getJSONObject(position);
                ((MyViewHolder) holder).version_name.setText(jsonObject.optString("VERSIONNAME"));
                ((MyViewHolder) holder).release_date.setText(jsonObject.optString("RELEASEDATE"));
                ((MyViewHolder) holder).change_log.setText(jsonObject.optString("CHANGELOG"));
            } catch (JSONException e) {
                // An element that is not a JSON object ends up here, and the row keeps whatever
                // text the recycled holder last showed.
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getItemCount() {
        return messagelist.length();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView version_name, release_date,change_log;

        public MyViewHolder(View view)
        {
            super(view);
            version_name = view.findViewById(R.id.version_name);
            release_date = view.findViewById(R.id.release_date);
            change_log = view.findViewById(R.id.change_log);
        }

    }

}
