/*
 * Builds object pools that create instances on demand and clean them when they come back.
 * FactoryPool wraps any Pools.Pool: acquire takes a pooled instance or asks its Creator for a new
 * one, and release runs the Resetter before handing the instance back to the wrapped pool. For
 * instances that implement Poolable, acquire clears their Releasable flag and release sets it, so
 * code holding a stale reference can detect reuse. The static helpers combine a Creator and a
 * Resetter with a wrapped pool, a SynchronizedPool of the given size in listPool and
 * synchronizedPool.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryPools {
    /**
     * Shared Resetter whose reset leaves the object untouched; noOpResetter returns it, and
     * wrapWithDefaultReset and synchronizedPool use it.
     */
    public static final Resetter NO_OP_RESETTER = new Resetter() {
        @Override
        public void reset(Object instance) {
        }
    };

    public interface Poolable {
        Releasable getReleasable();
    }

    public interface Resetter {
        void reset(Object resettable);
    }

    public static final class FactoryPool implements Pools.Pool {
        public final Creator creator;
        public final Pools.Pool pool;
        public final Resetter resetter;

        public FactoryPool(Pools.Pool pool, Creator creator, Resetter resetter) {
            this.pool = pool;
            this.creator = creator;
            this.resetter = resetter;
        }

        @Override
        public Object acquire() {
            // By the Pools.Pool contract an empty pool returns null here, which triggers creation
            // below.
            Object obj = this.pool.acquire();
            if (obj == null) {
                obj = this.creator.create();
                // The message is built only when verbose logging is enabled for the tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + obj.getClass());
                }
            }
            // The flag is cleared after either path, so a recycled object passes ensureNotReleased
            // again once it is handed out.
            if (obj instanceof Poolable) {
                ((Poolable) obj).getReleasable().setReleased(false);
            }
            return obj;
        }

        @Override
        public boolean release(Object instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getReleasable().setReleased(true);
            }
            // Reset runs before the instance is offered to the pool, so it is already cleared even
            // when the pool is full and release returns false, in which case the instance is
            // simply dropped.
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Creator {
        Object create();
    }

    /**
     * Lists are new ArrayLists that are emptied on every release; e.g. with maxPoolSize 20, a list
     * released while 20 already sit in the pool is cleared and then refused.
     */
    public static Pools.Pool listPool(int maxPoolSize) {
        return wrapWithResetter(new Pools.SynchronizedPool(maxPoolSize), new Creator() {
            @Override
            public List create() {
                return new ArrayList();
            }
        }, new Resetter() {
            public void clearList(List list) {
                list.clear();
            }

            @Override
            public void reset(Object resettable) {
                clearList((List) resettable);
            }
        });
    }

    public static Pools.Pool wrapWithDefaultReset(Pools.Pool wrapped, Creator creator) {
        return wrapWithResetter(wrapped, creator, noOpResetter());
    }

    public static Pools.Pool wrapWithResetter(Pools.Pool wrapped, Creator creator, Resetter resetter) {
        return new FactoryPool(wrapped, creator, resetter);
    }

    public static Resetter noOpResetter() {
        return NO_OP_RESETTER;
    }

    public static Pools.Pool defaultListPool() {
        return listPool(20);
    }

    public static Pools.Pool synchronizedPool(int maxPoolSize, Creator creator) {
        return wrapWithDefaultReset(new Pools.SynchronizedPool(maxPoolSize), creator);
    }
}
