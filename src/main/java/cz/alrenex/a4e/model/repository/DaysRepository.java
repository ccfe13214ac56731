/*
 * A CollectionRepository specialised to Day; it adds no methods of its own.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

public interface DaysRepository extends CollectionRepository<Day> {
}
