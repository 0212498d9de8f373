/*
 * Shows scenic spots as rows with a title, description, poster and VIP badge, and forwards taps on
 * a clickable area to a listener. The constructor reads the image URL prefix, the pay requirement
 * and MAP_VR access from CacheUtils once. Those values stay fixed for the adapter's life, so a new
 * adapter is needed to pick up changed settings. Data arrives through setSpots. Each bind joins
 * the prefix with the spot's poster path to form the image URL.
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
import com.valvolio.data.CacheUtils;
import com.valvolio.data.common.vo.ScenicSpot;
import com.valvolio.data.constants.FeatureEnum;

import java.util.List;

public class AdapterJiejing extends RecyclerView.Adapter<AdapterJiejing.ViewHolder> {

  public interface OnSpotClickListener {
    /**
     * 风景点点击回调
     *
     * @param spot 风景点信息
     */
    void onSpotClick(ScenicSpot spot);
  }

  private List<ScenicSpot> spots;
  private OnSpotClickListener listener;
  /**
   * Falls back to the built-in default when the config has no value. It is joined to poster paths
   * with no separator added, so prefix "a/" and poster "b.jpg" give "a/b.jpg".
   */
  private String imageUrlPrefix;
  private boolean needPay;
  /**
   * True when the MAP_VR feature is usable; it suppresses every VIP badge.
   */
  private boolean canUseMapVr;

  /**
   * 构造函数，初始化适配器
   *
   * @param listener 点击监听器
   */
  public AdapterJiejing(OnSpotClickListener listener) {
    super();
    this.listener = listener;
    imageUrlPrefix =
            CacheUtils.getConfig("mapvr_image_url_prefix", "https://static.example/mapvr/");
    needPay = CacheUtils.isNeedPay();
    canUseMapVr = CacheUtils.canUse(FeatureEnum.MAP_VR);
  }

  /**
   * 处理点击事件
   *
   * @param spot 点击的风景点
   * @param view 点击的视图
   */
  private void onSpotClicked(ScenicSpot spot, View view) {
    // A null listener is tolerated, and the tap is then dropped; the view argument is unused.
    if (listener != null) {
      listener.onSpotClick(spot);
    }
  }

  /**
   * 绑定数据到视图
   *
   * @param holder ViewHolder
   * @param position 位置
   */
  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    ScenicSpot spot = spots.get(position);
    holder.titleView.setText(spot.getTitle()); // 设置标题
    holder.descView.setText(spot.getDescription()); // 设置描述
    Glide.with(holder.posterView)
            .load(imageUrlPrefix + spot.getPoster())
            .into(holder.posterView); // 加载海报图片

    // 显示VIP标记
    boolean showVipBadge = needPay && spot.isVip() && !canUseMapVr;
    // The badge shows only when paying is required, the spot is VIP and MAP_VR is unavailable. For
    // example, needPay true, isVip true and canUseMapVr false give VISIBLE. Any other combination
    // gives GONE, which also clears a badge left on a recycled row.
    holder.vipBadge.setVisibility(showVipBadge ? View.VISIBLE : View.GONE);

    // 绑定点击事件
    holder.clickView.setOnClickListener(v -> onSpotClicked(spot, v));
  }

  /**
   * 创建视图持有者
   *
   * @param parent 父容器
   * @param viewType 视图类型
   * @return ViewHolder
   */
  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_dlmf_aw3dltgqdt_jiejing, parent, false);
    return new ViewHolder(view);
  }

  /**
   * 设置风景点数据
   *
   * @param spots 风景点列表
   */
  public void setSpots(List<ScenicSpot> spots) {
    this.spots = spots;
    // The list is kept by reference, and all rows are redrawn.
    notifyDataSetChanged();
  }

  /**
   * 获取项数量
   *
   * @return 风景点数量
   */
  @Override
  public int getItemCount() {
    return spots == null ? 0 : spots.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private TextView descView;
    private ImageView posterView;
    private View vipBadge;
    private View clickView;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.textTitle);
      descView = itemView.findViewById(R.id.textDescription);
      posterView = itemView.findViewById(R.id.imagePoster);
      vipBadge = itemView.findViewById(R.id.vipBadge);
      // The tap target is a child view found by id, not the row itself, so only that area reacts.
      clickView = itemView.findViewById(R.id.clickableView);
    }
  }
}
