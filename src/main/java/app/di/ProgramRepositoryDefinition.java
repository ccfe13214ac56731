/*
 * Builds a new ProgramRepositoryImpl on each invoke from seven collaborators fetched from the Koin
 * scope: Firebase auth and Firestore, the JobManager, and the user, sessions, session-data and
 * settings repositories. The definition parameters are null-checked but never read. The
 * constructor takes its dependencies by position, so adding or reordering one means editing both
 * the lookups and the argument list.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import cz.alrenex.a4e.model.repository.ProgramRepositoryImpl;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.firestore.FirebaseFirestore;
import com.evernote.android.job.JobManager;

public final class ProgramRepositoryDefinition extends t.v.c.k implements t.v.b.p {

    public static final ProgramRepositoryDefinition INSTANCE = new ProgramRepositoryDefinition();

    public ProgramRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) params;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }

        // Every lookup runs before construction, so if the scope cannot supply any one of these
        // types, the call fails before ProgramRepositoryImpl is created.
        FirebaseAuth auth = ((FirebaseAuth)receiver.get(t.v.c.u_2.a(FirebaseAuth.class), null, null));
        JobManager client = (JobManager)receiver.get(t.v.c.u_2.a(JobManager.class), null, null);
        UserRepository userRepository = (UserRepository)receiver.get(t.v.c.u_2.a(UserRepository.class), null, null);
        SessionsRepository sessionsRepository = (SessionsRepository)receiver.get(t.v.c.u_2.a(SessionsRepository.class), null, null);
        SessionDataProvider sessionDataProvider =
                (SessionDataProvider)receiver.get(t.v.c.u_2.a(SessionDataProvider.class), null, null);
        SettingsRepository settingsRepository =
                (SettingsRepository)receiver.get(t.v.c.u_2.a(SettingsRepository.class), null, null);
        FirebaseFirestore database = ((FirebaseFirestore)receiver.get(t.v.c.u_2.a(FirebaseFirestore.class), null, null));
        // The argument order has to match the constructor: auth first, database last, and the job
        // manager and four repositories in between.
        return new ProgramRepositoryImpl(
                auth,
                client,
                userRepository,
                sessionsRepository,
                sessionDataProvider,
                settingsRepository,
                database
        );
    }

}
