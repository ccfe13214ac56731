/*
 * Holds the venue id and program repository for one venue detail screen. At construction it asks
 * Koin for a VenueDetailRepository, passing the venue id as the definition parameters through
 * VenueIdArgs. The fragment then observes venueDetailRepository, and a null argument makes the
 * constructor throw.
 */
package e.a.a.a.venuedetail;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.VenueDetailRepository;

import j.a.k0;

import kotlin.jvm.functions.Function0;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.c.b.f;

import org.koin.core.Koin;

import r.r.y_2;

public final class VenueDetailViewModel extends y_2 implements f {

    public final VenueDetailRepository venueDetailRepository;
    public final String venueId;
    public final ProgramRepository programRepository;

    public VenueDetailViewModel(String venueId, ProgramRepository programRepository) {
        if (venueId == null) {
            Intrinsics.throwParameterIsNullException("venueId");
            throw null;
        } else if (programRepository == null) {
            Intrinsics.throwParameterIsNullException("programRepository");
            throw null;
        } else {
            this.venueId = venueId;
            this.programRepository = programRepository;
            final class VenueIdArgs extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    return k0.a(new Object[]{VenueDetailViewModel.this.venueId});
                }

                public VenueIdArgs() {
                    super(0);
                }
            }

            VenueIdArgs venueIdArgs = new VenueIdArgs();
            // a() supplies the Koin instance; the repository is resolved once here with no
            // qualifier, so each view model keeps the same repository for its whole life.
            this.venueDetailRepository = (VenueDetailRepository) a().get(Reflection.getOrCreateKotlinClass(VenueDetailRepository.class), null, venueIdArgs);
        }
    }

    @Override
    public Koin a() {
        return k0.a();
    }
}
