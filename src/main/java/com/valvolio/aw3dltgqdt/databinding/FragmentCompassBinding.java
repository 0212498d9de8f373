/*
 * Holds the compass view and the degree text of fragment_compass. The constructor looks both up
 * once by id, and the static bind is the only way to build it, which is what the base classes call
 * reflectively.
 */
package com.valvolio.aw3dltgqdt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solneto.mapvrui32.view.CompassView;
import com.valvolio.aw3dltgqdt.R;

/** The views of fragment_compass (the old version's compass). */
public final class FragmentCompassBinding implements ViewBinding {
    private final View rootView;
    public final CompassView compassView;
    public final TextView tvDegree;

    private FragmentCompassBinding(View root) {
        rootView = root;
        // There is no check: an id missing from root leaves the field null instead of failing
        // here.
        compassView = root.findViewById(R.id.compass_view);
        tvDegree = root.findViewById(R.id.tv_degree);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompassBinding bind(@NonNull View rootView) {
        // Each call looks the views up again in a new object.
        return new FragmentCompassBinding(rootView);
    }
}
