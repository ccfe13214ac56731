/*
 * Exposes the Partners data as a Single, delivering one value or an error.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Partners;

import io.reactivex.Single;

public interface PartnersRepository {

    Single<Partners> getPartners();

}
