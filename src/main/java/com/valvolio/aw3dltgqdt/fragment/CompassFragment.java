/*
 * Links the compass sensor helper to the dial view and the degree label. initView creates the
 * helper and makes this fragment its listener, onResume and onPause register and unregister its
 * listeners, and each heading it reports updates both views.
 */
package com.valvolio.aw3dltgqdt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solneto.mapvrui32.compass.CompassUtil;
import com.valvolio.aw3dltgqdt.R;
import com.valvolio.aw3dltgqdt.base.BaseFragment;
import com.valvolio.aw3dltgqdt.databinding.FragmentCompassBinding;

/**
 * The compass: while resumed, the heading of the sensor helper turns the dial and shows in whole
 * degrees.
 */
public class CompassFragment extends BaseFragment<FragmentCompassBinding> implements CompassUtil.Listener {
    private CompassUtil compassUtil;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_compass;
    }

    @Override
    protected void initView() {
        compassUtil = new CompassUtil(context);
        compassUtil.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        compassUtil.registerListeners();
    }

    @Override
    public void onPause() {
        // The listeners are unregistered before super.onPause runs.
        compassUtil.unregisterListeners();
        super.onPause();
    }

    @Override
    public void onChange(float degrees) {
        binding.compassView.setmDegree(degrees);
        // Math.round on a float gives an int, so 359.6 shows as 360 and 12.4 as 12 through the
        // compass_text format.
        binding.tvDegree.setText(getString(R.string.compass_text, Math.round(degrees)));
    }

    @Override
    public void onAccuracyChanged(int accuracy) {
    }
}
