/*
 * View model that keeps the PartnersRepository it receives and fails at construction when the
 * repository is null.
 */
package app.partners;

import cz.alrenex.a4e.model.repository.PartnersRepository;

import app.base.viewmodel.BaseViewModel;

import t.v.c.j_2;

public final class PartnersViewModel extends BaseViewModel {
  public final PartnersRepository partnersRepository;

  public PartnersViewModel(PartnersRepository partnersRepository) {
    if (partnersRepository == null) {
      j_2.a("partnersRepository");
      throw null;
    }

    this.partnersRepository = partnersRepository;
  }

}
