/*
 * Shows one session's detail: a gallery header and a list driven by SessionDetailController.
 * newInstance stores the session id in the arguments under session_id, and SessionIdProvider reads
 * it back when the view model is first requested. The view model and the controller are both
 * created lazily. onViewCreated subscribes to the view model's session repository, sends each
 * result to SessionDataConsumer and each error to showError, and adds the subscription to the
 * fragment's disposables.
 */
package app.sessiondetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.fragment.AppBarFragment;
import app.ui.fragment.BaseFragment;
import app.ui.gallery.GalleryLayout;

import cz.alrenex.a4e.screens.sessiondetail.SessionDetailController;

import j.a.k0;

import s.c.e0.g_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Pair;

import t.v.c.j_2;
import t.v.c.k;

import unnamed.SessionDetailCallback;

public final class SessionDetailFragment extends AppBarFragment {
    /**
     * Built on first use by ControllerFactory. SessionDataConsumer reads it directly when data
     * arrives.
     */
    public final Lazy controller$delegate;
    /**
     * Created lazily through ViewModelLazyInit, so the arguments are not read until the view model
     * is first needed.
     */
    public final Lazy viewModel$delegate;

    public final class SessionIdProvider extends k implements t.v.b.a {
        public SessionIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The one-element array carries the session id as the only parameter given to the view
            // model.
            Object[] params = new Object[1];
            Bundle arguments = SessionDetailFragment.this.getArguments();
            // Without arguments the provider ends in throw null. A fragment made without
            // newInstance therefore fails when its view model is first built.
            if (arguments != null) {
                params[0] = arguments.getString("session_id");
                return k0.a(params);
            }
            j_2.a();
            throw null;
        }
    }

    public static final class ControllerFactory extends k implements t.v.b.a {
        public final SessionDetailFragment fragment;

        public ControllerFactory(SessionDetailFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Each click handler is given this factory and reaches the fragment through its
            // fragment field when it is clicked.
            return new SessionDetailController(new LinkClickListener(this), new SessionDetailCallback(0, this),
                    new SessionDetailCallback(1, this), new TagClickListener(this), new PerformerClickListener(this));
        }
    }

    public SessionDetailFragment() {
        SessionIdProvider sessionIdProvider = new SessionIdProvider();
        this.viewModel$delegate = g.f.c.d0.e_2.a(t.f.NONE, new ViewModelLazyInit(this, null, sessionIdProvider));
        this.controller$delegate = g.f.c.d0.e_2.a(new ControllerFactory(this));
    }

    public static final SessionDetailFragment newInstance(String sessionId) {
        // A null id ends in throw null before any fragment is created.
        if (sessionId != null) {
            SessionDetailFragment sessionDetailFragment = new SessionDetailFragment();
            // The id is stored under session_id, the same key that SessionIdProvider reads back.
            k0.a(sessionDetailFragment, new Pair[]{new Pair("session_id", sessionId)});
            return sessionDetailFragment;
        }
        j_2.a("sessionId");
        throw null;
    }

    @Override
    public SessionDetailController getController() {
        return (SessionDetailController) this.controller$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            GalleryLayout layout = getLayout();
            TextView txtSubtitle = layout.txtSubtitle;
            // The layout must supply txtSubtitle. If it is null, the method ends in throw null
            // before subscribing.
            if (txtSubtitle != null) {
                g.f.c.d0.e_2.a(txtSubtitle, false);
                CompositeDisposable compositeDisposable = getDisposables();
                // Reading viewModel$delegate here builds the view model on first use, and that
                // step reads session_id from the arguments.
                Disposable subscribe = g.f.c.d0.e_2.a(((SessionDetailViewModel) this.viewModel$delegate.getValue()).sessionDetailRepository.observe()).subscribe(new SessionDataConsumer(layout, this), new g_2() {
                    @Override
                    public void accept(Object obj) {
                        Throwable error = (Throwable) obj;
                        BaseFragment fragment = SessionDetailFragment.this;
                        j_2.a((Object) error, "it");
                        fragment.showError(error);
                    }
                });
                j_2.a(subscribe, "viewModel.observeSession\u2026se(it)\n                })");
                // The subscription is added to getDisposables, which keeps a handle to it
                // alongside the fragment's other subscriptions.
                g.f.c.d0.e_2.b(compositeDisposable, subscribe);
                return;
            }
            j_2.b("txtSubtitle");
            throw null;
        }
        j_2.a("view");
        throw null;
    }

    @Override
    public boolean getToolbarEnabled() {
        return false;
    }
}
