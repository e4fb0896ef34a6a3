/*
 * The screen observes the four events held in uc. Show and dismiss dialog requests are posted, so
 * any thread may make them, while start-activity and finish requests are set directly and so
 * belong on the main thread. Every Disposable handed to addSubscribe lives until onCleared, which
 * also passes the clearing on to the model when one was given.
 */
package com.talreto.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talreto.bus.Messenger;
import com.talreto.bus.event.SingleLiveEvent;
import com.talreto.http.BasePHPResponse;
import com.talreto.http.BaseResponse;
import com.talreto.http.Observer;
import com.talreto.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the view models. It follows its screen's lifecycle (onCreate, onResume, onDestroy),
 * asks the screen through getUC() to show or hide the loading dialog, start an activity or finish,
 * and disposes its requests and leaves the Messenger when it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {

    /**
     * Null when the one-argument constructor is used; onCleared checks for that.
     */
    protected M model;

    /**
     * How many screens are open above the home screen (AppBaseApplication.openActivityCount) when
     * this view model was made; bound layouts show a back-to-home button past 3.
     */
    public final ObservableInt openActivityCount = new ObservableInt(AppBaseApplication.openActivityCount);

    private final UIChangeLiveData uc = new UIChangeLiveData();

    /**
     * Collects every request's Disposable so that onCleared can cancel those still running in one
     * call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * A null Disposable is ignored rather than added to the container.
     */
    public void addSubscribe(@Nullable Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Runs a request of the first host: the call on an io thread, the answer on the main thread
     * through observer (onStart, then onSuccess / needLogin / onFailure); cleared with this view
     * model.
     */
    public <T> void request(Observable<BaseResponse<T>> observable, Observer<T> observer) {
        // doOnSubscribe sits after both transformers, so observer.onStart runs as the chain is
        // subscribed, before any answer. The Disposable returned by subscribe is kept so that
        // onCleared cancels a request still running.
        addSubscribe(observable.compose(RxUtils.<BaseResponse<T>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<T>>exceptionTransformer())
                .doOnSubscribe(d -> observer.onStart())
                .subscribe(observer::onResponse, observer::onFailure));
    }

    /**
     * The same for the second host's envelope.
     */
    public <T> void requestPHP(Observable<BasePHPResponse<T>> observable, Observer<T> observer) {
        addSubscribe(observable.compose(RxUtils.<BasePHPResponse<T>>schedulersTransformer())
                .compose(RxUtils.<BasePHPResponse<T>>exceptionTransformer())
                .doOnSubscribe(d -> observer.onStart())
                .subscribe(observer::onResponse, observer::onFailure));
    }

    public void showDialog() {
        showDialog(null);
    }

    /**
     * Posted, so it may be called from any thread (for instance a request's doOnSubscribe).
     */
    public void showDialog(@Nullable String title) {
        // postValue reaches the screen through SingleLiveEvent.setValue on the main thread;
        // several posts made before that runs deliver only the last title.
        uc.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        // Posted as well; the value is null because this event carries none.
        uc.dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, @Nullable Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        // Uses setValue, not postValue, so this must be called on the main thread; the screen's
        // observer reads the two keys back from the map.
        uc.startActivityEvent.setValue(params);
    }

    public void finish() {
        // call() sets the event to null through setValue, so it too belongs on the main thread.
        uc.finishEvent.call();
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_CREATE, ON_RESUME and ON_DESTROY reach a hook; start, pause and stop are
        // ignored. Example: an activity returning to the front fires ON_START then ON_RESUME, so
        // only onResume runs.
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The model is cleared first. Then running requests are disposed, and every Messenger
        // registration made with this view model as recipient is dropped.
        if (model != null) {
            model.onCleared();
        }
        disposables.clear();
        Messenger.getDefault().unregister(this);
    }

    /**
     * Events the screen observes to carry out what the view model asks.
     */
    public final class UIChangeLiveData {
        /**
         * These fields are private, yet the outer view model writes them directly, as Java lets an
         * outer class reach a nested class's private members; screens reach them through the
         * getters.
         */
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }

    /**
     * Keys of the startActivityEvent map.
     */
    public static final class ParameterField {
        /**
         * BaseViewModel.startActivity writes these keys and the screens' observers read them, so
         * both sides must use these constants.
         */
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
