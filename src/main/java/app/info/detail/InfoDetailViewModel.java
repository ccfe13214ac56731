/*
 * Holds the id of one info item and an InfoDetailRepository fetched from Koin. The constructor
 * asks the Koin instance returned by a() for the repository, and GetInfoId passes infoItemId as
 * the parameter of that lookup.
 */
package app.info.detail;

import androidx.lifecycle.ViewModel;

import cz.alrenex.a4e.model.repository.InfoDetailRepository;

import app.util.DimenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.c.b.f;

public final class InfoDetailViewModel extends ViewModel implements f {
    public final String infoItemId;
    public final InfoDetailRepository infoDetailRepository;

    public InfoDetailViewModel(String infoItemId) {
        super();
        Intrinsics.checkParameterIsNotNull(infoItemId, "infoItemId");
        this.infoItemId = infoItemId;
        // infoItemId is assigned before this lookup because GetInfoId reads it when Koin evaluates
        // the parameters.
        this.infoDetailRepository = (InfoDetailRepository) this.a().get(Reflection.getOrCreateKotlinClass(InfoDetailRepository.class),
                null, new InfoDetailViewModel.GetInfoId());
    }

    @Override
    public org.koin.core.Koin a() {
        return DimenUtils.getKoin();
    }

    private final class GetInfoId extends Lambda implements Function0 {
        GetInfoId() {
            super(0);
        }

        @Override
        public Object invoke() {
            return DimenUtils.parametersOf(new Object[]{InfoDetailViewModel.this.infoItemId});
        }

    }
}
