/*
 * Keeps the app's sign-in state in Firebase Authentication, with Facebook and Google as sign-in
 * providers, and publishes the current user and login errors through RxJava subjects. The
 * constructor registers an auth-state listener that pushes each change into userSubject.
 * startFacebookLogin and startGoogleLogin turn a provider token into a Firebase credential and
 * sign in with it. On success, createFirebaseUpdateRequest writes the user's name and picture to
 * the Firebase profile and to the Firestore document userPrograms/uid. onLoginResult must receive
 * the host's activity results, because it feeds the Facebook callback manager and completes the
 * Google signInEmitter. Failures are pushed to loginErrorSubject.
 */
package cz.alrenex.a4e.model.repository;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import app.auth.error.CancelException;
import app.auth.facebook.FacebookAuthHelper;
import app.auth.facebook.LoginObservable;
import app.auth.google.GoogleSignInObservable;
import app.auth.google.TokenStore;
import app.login.LoginProvider;
import app.ui2.Optional;

import cz.alrenex.a4e.model.api.FacebookApiDescription;
import cz.alrenex.a4e.model.api.entity.FacebookUser;

import g.f.a.c.n.c;
import g.f.c.d0.e_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import t.r.i;
import t.v.b.l;
import t.v.c.j_2;

/**
 * Public fields expose the collaborators and subscription handles directly. Each Disposable field
 * holds only the latest subscription of its flow.
 */
public final class UserRepositoryImpl implements UserRepository {
   
   /**
    * Single source of the current user: sign-in, link and sign-out all go through it, and its
    * listener feeds userSubject.
    */
   public final FirebaseAuth auth;
   
   public final FirebaseFirestore firestore;
   
   /**
    * Provides the callbackManager used by onLoginResult, and is logged out whenever a Firebase
    * sign-in with a Facebook credential fails.
    */
   public final FacebookAuthHelper rxFacebookLogin;
   
   /**
    * Holds the Google signInClient, the tokenType that decides which token onLoginResult extracts,
    * and the signInEmitter that onLoginResult completes.
    */
   public final TokenStore rxGoogleLogin;
   
   /**
    * Queried for the Facebook user's name and picture after Firebase accepts the Facebook
    * credential.
    */
   public final FacebookApiDescription facebookApi;
   /**
    * Converts a Facebook access token into a Firebase credential; set through the constructor,
    * where the bitmask overload can replace it with DEFAULT_FACEBOOK_CREDENTIAL.
    */
   public final l<String, AuthCredential> provideFacebookAuthCredentail;
   public final l<String, AuthCredential> provideGoogleAuthCredential;
   /**
    * Subscription of the running Facebook login; it is disposed when a new Facebook login starts,
    * so only one token request stays subscribed.
    */
   public Disposable facebookLoginDisposable;
   public Disposable googleLoginDisposable;
   /**
    * A BehaviorSubject, so each new subscriber first receives the latest user; Optional.empty()
    * means no Firebase user is signed in.
    */
   public final BehaviorSubject<Optional<FirebaseUser>> userSubject;
   /**
    * A PublishSubject delivers errors only to current subscribers, so an error pushed before
    * anyone subscribes is not replayed.
    */
   public final PublishSubject<Throwable> loginErrorSubject;
   /**
    * Holds the profile fetch started by updateFirebaseUserFromFacebook; each call hands the
    * previous value to e_2.a and then stores the new subscription.
    */
   public Disposable userDataUpdateDisposable;

   // Default provider turning a Facebook access token into a Firebase credential
   public static final l<String, AuthCredential> DEFAULT_FACEBOOK_CREDENTIAL = new l<String, AuthCredential>() {
      @Override
      public final AuthCredential invoke(String token) {
         if(token == null) {
            j_2.a("it");
            throw null;
         }

         FacebookAuthCredential credential = FacebookAuthProvider.getCredential(token);
         j_2.a(credential, "FacebookAuthProvider.getCredential(it)");
         return credential;
      }
   };

   // Default provider turning a Google ID token into a Firebase credential
   public static final l<String, AuthCredential> DEFAULT_GOOGLE_CREDENTIAL = new l<String, AuthCredential>() {
      @Override
      public final AuthCredential invoke(String token) {
         if(token == null) {
            j_2.a("it");
            throw null;
         }

         // A null access token builds the Google credential from the ID token alone.
         GoogleAuthCredential credential = GoogleAuthProvider.getCredential(token, null);
         j_2.a(credential, "GoogleAuthProvider.getCredential(it, null)");
         return credential;
      }
   };

   /**
    * Each argument is required: a null one ends in throw null before any field is set, so the
    * listener is never registered on a partly built instance.
    */
   public UserRepositoryImpl(FirebaseAuth auth, FirebaseFirestore firestore, FacebookAuthHelper rxFacebookLogin, TokenStore rxGoogleLogin, FacebookApiDescription facebookApi, l<? super String, ? extends AuthCredential> provideFacebookAuthCredentail, l<? super String, ? extends AuthCredential> provideGoogleAuthCredential) {
      super();
      if(auth == null) {
         j_2.a("auth");
         throw null;
      }
      
      if(firestore == null) {
         j_2.a("firestore");
         throw null;
      }
      
      if(rxFacebookLogin == null) {
         j_2.a("rxFacebookLogin");
         throw null;
      }
      
      if(rxGoogleLogin == null) {
         j_2.a("rxGoogleLogin");
         throw null;
      }
      
      if(facebookApi == null) {
         j_2.a("facebookApi");
         throw null;
      }
      
      if(provideFacebookAuthCredentail == null) {
         j_2.a("provideFacebookAuthCredentail");
         throw null;
      }
      
      if(provideGoogleAuthCredential == null) {
         j_2.a("provideGoogleAuthCredential");
         throw null;
      }
      
      this.auth = auth;
      this.firestore = firestore;
      this.rxFacebookLogin = rxFacebookLogin;
      this.rxGoogleLogin = rxGoogleLogin;
      this.facebookApi = facebookApi;
      this.provideFacebookAuthCredentail = (l<String, AuthCredential>)provideFacebookAuthCredentail;
      this.provideGoogleAuthCredential = (l<String, AuthCredential>)provideGoogleAuthCredential;
      // The subjects are created before the listener is added at the end, because the listener's
      // first callback writes into userSubject.
      BehaviorSubject<Optional<FirebaseUser>> behaviorSubject = BehaviorSubject.create();
      j_2.a(behaviorSubject, "BehaviorSubject.create<Optional<FirebaseUser>>()");
      this.userSubject = behaviorSubject;
      PublishSubject<Throwable> publishSubject = PublishSubject.create();
      j_2.a(publishSubject, "PublishSubject.create()");
      this.loginErrorSubject = publishSubject;
      final FirebaseAuth.AuthStateListener authStateListener = new FirebaseAuth.AuthStateListener() {
         @Override
         public final void onAuthStateChanged(FirebaseAuth auth) {
            if(auth == null) {
               j_2.a("auth");
               throw null;
            }

            // Each auth change, including sign-out and the anonymous sign-in started here,
            // re-emits the current user, so observers always see the latest state.
            FirebaseUser currentUser = auth.getCurrentUser();
            UserRepositoryImpl.this.userSubject.onNext(currentUser != null ? e_2.d(currentUser) : Optional.empty());
            // Without a signed-in user an anonymous session is started
            if(currentUser == null) {
               // The anonymous sign-in is not awaited; when it succeeds, this listener runs again
               // with a non-null user.
               auth.signInAnonymously();
            }
         }
      };
      FirebaseAuth firebaseAuth = this.auth;
      firebaseAuth.addAuthStateListener(authStateListener);
   }

   // Bit 0x20 selects the default Facebook provider, bit 0x40 the default Google provider
   public UserRepositoryImpl(FirebaseAuth auth, FirebaseFirestore firestore, FacebookAuthHelper rxFacebookLogin, TokenStore rxGoogleLogin, FacebookApiDescription facebookApi, l provideFacebookAuthCredentail, l provideGoogleAuthCredential, int defaultMask, t.v.c.f marker) {
      // For example, defaultMask 0x60 sets both bits and replaces both passed providers with the
      // defaults, while 0x20 alone keeps the passed Google provider.
      this(auth, firestore, rxFacebookLogin, rxGoogleLogin, facebookApi, (defaultMask & 0x20) != 0 ? DEFAULT_FACEBOOK_CREDENTIAL : provideFacebookAuthCredentail, (defaultMask & 0x40) != 0 ? DEFAULT_GOOGLE_CREDENTIAL : provideGoogleAuthCredential);
   }
   
   /**
    * Applies a name and photo to the Firebase Auth profile and merges them into the user's
    * Firestore document. The two writes run independently, and only a successful profile update
    * re-emits the user.
    */
   final void createFirebaseUpdateRequest(String displayName, Uri photoUrl, FirebaseUser firebaseUser) {
      String requestName;
      boolean nameIsNull;
      if(displayName == null) {
         requestName = null;
         nameIsNull = true;
      } else {
         requestName = displayName;
         nameIsNull = false;
      }

      Uri requestPhoto = photoUrl;
      if(photoUrl == null) {
         requestPhoto = null;
      }

      UserProfileChangeRequest request = new UserProfileChangeRequest.Builder().setDisplayName(requestName).setPhotoUri(requestPhoto).build();
      j_2.a(request, "UserProfileChangeRequest\u2026   }\n            .build()");
      if(firebaseUser == null) {
         throw null;
      } else {
         {
            Task<Void> updateResult = firebaseUser.updateProfile(request);
            // After the profile update succeeds, the refreshed auth.currentUser is pushed into
            // userSubject, so observers see the new name and photo without waiting for an
            // auth-state change.
            g.f.a.c.n.e_2<Void> successListener = new g.f.a.c.n.e_2<Void>() {
               @Override
               public final void onSuccess(Void unused) {
                  BehaviorSubject subject = UserRepositoryImpl.this.userSubject;
                  FirebaseUser currentUser = UserRepositoryImpl.this.auth.getCurrentUser();
                  // If the user signed out before the update finished, currentUser is null and the
                  // callback ends in throw null.
                  if(currentUser == null) {
                     j_2.a();
                     throw null;
                  } else {
                     j_2.a(currentUser, "auth.currentUser!!");
                     subject.onNext(new Optional<>(currentUser));
                  }
               }
            };
            Task<Void> updateTask = updateResult;
            if(updateTask == null) {
               throw null;
            } else {
               updateTask.addOnSuccessListener(successListener);
               // userData starts from a single "name" pair; the "image" key is added only when a
               // photo URI exists, and it is stored as the URI's string form.
               Map userData = t.r.e_2.b(new kotlin.Pair("name", displayName));
               if(photoUrl != null) {
                  String photoString = photoUrl.toString();
                  j_2.a(photoString, "photoUrl.toString()");
                  ((HashMap)userData).put("image", photoString);
               }

               // The document id is the Firebase uid, so each user has exactly one document in the
               // userPrograms collection.
               DocumentReference userDocument = this.firestore.collection("userPrograms").document(firebaseUser.getUid());
               // The map is repackaged by size: two or more entries are copied into a
               // LinkedHashMap, exactly one entry goes through e_2.b, and an empty map becomes
               // i.f. For example, a name plus a photo gives size 2 and a LinkedHashMap copy.
               int dataSize = ((HashMap)userData).size();
               if(dataSize != 0) {
                  if(dataSize != 1) {
                     userData = new LinkedHashMap(userData);
                  } else {
                     userData = e_2.b(userData);
                  }
               } else {
                  userData = i.f;
               }

               // SetOptions.merge() writes only these keys and leaves the other fields of an
               // existing document in place. The result of the write is not observed.
               userDocument.set(userData, SetOptions.merge());
            }
         }
      }
   }
   
   /**
    * Fallback for when linking a Facebook credential collides with an existing account: it signs
    * in directly with the same credential, then handles success and failure the same way
    * startFacebookLogin does.
    */
   final void signInWithFacebookCredentials(AuthCredential credential) {
      final Task<AuthResult> signInTask = this.auth.signInWithCredential(credential);
      c<AuthResult> completeListener = new c<AuthResult>() {
         @Override
         public final void onComplete(Task<AuthResult> signInTask) {
            if(signInTask == null) {
               j_2.a("signInTask");
               throw null;
            } else {
               if(signInTask.isSuccessful()) {
                  UserRepositoryImpl repository = UserRepositoryImpl.this;
                  Object result = signInTask.getResult();
                  if(result == null) {
                     j_2.a();
                     throw null;
                  }

                  j_2.a(result, "signInTask.result!!");
                  FirebaseUser user = ((AuthResult)result).getUser();
                  if(user == null) {
                     j_2.a();
                     throw null;
                  }

                  j_2.a(user, "signInTask.result!!.user!!");
                  repository.updateFirebaseUserFromFacebook(user);
               } else {
                  // A failed Firebase sign-in also ends the Facebook session, so the next attempt
                  // begins with a fresh Facebook login. The error is forwarded only if the task
                  // carries one.
                  UserRepositoryImpl.this.rxFacebookLogin.logOut();
                  Exception error = signInTask.getException();
                  if(error != null) {
                     UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                  }
               }

            }
         }
      };
      signInTask.addOnCompleteListener(completeListener);
   }
   
   /**
    * Fetches the Facebook profile through facebookApi and passes its name and parsed picture URL
    * to createFirebaseUpdateRequest for the given user.
    */
   final void updateFirebaseUserFromFacebook(final FirebaseUser firebaseUser) {
      Disposable updateDisposable = this.userDataUpdateDisposable;
      if(updateDisposable != null) {
         e_2.a(updateDisposable);
      }

      this.userDataUpdateDisposable = e_2.b(this.facebookApi.getUserDetails()).subscribe(new s.c.e0.g_2<FacebookUser>() {
         @Override
         public final void accept(FacebookUser user) {
            // The picture URL string is parsed into a Uri because createFirebaseUpdateRequest
            // stores it in the Auth profile and also, converted back to text, in Firestore.
            Uri pictureUri = Uri.parse(user.getPicture().getData().getUrl());
            String userName = user.getName();
            UserRepositoryImpl.this.createFirebaseUpdateRequest(userName, pictureUri, firebaseUser);
         }
      }, new s.c.e0.g_2<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            // Errors from the profile request are reported here, even though the Firebase sign-in
            // has already succeeded at this point.
            UserRepositoryImpl.this.loginErrorSubject.onNext(error);
         }
      });
   }
   
   @Override
   public void logOut() {
      // Signs out of Firebase and both providers. The Firebase sign-out fires the auth-state
      // listener, which emits empty and starts a new anonymous session.
      this.auth.signOut();
      this.rxFacebookLogin.logOut();
      this.rxGoogleLogin.signInClient.signOut();
   }
   
   @Override
   public Observable<Optional<FirebaseUser>> observeCurrentUser() {
      // Subscribers receive the latest user at once because userSubject replays its last value.
      return this.userSubject;
   }
   
   @Override
   public Observable<Throwable> observeLoginErrors() {
      return this.loginErrorSubject;
   }

   @Override
   public void onLoginResult(int requestCode, int responseCode, Intent data, LoginProvider type) {
      if(type == null) {
         j_2.a("type");
         throw null;
      } else {
         // Routing depends on the declaration order of LoginProvider: ordinal 0 goes to the
         // Facebook callback manager, ordinal 1 to the Google handling, and any other value does
         // nothing. Reordering the constants would send results to the wrong provider.
         int ordinal = type.ordinal();
         if(ordinal == 0) {
            // Hand the result to the Facebook callback registered for this request code
            this.rxFacebookLogin.callbackManager.onActivityResult(requestCode, responseCode, data);
         } else if(ordinal == 1) {
            TokenStore googleLogin = this.rxGoogleLogin;
            if(googleLogin == null) {
               throw null;
            }

            // 10000 is the request code of the Google sign-in activity
            if(requestCode == 10000) {
               // A responseCode of 0 matches Activity.RESULT_CANCELED, so backing out fails the
               // pending Google sign-in with CancelException without reading the intent. Request
               // codes other than 10000 fall through with no effect.
               if(responseCode == 0) {
                  SingleEmitter<String> emitter = googleLogin.signInEmitter;
                  if(emitter == null) {
                     j_2.b("signInEmitter");
                     throw null;
                  }

                  CancelException cancelException = new CancelException();
                  emitter.onError(cancelException);
               } else {
                  Task<GoogleSignInAccount> accountTask = GoogleSignIn.getSignedInAccountFromIntent(data);

                  j_2.a(accountTask, "GoogleSignIn.getSignedInAccountFromIntent(data)");

                  try {
                     // getResult(ApiException.class) rethrows a failed Google sign-in as
                     // ApiException, which the catch below handles.
                     GoogleSignInAccount account = accountTask.getResult(ApiException.class);
                     if(account == null) {
                        j_2.a();
                        throw null;
                     }

                     j_2.a(account, "completedTask.getResult(\u2026iException::class.java)!!");
                     String idToken;
                     // tokenType picks the token: ordinal 0 takes the server auth code and ordinal
                     // 1 the ID token. Either one missing ends in throw null, and any other
                     // ordinal throws t.g_2.
                     int tokenOrdinal = googleLogin.tokenType.ordinal();
                     if(tokenOrdinal == 0) {
                        idToken = account.getServerAuthCode();
                        if(idToken == null) {
                           j_2.a();
                           throw null;
                        }
                     } else if(tokenOrdinal == 1) {
                        idToken = account.getIdToken();
                        if(idToken == null) {
                           j_2.a();
                           throw null;
                        }
                     } else {
                        throw new t.g_2();
                     }

                     j_2.a(idToken, "when (tokenType) {\n     \u2026t.idToken!!\n            }");
                     SingleEmitter<String> emitter = googleLogin.signInEmitter;
                     if(emitter == null) {
                        j_2.b("signInEmitter");
                        throw null;
                     }

                     // Completes the pending Google signInEmitter with the chosen token.
                     emitter.onSuccess(idToken);
                  } catch (ApiException apiException) {
                     int statusCode = apiException.getStatusCode();
                     SingleEmitter<String> emitter = googleLogin.signInEmitter;
                     if(emitter == null) {
                        j_2.b("signInEmitter");
                        throw null;
                     }

                     // The ApiException, with its status code, is passed to the emitter unchanged.
                     emitter.onError(apiException);
                  }
               }
            }
         }

      }
   }

   @Override
   public void startFacebookLogin(final Fragment fragment) {
      if(fragment == null) {
         j_2.a("fragment");
         throw null;
      } else {
         Disposable loginDisposable = this.facebookLoginDisposable;
         if(loginDisposable != null) {
            // Disposing the earlier subscription means that a login restarted before the previous
            // one finished ignores the old result.
            loginDisposable.dispose();
         }

         FacebookAuthHelper facebookLogin = this.rxFacebookLogin;
         List permissions = e_2.c((Object)"public_profile");
         if(facebookLogin == null) {
            throw null;
         } else if(permissions == null) {
            j_2.a("readPermissions");
            throw null;
         } else {
            LoginObservable loginSource = new LoginObservable<>(facebookLogin, permissions, null, fragment, null);
            s.c.f0.b.b.a(loginSource, "source is null");
            Single<String> loginSingle = Single.create(loginSource);
            j_2.a(loginSingle, "Single.create<String> { \u2026)\n            }\n        }");
            this.facebookLoginDisposable = loginSingle.subscribe(new s.c.e0.g_2<String>() {
               @Override
               public final void accept(String token) {
                  l credentialProvider = UserRepositoryImpl.this.provideFacebookAuthCredentail;
                  j_2.a(token, "facebookToken");
                  final AuthCredential credential = (AuthCredential)credentialProvider.invoke(token);
                  FirebaseUser currentUser = UserRepositoryImpl.this.auth.getCurrentUser();
                  Task<AuthResult> signInTask;
                  // Link to the current user when possible, otherwise sign in directly
                  if(currentUser == null || (signInTask = currentUser.linkWithCredential(credential)) == null) {
                     signInTask = UserRepositoryImpl.this.auth.signInWithCredential(credential);
                  }

                  c<AuthResult> completeListener = new c<AuthResult>() {
                     @Override
                     public final void onComplete(Task<AuthResult> task) {
                        if(task == null) {
                           j_2.a("task");
                           throw null;
                        } else {
                           if(task.isSuccessful()) {
                              UserRepositoryImpl repository = UserRepositoryImpl.this;
                              Object result = task.getResult();
                              if(result == null) {
                                 j_2.a();
                                 throw null;
                              }

                              j_2.a(result, "task.result!!");
                              FirebaseUser user = ((AuthResult)result).getUser();
                              if(user == null) {
                                 j_2.a();
                                 throw null;
                              }

                              j_2.a(user, "task.result!!.user!!");
                              repository.updateFirebaseUserFromFacebook(user);
                           } else {
                              Exception error = task.getException();
                              // A collision means the Facebook credential already belongs to
                              // another Firebase account. Linking is abandoned, and
                              // signInWithFacebookCredentials signs into that account instead,
                              // leaving the current user behind.
                              if(error instanceof FirebaseAuthUserCollisionException) {
                                 UserRepositoryImpl.this.signInWithFacebookCredentials(credential);
                              } else {
                                 // Any other failure ends the Facebook session and reports the
                                 // error, if there is one.
                                 UserRepositoryImpl.this.rxFacebookLogin.logOut();
                                 error = task.getException();
                                 if(error != null) {
                                    UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                                 }
                              }
                           }

                        }
                     }
                  };
                  signInTask.addOnCompleteListener(completeListener);
               }
            }, new s.c.e0.g_2<Throwable>() {
               @Override
               public final void accept(Throwable error) {
                  // Errors from the token Single are reported without any Firebase call being
                  // made.
                  UserRepositoryImpl.this.loginErrorSubject.onNext(error);
               }
            });
         }
      }
   }

   @Override
   public void startGoogleLogin(final Fragment fragment) {
      if(fragment == null) {
         j_2.a("fragment");
         throw null;
      } else {
         Disposable loginDisposable = this.googleLoginDisposable;
         if(loginDisposable != null) {
            loginDisposable.dispose();
         }

         TokenStore googleLogin = this.rxGoogleLogin;
         if(googleLogin == null) {
            throw null;
         } else {
            GoogleSignInObservable loginSource = new GoogleSignInObservable<>(googleLogin, null, fragment);
            s.c.f0.b.b.a(loginSource, "source is null");
            Single<String> loginSingle = Single.create(loginSource);
            j_2.a(loginSingle, "Single.create<String> { \u2026itter = emitter\n        }");
            this.googleLoginDisposable = loginSingle.subscribe(new s.c.e0.g_2<String>() {
               @Override
               public final void accept(String token) {
                  l credentialProvider = UserRepositoryImpl.this.provideGoogleAuthCredential;
                  j_2.a(token, "googleToken");
                  AuthCredential credential = (AuthCredential)credentialProvider.invoke(token);
                  Task<AuthResult> signInTask = UserRepositoryImpl.this.auth.signInWithCredential(credential);
                  c<AuthResult> completeListener = new c<AuthResult>() {
                     @Override
                     public final void onComplete(Task<AuthResult> task) {
                        if(task == null) {
                           j_2.a("task");
                           throw null;
                        } else {
                           if(task.isSuccessful()) {
                              // Profile data comes from the last signed-in Google account, not
                              // from the Firebase result. The profile update is skipped if the
                              // fragment has no activity, no Google account is cached, or the
                              // result has no user.
                              FragmentActivity activity = fragment.getActivity();
                              if(activity != null) {
                                 GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
                                 if(account != null) {
                                    AuthResult authResult = task.getResult();
                                    if(authResult != null) {
                                       FirebaseUser firebaseUser = authResult.getUser();
                                       if(firebaseUser != null) {
                                          String accountName = account.getDisplayName();
                                          String userName;
                                          // A missing Google display name becomes an empty string,
                                          // so createFirebaseUpdateRequest stores "" rather than
                                          // null.
                                          if(accountName == null) {
                                             userName = "";
                                          } else {
                                             userName = accountName;
                                          }

                                          Uri userPictureUri = account.getPhotoUrl();
                                          j_2.a(firebaseUser, "firebaseUser");
                                          UserRepositoryImpl.this.createFirebaseUpdateRequest(userName, userPictureUri, firebaseUser);
                                       }
                                    }
                                 }
                              }
                           } else {
                              // Mirrors the Facebook failure path: the provider session is ended,
                              // then the error, if any, is reported.
                              UserRepositoryImpl.this.rxGoogleLogin.signInClient.signOut();
                              Exception error = task.getException();
                              if(error != null) {
                                 UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                              }
                           }
                        }
                     }
                  };
                  signInTask.addOnCompleteListener(completeListener);
               }
            }, new s.c.e0.g_2<Throwable>() {
               @Override
               public final void accept(Throwable error) {
                  // Token errors are reported first, then the Google client is signed out, as on a
                  // failed Firebase sign-in.
                  UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                  UserRepositoryImpl.this.rxGoogleLogin.signInClient.signOut();
               }
            });
         }
      }
   }
}
