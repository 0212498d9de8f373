/*
 * Looks up the spot grid's country bar, its select button and four country labels under one root
 * view, and keeps them in public final fields. Callers build it with bind on an inflated view, and
 * getRoot returns that view.
 */
package com.valvolio.aw3dltgqdt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

/** The views of fragment_vista (the old version's spot grid). */
public final class FragmentVistaBinding implements ViewBinding {
    private final View rootView;
    public final View countryBar, selectCountryButton;
    public final TextView firstCountry, secondCountry, thirdCountry, fourthCountry;

    /**
     * Each lookup searches the root's tree once, and an id the tree lacks leaves its field null.
     */
    private FragmentVistaBinding(View root) {
        rootView = root;
        countryBar = root.findViewById(R.id.country_bar);
        selectCountryButton = root.findViewById(R.id.select_country_button);
        firstCountry = root.findViewById(R.id.first_country);
        secondCountry = root.findViewById(R.id.second_country);
        thirdCountry = root.findViewById(R.id.third_country);
        fourthCountry = root.findViewById(R.id.fourth_country);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVistaBinding bind(@NonNull View rootView) {
        return new FragmentVistaBinding(rootView);
    }
}
