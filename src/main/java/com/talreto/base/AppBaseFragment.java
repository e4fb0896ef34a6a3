/*
 * Runs the same setup as AppBaseActivity, split over two callbacks: onCreateView inflates the
 * layout, and onViewCreated builds and binds the view model before initView. The binding follows
 * the view's lifecycle and is unbound in onDestroyView, while the fragment leaves the Messenger
 * only in onDestroy.
 */
package com.talreto.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.talreto.bus.Messenger;

import java.util.Map;

/**
 * Base of the app's fragments, the counterpart of AppBaseActivity. A view model shared with the
 * host activity (an activity-scoped one, as the search tabs use) already follows the activity, so
 * only a view model of the fragment's own follows the fragment's lifecycle and requests.
 */
public abstract class AppBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V viewBinding;

    public VM viewModel;

    public abstract int initVariableId();

    public abstract int getLayoutResId();

    public abstract VM initViewModel();

    public abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        viewBinding.setVariable(initVariableId(), viewModel);
        // The view lifecycle owner is used rather than the fragment, so bound LiveData stops
        // updating a view that has been destroyed while the fragment lives on.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // A view model counts as the host's when it is the same instance as AppBaseActivity's
        // viewModel. In that case the activity already feeds it lifecycle events and observes its
        // requests, so the fragment leaves both alone.
        if (!(getActivity() instanceof AppBaseActivity) || ((AppBaseActivity<?, ?>) getActivity()).viewModel != viewModel) {
            // The fragment is already created at this point, so adding the observer delivers
            // ON_CREATE at once and the view model's onCreate runs before initView.
            getLifecycle().addObserver(viewModel);
            registorUIChangeLiveDataCallBack();
        }
        initView();
    }

    @SuppressWarnings("unchecked")
    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel<?>.UIChangeLiveData uc = ((BaseViewModel<?>) viewModel).getUC();
        uc.getStartActivityEvent().observe(this, (Map<String, Object> params) ->
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        // A finish request closes the host activity; requireActivity throws if the fragment is no
        // longer attached.
        uc.getFinishEvent().observe(this, v -> requireActivity().finish());
    }

    public void startActivity(Class<?> clz, @Nullable Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewBinding != null) {
            viewBinding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
