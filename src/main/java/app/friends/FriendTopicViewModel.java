/*
 * Keeps the device's push-topic subscriptions in step with the user's language choice: from
 * construction on, each newly chosen language code becomes a Firebase Cloud Messaging topic
 * subscription and each previously chosen code is unsubscribed. Both subscriptions go into the
 * inherited disposables container, so they stay active until that container is disposed. The
 * nested FriendStatus enum is the result type of FriendStatusMapper.
 */
package app.friends;

import app.base.viewmodel.BaseViewModel;
import app.ui2.Optional;
import app.extensions.ViewUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class FriendTopicViewModel extends BaseViewModel {

    public final ProgramRepository programRepository;
    public final ProgramRepository followedProgramsRepository;
    public final ChosenLanguageRepository chosenLanguageRepository;

    /**
     * FriendStatusMapper yields MY when the linked program is the user's own, FRIEND_ADDED when it
     * is among the followed programs, FRIEND otherwise, and INVALID when no full program is
     * present.
     */
    public enum FriendStatus {
        FRIEND,
        FRIEND_ADDED,
        MY,
        INVALID
    }

    public FriendTopicViewModel(ProgramRepository programRepository, ProgramRepository followedProgramsRepository, ChosenLanguageRepository chosenLanguageRepository) {
        Intrinsics.checkParameterIsNotNull(programRepository, "programRepository");
        Intrinsics.checkParameterIsNotNull(followedProgramsRepository, "followedProgramsRepository");
        Intrinsics.checkParameterIsNotNull(chosenLanguageRepository, "chosenLanguageRepository");

        this.programRepository = programRepository;
        this.followedProgramsRepository = followedProgramsRepository;
        this.chosenLanguageRepository = chosenLanguageRepository;

        Disposable disposable =
                chosenLanguageRepository.observeChosenLanguage().subscribe(language -> {
                    // The emitted Optional may hold no code; a null value is skipped, so no topic
                    // is subscribed for an unset language.
                    String languageCode = (String) ((Optional) language).value;
                    if (languageCode != null) {
                        FirebaseMessaging.getInstance().subscribeToTopic(languageCode);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "chosenLanguageRepository\u2026Topic(it) }\n            }");
        ViewUtils.addDisposable(disposables, disposable);


        Disposable disposable2 =
                chosenLanguageRepository.observePreviouslyChosenLanguage().subscribe(language -> {
                    // Only a non-null previous language names a topic to leave.
                    if (language != null) {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic((String) language);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(disposable2, "chosenLanguageRepository\u2026Topic(it) }\n            }");
        ViewUtils.addDisposable(disposables, disposable2);
    }


}
