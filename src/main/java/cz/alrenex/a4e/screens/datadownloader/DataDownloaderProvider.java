/*
 * Resolves a DataDownloader from the Koin container reached through the given component. It asks
 * the root scope for that type, using the stored qualifier and parameters. Nothing is cached here,
 * so each invoke call does a new lookup, and any reuse is left to the holder that calls it.
 */
package cz.alrenex.a4e.screens.datadownloader;

import android.content.ComponentCallbacks;

import cz.alrenex.a4e.model.repository.DataDownloader;

import j.a.k0;

import org.koin.core.qualifier.Qualifier;

import t.v.b.a;
import t.v.c.k;
import t.v.c.u_2;

/**
 * Resolves the DataDownloader from the dependency container of the given component.
 */
public final class DataDownloaderProvider extends k implements a {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier currentQualifier = qualifier;
        a currentParameters = parameters;
        return k0.a(callbacks).get_scopeRegistry().getRootScope().get(u_2.a(DataDownloader.class), currentQualifier, currentParameters);
    }

    public DataDownloaderProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, a parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
