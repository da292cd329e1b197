package app.ui3;

// Stand-ins for the ML Kit telemetry messages and their encoders that EncoderConfig registers, under their short names.
// The messages carry no fields here, so each encoder has no field to write.

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class i5_2 {
}

final class k4_2 {
}

final class V6_2 {
}

final class j5_2 {
}

final class m5_2 {
}

final class l5 {
}

final class B4_2 {
}

final class V4_2 {
}

final class J6 {
}

final class A4 {
}

final class z4_2 {
}

final class S5_2 {
}

final class p7_2 {
}

final class R4_2 {
}

final class O4_2 {
}

final class T5_2 {
}

final class G6_2 {
}

final class H6_2 {
}

final class F6_2 {
}

final class q5_2 {
}

final class o7_2 {
}

final class r5_2 {
}

final class b6_2 {
}

final class e6_2 {
}

final class d6_2 {
}

final class c6 {
}

final class n6_2 {
}

final class o6_2 {
}

final class q6_2 {
}

final class p6_2 {
}

final class p5_2 {
}

final class r6_2 {
}

final class s6 {
}

final class t6_2 {
}

final class u6 {
}

final class y6_2 {
}

final class x6 {
}

final class m6_2 {
}

final class Z4_2 {
}

final class k6_2 {
}

final class j6_2 {
}

final class l6_2 {
}

final class I6_2 {
}

final class b7_2 {
}

final class o4_2 {
}

final class m4_2 {
}

final class n4_2 {
}

final class q4_2 {
}

final class p4_2 {
}

final class s4_2 {
}

final class t4_2 {
}

final class v4_2 {
}

final class m0_2 {
}

final class o0_2 {
}

final class n0_2 {
}

final class X4_2 {
}

final class C4 {
}

final class C_2 {
}

final class M4_2 {
}

final class E_2 {
}

final class D_2 {
}

final class Q_2 {
}

final class P_2 {
}

final class G {
}

final class F_2 {
}

final class X_2 {
}

final class W_2 {
}

final class b0_2 {
}

final class a0_2 {
}

final class l0_2 {
}

final class k0_2 {
}

final class c0_2 {
}

final class e0_2 {
}

final class d0_2 {
}

final class c7_2 {
}

final class g7_2 {
}

final class f7_2 {
}

final class d7_2 {
}

final class i7_2 {
}

final class h7_2 {
}

final class e7_2 {
}

final class n7 {
}

final class l7 {
}

final class L6 {
}

final class W4_2 {
}

final class a5_2 {
}

final class j4_2 {
}

final class S4_2 {
}

final class Y4_2 {
}

final class N4_2 {
}

final class E4_2 {
}

final class F4_2 {
}

final class D4_2 {
}

final class G4_2 {
}

final class o5_2 {
}

final class n5_2 {
}

final class A_2 {
}

final class Y6_2 {
}

final class a7_2 {
}

final class Z6_2 {
}

final class i4 {
}

final class y4_2 {
}

final class x4_2 {
}

final class w4 {
}

final class Q5_2 {
}

final class O_2 {
}

final class N_2 {
}

final class X5_2 {
}

final class V5_2 {
}

final class W5_2 {
}

final class T_2 {
}

final class S_2 {
}

final class Q6_2 {
}

final class P6_2 {
}

final class W6_2 {
}

final class X6_2 {
}

final class f6_2 {
}

final class i6_2 {
}

final class g6_2 {
}

final class h6_2 {
}

final class U4_2 {
}

final class Z_2 {
}

final class Y_2 {
}

final class T4_2 {
}

final class Y5_2 {
}

final class r4_2 {
}

final class a6_2 {
}

final class Z5_2 {
}

final class U_2 {
}

final class G5_2 {
}

final class H5_2 {
}

final class I5_2 {
}

final class K_2 {
}

final class J {
}

final class C5_2 {
}

final class D5 {
}

final class F5_2 {
}

final class I {
}

final class H {
}

final class J5_2 {
}

final class K5_2 {
}

final class L5_2 {
}

final class M5_2 {
}

final class N6 {
}

final class M6_2 {
}

final class b5_2 {
}

final class d5_2 {
}

final class c5_2 {
}

final class z6_2 {
}

final class A6_2 {
}

final class h0_2 {
}

final class g0_2 {
}

final class R6_2 {
}

final class v6 {
}

final class w6_2 {
}

final class f0_2 {
}

final class O6 {
}

final class B5_2 {
}

final class A5_2 {
}

final class x5_2 {
}

final class w5_2 {
}

final class y5_2 {
}

final class z5_2 {
}

final class s5 {
}

final class u5_2 {
}

final class t5_2 {
}

final class J4_2 {
}

final class N5_2 {
}

final class O5_2 {
}

final class I4_2 {
}

final class K4_2 {
}

final class K6_2 {
}

final class B6_2 {
}

final class U6_2 {
}

final class E6_2 {
}

final class D6 {
}

final class S6_2 {
}

final class j0_2 {
}

final class i0_2 {
}

final class T6_2 {
}

final class H4_2 {
}

final class g2_2 extends NoFieldEncoder {
    static final g2_2 a_2 = new g2_2();
}

final class Y3_2 extends NoFieldEncoder {
    static final Y3_2 a_2 = new Y3_2();
}

final class h2_2 extends NoFieldEncoder {
    static final h2_2 a = new h2_2();
}

final class j2_2 extends NoFieldEncoder {
    static final j2_2 a = new j2_2();
}

final class i2_2 extends NoFieldEncoder {
    static final i2_2 a = new i2_2();
}

final class k2_2 extends NoFieldEncoder {
    static final k2_2 a = new k2_2();
}

final class z1_2 extends NoFieldEncoder {
    static final z1_2 a = new z1_2();
}

final class y1_2 extends NoFieldEncoder {
    static final y1_2 a = new y1_2();
}

final class V1_2 extends NoFieldEncoder {
    static final V1_2 a_2 = new V1_2();
}

final class I3 extends NoFieldEncoder {
    static final I3 a = new I3();
}

final class x1_2 extends NoFieldEncoder {
    static final x1_2 a = new x1_2();
}

final class S2_2 extends NoFieldEncoder {
    static final S2_2 a = new S2_2();
}

final class O1_2 extends NoFieldEncoder {
    static final O1_2 a = new O1_2();
}

final class R1_2 extends NoFieldEncoder {
    static final R1_2 a_2 = new R1_2();
}

final class N1_2 extends NoFieldEncoder {
    static final N1_2 a = new N1_2();
}

final class T2_2 extends NoFieldEncoder {
    static final T2_2 a = new T2_2();
}

final class F3 extends NoFieldEncoder {
    static final F3 a = new F3();
}

final class G3_2 extends NoFieldEncoder {
    static final G3_2 a = new G3_2();
}

final class E3_2 extends NoFieldEncoder {
    static final E3_2 a = new E3_2();
}

final class q2_2 extends NoFieldEncoder {
    static final q2_2 a = new q2_2();
}

final class g1_2 extends NoFieldEncoder {
    static final g1_2 a = new g1_2();
}

final class r2_2 extends NoFieldEncoder {
    static final r2_2 a = new r2_2();
}

final class b3_2 extends NoFieldEncoder {
    static final b3_2 a = new b3_2();
}

final class e3 extends NoFieldEncoder {
    static final e3 a = new e3();
}

final class d3_2 extends NoFieldEncoder {
    static final d3_2 a = new d3_2();
}

final class c3_2 extends NoFieldEncoder {
    static final c3_2 a = new c3_2();
}

final class n3 extends NoFieldEncoder {
    static final n3 a = new n3();
}

final class o3_2 extends NoFieldEncoder {
    static final o3_2 a = new o3_2();
}

final class q3_2 extends NoFieldEncoder {
    static final q3_2 a = new q3_2();
}

final class p3_2 extends NoFieldEncoder {
    static final p3_2 a = new p3_2();
}

final class p2_2 extends NoFieldEncoder {
    static final p2_2 a = new p2_2();
}

final class r3_2 extends NoFieldEncoder {
    static final r3_2 a = new r3_2();
}

final class s3_2 extends NoFieldEncoder {
    static final s3_2 a = new s3_2();
}

final class t3_2 extends NoFieldEncoder {
    static final t3_2 a = new t3_2();
}

final class u3_2 extends NoFieldEncoder {
    static final u3_2 a = new u3_2();
}

final class x3_2 extends NoFieldEncoder {
    static final x3_2 a = new x3_2();
}

final class y3_2 extends NoFieldEncoder {
    static final y3_2 a = new y3_2();
}

final class j3_2 extends NoFieldEncoder {
    static final j3_2 a = new j3_2();
}

final class a2_2 extends NoFieldEncoder {
    static final a2_2 a = new a2_2();
}

final class l3_2 extends NoFieldEncoder {
    static final l3_2 a = new l3_2();
}

final class k3_2 extends NoFieldEncoder {
    static final k3_2 a = new k3_2();
}

final class m3_2 extends NoFieldEncoder {
    static final m3_2 a = new m3_2();
}

final class H3_2 extends NoFieldEncoder {
    static final H3_2 a = new H3_2();
}

final class e4_2 extends NoFieldEncoder {
    static final e4_2 a = new e4_2();
}

final class l1 extends NoFieldEncoder {
    static final l1 a = new l1();
}

final class j1_2 extends NoFieldEncoder {
    static final j1_2 a = new j1_2();
}

final class i1_2 extends NoFieldEncoder {
    static final i1_2 a = new i1_2();
}

final class k1_2 extends NoFieldEncoder {
    static final k1_2 a = new k1_2();
}

final class n1_2 extends NoFieldEncoder {
    static final n1_2 a = new n1_2();
}

final class m1 extends NoFieldEncoder {
    static final m1 a = new m1();
}

final class o1_2 extends NoFieldEncoder {
    static final o1_2 a = new o1_2();
}

final class p1_2 extends NoFieldEncoder {
    static final p1_2 a = new p1_2();
}

final class q1_2 extends NoFieldEncoder {
    static final q1_2 a = new q1_2();
}

final class r1_2 extends NoFieldEncoder {
    static final r1_2 a = new r1_2();
}

final class s1_2 extends NoFieldEncoder {
    static final s1_2 a = new s1_2();
}

final class c1_2 extends NoFieldEncoder {
    static final c1_2 a = new c1_2();
}

final class e1_2 extends NoFieldEncoder {
    static final e1_2 a = new e1_2();
}

final class d1_2 extends NoFieldEncoder {
    static final d1_2 a = new d1_2();
}

final class Y1_2 extends NoFieldEncoder {
    static final Y1_2 a = new Y1_2();
}

final class A1 extends NoFieldEncoder {
    static final A1 a = new A1();
}

final class q0_2 extends NoFieldEncoder {
    static final q0_2 a = new q0_2();
}

final class r0_2 extends NoFieldEncoder {
    static final r0_2 a = new r0_2();
}

final class K1 extends NoFieldEncoder {
    static final K1 a_2 = new K1();
}

final class s0_2 extends NoFieldEncoder {
    static final s0_2 a = new s0_2();
}

final class t0_2 extends NoFieldEncoder {
    static final t0_2 a = new t0_2();
}

final class E0_2 extends NoFieldEncoder {
    static final E0_2 a = new E0_2();
}

final class F0_2 extends NoFieldEncoder {
    static final F0_2 a = new F0_2();
}

final class u0_2 extends NoFieldEncoder {
    static final u0_2 a = new u0_2();
}

final class v0_2 extends NoFieldEncoder {
    static final v0_2 a = new v0_2();
}

final class K0_2 extends NoFieldEncoder {
    static final K0_2 a = new K0_2();
}

final class L0_2 extends NoFieldEncoder {
    static final L0_2 a = new L0_2();
}

final class O0_2 extends NoFieldEncoder {
    static final O0_2 a = new O0_2();
}

final class P0_2 extends NoFieldEncoder {
    static final P0_2 a = new P0_2();
}

final class a1_2 extends NoFieldEncoder {
    static final a1_2 a = new a1_2();
}

final class b1_2 extends NoFieldEncoder {
    static final b1_2 a = new b1_2();
}

final class Q0_2 extends NoFieldEncoder {
    static final Q0_2 a = new Q0_2();
}

final class R0_2 extends NoFieldEncoder {
    static final R0_2 a = new R0_2();
}

final class S0_2 extends NoFieldEncoder {
    static final S0_2 a = new S0_2();
}

final class T0_2 extends NoFieldEncoder {
    static final T0_2 a = new T0_2();
}

final class L3_2 extends NoFieldEncoder {
    static final L3_2 a = new L3_2();
}

final class B1_2 extends NoFieldEncoder {
    static final B1_2 a = new B1_2();
}

final class o2_2 extends NoFieldEncoder {
    static final o2_2 a = new o2_2();
}

final class n2_2 extends NoFieldEncoder {
    static final n2_2 a = new n2_2();
}

final class P1_2 extends NoFieldEncoder {
    static final P1_2 a = new P1_2();
}

final class K3_2 extends NoFieldEncoder {
    static final K3_2 a = new K3_2();
}

final class J3_2 extends NoFieldEncoder {
    static final J3_2 a = new J3_2();
}

final class M3_2 extends NoFieldEncoder {
    static final M3_2 a = new M3_2();
}

final class W1_2 extends NoFieldEncoder {
    static final W1_2 a = new W1_2();
}

final class g4 extends NoFieldEncoder {
    static final g4 a = new g4();
}

final class h4_2 extends NoFieldEncoder {
    static final h4_2 a = new h4_2();
}

final class f4_2 extends NoFieldEncoder {
    static final f4_2 a = new f4_2();
}

final class O3_2 extends NoFieldEncoder {
    static final O3_2 a = new O3_2();
}

final class X1_2 extends NoFieldEncoder {
    static final X1_2 a = new X1_2();
}

final class b2_2 extends NoFieldEncoder {
    static final b2_2 a = new b2_2();
}

final class h1_2 extends NoFieldEncoder {
    static final h1_2 a = new h1_2();
}

final class S1_2 extends NoFieldEncoder {
    static final S1_2 a = new S1_2();
}

final class Z1_2 extends NoFieldEncoder {
    static final Z1_2 a = new Z1_2();
}

final class M1_2 extends NoFieldEncoder {
    static final M1_2 a = new M1_2();
}

final class D1_2 extends NoFieldEncoder {
    static final D1_2 a = new D1_2();
}

final class E1_2 extends NoFieldEncoder {
    static final E1_2 a = new E1_2();
}

final class C1_2 extends NoFieldEncoder {
    static final C1_2 a = new C1_2();
}

final class F1_2 extends NoFieldEncoder {
    static final F1_2 a = new F1_2();
}

final class m2_2 extends NoFieldEncoder {
    static final m2_2 a = new m2_2();
}

final class l2_2 extends NoFieldEncoder {
    static final l2_2 a = new l2_2();
}

final class p0_2 extends NoFieldEncoder {
    static final p0_2 a = new p0_2();
}

final class b4_2 extends NoFieldEncoder {
    static final b4_2 a = new b4_2();
}

final class d4_2 extends NoFieldEncoder {
    static final d4_2 a = new d4_2();
}

final class c4_2 extends NoFieldEncoder {
    static final c4_2 a = new c4_2();
}

final class f1_2 extends NoFieldEncoder {
    static final f1_2 a = new f1_2();
}

final class v1_2 extends NoFieldEncoder {
    static final v1_2 a = new v1_2();
}

final class u1_2 extends NoFieldEncoder {
    static final u1_2 a = new u1_2();
}

final class t1_2 extends NoFieldEncoder {
    static final t1_2 a = new t1_2();
}

final class P2_2 extends NoFieldEncoder {
    static final P2_2 a = new P2_2();
}

final class R2_2 extends NoFieldEncoder {
    static final R2_2 a = new R2_2();
}

final class Q2_2 extends NoFieldEncoder {
    static final Q2_2 a = new Q2_2();
}

final class C0_2 extends NoFieldEncoder {
    static final C0_2 a = new C0_2();
}

final class D0_2 extends NoFieldEncoder {
    static final D0_2 a = new D0_2();
}

final class U2_2 extends NoFieldEncoder {
    static final U2_2 a = new U2_2();
}

final class X2_2 extends NoFieldEncoder {
    static final X2_2 a = new X2_2();
}

final class V2 extends NoFieldEncoder {
    static final V2 a = new V2();
}

final class W2_2 extends NoFieldEncoder {
    static final W2_2 a = new W2_2();
}

final class G0_2 extends NoFieldEncoder {
    static final G0_2 a = new G0_2();
}

final class H0_2 extends NoFieldEncoder {
    static final H0_2 a = new H0_2();
}

final class T3_2 extends NoFieldEncoder {
    static final T3_2 a = new T3_2();
}

final class S3_2 extends NoFieldEncoder {
    static final S3_2 a = new S3_2();
}

final class Z3_2 extends NoFieldEncoder {
    static final Z3_2 a = new Z3_2();
}

final class a4_2 extends NoFieldEncoder {
    static final a4_2 a = new a4_2();
}

final class f3_2 extends NoFieldEncoder {
    static final f3_2 a = new f3_2();
}

final class i3_2 extends NoFieldEncoder {
    static final i3_2 a = new i3_2();
}

final class g3_2 extends NoFieldEncoder {
    static final g3_2 a = new g3_2();
}

final class h3_2 extends NoFieldEncoder {
    static final h3_2 a = new h3_2();
}

final class U1 extends NoFieldEncoder {
    static final U1 a = new U1();
}

final class M0_2 extends NoFieldEncoder {
    static final M0_2 a = new M0_2();
}

final class N0_2 extends NoFieldEncoder {
    static final N0_2 a = new N0_2();
}

final class T1_2 extends NoFieldEncoder {
    static final T1_2 a = new T1_2();
}

final class Q1_2 extends NoFieldEncoder {
    static final Q1_2 a = new Q1_2();
}

final class Y2_2 extends NoFieldEncoder {
    static final Y2_2 a = new Y2_2();
}

final class a3_2 extends NoFieldEncoder {
    static final a3_2 a = new a3_2();
}

final class Z2_2 extends NoFieldEncoder {
    static final Z2_2 a = new Z2_2();
}

final class I0_2 extends NoFieldEncoder {
    static final I0_2 a = new I0_2();
}

final class J0_2 extends NoFieldEncoder {
    static final J0_2 a = new J0_2();
}

final class F2_2 extends NoFieldEncoder {
    static final F2_2 a = new F2_2();
}

final class G2_2 extends NoFieldEncoder {
    static final G2_2 a = new G2_2();
}

final class H2_2 extends NoFieldEncoder {
    static final H2_2 a = new H2_2();
}

final class y0_2 extends NoFieldEncoder {
    static final y0_2 a = new y0_2();
}

final class z0_2 extends NoFieldEncoder {
    static final z0_2 a = new z0_2();
}

final class C2_2 extends NoFieldEncoder {
    static final C2_2 a = new C2_2();
}

final class D2_2 extends NoFieldEncoder {
    static final D2_2 a = new D2_2();
}

final class E2_2 extends NoFieldEncoder {
    static final E2_2 a = new E2_2();
}

final class x0_2 extends NoFieldEncoder {
    static final x0_2 a = new x0_2();
}

final class I2_2 extends NoFieldEncoder {
    static final I2_2 a = new I2_2();
}

final class J2_2 extends NoFieldEncoder {
    static final J2_2 a = new J2_2();
}

final class K2_2 extends NoFieldEncoder {
    static final K2_2 a = new K2_2();
}

final class L2_2 extends NoFieldEncoder {
    static final L2_2 a = new L2_2();
}

final class A0_2 extends NoFieldEncoder {
    static final A0_2 a = new A0_2();
}

final class B0 extends NoFieldEncoder {
    static final B0 a = new B0();
}

final class P3_2 extends NoFieldEncoder {
    static final P3_2 a = new P3_2();
}

final class Q3_2 extends NoFieldEncoder {
    static final Q3_2 a = new Q3_2();
}

final class c2_2 extends NoFieldEncoder {
    static final c2_2 a = new c2_2();
}

final class e2_2 extends NoFieldEncoder {
    static final e2_2 a = new e2_2();
}

final class d2_2 extends NoFieldEncoder {
    static final d2_2 a = new d2_2();
}

final class f2_2 extends NoFieldEncoder {
    static final f2_2 a = new f2_2();
}

final class z3_2 extends NoFieldEncoder {
    static final z3_2 a = new z3_2();
}

final class A3_2 extends NoFieldEncoder {
    static final A3_2 a = new A3_2();
}

final class W0_2 extends NoFieldEncoder {
    static final W0_2 a = new W0_2();
}

final class X0_2 extends NoFieldEncoder {
    static final X0_2 a = new X0_2();
}

final class U3 extends NoFieldEncoder {
    static final U3 a = new U3();
}

final class U0 extends NoFieldEncoder {
    static final U0 a = new U0();
}

final class V0_2 extends NoFieldEncoder {
    static final V0_2 a = new V0_2();
}

final class R3_2 extends NoFieldEncoder {
    static final R3_2 a = new R3_2();
}

final class t2_2 extends NoFieldEncoder {
    static final t2_2 a = new t2_2();
}

final class B2_2 extends NoFieldEncoder {
    static final B2_2 a = new B2_2();
}

final class y2_2 extends NoFieldEncoder {
    static final y2_2 a = new y2_2();
}

final class x2_2 extends NoFieldEncoder {
    static final x2_2 a = new x2_2();
}

final class z2_2 extends NoFieldEncoder {
    static final z2_2 a = new z2_2();
}

final class A2_2 extends NoFieldEncoder {
    static final A2_2 a = new A2_2();
}

final class s2_2 extends NoFieldEncoder {
    static final s2_2 a = new s2_2();
}

final class v2_2 extends NoFieldEncoder {
    static final v2_2 a = new v2_2();
}

final class u2_2 extends NoFieldEncoder {
    static final u2_2 a = new u2_2();
}

final class N2_2 extends NoFieldEncoder {
    static final N2_2 a = new N2_2();
}

final class I1_2 extends NoFieldEncoder {
    static final I1_2 a = new I1_2();
}

final class M2_2 extends NoFieldEncoder {
    static final M2_2 a = new M2_2();
}

final class O2_2 extends NoFieldEncoder {
    static final O2_2 a = new O2_2();
}

final class H1_2 extends NoFieldEncoder {
    static final H1_2 a = new H1_2();
}

final class J1_2 extends NoFieldEncoder {
    static final J1_2 a = new J1_2();
}

final class N3_2 extends NoFieldEncoder {
    static final N3_2 a = new N3_2();
}

final class B3_2 extends NoFieldEncoder {
    static final B3_2 a_2 = new B3_2();
}

final class X3_2 extends NoFieldEncoder {
    static final X3_2 a_2 = new X3_2();
}

final class D3_2 extends NoFieldEncoder {
    static final D3_2 a_2 = new D3_2();
}

final class C3_2 extends NoFieldEncoder {
    static final C3_2 a_2 = new C3_2();
}

final class V3_2 extends NoFieldEncoder {
    static final V3_2 a_2 = new V3_2();
}

final class Y0_2 extends NoFieldEncoder {
    static final Y0_2 a_2 = new Y0_2();
}

final class Z0_2 extends NoFieldEncoder {
    static final Z0_2 a_2 = new Z0_2();
}

final class W3_2 extends NoFieldEncoder {
    static final W3_2 a = new W3_2();
}

final class G1_2 extends NoFieldEncoder {
    static final G1_2 a = new G1_2();
}

/** An encoder of a message with no fields: nothing to write. */
abstract class NoFieldEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
