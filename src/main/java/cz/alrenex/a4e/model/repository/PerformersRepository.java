/*
 * Performer access that joins the collection-observing and search contracts.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

public interface PerformersRepository extends CollectionRepository<Performer>, SearchableRepository<Performer> {
}
