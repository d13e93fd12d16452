/*
 * Tracks whether a pooled object is currently released: FactoryPool sets the flag true on release
 * and false on acquire, and ensureNotReleased throws IllegalStateException while it is true. The
 * flag is volatile so a change made on one thread is seen by readers on others.
 */
package app.pool;

public abstract class Releasable {

    public static class ReleasableImpl extends Releasable {
        public volatile boolean released;

        public ReleasableImpl() {
        }

        @Override
        public void ensureNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            this.released = isReleased;
        }
    }

    public static Releasable create() {
        return new ReleasableImpl();
    }

    public abstract void ensureNotReleased();

    public abstract void setReleased(boolean released);
}
