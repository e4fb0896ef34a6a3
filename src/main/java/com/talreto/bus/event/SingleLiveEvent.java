/*
 * Gates delivery with one pending flag: setValue raises it, and the wrapped observer lowers it as
 * it passes the value on.
 */
package com.talreto.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is delivered once, so an observer that comes
 * back (a new activity after rotation, a resumed screen) does not see an old event again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // The flag is shared by all observers, so when several observe, only the first one
                // notified gets a value. A value not yet taken is still delivered to an observer
                // that arrives later.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue, which notifies observers at once.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event with no value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
