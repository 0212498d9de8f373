/*
 * Feeds a list view with keyword strings from its own list. updateData either replaces the rows or
 * appends to them, and callers must notify the view afterwards. Each row's close icon reports its
 * keyword to the delete listener, which decides what to remove.
 */
package com.valvolio.aw3dltgqdt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvolio.aw3dltgqdt.R;

import java.util.ArrayList;
import java.util.List;

/** The searched keywords, each row with a delete button. */
public class SearchHistoryAdapter extends BaseAdapter {
    public interface OnSearchHistoryDeleteListener {
        void onSearchHistoryDelete(String historyInfo);
    }

    private final Context context;
    /**
     * The adapter's own copy. A caller's list passed in is never kept.
     */
    private final List<String> data = new ArrayList<>();
    private OnSearchHistoryDeleteListener listener;

    public SearchHistoryAdapter(Context context, List<String> data) {
        this.context = context;
        // replace is true, so construction starts from exactly the given keywords, or none if
        // null.
        updateData(data, true);
    }

    /** [replace]: the rows become [data] (null: none); else [data] is added to them. */
    public void updateData(List<String> data, boolean replace) {
        // With replace and a null list the rows become empty. Without replace a null list changes
        // nothing. Rows [a, b] plus [c] without replace become [a, b, c].
        if (replace) this.data.clear();
        if (data != null) this.data.addAll(data);
    }

    public void setOnSearchHistoryDeleteListener(OnSearchHistoryDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflated with the parent but not attached, so the row gets layout params from the list.
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        // Captured by the click lambda below, so each row reports its own keyword rather than a
        // position that may shift.
        String keyword = data.get(position);
        ((TextView) view.findViewById(R.id.tvHistory)).setText(keyword);
        // A fresh listener on every bind keeps recycled rows pointing at their current keyword.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (listener != null) listener.onSearchHistoryDelete(keyword);
        });
        return view;
    }
}
