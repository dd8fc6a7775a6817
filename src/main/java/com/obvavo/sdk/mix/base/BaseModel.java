/*
 * Keeps listeners as weak references in a concurrent queue and pushes each load result to every
 * live one, followed by onComplete; requests are tracked in a lazily created composite so cancel
 * can stop them all.
 */
package com.obvavo.sdk.mix.base;

import com.obvadex.base.model.IModelListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the MVVM models: load() fetches the data, which loadSuccess / loadFail hand to the
 * registered listeners; the requests under way are cancelled by cancel().
 */
public abstract class BaseModel<T> {
    /**
     * Weak references let a page be collected without unregistering; cleared entries are skipped
     * by the notifiers and pruned by unRegister.
     */
    private final ConcurrentLinkedQueue<WeakReference<IModelListener<T>>> listeners = new ConcurrentLinkedQueue<>();
    private CompositeDisposable disposables;

    public abstract void load();

    public void register(IModelListener<T> listener) {
        if (listener != null) {
            // Registering the same listener twice makes it notified twice.
            listeners.add(new WeakReference<>(listener));
        }
    }

    public void unRegister(IModelListener<T> listener) {
        for (WeakReference<IModelListener<T>> ref : listeners) {
            if (ref.get() == null || ref.get() == listener) {
                // The queue's iterator tolerates removal during the loop.
                listeners.remove(ref);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void loadSuccess(Object data) {
        for (WeakReference<IModelListener<T>> ref : listeners) {
            IModelListener<T> listener = ref.get();
            if (listener != null) {
                listener.onLoadFinish(this, (T) data);
                listener.onComplete();
            }
        }
    }

    public void loadFail(String prompt) {
        for (WeakReference<IModelListener<T>> ref : listeners) {
            IModelListener<T> listener = ref.get();
            if (listener != null) {
                listener.onLoadFail(this, prompt);
                listener.onComplete();
            }
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void cancel() {
        if (disposables != null) {
            disposables.dispose();
            // A disposed CompositeDisposable disposes anything added to it later, so nulling it
            // lets the next addDisposable start a fresh one.
            disposables = null;
        }
    }
}
