/*
 * Base adapter where subclasses say only how an item becomes text. Each row inflates item_text,
 * and binding writes that text into tv_text and sets a click listener. setData swaps the whole
 * list and redraws every row.
 */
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
 * A list shown as one line of text a row; a tap reports the row's item. The list is kept as given,
 * so a caller that grows it calls notifyDataSetChanged.
 */
public abstract class TextListAdapter<T> extends RecyclerView.Adapter<TextListAdapter.ViewHolder> {

    Context context;
    CommCallBack callBack;
    /**
     * Starts empty, so getItemCount is 0 before setData.
     */
    List<T> list = new ArrayList<>();

    TextListAdapter(Context context, CommCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Package-private, so only adapters in this package can subclass it.
     */
    abstract String text(T item);

    public void setData(List<T> list) {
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
        // The item is taken per bind, so a recycled row's listener reports the item it now shows.
        T item = list.get(position);
        holder.tv_text.setText(text(item));
        holder.itemView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onResult(item);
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
