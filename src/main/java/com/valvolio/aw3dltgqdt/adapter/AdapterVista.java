/*
 * Shows scenic spots from the SDK as rows with a name, poster and VIP badge, and the whole row is
 * clickable. The constructor reads the image prefix and pay flag once from AppConfig, and takes
 * the user's VIP status from VipExtKt as the value that suppresses badges. setSpots replaces the
 * data. appendSpots adds a page to the existing list and announces only the new range. getSpots
 * reads the current data back.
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
import com.solneto.mapvrui32.vip.VipExtKt;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;

public class AdapterVista extends RecyclerView.Adapter<AdapterVista.ViewHolder> {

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
   * Built from config with a built-in default, and joined to poster paths as is; prefix "p/" and
   * poster "x.png" load "p/x.png".
   */
  private String imageUrlPrefix;
  private boolean needPay;
  /**
   * Holds the user's VIP status here; while it is true, no badge is drawn.
   */
  private boolean canUseMapVr;

  /**
   * 构造函数，初始化适配器
   *
   * @param listener 点击监听器
   */
  public AdapterVista(OnSpotClickListener listener) {
    this.listener = listener;
    this.imageUrlPrefix =
        AppConfig.getString("mapvr_image_url_prefix", "https://static.example/mapvr/");
    this.needPay = AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE);
    canUseMapVr = VipExtKt.isVip();
  }

  /**
   * 处理点击事件
   *
   * @param spot 点击的风景点
   * @param view 点击的视图
   */
  private void onSpotClicked(ScenicSpot spot, View view) {
    if (listener != null) {
      listener.onSpotClick(spot);
    }
  }

  /**
   * 追加风景点数据
   *
   * @param spots 风景点列表
   */
  public void appendSpots(List<ScenicSpot> spots) {
    // A null or empty page returns early, so no zero-length insert is announced.
    if (spots == null || spots.isEmpty()) {
      return;
    }
    // Requires setSpots to have been called with a modifiable list. Items go into that same list
    // object, so whoever passed it also sees them. With 20 spots and 10 appended, positions 20 to
    // 29 are announced.
    int beginIndex = this.spots.size();
    this.spots.addAll(spots);
    notifyItemRangeInserted(beginIndex, spots.size());
  }

  /**
   * 获取风景点数据
   *
   * @return 风景点列表
   */
  public List<ScenicSpot> getSpots() {
    // Returns a fresh empty list instead of null when there is no data. Otherwise it returns the
    // live list, so edits made through it change the adapter's data without any notification.
    return spots == null || spots.isEmpty() ? new ArrayList<>() : spots;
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
    Glide.with(holder.imageView)
        .load(imageUrlPrefix + spot.getPoster())
        .into(holder.imageView); // 加载海报图片

    // 显示VIP标记
    boolean showVipBadge = needPay && spot.isVip() && !canUseMapVr;
    // The badge shows only for VIP spots when charging is on and the user is not VIP. Otherwise it
    // is set to GONE, which resets recycled rows.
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
    View view = inflater.inflate(R.layout.item_vista, parent, false);
    return new ViewHolder(view);
  }

  /**
   * 设置风景点数据
   *
   * @param spots 风景点列表
   */
  public void setSpots(List<ScenicSpot> spots) {
    this.spots = spots;
    // Kept by reference, and later used by appendSpots, so this list receives the appended pages.
    notifyDataSetChanged();
  }

  /** 视图持有者内部类 */
  static class ViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private ImageView imageView;
    private View vipBadge;
    private View clickView;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.tvName);
      imageView = itemView.findViewById(R.id.ivIcon);
      vipBadge = itemView.findViewById(R.id.vipLayout);
      // The whole row is the tap target.
      clickView = itemView;
    }
  }
}
