package com.android.jianboshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.jianboshi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of texts, one row each; a tap reports the row's text.
 */
public class BlueToothListAdapter extends RecyclerView.Adapter<BlueToothListAdapter.ViewHolder> {

    Context context;
    CommCallBack callBack;
    List<String> list = new ArrayList<>();

    public BlueToothListAdapter(Context context, CommCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void setData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String text = list.get(position);
        holder.tv_text.setText(text);
        holder.itemView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onResult(text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_text;

        ViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
        }
    }
}
