package com.a.b.a.bitslice;

/** The words that the transforms of this package read and write, one bit lane per bit. */
final class CipherState {
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
    int Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aF;
    int aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV;
    int aW, aX, aY, aZ, aa, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am;
    int an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB;
    int bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    int bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh;
    int bi, bj, bk, bl, bm, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by;
    int bz, c, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca;
    int cb, cc, cd, cf, cg, ch, ci, cj, ck, cm, cn, co, cp, cq, cr, ct;
    int cu, cv, cx, cy, cz, d, e, g, h, i, j, k, l, m, n, o;
    int p, q, r, s, t, u, v, w, x, y, z;
    int t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t13, t14, t15, t16;
    int t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t31, t32, t33;
    int t34, t35, t36, t37, t38, t39, t40, t41, t42, t44, t45, t47, t48, t49, t50, t52;
    int t53, t54, t56, t57, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69;
    int t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t84, t85, t86;
    int t87, t88, t89, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103;
    int t104, t105, t106, t107, t108, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119, t120;
    int t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t135, t136;
    int t137, t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t149, t150, t151, t152, t153;
    int t154, t155, t157, t158, t159, t160, t161, t162, t163, t164;
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15;
    int w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31;
    int w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63;
    int w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    int w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111;
    int w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127;
    int w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
    int w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170, w171, w172, w173, w174, w175;
    int w176, w177, w178, w179, w180, w181, w182, w183, w184, w185, w186, w187, w188;
    int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15;
    int x16, x17, x18, x19, x20, x22, x23, x25, x26, x27, x28, x29, x30, x31, x32, x33;
    int x34, x35, x36, x37, x38, x39, x40, x41, x43, x45, x46, x47, x48, x49, x50, x51;
    int x52, x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67;
    int x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x85;
    int x86, x87, x88, x89, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102;
    int x103, x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115, x116, x118, x119, x120;
    int x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136;
    int x137, x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153;
    int x154, x155, x157, x158, x159, x160, x161, x162, x163, x164;
}
