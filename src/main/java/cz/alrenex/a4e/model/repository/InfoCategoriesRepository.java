/*
 * A CollectionRepository specialised to InfoCategory; it adds no methods of its own.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.InfoCategory;

public interface InfoCategoriesRepository extends CollectionRepository<InfoCategory> {
}
