package app.ads;

import X7.A_2;
import X7.I;

import android.app.Activity;
import android.util.Log;

import c4.M_2;

import e4.E_2;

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

   /**
    * Logs code and message, each shown as null for a null error.
    */
   public final void onConsentError(M4.a error) {
      Log.w("UMP", String.format("%s: %s", Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.a) : null, error != null ? error.b : null}, 2)));
      AdsInitializer state = this.state;
      M_2 consentInformation = state.consentInformation;
      // consentInformation must be set before an error arrives; otherwise this path ends in an
      // exception.
      if (consentInformation == null) {
         Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
         throw null;
      } else {
         // RequestAdsJob is launched on a new scope only when this returns true.
         if (consentInformation.a()) {
            A_2.v(A_2.b(E_2.d(A_2.d(), I.b)), null, null, new RequestAdsJob(state, this.activity, null), 3);
         }

      }
   }
}
