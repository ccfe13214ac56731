/*
 * Model that creates a TrendingSessionHolder from a parent's context and fills it from
 * sessionData. bindModel needs sessionData and all four holder views to be non-null. It sets the
 * poster from the session's images, the title, the detail view and the friend avatars. Then it
 * installs a new SessionClickAction, so a click on the card passes the session to onSessionClick.
 * onSessionClick may stay null.
 */
package app.program;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import app.groups.ModelViewHolder;
import app.session.detail.view.AvatarStack;
import app.session.detail.view.SessionInfoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public class TrendingSessionModel extends ModelViewHolder<TrendingSessionHolder> {
    /**
     * SessionClickAction reads this field at click time, so it can be replaced without rebinding.
     */
    public Function1<? super Session, Unit> onSessionClick;
    /**
     * Must be set before bindModel runs; if it is null there, the bind ends in a thrown exception.
     */
    public SessionData sessionData;

    @Override // app.groups.ModelViewHolder
    public TrendingSessionHolder createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a(context, "parent.context");
            return new TrendingSessionHolder(context);
        }
        j_2.a("parent");
        throw null;
    }

    @Override // app.groups.ModelViewHolder
    public void bindModel(TrendingSessionHolder holder) {
        if (holder != null) {
            SessionData data = this.sessionData;
            if (data != null) {
                // Holder views are checked poster first, then title, detail and avatars. The first
                // null one stops the bind with an exception naming it, and nothing after it is
                // set.
                Session session = data.getSession();
                ImageView imageView = holder.posterImage;
                if (imageView != null) {
                    List<Image> images = session.getImages();
                    // A null image list passes null instead of calling t.r.e_2.b; the other
                    // arguments are the same constants for every card.
                    g.f.c.d0.e_2.a(imageView, images != null ? t.r.e_2.b(images) : null, false, false, null, false, 30);
                    TextView textView = holder.titleText;
                    if (textView != null) {
                        textView.setText(session.getName());
                        SessionInfoView sessionInfoView = holder.detailView;
                        if (sessionInfoView != null) {
                            sessionInfoView.bind(session, true, true, null);
                            AvatarStack avatarStack = holder.avatarsView;
                            if (avatarStack != null) {
                                SessionData friendsData = this.sessionData;
                                if (friendsData != null) {
                                    // Only the avatar list is passed; the count keeps its default.
                                    avatarStack.showImages(friendsData.getFriendAvatars());
                                    // A new SessionClickAction is made on each bind with the
                                    // current session. A recycled view therefore clicks through to
                                    // the session it was last bound to.
                                    g.f.c.d0.e_2.a(holder.getView(), 0L, new SessionClickAction(this, session), 1);
                                    return;
                                }
                                j_2.b("sessionData");
                                throw null;
                            }
                            j_2.b("avatarsView");
                            throw null;
                        }
                        j_2.b("sessionDetailView");
                        throw null;
                    }
                    j_2.b("txtTitle");
                    throw null;
                }
                j_2.b("imgSession");
                throw null;
            }
            j_2.b("sessionData");
            throw null;
        }
        j_2.a("$this$bind");
        throw null;
    }
}
