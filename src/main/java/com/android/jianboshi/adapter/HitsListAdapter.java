package com.android.jianboshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.Util;
import com.android.jianboshi.R;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.manager.BoxingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The parsed hits, one row each: hit number, pressure, sampling count and power; a tap reports
 * the hit.
 */
public class HitsListAdapter extends RecyclerView.Adapter<HitsListAdapter.ViewHolder> {

    Context context;
    CommCallBack callBack;
    List<DataInfo> list = new ArrayList<>();

    public HitsListAdapter(Context context, CommCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void setData(List<DataInfo> list) {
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
        DataInfo info = list.get(position);
        holder.tv_text.setText("#" + info.num + "  " + info.airPressure + " Pa  x" + info.samplingTimes
                + "  " + Util.numDecimalFormat("" + BoxingHelper.getPower(info), 1));
        holder.itemView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onResult(info);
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
