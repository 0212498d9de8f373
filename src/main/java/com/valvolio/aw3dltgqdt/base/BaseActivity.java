package com.valvolio.aw3dltgqdt.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.valvolio.aw3dltgqdt.R;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The old version's screen base: shows the layout of initContentView, binds it to VB (the type
 * argument, through its static bind(View)), then runs initView and initData.
 * The layout's back box (llReturn) finishes, its centre title (tvTitleCenter) shows setTitle.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB viewBinding;
    protected Context context;
    private ProgressDialog progress;

    protected abstract int initContentView(Bundle savedInstanceState);

    protected void initView() {
    }

    public void initData() {
    }

    public boolean isUserADControl() {
        return false;
    }

    /** Screens with @Subscribe methods return true; they are registered while created. */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        View root = getLayoutInflater().inflate(initContentView(savedInstanceState), null);
        setContentView(root);
        viewBinding = bind(getClass(), root);
        View back = findViewById(R.id.llReturn);
        if (back != null) back.setOnClickListener(v -> finish());
        if (useEventBus()) EventBus.getDefault().register(this);
        initView();
        keepBelowStatusBar(this, root);
        initData();
    }

    /**
     * A screen that draws its own status bar (BarUtils.setStatusBarColor lays the window out under
     * the bar) keeps its layout below it.
     */
    public static void keepBelowStatusBar(Activity activity, View root) {
        if ((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0) {
            BarUtils.addMarginTopEqualStatusBarHeight(root);
        }
    }

    @Override
    protected void onDestroy() {
        if (useEventBus()) EventBus.getDefault().unregister(this);
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        setText(R.id.tvTitleCenter, title);
    }

    public void setTitleCenter(String title) {
        setTitle(title);
    }

    public void setTitleRight(String text) {
        setText(R.id.tvRight, text);
    }

    private void setText(int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void showProgress() {
        if (progress == null) progress = ProgressDialog.show(this, null, "加载中…");
    }

    public void hideProgress() {
        if (progress != null) progress.dismiss();
        progress = null;
    }

    /** The binding of [root] as the first ViewBinding type argument down [start]'s class chain. */
    @SuppressWarnings("unchecked")
    static <T> T bind(Class<?> start, View root) {
        for (Class<?> type = start; type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (T) ((Class<?>) arg).getMethod("bind", View.class).invoke(null, root);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no view binding type on " + start.getName());
    }
}
