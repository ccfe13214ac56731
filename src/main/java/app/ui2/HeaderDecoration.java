package app.ui2;

/**
 * Visibility of the detail lists' dividers (AppBarFragment): one after every row but the last; HeaderIconProvider
 * gives their height and HeaderBackgroundProvider their colour.
 */
public final class HeaderDecoration implements g.a.a.b.e.d {
    public final g.b.a.m adapter;

    public HeaderDecoration(g.b.a.m adapter) {
        this.adapter = adapter;
    }

    @Override
    public g.a.a.b.e.d.a a(int itemCount, int position) {
        return position >= 0 && position < itemCount - 1 ? g.a.a.b.e.d.a.ALL : g.a.a.b.e.d.a.NONE;
    }
}
