/*
 * Holds performerId and the program repository that is used for liking sessions. At construction
 * it asks Koin for a PerformerDetailRepository, passing performerId as the parameter.
 */
package app.performerdetail

import app.base.viewmodel.BaseViewModel
import cz.alrenex.a4e.model.repository.PerformerDetailRepository
import cz.alrenex.a4e.model.repository.ProgramRepository
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf

/** One performer's detail: its repository is resolved for the performer id. */
class PerformerDetailViewModel(
    val performerId: String,
    val programRepository: ProgramRepository
) : BaseViewModel(), KoinComponent {

    val performerDetailRepository: PerformerDetailRepository = get { parametersOf(performerId) }
}
