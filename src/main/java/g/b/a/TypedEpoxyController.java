package g.b.a;

/**
 * Epoxy's TypedEpoxyController on the app's controller base m (the detail and list screens take an m): setData
 * keeps the data and builds the models from it; model builds before the first setData are skipped.
 */
public abstract class TypedEpoxyController<T> extends m {
    private T currentData;
    private boolean hasData;

    public void setData(T data) {
        currentData = data;
        hasData = true;
        requestModelBuild();
    }

    @Override
    public void requestModelBuild() {
        if (hasData) super.requestModelBuild();
    }

    @Override
    protected final void buildModels() {
        buildModels(currentData);
    }

    protected abstract void buildModels(T data);
}
