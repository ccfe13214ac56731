/*
 * Ignores its argument and calls the held model's onClick with that model's current link,
 * returning t.p.a.
 */
package app.session.detail;

public final class LinkClickHandler extends t.v.c.k implements t.v.b.l {
    public LinkClickHandler(BaseLinkModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object obj){
        BaseLinkModel model = this.model;
        model.onClick.invoke(model.link);
        return t.p.a;
    }
    public final BaseLinkModel model;
}
