package livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for one-off events: each value set reaches an observer once, so an observer that
 * registers later (a recreated view) does not see an event that came before it.
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    /**
     * Counts setValue calls; an observer passes on only values newer than the count at its
     * creation.
     */
    private int version = 0;

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new EventObserver(observer));
    }

    @Override
    public void setValue(T value) {
        // Bumped before super.setValue, so the dispatch inside it already sees the new version.
        version++;
        super.setValue(value);
    }

    /** Sends an event from any thread. */
    public void send(T value) {
        // postValue ends in setValue on the main thread; several posts before it runs deliver only
        // the last.
        postValue(value);
    }

    private class EventObserver implements Observer<T> {
        private final Observer<? super T> observer;
        /**
         * Captured when the observer is wrapped, so a value set before observe is dropped rather
         * than replayed.
         */
        private int seenVersion = version;

        EventObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            // Each wrapper keeps its own version, so every observer gets each event once.
            if (seenVersion < version) {
                seenVersion = version;
                observer.onChanged(value);
            }
        }
    }
}
