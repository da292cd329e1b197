/*
 * Makes c, which takes a p_2 ad error, abstract, so every concrete subclass must implement it.
 */
package app.ads;

import R2.p_2;

import l3.q_2;

public abstract class InterstitialCallbackBase extends q_2 {
   @Override
   public abstract void c(p_2 adError);
}
