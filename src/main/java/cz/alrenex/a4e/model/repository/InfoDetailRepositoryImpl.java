/*
 * Follows one info item, picked by id, by watching every info category and searching all their
 * infos each time the category list is emitted.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.InfoCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.Observable;

public final class InfoDetailRepositoryImpl implements InfoDetailRepository {

    public final InfoCategoriesRepository infoCategoriesRepository;
    public final String infoItemId;

    public InfoDetailRepositoryImpl(
            InfoCategoriesRepository infoCategoriesRepository,
            String infoItemId) {
        this.infoCategoriesRepository = infoCategoriesRepository;
        this.infoItemId = infoItemId;
    }

    @Override
    public Observable<Info> observe() {
        return infoCategoriesRepository.observeCollection().map(collection -> {
            // Infos are gathered in category order, so if two categories share an id, the item
            // from the earlier category is returned.
            List<Info> infos = new ArrayList<>();
            for (InfoCategory infoCategory : collection) {
                infos.addAll(infoCategory.getInfos());
            }
            Info requested = infos
                    .stream()
                    .filter(info -> Objects.equals(info.getId(), infoItemId))
                    .findFirst()
                    .orElse(null);
            // Throwing inside map turns into an onError that ends the stream, so a later update
            // that adds the item is not seen.
            if (requested == null) {
                throw new NoSuchElementException("Requested info detail doesn't exist");
            }
            return requested;
        });
    }
}
