/*
 * Binds a list of Country records to rows inflated from item_country, each row showing the
 * country's name and an image that Glide loads from the country's picture field. A tapped row's
 * Country goes to the listener given to the constructor. The list arrives later through
 * setCountries, which replaces it and redraws every row. Until then getItemCount reports zero, so
 * no row is bound.
 */
package com.valvolio.aw3dltgqdt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvolio.aw3dltgqdt.R;
import com.solneto.xbqsdk.net.mapvr.vo.Country;

import java.util.List;

public class AdapterCountry extends RecyclerView.Adapter<AdapterCountry.ViewHolder> {

  public interface OnItemClickListener {
    /**
     * 国家项点击回调
     *
     * @param country 国家信息
     */
    void onItemClick(Country country);
  }

  /**
   * Held by reference, not copied; it is null until setCountries is called, and getItemCount
   * treats null as an empty list.
   */
  private List<Country> countries;

  private OnItemClickListener listener;

  /**
   * 构造函数，初始化适配器
   *
   * @param listener 点击监听器
   */
  public AdapterCountry(OnItemClickListener listener) {
    // May be null, in which case onItemClicked ignores taps.
    this.listener = listener;
  }

  /**
   * 处理国家项点击事件
   *
   * @param country 点击的国家
   * @param view 点击的视图
   */
  private void onItemClicked(Country country, View view) {
    // The null check lets the adapter work without a listener; the view argument is not used.
    if (listener != null) {
      listener.onItemClick(country);
    }
  }

  /**
   * 绑定 ViewHolder 数据
   *
   * @param holder ViewHolder
   * @param position 位置
   */
  @Override
  public void onBindViewHolder(@NonNull AdapterCountry.ViewHolder holder, int position) {
    Country country = countries.get(position);
    holder.nameView.setText(country.getName()); // 设置国家名称
    Glide.with(holder.imageView)
            .load(country.getPicimage())
            .into(holder.imageView); // 加载国家图片
    // The click listener is replaced on every bind, so a recycled row reports the Country at its
    // latest position and not one it showed before.
    holder.itemView.setOnClickListener(v -> onItemClicked(country, v));
  }

  /**
   * 创建 ViewHolder
   *
   * @param parent 父视图
   * @param viewType 视图类型
   * @return 创建的 ViewHolder
   */
  @NonNull
  @Override
  public AdapterCountry.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_country, parent, false);
    return new ViewHolder(view);
  }

  /**
   * 设置国家数据
   *
   * @param countries 国家列表
   */
  public void setCountries(List<Country> countries) {
    this.countries = countries;
    // Every row is redrawn because the new list may differ anywhere and no per-item changes are
    // computed.
    notifyDataSetChanged();
  }

  /**
   * 获取项数量
   *
   * @return 国家数量
   */
  @Override
  public int getItemCount() {
    return countries == null ? 0 : countries.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    private TextView nameView;
    private ImageView imageView;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      // These ids must exist in item_country; findViewById returns null for a missing id, and
      // binding would then fail when it sets text or loads the image.
      nameView = itemView.findViewById(R.id.jiejing_title);
      imageView = itemView.findViewById(R.id.jiejing_image);
    }
  }
}
