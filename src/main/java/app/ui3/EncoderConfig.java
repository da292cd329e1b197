package app.ui3;

import app.ui3.*;

/**
 * Holds a kind and registers one encoder per value class with u5.a. The constants and instance
 * differ only in kind.
 */
public final class EncoderConfig implements X2.d_2 {
   /**
    * Fixed instances for kinds 1 to 3. In the code here, kind is read only by apply.
    */
   public static final EncoderConfig KIND_ONE = new EncoderConfig(1);
   public static final EncoderConfig KIND_TWO = new EncoderConfig(2);
   public static final EncoderConfig KIND_THREE = new EncoderConfig(3);
   /**
    * Not final and null until ensureInstance runs, which then sets kind 0.
    */
   public static EncoderConfig instance;
   public final int kind;

   /**
    * Any int is accepted, with no range check.
    */
   public EncoderConfig(int kind) {
      this.kind = kind;
   }

   /**
    * Synchronized, so concurrent first calls create one instance. Later calls leave it unchanged.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new EncoderConfig(0);
      }
   }

   // Registers the encoder used for each message type.
   public void registerEncoders(u5.a config) {
      // Each class is passed to config.a with exactly one encoder. Adding a class means adding a
      // call here.
      config.a(i5_2.class, g2_2.a_2);
      config.a(V6_2.class, Y3_2.a_2);
      config.a(j5_2.class, h2_2.a);
      config.a(m5_2.class, j2_2.a);
      config.a(k5_2.class, i2_2.a);
      config.a(l5.class, k2_2.a);
      config.a(B4_2.class, z1_2.a);
      config.a(androidx.datastore.preferences.protobuf.o0_2.class, y1_2.a);
      config.a(V4_2.class, V1_2.a_2);
      config.a(J6.class, I3.a);
      config.a(A4.class, x1_2.a);
      // The encoders for z4_2, I, v6, w6_2 and BadgeKt always throw when called, so writing values
      // of those classes fails.
      config.a(z4_2.class, ThrowingFieldEncoder.INSTANCE);
      config.a(S5_2.class, S2_2.a);
      config.a(p7_2.class, O1_2.a);
      config.a(R4_2.class, R1_2.a_2);
      config.a(O4_2.class, N1_2.a);
      config.a(T5_2.class, T2_2.a);
      config.a(G6_2.class, F3.a);
      config.a(H6_2.class, G3_2.a);
      config.a(F6_2.class, E3_2.a);
      config.a(q5_2.class, q2_2.a);
      config.a(o7_2.class, g1_2.a);
      config.a(r5_2.class, r2_2.a);
      config.a(b6_2.class, b3_2.a);
      config.a(e6_2.class, e3.a);
      config.a(d6_2.class, d3_2.a);
      config.a(c6.class, c3_2.a);
      config.a(n6_2.class, n3.a);
      config.a(o6_2.class, o3_2.a);
      config.a(q6_2.class, q3_2.a);
      config.a(p6_2.class, p3_2.a);
      config.a(p5_2.class, p2_2.a);
      config.a(r6_2.class, r3_2.a);
      config.a(s6.class, s3_2.a);
      config.a(t6_2.class, t3_2.a);
      config.a(u6.class, u3_2.a);
      config.a(y6_2.class, x3_2.a);
      config.a(x6.class, y3_2.a);
      config.a(m6_2.class, j3_2.a);
      config.a(Z4_2.class, a2_2.a);
      config.a(k6_2.class, l3_2.a);
      config.a(j6_2.class, k3_2.a);
      config.a(l6_2.class, m3_2.a);
      config.a(I6_2.class, H3_2.a);
      config.a(b7_2.class, e4_2.a);
      config.a(o4_2.class, l1.a);
      config.a(m4_2.class, j1_2.a);
      config.a(k4_2.class, i1_2.a);
      config.a(n4_2.class, k1_2.a);
      config.a(q4_2.class, n1_2.a);
      config.a(p4_2.class, m1.a);
      config.a(r4_2.class, o1_2.a);
      config.a(s4_2.class, p1_2.a);
      config.a(t4_2.class, q1_2.a);
      config.a(u4_2.class, r1_2.a);
      config.a(v4_2.class, s1_2.a);
      config.a(m0_2.class, c1_2.a);
      config.a(o0_2.class, e1_2.a);
      config.a(n0_2.class, d1_2.a);
      config.a(X4_2.class, Y1_2.a);
      config.a(C4.class, A1.a);
      config.a(C_2.class, q0_2.a);
      config.a(B_2.class, r0_2.a);
      config.a(M4_2.class, K1.a_2);
      config.a(E_2.class, s0_2.a);
      config.a(D_2.class, t0_2.a);
      config.a(Q_2.class, E0_2.a);
      config.a(P_2.class, F0_2.a);
      config.a(G.class, u0_2.a);
      config.a(F_2.class, v0_2.a);
      config.a(X_2.class, K0_2.a);
      config.a(W_2.class, L0_2.a);
      config.a(b0_2.class, O0_2.a);
      config.a(a0_2.class, P0_2.a);
      config.a(l0_2.class, a1_2.a);
      config.a(k0_2.class, b1_2.a);
      config.a(c0_2.class, Q0_2.a);
      config.a(U7.j_2.class, R0_2.a);
      config.a(e0_2.class, S0_2.a);
      config.a(d0_2.class, T0_2.a);
      config.a(j7.class, L3_2.a);
      config.a(c7_2.class, B1_2.a);
      config.a(g7_2.class, o2_2.a);
      config.a(f7_2.class, n2_2.a);
      config.a(d7_2.class, P1_2.a);
      config.a(i7_2.class, K3_2.a);
      config.a(h7_2.class, J3_2.a);
      config.a(k7.class, M3_2.a);
      config.a(e7_2.class, W1_2.a);
      config.a(n7.class, g4.a);
      config.a(m7.class, h4_2.a);
      config.a(l7.class, f4_2.a);
      config.a(L6.class, O3_2.a);
      config.a(W4_2.class, X1_2.a);
      config.a(a5_2.class, b2_2.a);
      config.a(j4_2.class, h1_2.a);
      config.a(S4_2.class, S1_2.a);
      config.a(Y4_2.class, Z1_2.a);
      config.a(N4_2.class, M1_2.a);
      config.a(E4_2.class, D1_2.a);
      config.a(F4_2.class, E1_2.a);
      config.a(D4_2.class, C1_2.a);
      config.a(G4_2.class, F1_2.a);
      config.a(o5_2.class, m2_2.a);
      config.a(n5_2.class, l2_2.a);
      config.a(A_2.class, p0_2.a);
      config.a(Y6_2.class, b4_2.a);
      config.a(a7_2.class, d4_2.a);
      config.a(Z6_2.class, c4_2.a);
      config.a(i4.class, f1_2.a);
      config.a(y4_2.class, v1_2.a);
      config.a(x4_2.class, u1_2.a);
      config.a(w4.class, t1_2.a);
      config.a(P5_2.class, P2_2.a);
      config.a(R5_2.class, R2_2.a);
      config.a(Q5_2.class, Q2_2.a);
      config.a(O_2.class, C0_2.a);
      config.a(N_2.class, D0_2.a);
      config.a(U5_2.class, U2_2.a);
      config.a(X5_2.class, X2_2.a);
      config.a(V5_2.class, V2.a);
      config.a(W5_2.class, W2_2.a);
      config.a(T_2.class, G0_2.a);
      config.a(S_2.class, H0_2.a);
      config.a(Q6_2.class, T3_2.a);
      config.a(P6_2.class, S3_2.a);
      config.a(W6_2.class, Z3_2.a);
      config.a(X6_2.class, a4_2.a);
      config.a(f6_2.class, f3_2.a);
      config.a(i6_2.class, i3_2.a);
      config.a(g6_2.class, g3_2.a);
      config.a(h6_2.class, h3_2.a);
      config.a(U4_2.class, U1.a);
      config.a(Z_2.class, M0_2.a);
      config.a(Y_2.class, N0_2.a);
      config.a(T4_2.class, T1_2.a);
      config.a(P4_2.class, Q1_2.a);
      config.a(Y5_2.class, Y2_2.a);
      config.a(a6_2.class, a3_2.a);
      config.a(Z5_2.class, Z2_2.a);
      config.a(V_2.class, I0_2.a);
      config.a(U_2.class, J0_2.a);
      config.a(G5_2.class, F2_2.a);
      config.a(H5_2.class, G2_2.a);
      config.a(I5_2.class, H2_2.a);
      config.a(K_2.class, y0_2.a);
      config.a(J.class, z0_2.a);
      config.a(C5_2.class, C2_2.a);
      config.a(D5.class, D2_2.a);
      config.a(F5_2.class, E2_2.a);
      config.a(I.class, ThrowingNestedEncoder.INSTANCE);
      config.a(H.class, x0_2.a);
      config.a(J5_2.class, I2_2.a);
      config.a(K5_2.class, J2_2.a);
      config.a(L5_2.class, K2_2.a);
      config.a(M5_2.class, L2_2.a);
      config.a(M_2.class, A0_2.a);
      config.a(L_2.class, B0.a);
      config.a(N6.class, P3_2.a);
      config.a(M6_2.class, Q3_2.a);
      config.a(b5_2.class, c2_2.a);
      config.a(d5_2.class, e2_2.a);
      config.a(c5_2.class, d2_2.a);
      config.a(e5_2.class, f2_2.a);
      config.a(z6_2.class, z3_2.a);
      config.a(A6_2.class, A3_2.a);
      config.a(h0_2.class, W0_2.a);
      config.a(g0_2.class, X0_2.a);
      config.a(R6_2.class, U3.a);
      config.a(v6.class, ThrowingMessageEncoder.INSTANCE);
      config.a(w6_2.class, ThrowingBareEncoder.INSTANCE);
      config.a(f0_2.class, U0.a);
      config.a(V7.e_2.class, V0_2.a);
      config.a(O6.class, R3_2.a);
      config.a(B5_2.class, t2_2.a);
      config.a(A5_2.class, B2_2.a);
      config.a(x5_2.class, y2_2.a);
      config.a(w5_2.class, x2_2.a);
      config.a(y5_2.class, z2_2.a);
      config.a(z5_2.class, A2_2.a);
      config.a(BadgeKt.class, ThrowingFieldEncoderB.INSTANCE);
      config.a(s5.class, s2_2.a);
      config.a(u5_2.class, v2_2.a);
      config.a(t5_2.class, u2_2.a);
      config.a(g.e_2.class, N2_2.a);
      config.a(J4_2.class, I1_2.a);
      config.a(N5_2.class, M2_2.a);
      config.a(O5_2.class, O2_2.a);
      config.a(I4_2.class, H1_2.a);
      config.a(K4_2.class, J1_2.a);
      config.a(K6_2.class, N3_2.a);
      config.a(B6_2.class, B3_2.a_2);
      config.a(U6_2.class, X3_2.a_2);
      config.a(E6_2.class, D3_2.a_2);
      config.a(D6.class, C3_2.a_2);
      config.a(S6_2.class, V3_2.a_2);
      config.a(j0_2.class, Y0_2.a_2);
      config.a(i0_2.class, Z0_2.a_2);
      config.a(T6_2.class, W3_2.a);
      config.a(H4_2.class, G1_2.a);
   }

   // The input is already a byte array and is passed through unchanged.
   @Override
   public Object apply(Object input) {
      // Kind 2 and every other kind use the same cast, so kind never changes the result. A
      // non-byte[] input throws ClassCastException. Null passes through as null.
      switch(this.kind) {
      case 2:
         return (byte[])input;
      default:
         return (byte[])input;
      }
   }
}
