/*
 * Gives every screen one setup order. onCreate inflates the layout with data binding, builds and
 * binds the subclass's view model, and ties the binding and the view model to the activity's
 * lifecycle. It then wires the view model's start-activity and finish events before initView runs.
 * onDestroy reverses this: it lowers the shared open-screen count, drops the screen and its view
 * model from the Messenger, and unbinds the layout.
 */
package com.talreto.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.bus.Messenger;

import java.util.Map;

/**
 * Base of the app's screens: inflates getLayoutResId() with data binding, binds the view model
 * from initViewModel() to the variable initVariableId(), lets the view model follow this screen's
 * lifecycle and carries out its start-activity and finish requests, then calls initView().
 */
public abstract class AppBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V viewBinding;

    public VM viewModel;

    public abstract int initVariableId();

    public abstract int getLayoutResId();

    public abstract VM initViewModel();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBaseApplication.openActivityCount++;
        viewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        viewModel = initViewModel();
        viewBinding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData fields used in the layout would not update the
        // views.
        viewBinding.setLifecycleOwner(this);
        // Added while the activity is still creating, so the view model's onCreate hook runs once
        // this onCreate has returned, after initView.
        getLifecycle().addObserver(viewModel);
        registorUIChangeLiveDataCallBack();
        initView();
    }

    @SuppressWarnings("unchecked")
    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel<?>.UIChangeLiveData uc = ((BaseViewModel<?>) viewModel).getUC();
        // The map comes from BaseViewModel.startActivity, keyed by ParameterField, so the casts
        // match what it stores; the bundle may be null.
        uc.getStartActivityEvent().observe(this, (Map<String, Object> params) ->
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.getFinishEvent().observe(this, v -> finish());
    }

    public void startActivity(Class<?> clz, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The home screen may have reset the count to 0 while this screen lived, so the count is
        // never lowered below 0.
        if (AppBaseApplication.openActivityCount > 0) {
            AppBaseApplication.openActivityCount--;
        }
        Messenger.getDefault().unregister(this);
        Messenger.getDefault().unregister(viewModel);
        if (viewBinding != null) {
            viewBinding.unbind();
        }
    }
}
