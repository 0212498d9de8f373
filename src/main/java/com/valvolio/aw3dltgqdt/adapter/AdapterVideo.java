/*
 * Lists video sources with a title, thumbnail and VIP logo, and reports a tapped video and its
 * position to a listener set through setOnItemClickListener. The adapter owns its own ArrayList.
 * setVideos clears it and copies the given items in, and appendVideos adds to the end and
 * announces only the new range. The list is therefore never null, and getItemCount needs no check.
 * The setters return the adapter so calls can be chained, and rows use ItemVideoBinding instead of
 * findViewById.
 */
package com.valvolio.aw3dltgqdt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvolio.aw3dltgqdt.R;
import com.solneto.mapvrui32.databinding.ItemVideoBinding;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;
import com.solneto.xbqsdk.net.mapvr.vo.VideoSourceVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;

public class AdapterVideo extends RecyclerView.Adapter<AdapterVideo.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(VideoSourceVO video, int index);
    }

    /**
     * Created here and never reassigned. Callers' lists are copied in, not shared, so later
     * changes to a caller's list do not reach the adapter.
     */
    private List<VideoSourceVO> videos = new ArrayList<>();

    private OnItemClickListener listener;

    /**
     * 处理视频点击事件
     *
     * @param video 点击的视频
     * @param index 视频索引
     * @param view 点击的视图
     */
    private void onVideoClicked(VideoSourceVO video, int index, View view) {
        if (listener != null) {
            listener.onItemClick(video, index);
        }
    }

    /**
     * 设置视频数据
     *
     * @param videos 视频列表
     * @return 当前适配器实例
     */
    public AdapterVideo setVideos(List<VideoSourceVO> videos) {
        // Clearing first makes the call replace the contents instead of extending them.
        this.videos.clear();
        this.videos.addAll(videos);
        notifyDataSetChanged();
        return this;
    }

    /**
     * 设置点击监听器
     *
     * @param listener 点击监听器
     * @return 当前适配器实例
     */
    public AdapterVideo setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 追加视频数据
     *
     * @param videos 视频列表
     * @return 当前适配器实例
     */
    public AdapterVideo appendVideos(List<VideoSourceVO> videos) {
        // The start index is taken before adding. With 10 videos and 5 appended, rows 10 to 14 are
        // announced as inserted, and the existing rows keep their state.
        int beginIndex = this.videos.size();
        this.videos.addAll(videos);
        notifyItemRangeInserted(beginIndex, videos.size());
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ItemVideoBinding binding = holder.getBinding();
        // The position also goes to the click listener, so the index reported is the bind-time
        // one. Appends only add after existing rows, so those indices stay valid.
        VideoSourceVO video = videos.get(position);

        binding.videoTitle.setText(video.getTitle()); // 设置标题
        Glide.with(binding.videoThumb).load(video.getThumbUrl()).into(binding.videoThumb); // 加载缩略图

        // 显示VIP标记
        boolean showVipBadge = AppConfig.INSTANCE.isEnabled(SysConfigEnum.IS_CHARGE) && video.isVip();
        // The logo shows only when the IS_CHARGE config is enabled and the video is VIP. The
        // config is read from AppConfig on every bind instead of once at construction.
        binding.vipLogo.setVisibility(showVipBadge ? View.VISIBLE : View.GONE);

        // 绑定点击事件
        binding.getRoot().setOnClickListener(v -> onVideoClicked(video, position, v));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without attaching it, so the RecyclerView can attach it itself; the
        // generated binding is then built over it.
        ItemVideoBinding binding = ItemVideoBinding.bind(inflater.inflate(R.layout.item_video, parent, false));
        return new ViewHolder(binding);
    }

    /**
     * 视图持有者内部类
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemVideoBinding binding;

        public ViewHolder(ItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemVideoBinding getBinding() {
            return binding;
        }
    }
}
