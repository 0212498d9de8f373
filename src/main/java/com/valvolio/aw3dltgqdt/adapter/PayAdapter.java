/*
 * Shows purchasable products with a price, feature text and check mark, and keeps a single
 * selection. A row tap clears every product's checked flag, marks the tapped product, stores it as
 * selected, tells the listener and redraws all rows. Bind draws the check mark from each
 * ProductVO's checked flag, while getSelected returns the selected field. setSelected only stores
 * a reference and changes no checked flag. Rows are inflated with the Context given to the
 * constructor.
 */
package com.valvolio.aw3dltgqdt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolio.aw3dltgqdt.R;
import com.valvolio.data.Linq;
import com.valvolio.data.common.vo.ProductVO;

import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnProductSelectedListener {
        void onProductSelected(ProductVO product);
    }

    private Context context;
    private List<ProductVO> products;
    /**
     * Set by a row tap or by setSelected, and null until either happens.
     */
    private ProductVO selected;
    private OnProductSelectedListener listener;

    public PayAdapter(Context context) {
        this.context = context;
    }

    /**
     * 清除所有产品的选中状态
     */
    private void clearChecked() {
        // Tolerates a null list. The flags live on the ProductVO objects themselves, so this state
        // is shared with anyone else holding them.
        if (products != null) {
            for (ProductVO product : products) {
                product.setChecked(false);
            }
        }
    }

    /**
     * 格式化产品特性描述信息
     *
     * @param product 产品信息
     * @return 格式化后的特性描述
     */
    private String formatFeatures(ProductVO product) {
        // Each feature becomes one line, and the lines are joined with newlines. A line holds the
        // amount text if the amount is limited, then the expiry length and unit text if time is
        // limited, or "终身" when neither limit applies. For example, a time-only feature of length
        // 30 with unit text U gives "30U". A feature with both limits gives the amount text
        // followed directly by "30U".
        return Linq.of(product.getProductFeatures())
                .map(
                        feature -> {
                            StringBuilder sb = new StringBuilder();
                            if (feature.isLimitAmount()) {
                                sb.append(feature.getAmountDesc());
                            }
                            if (feature.isLimitExpireTime()) {
                                sb.append(feature.getExpireLength() + feature.getExpireUnit().getDesc());
                            }
                            if (!feature.isLimitAmount() && !feature.isLimitExpireTime()) {
                                sb.append("终身");
                            }
                            return sb.toString();
                        })
                .join("\n");
    }

    @Override
    public int getItemCount() {
        return this.products == null ? 0 : this.products.size();
    }

    public ProductVO getSelected() {
        return selected;
    }

    public PayAdapter setSelected(ProductVO selected) {
        this.selected = selected;
        return this;
    }

    public PayAdapter setProducts(List<ProductVO> products) {
        this.products = products;
        notifyDataSetChanged();
        return this;
    }

    public PayAdapter setOnProductSelectedListener(OnProductSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The price drops trailing zeros and is always written in plain notation, so 19.90 shows
        // "19.9" and 100.00 shows "100" instead of "1E+2".
        ProductVO product = products.get(position);

        // 设置价格
        viewHolder.priceView.setText(product.getPrice().stripTrailingZeros().toPlainString());

        // 设置特性描述
        String features = formatFeatures(product);
        // The check mark follows the product's checked flag, not the selected field.
        viewHolder.featureView.setText(features);

        // 设置选中状态
        viewHolder.checkView.setVisibility(product.isChecked() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_dlmf_aw3dltgqdt_pay, parent, false);
        return new PayAdapter.ViewHolder(layout);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView priceView;
        private TextView featureView;
        private View checkView;
        private View container;

        public ViewHolder(View itemView) {
            super(itemView);
            TextView titleView = itemView.findViewById(R.id.tvTitle);
            container = itemView.findViewById(R.id.container);
            featureView = itemView.findViewById(R.id.tvFeatures);
            priceView = itemView.findViewById(R.id.tvPrice);
            checkView = itemView.findViewById(R.id.ivCheck);
            // The listener is attached once per holder. It reads the adapter position at tap time,
            // so it serves every product the row is later bound to.
            if (!itemView.hasOnClickListeners()) {
                itemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // The position is negative (NO_POSITION) while the row is being removed or awaits
            // layout, so the tap is ignored instead of indexing the list with -1.
            if (getAdapterPosition() < 0) {
                return;
            }
            clearChecked();
            PayAdapter.this.selected = products.get(getAdapterPosition());
            PayAdapter.this.selected.setChecked(true);
            if (PayAdapter.this.listener != null) {
                PayAdapter.this.listener.onProductSelected(PayAdapter.this.selected);
            }
            // All rows are redrawn so the previously checked row loses its mark while the new one
            // gains it.
            notifyDataSetChanged();
        }
    }
}
