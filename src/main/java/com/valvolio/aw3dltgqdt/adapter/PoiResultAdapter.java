/*
 * Feeds a list view with PoiBean rows, holding its own copy of the places. setData replaces the
 * rows and addData appends to them. Neither notifies the view, so callers must call
 * notifyDataSetChanged after them. getView fills name and address and wires btnGoHere to pass that
 * row's place to the listener.
 */
package com.valvolio.aw3dltgqdt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solneto.mapvrui32.databinding.ItemSearchAddressBinding;
import com.solneto.xbqmaputils.PoiBean;
import com.valvolio.aw3dltgqdt.R;

import java.util.ArrayList;
import java.util.List;

/** The places found: name and address, and a button that picks the place. */
public class PoiResultAdapter extends BaseAdapter {
    public interface OnSelectPoiListener {
        void setPoiEnd(PoiBean poiInfo);
    }

    private final Context context;
    /**
     * A separate list, so later changes to the caller's list do not show. getData returns this
     * list itself, so changes made through it do alter the rows.
     */
    private final List<PoiBean> data = new ArrayList<>();
    private OnSelectPoiListener listener;

    public PoiResultAdapter(Context context, List<PoiBean> data) {
        this.context = context;
        // data must not be null, because ArrayList.addAll throws on null.
        setData(data);
    }

    public List<PoiBean> getData() {
        return data;
    }

    public void setData(List<PoiBean> data) {
        this.data.clear();
        // Clears first, so the same list can hold a replacement without duplicates.
        addData(data);
    }

    public void addData(List<PoiBean> data) {
        this.data.addAll(data);
    }

    public void setOnSelectPoiListener(OnSelectPoiListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PoiBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is rebound with bind. Only a new row is inflated.
        ItemSearchAddressBinding row = view == null
                ? ItemSearchAddressBinding.inflate(LayoutInflater.from(context))
                : ItemSearchAddressBinding.bind(view);
        PoiBean poi = data.get(position);
        row.textName.setText(poi.getName());
        row.textInfo.setText(poi.getAddress());
        // The listener is set again on every bind, so a recycled row captures its current place.
        // The listener field is read at click time, so a listener set later still gets clicks.
        row.getRoot().findViewById(R.id.btnGoHere).setOnClickListener(v -> {
            if (listener != null) listener.setPoiEnd(poi);
        });
        return row.getRoot();
    }
}
