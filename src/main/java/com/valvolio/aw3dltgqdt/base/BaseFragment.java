package com.valvolio.aw3dltgqdt.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * The old version's fragment base: inflates the layout of getLayoutId and binds it to T (the type
 * argument, through its static bind(View)); once the view exists it runs loadArguments, initView,
 * initViews, refreshViews and onInit, in that order.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T binding;
    protected Context context;
    protected View rootView;

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Reads the fragment's arguments (null when it has none). */
    protected void loadArguments(@Nullable Bundle bundle) {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void refreshViews() {
    }

    protected void onInit() {
    }

    /** Fragments with @Subscribe methods return true; they are registered while created. */
    protected boolean useEventBus() {
        return false;
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        rootView = inflater.inflate(getLayoutId(inflater, container, savedInstanceState), container, false);
        binding = BaseActivity.bind(getClass(), rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadArguments(getArguments());
        initView();
        initViews();
        refreshViews();
        onInit();
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
