package cz.alrenex.a4e.model.repository;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzh;
import com.google.firebase.auth.internal.zzn;

import app.auth.error.CancelException;
import app.auth.facebook.FacebookAuthHelper;
import app.auth.facebook.LoginObservable;
import app.auth.google.GoogleSignInObservable;
import app.auth.google.TokenStore;
import app.login.LoginProvider;
import app.ui2.Optional;

import cz.alrenex.a4e.model.api.FacebookApiDescription;
import cz.alrenex.a4e.model.api.entity.FacebookUser;

import g.f.a.c.b.a.d.c.m;
import g.f.a.c.d.q.f;
import g.f.a.c.n.c;
import g.f.a.c.n.e0;
import g.f.c.d0.e_2;
import g.f.c.o.o.a.b0;
import g.f.c.o.o.a.h;
import g.f.c.o.o.a.l0;
import g.f.c.o.o.a.y0;
import g.f.c.o.p.r_2;
import g.f.c.o.x_2;
import g.f.c.w.d0;
import g.f.c.w.g_2;
import g.f.c.w.o;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r.o.a.d;
import r.y.t_2;

import s.c.c0.b;
import s.c.k0.a;
import s.c.n_2;
import s.c.w;

import t.r.i;
import t.v.b.l;
import t.v.c.j_2;

/**
 * Connects Firebase sign-in with Facebook and Google login. The current user goes out through
 * userSubject and every sign-in failure through loginErrorSubject. Each login flow keeps its
 * subscription in a field, so that starting the flow again cancels the run still in progress.
 */
public final class UserRepositoryImpl implements UserRepository {
   
   public final FirebaseAuth auth;
   
   public final o firestore;
   
   public final FacebookAuthHelper rxFacebookLogin;
   
   public final TokenStore rxGoogleLogin;
   
   public final FacebookApiDescription facebookApi;
   /**
    * The two providers turn a provider token into a Firebase credential. They are injected so that
    * this step can be swapped out; the secondary constructor falls back to the defaults below.
    */
   public final l<String, AuthCredential> provideFacebookAuthCredentail;
   public final l<String, AuthCredential> provideGoogleAuthCredential;
   public b facebookLoginDisposable;
   public b googleLoginDisposable;
   public final a<Optional<FirebaseUser>> userSubject;
   public final s.c.k0.b<Throwable> loginErrorSubject;
   public b userDataUpdateDisposable;

   // Default provider turning a Facebook access token into a Firebase credential
   public static final l<String, AuthCredential> DEFAULT_FACEBOOK_CREDENTIAL = new l<String, AuthCredential>() {
      @Override
      public final AuthCredential invoke(String token) {
         // A null token ends in an exception, so this provider never returns null.
         if(token == null) {
            j_2.a("it");
            throw null;
         }

         FacebookAuthCredential credential = new FacebookAuthCredential(token);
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

         // The credential is built from the ID token alone; the access-token argument is always
         // null.
         GoogleAuthCredential credential = new GoogleAuthCredential(token, null);
         j_2.a(credential, "GoogleAuthProvider.getCredential(it, null)");
         return credential;
      }
   };

   /**
    * Every dependency is checked before any field is assigned, so a null argument fails
    * construction outright rather than leaving a half-built repository.
    */
   public UserRepositoryImpl(FirebaseAuth auth, o firestore, FacebookAuthHelper rxFacebookLogin, TokenStore rxGoogleLogin, FacebookApiDescription facebookApi, l<? super String, ? extends AuthCredential> provideFacebookAuthCredentail, l<? super String, ? extends AuthCredential> provideGoogleAuthCredential) {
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
      // Both subjects must exist before the listener below is registered, because the listener
      // writes to userSubject as soon as it runs.
      a<Optional<FirebaseUser>> behaviorSubject = new a<>();
      j_2.a(behaviorSubject, "BehaviorSubject.create<Optional<FirebaseUser>>()");
      this.userSubject = behaviorSubject;
      s.c.k0.b<Throwable> publishSubject = new s.c.k0.b<>();
      j_2.a(publishSubject, "PublishSubject.create()");
      this.loginErrorSubject = publishSubject;
      // This runs on every auth state change. Observers therefore always see a sign-out as an
      // empty Optional, and never as silence.
      final FirebaseAuth.AuthStateListener authStateListener = new FirebaseAuth.AuthStateListener() {
         @Override
         public final void onAuthStateChanged(FirebaseAuth auth) {
            if(auth == null) {
               j_2.a("auth");
               throw null;
            }

            FirebaseUser currentUser = auth.f_3;
            // The user state is emitted before any sign-in is attempted. With no user, observers
            // first get an empty value and then, on the next callback, the new session.
            UserRepositoryImpl.this.userSubject.onNext(currentUser != null ? e_2.d(currentUser) : Optional.empty());
            // Without a signed-in user an anonymous session is started
            if(currentUser == null) {
               FirebaseUser anonymousUser = auth.f_3;
               if(anonymousUser != null && anonymousUser.g()) {
                  zzn internalUser = (zzn)auth.f_3;
                  internalUser.o = false;
                  f.c(new zzh(internalUser));
               } else {
                  h api = auth.e;
                  g.f.c.d app = auth.a_5;
                  FirebaseAuth.d callback = auth.new d();
                  String signInArg = auth.h;
                  if(api == null) {
                     throw null;
                  }

                  y0 operation = new b0(signInArg);
                  operation.a(app);
                  operation.a(callback);
                  api.a(api.b(operation), operation);
               }
            }
         }
      };
      // The listener is added to the auth's listener list, and a task for it is then posted
      // through the handler instead of being run inline.
      FirebaseAuth firebaseAuth = this.auth;
      firebaseAuth.d_4.add(authStateListener);
      r_2 listenerHandler = firebaseAuth.l_2;
      x_2 notifyTask = new x_2(firebaseAuth, authStateListener);
      listenerHandler.f.post(notifyTask);
   }

   // Bit 0x20 selects the default Facebook provider, bit 0x40 the default Google provider
   public UserRepositoryImpl(FirebaseAuth auth, o firestore, FacebookAuthHelper rxFacebookLogin, TokenStore rxGoogleLogin, FacebookApiDescription facebookApi, l provideFacebookAuthCredentail, l provideGoogleAuthCredential, int defaultMask, t.v.c.f marker) {
      this(auth, firestore, rxFacebookLogin, rxGoogleLogin, facebookApi, (defaultMask & 0x20) != 0 ? DEFAULT_FACEBOOK_CREDENTIAL : provideFacebookAuthCredentail, (defaultMask & 0x40) != 0 ? DEFAULT_GOOGLE_CREDENTIAL : provideGoogleAuthCredential);
   }
   
   /**
    * Pushes a display name and photo to the Firebase profile and writes the same data to the
    * user's "userPrograms" document. A null photo is sent as a null string. A null name is passed
    * as null together with a true flag, while a non-null name comes with false.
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

      UserProfileChangeRequest request = new UserProfileChangeRequest(requestName, requestPhoto != null?requestPhoto.toString():null, nameIsNull, false);
      j_2.a(request, "UserProfileChangeRequest\u2026   }\n            .build()");
      // A null user throws before any request is sent.
      if(firebaseUser == null) {
         throw null;
      } else {
         t_2.a(request);
         FirebaseAuth userAuth = FirebaseAuth.getInstance(firebaseUser.p());
         if(userAuth == null) {
            throw null;
         } else {
            t_2.a(firebaseUser);
            t_2.a(request);
            h api = userAuth.e;
            g.f.c.d app = userAuth.a_5;
            FirebaseAuth.c updateCallback = userAuth.new c();
            if(api == null) {
               throw null;
            }

            y0 updateOperation = new l0(request);
            updateOperation.a(app);
            updateOperation.a(firebaseUser);
            updateOperation.a((Object)updateCallback);
            updateOperation.a(updateCallback);
            g.f.a.c.n.h updateResult = api.a(api.b(updateOperation), updateOperation);
            // On success the user is read again from auth, not taken from firebaseUser, so that
            // observers get the refreshed profile. If no one is signed in by then, this throws.
            g.f.a.c.n.e_2<Void> successListener = new g.f.a.c.n.e_2<Void>() {
               @Override
               public final void onSuccess(Void unused) {
                  a subject = UserRepositoryImpl.this.userSubject;
                  FirebaseUser currentUser = UserRepositoryImpl.this.auth.f_3;
                  if(currentUser == null) {
                     j_2.a();
                     throw null;
                  } else {
                     j_2.a(currentUser, "auth.currentUser!!");
                     subject.onNext(new Optional<>(currentUser));
                  }
               }
            };
            e0 updateTask = (e0)updateResult;
            if(updateTask == null) {
               throw null;
            } else {
               updateTask.a(g.f.a.c.n.j_2.a, successListener);
               // The document write is issued right after the success listener is attached,
               // without waiting for the profile update. The two can finish in either order, and a
               // failed profile update still writes the document. "name" is always present, even
               // when it is null; "image" is added only when there is a photo. For example, name
               // "Ann" with no photo gives {name=Ann}.
               Map userData = t.r.e_2.b(new t.h("name", displayName));
               if(photoUrl != null) {
                  String photoString = photoUrl.toString();
                  j_2.a(photoString, "photoUrl.toString()");
                  ((HashMap)userData).put("image", photoString);
               }

               g_2 userDocument = this.firestore.a("userPrograms").b(((zzn)firebaseUser).g_4.f);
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

               userDocument.a(userData, d0.c);
            }
         }
      }
   }
   
   /**
    * This is the fallback used when linking a Facebook credential fails, and it signs in with the
    * same credential. On failure it logs out of Facebook so the next attempt starts over. A failed
    * task that carries no exception publishes nothing.
    */
   final void signInWithFacebookCredentials(AuthCredential credential) {
      final g.f.a.c.n.h<AuthResult> signInTask = this.auth.a(credential);
      c<AuthResult> completeListener = new c<AuthResult>() {
         @Override
         public final void onComplete(g.f.a.c.n.h<AuthResult> signInTask) {
            if(signInTask == null) {
               j_2.a("signInTask");
               throw null;
            } else {
               if(signInTask.d()) {
                  UserRepositoryImpl repository = UserRepositoryImpl.this;
                  Object result = signInTask.b();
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
                  UserRepositoryImpl.this.rxFacebookLogin.logOut();
                  Exception error = signInTask.a();
                  if(error != null) {
                     UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                  }
               }

            }
         }
      };
      e0 taskImpl = (e0)signInTask;
      if(taskImpl == null) {
         throw null;
      } else {
         taskImpl.a(g.f.a.c.n.j_2.a, completeListener);
      }
   }
   
   /**
    * Any earlier details fetch is disposed first, so only the latest fetch writes the profile. If
    * the picture chain yields a null anywhere, the exception is raised inside this consumer.
    */
   final void updateFirebaseUserFromFacebook(final FirebaseUser firebaseUser) {
      b updateDisposable = this.userDataUpdateDisposable;
      if(updateDisposable != null) {
         e_2.a(updateDisposable);
      }

      this.userDataUpdateDisposable = e_2.b(this.facebookApi.getUserDetails()).a(new s.c.e0.g_2<FacebookUser>() {
         @Override
         public final void accept(FacebookUser user) {
            Uri pictureUri = Uri.parse(user.getPicture().getData().getUrl());
            String userName = user.getName();
            UserRepositoryImpl.this.createFirebaseUpdateRequest(userName, pictureUri, firebaseUser);
         }
      }, new s.c.e0.g_2<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            UserRepositoryImpl.this.loginErrorSubject.onNext(error);
         }
      });
   }
   
   @Override
   public void logOut() {
      this.auth.b();
      this.rxFacebookLogin.logOut();
      this.rxGoogleLogin.signInClient.c();
   }
   
   @Override
   public n_2<Optional<FirebaseUser>> observeCurrentUser() {
      return this.userSubject;
   }
   
   @Override
   public n_2<Throwable> observeLoginErrors() {
      return this.loginErrorSubject;
   }

   /**
    * The result is routed by the provider's ordinal: 0 goes to Facebook, 1 to Google, and any
    * other ordinal is ignored.
    */
   @Override
   public void onLoginResult(int requestCode, int responseCode, Intent data, LoginProvider type) {
      if(type == null) {
         j_2.a("type");
         throw null;
      } else {
         int ordinal = type.ordinal();
         if(ordinal == 0) {
            // Hand the result to the Facebook callback registered for this request code
            g.e.g0.d.a callback = ((g.e.g0.d)this.rxFacebookLogin.callbackManager).a.get(requestCode);
            // If no callback is registered for this request code, the static lookup is tried next.
            // If that also finds nothing, the result is dropped.
            if(callback != null) {
               callback.a(responseCode, data);
            } else {
               g.e.g0.d.a staticCallback = g.e.g0.d.a(Integer.valueOf(requestCode));
               if(staticCallback != null) {
                  staticCallback.a(responseCode, data);
               }
            }
         } else if(ordinal == 1) {
            TokenStore googleLogin = this.rxGoogleLogin;
            if(googleLogin == null) {
               throw null;
            }

            // 10000 is the request code of the Google sign-in activity
            if(requestCode == 10000) {
               // A response code of 0 is Android's RESULT_CANCELED. It fails the pending sign-in
               // with a CancelException instead of a token.
               if(responseCode == 0) {
                  // A null emitter means no Google sign-in is pending, and this ends in an
                  // exception.
                  s.c.x_2<String> emitter = googleLogin.signInEmitter;
                  if(emitter == null) {
                     j_2.b("signInEmitter");
                     throw null;
                  }

                  CancelException cancelException = new CancelException();
                  ((s.c.f0.e.f.a.a_2)emitter).a(cancelException);
               } else {
                  g.f.a.c.b.a.d.b signInResult = g.f.a.c.b.a.d.c.g_2.a(data);
                  GoogleSignInAccount signInAccount = signInResult.g;
                  g.f.a.c.n.h<GoogleSignInAccount> accountTask;
                  if(signInResult.f.g() && signInAccount != null) {
                     accountTask = f.c(signInAccount);
                  } else {
                     accountTask = f.a(t_2.a(signInResult.f));
                  }

                  j_2.a(accountTask, "GoogleSignIn.getSignedInAccountFromIntent(data)");

                  try {
                     GoogleSignInAccount account = accountTask.a(g.f.a.c.d.l.b.class);
                     if(account == null) {
                        j_2.a();
                        throw null;
                     }

                     j_2.a(account, "completedTask.getResult(\u2026iException::class.java)!!");
                     String idToken;
                     // The ordinal of tokenType chooses which token field is emitted. Any other
                     // ordinal throws. A null token also throws, and the catch below does not take
                     // that exception.
                     int tokenOrdinal = googleLogin.tokenType.ordinal();
                     if(tokenOrdinal == 0) {
                        idToken = account.l;
                        if(idToken == null) {
                           j_2.a();
                           throw null;
                        }
                     } else if(tokenOrdinal == 1) {
                        idToken = account.h;
                        if(idToken == null) {
                           j_2.a();
                           throw null;
                        }
                     } else {
                        throw new t.g_2();
                     }

                     j_2.a(idToken, "when (tokenType) {\n     \u2026t.idToken!!\n            }");
                     s.c.x_2<String> emitter = googleLogin.signInEmitter;
                     if(emitter == null) {
                        j_2.b("signInEmitter");
                        throw null;
                     }

                     ((s.c.f0.e.f.a.a_2<String>)emitter).a(idToken);
                  } catch (g.f.a.c.d.l.b apiException) {
                     int statusCode = apiException.f.g;
                     s.c.x_2<String> emitter = googleLogin.signInEmitter;
                     if(emitter == null) {
                        j_2.b("signInEmitter");
                        throw null;
                     }

                     ((s.c.f0.e.f.a.a_2)emitter).a(apiException);
                  }
               }
            }
         }

      }
   }

   /**
    * Only one Facebook flow runs at a time, because the previous subscription is disposed first.
    * Only "public_profile" is requested.
    */
   @Override
   public void startFacebookLogin(final Fragment fragment) {
      if(fragment == null) {
         j_2.a("fragment");
         throw null;
      } else {
         b loginDisposable = this.facebookLoginDisposable;
         if(loginDisposable != null) {
            loginDisposable.dispose();
         }

         FacebookAuthHelper facebookLogin = this.rxFacebookLogin;
         // The list is checked for null before it is used below.
         List permissions = e_2.c((Object)"public_profile");
         if(facebookLogin == null) {
            throw null;
         } else if(permissions == null) {
            j_2.a("readPermissions");
            throw null;
         } else {
            LoginObservable loginSource = new LoginObservable<>(facebookLogin, null, null, fragment, permissions);
            s.c.f0.b.b.a(loginSource, "source is null");
            w loginSingle = new s.c.f0.e.f.a<>(loginSource);
            j_2.a(loginSingle, "Single.create<String> { \u2026)\n            }\n        }");
            this.facebookLoginDisposable = loginSingle.a(new s.c.e0.g_2<String>() {
               @Override
               public final void accept(String token) {
                  l credentialProvider = UserRepositoryImpl.this.provideFacebookAuthCredentail;
                  j_2.a(token, "facebookToken");
                  final AuthCredential credential = (AuthCredential)credentialProvider.invoke(token);
                  FirebaseUser currentUser = UserRepositoryImpl.this.auth.f_3;
                  g.f.a.c.n.h<AuthResult> signInTask;
                  // Link to the current user when possible, otherwise sign in directly
                  if(currentUser == null || (signInTask = currentUser.a(credential)) == null) {
                     signInTask = UserRepositoryImpl.this.auth.a(credential);
                  }

                  c<AuthResult> completeListener = new c<AuthResult>() {
                     @Override
                     public final void onComplete(g.f.a.c.n.h<AuthResult> task) {
                        if(task == null) {
                           j_2.a("task");
                           throw null;
                        } else {
                           if(task.d()) {
                              UserRepositoryImpl repository = UserRepositoryImpl.this;
                              Object result = task.b();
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
                              Exception error = task.a();
                              // Only this exception type leads to a plain sign-in. It reuses the
                              // credential captured above, so no second Facebook login is needed.
                              // Any other failure logs out of Facebook and publishes the error.
                              if(error instanceof g.f.c.o.i) {
                                 UserRepositoryImpl.this.signInWithFacebookCredentials(credential);
                              } else {
                                 UserRepositoryImpl.this.rxFacebookLogin.logOut();
                                 error = task.a();
                                 if(error != null) {
                                    UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                                 }
                              }
                           }

                        }
                     }
                  };
                  e0 taskImpl = (e0)signInTask;
                  if(taskImpl == null) {
                     throw null;
                  } else {
                     taskImpl.a(g.f.a.c.n.j_2.a, completeListener);
                  }
               }
            }, new s.c.e0.g_2<Throwable>() {
               @Override
               public final void accept(Throwable error) {
                  UserRepositoryImpl.this.loginErrorSubject.onNext(error);
               }
            });
         }
      }
   }

   /**
    * Unlike Facebook, a Google credential is always used to sign in directly and never linked to
    * the current user.
    */
   @Override
   public void startGoogleLogin(final Fragment fragment) {
      if(fragment == null) {
         j_2.a("fragment");
         throw null;
      } else {
         b loginDisposable = this.googleLoginDisposable;
         if(loginDisposable != null) {
            loginDisposable.dispose();
         }

         TokenStore googleLogin = this.rxGoogleLogin;
         if(googleLogin == null) {
            throw null;
         } else {
            GoogleSignInObservable loginSource = new GoogleSignInObservable<>(googleLogin, null, fragment);
            s.c.f0.b.b.a(loginSource, "source is null");
            w loginSingle = new s.c.f0.e.f.a<>(loginSource);
            j_2.a(loginSingle, "Single.create<String> { \u2026itter = emitter\n        }");
            this.googleLoginDisposable = loginSingle.a(new s.c.e0.g_2<String>() {
               @Override
               public final void accept(String token) {
                  l credentialProvider = UserRepositoryImpl.this.provideGoogleAuthCredential;
                  j_2.a(token, "googleToken");
                  AuthCredential credential = (AuthCredential)credentialProvider.invoke(token);
                  g.f.a.c.n.h<AuthResult> signInTask = UserRepositoryImpl.this.auth.a(credential);
                  c<AuthResult> completeListener = new c<AuthResult>() {
                     @Override
                     public final void onComplete(g.f.a.c.n.h<AuthResult> task) {
                        if(task == null) {
                           j_2.a("task");
                           throw null;
                        } else {
                           // The profile comes from the last Google account known to the
                           // fragment's activity. If the fragment has no activity, no account is
                           // found, or the result or its user is null, the profile update is
                           // skipped without any error.
                           if(task.d()) {
                              d activity = fragment.h();
                              if(activity != null) {
                                 GoogleSignInAccount account = m.a(activity).b();
                                 if(account != null) {
                                    AuthResult authResult = task.b();
                                    if(authResult != null) {
                                       FirebaseUser firebaseUser = authResult.getUser();
                                       if(firebaseUser != null) {
                                          String accountName = account.j;
                                          String userName;
                                          // A missing Google name becomes "", so the profile and
                                          // the document get an empty name instead of null.
                                          if(accountName == null) {
                                             userName = "";
                                          } else {
                                             userName = accountName;
                                          }

                                          Uri userPictureUri = account.k;
                                          j_2.a(firebaseUser, "firebaseUser");
                                          UserRepositoryImpl.this.createFirebaseUpdateRequest(userName, userPictureUri, firebaseUser);
                                       }
                                    }
                                 }
                              }
                           } else {
                              // A failed Firebase sign-in also signs out of the Google client, so
                              // the next attempt shows the account picker fresh.
                              UserRepositoryImpl.this.rxGoogleLogin.signInClient.c();
                              Exception error = task.a();
                              if(error != null) {
                                 UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                              }
                           }
                        }
                     }
                  };
                  e0 taskImpl = (e0)signInTask;
                  if(taskImpl == null) {
                     throw null;
                  } else {
                     taskImpl.a(g.f.a.c.n.j_2.a, completeListener);
                  }
               }
            }, new s.c.e0.g_2<Throwable>() {
               @Override
               public final void accept(Throwable error) {
                  // The error is published before the Google client is signed out.
                  UserRepositoryImpl.this.loginErrorSubject.onNext(error);
                  UserRepositoryImpl.this.rxGoogleLogin.signInClient.c();
               }
            });
         }
      }
   }
}
