package com.valvolio.aw3dltgqdt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

/** The views of activity_vista_old (the old version's street-view tabs). */
public final class ActivityVistaBinding implements ViewBinding {
    private final View rootView;
    public final View ivBack, rlSearch, ivClearCountry;
    public final TextView tvCountry;

    private ActivityVistaBinding(View root) {
        rootView = root;
        ivBack = root.findViewById(R.id.iv_back);
        rlSearch = root.findViewById(R.id.rl_search);
        ivClearCountry = root.findViewById(R.id.iv_clear_country);
        tvCountry = root.findViewById(R.id.tv_country);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVistaBinding bind(@NonNull View rootView) {
        return new ActivityVistaBinding(rootView);
    }
}
