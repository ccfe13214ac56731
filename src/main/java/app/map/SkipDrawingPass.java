package app.map;

import java.util.concurrent.Callable;

// Tells the pre-draw listener not to proceed with the current drawing pass.
public final class SkipDrawingPass<V> implements Callable<Boolean> {

    public static final SkipDrawingPass INSTANCE = new SkipDrawingPass<>();

    @Override
    public Boolean call() {
        // Same answer for every pass, so frames are skipped until the subscription stops
        // listening.
        return false;
    }
}
