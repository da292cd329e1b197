/*
 * Serves two roles. apply hands byte arrays through unchanged. registerEncoders maps each value
 * class to a Firebase ObjectEncoder on a given EncoderConfig builder, so those classes can later
 * be encoded. Three constants and a lazily created instance exist, but kind changes nothing in
 * what apply returns, and registerEncoders does not read kind at all. Five classes (z4_2, I, v6,
 * w6_2 and BadgeKt) are paired with encoders whose encode always throws, so encoding a value of
 * any of them fails.
 */
package app.ui3;

import app.ui3.*;
import com.google.android.datatransport.Transformer;

/**
 * Holds a kind and registers one encoder per value class with an EncoderConfig. The constants and instance
 * differ only in kind.
 */
public final class EncoderConfig implements Transformer<Object, Object> {
   /**
    * The three constants have kinds 1 to 3. Since apply returns the same cast for every kind, they
    * behave alike.
    */
   public static final EncoderConfig KIND_ONE = new EncoderConfig(1);
   public static final EncoderConfig KIND_TWO = new EncoderConfig(2);
   public static final EncoderConfig KIND_THREE = new EncoderConfig(3);
   /**
    * This field stays null until ensureInstance runs. Because it is public and not final, readers
    * must call ensureInstance first or handle null.
    */
   public static EncoderConfig instance;
   /**
    * kind selects the switch branch in apply. ensureInstance uses 0, which lands in the default
    * branch.
    */
   public final int kind;

   public EncoderConfig(int kind) {
      this.kind = kind;
   }

   /**
    * Synchronizing on the class stops two threads from both seeing null and each creating an
    * instance. Later calls keep the first one.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new EncoderConfig(0);
      }
   }

   // Registers the encoder used for each message type.
   public void registerEncoders(com.google.firebase.encoders.config.EncoderConfig<?> config) {
      // Each class is passed to config.registerEncoder with exactly one encoder. Adding a class means adding a
      // call here.
      config.registerEncoder(i5_2.class, g2_2.a_2);
      config.registerEncoder(V6_2.class, Y3_2.a_2);
      config.registerEncoder(j5_2.class, h2_2.a);
      config.registerEncoder(m5_2.class, j2_2.a);
      config.registerEncoder(k5_2.class, i2_2.a);
      config.registerEncoder(l5.class, k2_2.a);
      config.registerEncoder(B4_2.class, z1_2.a);
      // The datastore o0_2 registered here is a different class from the app.ui3 o0_2 registered
      // further down. The package-qualified name keeps the two keys apart.
      config.registerEncoder(androidx.datastore.preferences.protobuf.o0_2.class, y1_2.a);
      config.registerEncoder(V4_2.class, V1_2.a_2);
      config.registerEncoder(J6.class, I3.a);
      config.registerEncoder(A4.class, x1_2.a);
      // ThrowingFieldEncoder always throws from encode, so a z4_2 value cannot be written.
      // Replacing this entry is the only way to make such values encodable.
      config.registerEncoder(z4_2.class, ThrowingFieldEncoder.INSTANCE);
      config.registerEncoder(S5_2.class, S2_2.a);
      config.registerEncoder(p7_2.class, O1_2.a);
      config.registerEncoder(R4_2.class, R1_2.a_2);
      config.registerEncoder(O4_2.class, N1_2.a);
      config.registerEncoder(T5_2.class, T2_2.a);
      config.registerEncoder(G6_2.class, F3.a);
      config.registerEncoder(H6_2.class, G3_2.a);
      config.registerEncoder(F6_2.class, E3_2.a);
      config.registerEncoder(q5_2.class, q2_2.a);
      config.registerEncoder(o7_2.class, g1_2.a);
      config.registerEncoder(r5_2.class, r2_2.a);
      config.registerEncoder(b6_2.class, b3_2.a);
      config.registerEncoder(e6_2.class, e3.a);
      config.registerEncoder(d6_2.class, d3_2.a);
      config.registerEncoder(c6.class, c3_2.a);
      config.registerEncoder(n6_2.class, n3.a);
      config.registerEncoder(o6_2.class, o3_2.a);
      config.registerEncoder(q6_2.class, q3_2.a);
      config.registerEncoder(p6_2.class, p3_2.a);
      config.registerEncoder(p5_2.class, p2_2.a);
      config.registerEncoder(r6_2.class, r3_2.a);
      config.registerEncoder(s6.class, s3_2.a);
      config.registerEncoder(t6_2.class, t3_2.a);
      config.registerEncoder(u6.class, u3_2.a);
      config.registerEncoder(y6_2.class, x3_2.a);
      config.registerEncoder(x6.class, y3_2.a);
      config.registerEncoder(m6_2.class, j3_2.a);
      config.registerEncoder(Z4_2.class, a2_2.a);
      config.registerEncoder(k6_2.class, l3_2.a);
      config.registerEncoder(j6_2.class, k3_2.a);
      config.registerEncoder(l6_2.class, m3_2.a);
      config.registerEncoder(I6_2.class, H3_2.a);
      config.registerEncoder(b7_2.class, e4_2.a);
      config.registerEncoder(o4_2.class, l1.a);
      config.registerEncoder(m4_2.class, j1_2.a);
      config.registerEncoder(k4_2.class, i1_2.a);
      config.registerEncoder(n4_2.class, k1_2.a);
      config.registerEncoder(q4_2.class, n1_2.a);
      config.registerEncoder(p4_2.class, m1.a);
      config.registerEncoder(r4_2.class, o1_2.a);
      config.registerEncoder(s4_2.class, p1_2.a);
      config.registerEncoder(t4_2.class, q1_2.a);
      config.registerEncoder(u4_2.class, r1_2.a);
      config.registerEncoder(v4_2.class, s1_2.a);
      config.registerEncoder(m0_2.class, c1_2.a);
      config.registerEncoder(o0_2.class, e1_2.a);
      config.registerEncoder(n0_2.class, d1_2.a);
      config.registerEncoder(X4_2.class, Y1_2.a);
      config.registerEncoder(C4.class, A1.a);
      config.registerEncoder(C_2.class, q0_2.a);
      config.registerEncoder(B_2.class, r0_2.a);
      config.registerEncoder(M4_2.class, K1.a_2);
      config.registerEncoder(E_2.class, s0_2.a);
      config.registerEncoder(D_2.class, t0_2.a);
      config.registerEncoder(Q_2.class, E0_2.a);
      config.registerEncoder(P_2.class, F0_2.a);
      config.registerEncoder(G.class, u0_2.a);
      config.registerEncoder(F_2.class, v0_2.a);
      config.registerEncoder(X_2.class, K0_2.a);
      config.registerEncoder(W_2.class, L0_2.a);
      config.registerEncoder(b0_2.class, O0_2.a);
      config.registerEncoder(a0_2.class, P0_2.a);
      config.registerEncoder(l0_2.class, a1_2.a);
      config.registerEncoder(k0_2.class, b1_2.a);
      config.registerEncoder(c0_2.class, Q0_2.a);
      // Like V7.e_2 and g.e_2 further down, this key comes from outside app.ui3, so it does not
      // clash with any class of the same simple name here.
      config.registerEncoder(U7.j_2.class, R0_2.a);
      config.registerEncoder(e0_2.class, S0_2.a);
      config.registerEncoder(d0_2.class, T0_2.a);
      // j7, k7 and m7 are the same app.ui3 classes that BadgeKt calls while drawing, as are L_2,
      // M_2, V_2, e5_2 and k5_2 further down. A change to those classes affects both the drawing
      // and their encoding.
      config.registerEncoder(j7.class, L3_2.a);
      config.registerEncoder(c7_2.class, B1_2.a);
      config.registerEncoder(g7_2.class, o2_2.a);
      config.registerEncoder(f7_2.class, n2_2.a);
      config.registerEncoder(d7_2.class, P1_2.a);
      config.registerEncoder(i7_2.class, K3_2.a);
      config.registerEncoder(h7_2.class, J3_2.a);
      config.registerEncoder(k7.class, M3_2.a);
      config.registerEncoder(e7_2.class, W1_2.a);
      config.registerEncoder(n7.class, g4.a);
      config.registerEncoder(m7.class, h4_2.a);
      config.registerEncoder(l7.class, f4_2.a);
      config.registerEncoder(L6.class, O3_2.a);
      config.registerEncoder(W4_2.class, X1_2.a);
      config.registerEncoder(a5_2.class, b2_2.a);
      config.registerEncoder(j4_2.class, h1_2.a);
      config.registerEncoder(S4_2.class, S1_2.a);
      config.registerEncoder(Y4_2.class, Z1_2.a);
      config.registerEncoder(N4_2.class, M1_2.a);
      config.registerEncoder(E4_2.class, D1_2.a);
      config.registerEncoder(F4_2.class, E1_2.a);
      config.registerEncoder(D4_2.class, C1_2.a);
      config.registerEncoder(G4_2.class, F1_2.a);
      config.registerEncoder(o5_2.class, m2_2.a);
      config.registerEncoder(n5_2.class, l2_2.a);
      config.registerEncoder(A_2.class, p0_2.a);
      config.registerEncoder(Y6_2.class, b4_2.a);
      config.registerEncoder(a7_2.class, d4_2.a);
      config.registerEncoder(Z6_2.class, c4_2.a);
      config.registerEncoder(i4.class, f1_2.a);
      config.registerEncoder(y4_2.class, v1_2.a);
      config.registerEncoder(x4_2.class, u1_2.a);
      config.registerEncoder(w4.class, t1_2.a);
      config.registerEncoder(P5_2.class, P2_2.a);
      config.registerEncoder(R5_2.class, R2_2.a);
      config.registerEncoder(Q5_2.class, Q2_2.a);
      config.registerEncoder(O_2.class, C0_2.a);
      config.registerEncoder(N_2.class, D0_2.a);
      config.registerEncoder(U5_2.class, U2_2.a);
      config.registerEncoder(X5_2.class, X2_2.a);
      config.registerEncoder(V5_2.class, V2.a);
      config.registerEncoder(W5_2.class, W2_2.a);
      config.registerEncoder(T_2.class, G0_2.a);
      config.registerEncoder(S_2.class, H0_2.a);
      config.registerEncoder(Q6_2.class, T3_2.a);
      config.registerEncoder(P6_2.class, S3_2.a);
      config.registerEncoder(W6_2.class, Z3_2.a);
      config.registerEncoder(X6_2.class, a4_2.a);
      config.registerEncoder(f6_2.class, f3_2.a);
      config.registerEncoder(i6_2.class, i3_2.a);
      config.registerEncoder(g6_2.class, g3_2.a);
      config.registerEncoder(h6_2.class, h3_2.a);
      config.registerEncoder(U4_2.class, U1.a);
      config.registerEncoder(Z_2.class, M0_2.a);
      config.registerEncoder(Y_2.class, N0_2.a);
      config.registerEncoder(T4_2.class, T1_2.a);
      config.registerEncoder(P4_2.class, Q1_2.a);
      config.registerEncoder(Y5_2.class, Y2_2.a);
      config.registerEncoder(a6_2.class, a3_2.a);
      config.registerEncoder(Z5_2.class, Z2_2.a);
      config.registerEncoder(V_2.class, I0_2.a);
      config.registerEncoder(U_2.class, J0_2.a);
      config.registerEncoder(G5_2.class, F2_2.a);
      config.registerEncoder(H5_2.class, G2_2.a);
      config.registerEncoder(I5_2.class, H2_2.a);
      config.registerEncoder(K_2.class, y0_2.a);
      config.registerEncoder(J.class, z0_2.a);
      config.registerEncoder(C5_2.class, C2_2.a);
      config.registerEncoder(D5.class, D2_2.a);
      config.registerEncoder(F5_2.class, E2_2.a);
      config.registerEncoder(I.class, ThrowingNestedEncoder.INSTANCE);
      config.registerEncoder(H.class, x0_2.a);
      config.registerEncoder(J5_2.class, I2_2.a);
      config.registerEncoder(K5_2.class, J2_2.a);
      config.registerEncoder(L5_2.class, K2_2.a);
      config.registerEncoder(M5_2.class, L2_2.a);
      config.registerEncoder(M_2.class, A0_2.a);
      config.registerEncoder(L_2.class, B0.a);
      config.registerEncoder(N6.class, P3_2.a);
      config.registerEncoder(M6_2.class, Q3_2.a);
      config.registerEncoder(b5_2.class, c2_2.a);
      config.registerEncoder(d5_2.class, e2_2.a);
      config.registerEncoder(c5_2.class, d2_2.a);
      config.registerEncoder(e5_2.class, f2_2.a);
      config.registerEncoder(z6_2.class, z3_2.a);
      config.registerEncoder(A6_2.class, A3_2.a);
      config.registerEncoder(h0_2.class, W0_2.a);
      config.registerEncoder(g0_2.class, X0_2.a);
      config.registerEncoder(R6_2.class, U3.a);
      // v6 and w6_2 are both paired with throwing encoders, so encoding either class fails.
      config.registerEncoder(v6.class, ThrowingMessageEncoder.INSTANCE);
      config.registerEncoder(w6_2.class, ThrowingBareEncoder.INSTANCE);
      config.registerEncoder(f0_2.class, U0.a);
      config.registerEncoder(V7.e_2.class, V0_2.a);
      config.registerEncoder(O6.class, R3_2.a);
      config.registerEncoder(B5_2.class, t2_2.a);
      config.registerEncoder(A5_2.class, B2_2.a);
      config.registerEncoder(x5_2.class, y2_2.a);
      config.registerEncoder(w5_2.class, x2_2.a);
      config.registerEncoder(y5_2.class, z2_2.a);
      config.registerEncoder(z5_2.class, A2_2.a);
      // BadgeKt is paired with ThrowingFieldEncoderB, so passing a BadgeKt to the encoder raises
      // rather than writing anything.
      config.registerEncoder(BadgeKt.class, ThrowingFieldEncoderB.INSTANCE);
      config.registerEncoder(s5.class, s2_2.a);
      config.registerEncoder(u5_2.class, v2_2.a);
      config.registerEncoder(t5_2.class, u2_2.a);
      config.registerEncoder(g.e_2.class, N2_2.a);
      config.registerEncoder(J4_2.class, I1_2.a);
      config.registerEncoder(N5_2.class, M2_2.a);
      config.registerEncoder(O5_2.class, O2_2.a);
      config.registerEncoder(I4_2.class, H1_2.a);
      config.registerEncoder(K4_2.class, J1_2.a);
      config.registerEncoder(K6_2.class, N3_2.a);
      config.registerEncoder(B6_2.class, B3_2.a_2);
      config.registerEncoder(U6_2.class, X3_2.a_2);
      config.registerEncoder(E6_2.class, D3_2.a_2);
      config.registerEncoder(D6.class, C3_2.a_2);
      config.registerEncoder(S6_2.class, V3_2.a_2);
      config.registerEncoder(j0_2.class, Y0_2.a_2);
      config.registerEncoder(i0_2.class, Z0_2.a_2);
      config.registerEncoder(T6_2.class, W3_2.a);
      config.registerEncoder(H4_2.class, G1_2.a);
   }

   // The input is already a byte array and is passed through unchanged.
   @Override
   public Object apply(Object input) {
      // Both branches cast to byte[]. A null input comes back as null, and any input that is not a
      // byte array raises ClassCastException.
      switch(this.kind) {
      case 2:
         return (byte[])input;
      default:
         return (byte[])input;
      }
   }
}
