/*
 * Chooses and builds a gallery image source from two caller-supplied Koin parameters: a
 * GalleryActivity.GalleryType and a List of images.
 */
package app.di;

import app.gallery.GalleryImagesSource;
import app.screens.plan.PlanImagesUseCase;
import cz.alrenex.a4e.model.repository.PlanRepository;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import java.util.List;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GalleryFactory extends t.v.c.k implements t.v.b.p {
    public static final GalleryFactory INSTANCE = new GalleryFactory();

    public GalleryFactory() {
        super(2);
    }

    // Picks the images source by the requested gallery type
    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            t.v.c.j_2.a("<name for destructuring parameter 0>");
            throw null;
        }
        // Parameters are positional: type first, image list second; the list is cast even when
        // ignored, and a null type fails at ordinal().
        GalleryActivity.GalleryType type = (GalleryActivity.GalleryType) parameters.component1();
        List images = (List) parameters.get(1);
        // Ordinal follows declaration order in GalleryType, so reordering its constants changes
        // which branch runs.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new GalleryImagesSource(images);
            }
            // Any ordinal other than 0 or 1 ends here in a throw.
            throw new t.g_2();
        }
        PlanRepository repository = (PlanRepository) receiver.get(t.v.c.u_2.a(PlanRepository.class), null, null);
        return new PlanImagesUseCase(repository);
    }
}
