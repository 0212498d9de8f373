package com.valvolio.aw3dltgqdt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvolio.aw3dltgqdt.view.ListViewMore;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

/** The views of activity_search_address_old (the old version's place search). */
public final class ActivitySearchAddressBinding implements ViewBinding {
    private final View rootView;
    public final View ivBack, tvSearch, btnDeleteHistory, btnClearHistory, llSearchTip;
    public final EditText etSearch;
    public final TextView tvSearchScope;
    public final ListViewMore lvSearch;
    public final ListView lvHistory;

    private ActivitySearchAddressBinding(View root) {
        rootView = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvSearch = root.findViewById(R.id.tvSearch);
        btnDeleteHistory = root.findViewById(R.id.btnDeleteHistory);
        btnClearHistory = root.findViewById(R.id.btnClearHistory);
        llSearchTip = root.findViewById(R.id.llSearchTip);
        etSearch = root.findViewById(R.id.etSearch);
        tvSearchScope = root.findViewById(R.id.tvSearchScope);
        lvSearch = root.findViewById(R.id.lvSearch);
        lvHistory = root.findViewById(R.id.lvHistory);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
        return new ActivitySearchAddressBinding(rootView);
    }
}
