/*
 * Reacts to a consent form error. It logs the error code and message under the UMP tag. Then it
 * checks the consentInformation of the shared AdsInitializer, and when its a() returns true it
 * launches a RequestAdsJob for the stored activity on the IO dispatcher.
 */
package app.ads;

import com.google.android.ump.FormError;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.util.Log;

import c4.M_2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentErrorHandler {
   public final AdsInitializer state;
   public final Activity activity;

   public ConsentErrorHandler(Activity activity, AdsInitializer state) {
      super();
      this.state = state;
      this.activity = activity;
   }

   public final void onConsentError(FormError error) {
      // A null error is accepted: both parts format as "null", giving "null: null". Code 2 with
      // message "x" logs "2: x".
      Log.w("UMP", String.format("%s: %s", Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.getErrorCode()) : null, error != null ? error.getMessage() : null}, 2)));
      AdsInitializer state = this.state;
      M_2 consentInformation = state.consentInformation;
      // consentInformation must be assigned before any error arrives. If it is still null,
      // Kotlin's uninitialized-property exception is thrown, so the throw null after it is never
      // reached.
      if (consentInformation == null) {
         Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
         throw null;
      } else {
         if (consentInformation.a()) {
            // Each call builds a new scope from a SupervisorJob plus the IO dispatcher, so the job
            // is not tied to the caller. The returned Job is not kept.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestAdsJob(state, this.activity, null));
         }

      }
   }
}
