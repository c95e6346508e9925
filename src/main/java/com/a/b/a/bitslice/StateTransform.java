/*
 * Rewrites a set of integer words held in one CipherState in place, using a fixed, branch-free run
 * of AND, OR, AND-NOT and XOR steps. Every operation acts on each bit position on its own, so each
 * word carries many parallel one-bit lanes and the worked values below are given per lane. A
 * StateTransform is tied to one CipherState and touches only that object each time transform runs.
 * The result therefore depends on whatever earlier steps left in the state, and repeated calls
 * keep mixing it. Many fields act briefly as scratch and are overwritten later in the same call,
 * so statement order carries the meaning.
 */
package com.a.b.a.bitslice;

/**
 * Bit-sliced mixing step over the words held in a shared {@link CipherState}.
 * The byte arrays passed to {@link #transform} are not read or written.
 */
final class StateTransform implements BlockTransform {
    /**
     * Writes go straight into the referenced object rather than into a copy. Any other holder of
     * the same CipherState sees every change made by transform.
     */
    final CipherState state;

    /**
     * Keeps the reference it is given, with no copy and no null check. A null argument surfaces
     * only as a NullPointerException when transform first reads state.
     */
    StateTransform(CipherState state) {
        this.state = state;
    }

    /**
     * There are no loops or branches, so the same sequence runs for every lane on every call. The
     * only effects are the field writes below.
     */
    @Override
    public void transform(byte[] input, byte[] output) {
        // The first four steps form x67 = (((x67 AND NOT x34) XOR x139) OR x105) XOR x69, using
        // the x34, x139, x105 and x69 left from before this call. Several of these words are
        // rewritten further down, so moving these lines below those writes would change the
        // result. Per lane, x67=1, x34=0, x139=1, x105=0, x69=0 gives 1, then 0, then 0, then 0.
        state.x67 = state.x67 & ~state.x34;
        state.x67 = state.x139 ^ state.x67;
        state.x67 = state.x105 | state.x67;
        state.x67 = state.x69 ^ state.x67;
        // x64 is updated before x45 reads it, so x45 ends as old x45 XOR old x64 XOR the new x67.
        // Swapping these two lines would drop the x67 contribution from x45.
        state.x64 = state.x67 ^ state.x64;
        state.x45 = state.x64 ^ state.x45;
        // x114 becomes (((x2 OR x114) XOR x94) OR x34) XOR x152 and then gates x96 through x10
        // before x96 is folded into x43. x2, x10 and x34 are read here with their values from
        // before the call; each receives its own XOR update much later in this method.
        state.x114 = state.x2 | state.x114;
        state.x114 = state.x94 ^ state.x114;
        state.x114 = state.x114 | state.x34;
        state.x114 = state.x152 ^ state.x114;
        state.x96 = state.x114 ^ state.x96;
        state.x96 = state.x10 & state.x96;
        state.x96 = state.x141 ^ state.x96;
        state.x43 = state.x96 ^ state.x43;
        // x78 is first folded into x30 and then reused as scratch for x30 AND x0. So x30 ends as
        // x30 XOR x116 XOR old x78 and keeps that value as the selector for the block below. A
        // read of x78 after this point gets the new AND, not the value that entered the call.
        state.x78 = state.x116 ^ state.x78;
        state.x30 = state.x78 ^ state.x30;
        state.x78 = state.x30 & state.x0;
        // The block from here builds many terms from x62, x54, x0, x30 and x38 alone. The same
        // expression is stored in more than one field, and each copy is then altered in its own
        // way. For example, x96 and x141 both get x62 AND x78, while x94, x64 and x67 all get x62
        // AND NOT x152.
        state.x116 = state.x62 & ~state.x78;
        state.x96 = state.x62 & state.x78;
        state.x141 = state.x62 & state.x78;
        state.x141 = state.x54 & ~state.x141;
        state.x114 = state.x54 & state.x78;
        state.x152 = state.x0 & ~state.x78;
        state.x94 = state.x62 & ~state.x152;
        state.x64 = state.x62 & ~state.x152;
        state.x64 = state.x30 ^ state.x64;
        state.x67 = state.x62 & ~state.x152;
        state.x67 = state.x78 ^ state.x67;
        state.x67 = state.x67 | state.x54;
        // x152 is overwritten with x62 AND NOT x152 only after the three copies above have read
        // the old x152. Moving this line up would feed them x62 AND NOT (x62 AND NOT x152), which
        // is x62 AND x152.
        state.x152 = state.x62 & ~state.x152;
        // x69 and x139 are chains over x160, x163, x108, x59, x38 and x6, with x30 as the
        // selector. x69 is computed first because the x139 chain ends by XORing it in, and x69 is
        // then reused at once for a separate x59 term.
        state.x69 = state.x30 | state.x160;
        state.x69 = state.x163 ^ state.x69;
        state.x69 = state.x69 ^ state.x38;
        state.x139 = state.x108 & ~state.x30;
        state.x139 = state.x139 & state.x38;
        state.x139 = state.x163 ^ state.x139;
        state.x139 = state.x139 & ~state.x6;
        state.x139 = state.x69 ^ state.x139;
        // x160 AND NOT x30 keeps x160 only in lanes where x30 is 0. For x160=1 and x30=1 the term
        // is 0, and x69 reduces to x59 AND x38.
        state.x69 = state.x160 & ~state.x30;
        state.x69 = state.x59 ^ state.x69;
        state.x69 = state.x69 & state.x38;
        // x97 is x30 OR x0 here. It is reused as scratch below, first becoming x116 XOR x54 and
        // then x30 XOR x0, so each read picks up whichever of those was written last.
        state.x97 = state.x30 | state.x0;
        state.x87 = state.x62 & ~state.x97;
        state.x87 = state.x97 ^ state.x87;
        state.x87 = state.x54 & ~state.x87;
        state.x111 = state.x62 & state.x97;
        state.x111 = state.x30 ^ state.x111;
        state.x114 = state.x111 ^ state.x114;
        state.x114 = state.x38 | state.x114;
        state.x111 = state.x54 & state.x111;
        state.x162 = state.x97 | state.x54;
        state.x116 = state.x97 ^ state.x116;
        state.x97 = state.x116 ^ state.x54;
        // x18 holds x30 AND NOT x0 for the next few terms. With x30=1 and x0=0 in a lane, x18 is
        // 1, x97 above was 1, and x147 (computed below as x0 AND NOT x30) is 0.
        state.x18 = state.x30 & ~state.x0;
        state.x152 = state.x18 ^ state.x152;
        state.x152 = state.x152 & ~state.x54;
        state.x152 = state.x153 ^ state.x152;
        state.x130 = state.x18 ^ state.x62;
        state.x111 = state.x130 ^ state.x111;
        state.x130 = state.x18 & ~state.x54;
        state.x130 = state.x116 ^ state.x130;
        state.x130 = state.x38 | state.x130;
        state.x96 = state.x18 ^ state.x96;
        state.x116 = state.x62 & state.x18;
        state.x116 = state.x78 ^ state.x116;
        state.x116 = state.x54 & ~state.x116;
        state.x116 = state.x96 ^ state.x116;
        state.x116 = state.x116 & ~state.x38;
        state.x116 = state.x97 ^ state.x116;
        // x18 is narrowed to x62 AND x18 and then XORed with the new x97 (x30 XOR x0). So x18 ends
        // as (x30 XOR x0) XOR (x62 AND x30 AND NOT x0).
        state.x18 = state.x62 & state.x18;
        state.x97 = state.x30 ^ state.x0;
        state.x18 = state.x97 ^ state.x18;
        state.x67 = state.x18 ^ state.x67;
        state.x67 = state.x67 & ~state.x38;
        state.x96 = state.x62 & state.x97;
        state.x96 = state.x78 ^ state.x96;
        state.x99 = state.x62 & ~state.x97;
        state.x99 = state.x78 ^ state.x99;
        // This chain starts with (x60 AND NOT x30) XOR x60, which equals x60 AND x30. For x60=1,
        // x30=1 it is 0 XOR 1 = 1; for x60=1, x30=0 it is 1 XOR 1 = 0. The result is masked by x38
        // and mixed with x30 twice around an AND NOT x6. The whole is finally taken as x14 AND NOT
        // of it.
        state.x78 = state.x60 & ~state.x30;
        state.x78 = state.x60 ^ state.x78;
        state.x78 = state.x78 & state.x38;
        state.x78 = state.x30 ^ state.x78;
        state.x78 = state.x78 & ~state.x6;
        state.x78 = state.x30 ^ state.x78;
        state.x78 = state.x14 & ~state.x78;
        // x147 is x0 AND NOT x30, and x62 AND x147 feeds the x66, x144 and x99 terms below. x99 is
        // built from x62 AND x147 twice: its first form is XORed into x141 before the second
        // replaces it.
        state.x147 = state.x0 & ~state.x30;
        state.x144 = state.x62 & state.x147;
        state.x66 = state.x54 & ~state.x144;
        state.x66 = state.x64 ^ state.x66;
        state.x66 = state.x38 | state.x66;
        state.x66 = state.x111 ^ state.x66;
        state.x144 = state.x54 & state.x144;
        state.x144 = state.x99 ^ state.x144;
        state.x99 = state.x62 & state.x147;
        state.x99 = state.x97 ^ state.x99;
        state.x141 = state.x99 ^ state.x141;
        state.x141 = state.x38 | state.x141;
        state.x99 = state.x62 & state.x147;
        state.x99 = state.x147 ^ state.x99;
        state.x99 = state.x54 & state.x99;
        state.x99 = state.x18 ^ state.x99;
        // x130 collects x99 and the earlier x38-masked term, is gated by x46, mixed with x66 and
        // folded into x121. The new x121 is used at once: it is ORed into x161 and cleared out of
        // x76. It is also ORed with x157 into x130, replacing the value just folded in.
        state.x130 = state.x99 ^ state.x130;
        state.x130 = state.x46 & state.x130;
        state.x130 = state.x66 ^ state.x130;
        state.x121 = state.x130 ^ state.x121;
        state.x161 = state.x121 | state.x161;
        state.x76 = state.x76 & ~state.x121;
        state.x130 = state.x121 | state.x157;
        // x66 is rebuilt from x54 AND x147, x153 (still the value that entered the call), x144 and
        // x116. It is gated by x46, and the result is folded into x9 with XOR.
        state.x66 = state.x54 & state.x147;
        state.x66 = state.x153 ^ state.x66;
        state.x66 = state.x66 & ~state.x38;
        state.x66 = state.x144 ^ state.x66;
        state.x66 = state.x46 & ~state.x66;
        state.x66 = state.x116 ^ state.x66;
        state.x9 = state.x66 ^ state.x9;
        // The updated x9 and x134 drive the next block, with x115 and x89 as further masks. x116
        // and x144 both take (x9 AND x134) AND NOT x115, and each is then combined with a
        // different term.
        state.x66 = state.x9 & state.x134;
        state.x116 = state.x66 & ~state.x115;
        state.x144 = state.x66 & ~state.x115;
        state.x137 = state.x66 ^ state.x137;
        state.x66 = state.x9 & ~state.x134;
        state.x153 = state.x66 & ~state.x115;
        state.x153 = state.x66 ^ state.x153;
        state.x99 = state.x66 ^ state.x115;
        state.x18 = state.x89 & ~state.x99;
        state.x97 = state.x89 & state.x99;
        state.x97 = state.x137 ^ state.x97;
        state.x66 = state.x66 & state.x89;
        state.x66 = state.x153 ^ state.x66;
        // x153 becomes x134 XOR x9. x151, which enters here with its incoming value, is XORed with
        // it before x111 and x64 split it by x89.
        state.x153 = state.x134 ^ state.x9;
        state.x137 = state.x153 & ~state.x89;
        state.x151 = state.x153 ^ state.x151;
        state.x111 = state.x89 & state.x151;
        state.x64 = state.x89 & ~state.x151;
        state.x64 = state.x9 ^ state.x64;
        // x74 is x134 OR x9, so x124 = x74 AND NOT x9 is x134 AND NOT x9. For x134=1, x9=0 it is
        // 1; for x134=1, x9=1 it is 0. x164 and x86 take these terms in by XOR.
        state.x74 = state.x134 | state.x9;
        state.x124 = state.x74 & ~state.x9;
        state.x143 = state.x89 | state.x124;
        state.x143 = state.x99 ^ state.x143;
        state.x164 = state.x124 ^ state.x164;
        state.x124 = state.x164 & state.x89;
        state.x124 = state.x9 ^ state.x124;
        state.x164 = state.x164 & state.x89;
        state.x116 = state.x74 ^ state.x116;
        state.x164 = state.x116 ^ state.x164;
        state.x86 = state.x74 ^ state.x86;
        state.x86 = state.x86 & ~state.x89;
        // x116 is overwritten here even though its earlier value was XORed into x164 just above.
        // That earlier read must stay ahead of this line.
        state.x116 = state.x9 & ~state.x115;
        state.x116 = state.x134 ^ state.x116;
        state.x116 = state.x116 & ~state.x89;
        state.x116 = state.x151 ^ state.x116;
        // x151 is recycled as x134 AND NOT x9, the same value x124 held a few lines up. Its later
        // forms feed x144, x18, x111, x137 and x158. It finally becomes (x89 OR (x9 XOR x115)) XOR
        // x153.
        state.x151 = state.x134 & ~state.x9;
        state.x144 = state.x151 ^ state.x144;
        state.x18 = state.x144 ^ state.x18;
        state.x144 = state.x151 & ~state.x115;
        state.x144 = state.x74 ^ state.x144;
        state.x111 = state.x144 ^ state.x111;
        state.x137 = state.x144 ^ state.x137;
        state.x151 = state.x151 & ~state.x115;
        state.x151 = state.x9 ^ state.x151;
        state.x158 = state.x151 ^ state.x158;
        state.x151 = state.x9 ^ state.x115;
        state.x151 = state.x89 | state.x151;
        state.x151 = state.x153 ^ state.x151;
        // These steps return to the x30, x54 and x38 terms, and x94 is completed and XORed into
        // x67. x126's incoming value enters x94 first. x126 is then replaced by x60 AND NOT x30
        // for the x65 and x96 chains.
        state.x94 = state.x147 ^ state.x94;
        state.x94 = state.x54 & state.x94;
        state.x94 = state.x96 ^ state.x94;
        state.x67 = state.x94 ^ state.x67;
        state.x94 = state.x126 ^ state.x30;
        state.x94 = state.x94 & ~state.x38;
        state.x94 = state.x126 ^ state.x94;
        state.x94 = state.x6 | state.x94;
        state.x126 = state.x60 & ~state.x30;
        state.x65 = state.x126 ^ state.x65;
        state.x65 = state.x6 | state.x65;
        // x96 is rebuilt from x126, x163, x6, x14 and x139, then XORed with x33. x33 is reassigned
        // later in this method, so this line sees the x33 from before the call.
        state.x96 = state.x126 & state.x38;
        state.x96 = state.x163 ^ state.x96;
        state.x96 = state.x6 | state.x96;
        state.x96 = state.x126 ^ state.x96;
        state.x96 = state.x14 & state.x96;
        state.x96 = state.x139 ^ state.x96;
        state.x96 = state.x96 ^ state.x33;
        // The new x96 clears bits of x164 and is ORed into x158. With x41, x57 and x3 it drives a
        // long block. x13 takes its XOR update from (x96 AND NOT x41) XOR x57.
        state.x164 = state.x164 & ~state.x96;
        state.x164 = state.x137 ^ state.x164;
        state.x137 = state.x96 & ~state.x41;
        state.x139 = state.x57 & state.x137;
        state.x137 = state.x137 ^ state.x57;
        state.x13 = state.x137 ^ state.x13;
        state.x158 = state.x158 | state.x96;
        // x137 is reused as x41 OR x96, so x128 = x137 AND NOT x96 below equals x41 AND NOT x96.
        // For x41=1, x96=0 it is 1; for x41=1, x96=1 it is 0.
        state.x137 = state.x41 | state.x96;
        state.x126 = state.x57 & ~state.x137;
        state.x126 = state.x96 ^ state.x126;
        state.x126 = state.x126 & state.x3;
        state.x163 = state.x57 & state.x137;
        state.x147 = state.x57 & ~state.x137;
        state.x153 = state.x3 & ~state.x147;
        state.x153 = state.x128 ^ state.x153;
        state.x128 = state.x137 & ~state.x96;
        state.x144 = state.x137 ^ state.x57;
        state.x74 = state.x3 | state.x144;
        state.x131 = state.x137 ^ state.x131;
        state.x126 = state.x131 ^ state.x126;
        // x131 is replaced by x96 AND x41 right after its old value was XORed with x137 and into
        // x126. x138 = x96 AND NOT x131 is therefore x96 AND NOT x41, the same value x137 held at
        // the start of this block.
        state.x131 = state.x96 & state.x41;
        state.x99 = state.x3 | state.x131;
        state.x100 = state.x131 ^ state.x57;
        state.x100 = state.x100 ^ state.x3;
        state.x138 = state.x96 & ~state.x131;
        state.x139 = state.x138 ^ state.x139;
        state.x72 = state.x138 ^ state.x72;
        state.x72 = state.x3 | state.x72;
        state.x72 = state.x57 ^ state.x72;
        state.x150 = state.x138 ^ state.x150;
        state.x138 = state.x3 & ~state.x150;
        // x106 = x41 XOR x96 is read for x163, x155 and x150 before it is narrowed with x57 and
        // rebuilt. It must not change between those reads.
        state.x106 = state.x41 ^ state.x96;
        state.x163 = state.x106 ^ state.x163;
        state.x163 = state.x3 | state.x163;
        state.x155 = state.x57 & state.x106;
        state.x155 = state.x131 ^ state.x155;
        state.x155 = state.x155 & ~state.x3;
        state.x155 = state.x150 ^ state.x155;
        state.x150 = state.x57 & state.x106;
        state.x150 = state.x128 ^ state.x150;
        state.x150 = state.x3 & ~state.x150;
        state.x106 = state.x57 & ~state.x106;
        state.x106 = state.x137 ^ state.x106;
        state.x106 = state.x3 | state.x106;
        state.x106 = state.x147 ^ state.x106;
        // x79 takes x96 in by XOR, and its new value passes to both x163 and x127. Several
        // following pairs AND a word with NOT x96 and then XOR in another term, so in lanes where
        // x96 is 1 only that other term remains. For example, x18=1 and x96=1 gives x18 = x97.
        state.x79 = state.x96 ^ state.x79;
        state.x163 = state.x79 ^ state.x163;
        state.x127 = state.x79 ^ state.x127;
        state.x124 = state.x96 | state.x124;
        state.x124 = state.x66 ^ state.x124;
        state.x66 = state.x3 & ~state.x96;
        state.x66 = state.x139 ^ state.x66;
        state.x18 = state.x18 & ~state.x96;
        state.x18 = state.x97 ^ state.x18;
        state.x64 = state.x64 & ~state.x96;
        state.x64 = state.x151 ^ state.x64;
        state.x151 = state.x57 & ~state.x96;
        state.x151 = state.x96 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        state.x151 = state.x3 | state.x151;
        state.x111 = state.x111 & ~state.x96;
        state.x111 = state.x116 ^ state.x111;
        state.x86 = state.x96 | state.x86;
        state.x86 = state.x143 ^ state.x86;
        // This chain reads x59 once and then overwrites it with x143 AND x38, and x71 receives
        // that first x143 by XOR. x143 is rebuilt from x108 AND NOT x30 and x160, and is XORed
        // into the new x59.
        state.x143 = state.x75 & ~state.x30;
        state.x143 = state.x59 ^ state.x143;
        state.x59 = state.x143 & state.x38;
        state.x71 = state.x143 ^ state.x71;
        state.x143 = state.x108 & ~state.x30;
        state.x143 = state.x160 ^ state.x143;
        state.x59 = state.x143 ^ state.x59;
        state.x59 = state.x6 | state.x59;
        state.x75 = state.x75 & ~state.x30;
        state.x75 = state.x108 ^ state.x75;
        state.x75 = state.x75 & state.x38;
        // x160 is now rewritten as x30 XOR x62; every earlier read of x160 in this call saw its
        // incoming value. It feeds x162 and x141. Through x87 it reaches x114, which after x46 and
        // x67 updates x11.
        state.x160 = state.x30 ^ state.x62;
        state.x162 = state.x160 ^ state.x162;
        state.x141 = state.x162 ^ state.x141;
        state.x87 = state.x160 ^ state.x87;
        state.x114 = state.x87 ^ state.x114;
        state.x114 = state.x46 & ~state.x114;
        state.x114 = state.x67 ^ state.x114;
        state.x11 = state.x114 ^ state.x11;
        // x114 is set to (x30 OR x60) XOR x92 and passed into x69, x75 and x59. x75 is then
        // rebuilt from x30 OR x60 with x22, x38, x6 and x69, and ends as x14 AND NOT that chain.
        // It waits there until the x108 chain below joins it for x55.
        state.x114 = state.x30 | state.x60;
        state.x114 = state.x92 ^ state.x114;
        state.x69 = state.x114 ^ state.x69;
        state.x75 = state.x114 ^ state.x75;
        state.x59 = state.x75 ^ state.x59;
        state.x75 = state.x30 | state.x60;
        state.x75 = state.x22 ^ state.x75;
        state.x75 = state.x75 & ~state.x38;
        state.x75 = state.x6 | state.x75;
        state.x75 = state.x69 ^ state.x75;
        state.x75 = state.x14 & ~state.x75;
        state.x69 = state.x30 | state.x108;
        state.x69 = state.x38 & state.x69;
        state.x69 = state.x143 ^ state.x69;
        state.x94 = state.x69 ^ state.x94;
        state.x78 = state.x94 ^ state.x78;
        // x29 takes its XOR update here, and x78 is reused for x45 XOR x29. The x45 read here is
        // the value updated at the top of this method.
        state.x29 = state.x78 ^ state.x29;
        state.x78 = state.x45 ^ state.x29;
        // x95, x145 and x107 each follow the same pattern: combine with x29, XOR with a second
        // word, then split by x121 into (v AND NOT x121) and (x121 AND NOT v). The first half of
        // each split must be read before the second overwrites v.
        state.x95 = state.x29 | state.x95;
        state.x95 = state.x73 ^ state.x95;
        state.x73 = state.x95 & ~state.x121;
        state.x95 = state.x121 & ~state.x95;
        state.x113 = state.x113 & ~state.x29;
        state.x113 = state.x110 ^ state.x113;
        // x113 is masked by NOT x29, XORed with x110 and added to both halves of the x95 split.
        // x34 and x149 receive the results.
        state.x73 = state.x113 ^ state.x73;
        state.x34 = state.x73 ^ state.x34;
        state.x95 = state.x113 ^ state.x95;
        state.x149 = state.x95 ^ state.x149;
        state.x145 = state.x145 & ~state.x29;
        state.x145 = state.x85 ^ state.x145;
        state.x85 = state.x145 & ~state.x121;
        state.x145 = state.x121 & ~state.x145;
        // x95 and x143 both end as x45 AND NOT x29, x143 via (x29 OR x45) AND NOT x29. x94 and,
        // further down, x145 both end as x29 AND NOT x45. So x45=1, x29=0 sets the first pair to 1
        // and the second to 0.
        state.x95 = state.x45 & ~state.x29;
        state.x113 = state.x95 & ~state.x37;
        state.x73 = state.x95 & ~state.x37;
        state.x110 = state.x45 & state.x29;
        state.x94 = state.x29 & ~state.x110;
        state.x69 = state.x37 | state.x94;
        state.x143 = state.x29 | state.x45;
        state.x143 = state.x143 & ~state.x29;
        // x107 goes through the same split as x95 and x145, and its value is XORed into both
        // halves, which then update x62 and x52.
        state.x107 = state.x29 | state.x107;
        state.x107 = state.x120 ^ state.x107;
        state.x85 = state.x107 ^ state.x85;
        state.x62 = state.x85 ^ state.x62;
        state.x145 = state.x107 ^ state.x145;
        state.x52 = state.x145 ^ state.x52;
        state.x145 = state.x29 & ~state.x45;
        // x122 takes x30 by XOR and is passed into x68. x68 is masked by NOT x38 and by x46 around
        // x152 and x141 before its XOR into x61.
        state.x122 = state.x30 ^ state.x122;
        state.x68 = state.x122 ^ state.x68;
        state.x68 = state.x68 & ~state.x38;
        state.x68 = state.x152 ^ state.x68;
        state.x68 = state.x46 & state.x68;
        state.x68 = state.x141 ^ state.x68;
        state.x61 = state.x68 ^ state.x61;
        // The updated x61 is combined with x15, x31, x23, x7 and x39. x15 AND NOT x61 and x15 AND
        // x61 are each stored into several fields, and the copies are then changed separately.
        // x133 first receives x61 by XOR and is read by x139 before being replaced.
        state.x68 = state.x31 | state.x61;
        state.x141 = state.x15 & ~state.x61;
        state.x152 = state.x15 & ~state.x61;
        state.x122 = state.x15 & state.x61;
        state.x122 = state.x31 & ~state.x122;
        state.x133 = state.x61 ^ state.x133;
        // x107 = x61 AND NOT x23 and x67 = x61 AND x23 split x61 by x23. For x61=1, x23=1 they
        // give 0 and 1. x107 is reused several times below, rebuilt each time from x15 and x61.
        state.x107 = state.x61 & ~state.x23;
        state.x85 = state.x15 & state.x107;
        state.x120 = state.x61 & ~state.x107;
        state.x114 = state.x31 & ~state.x120;
        state.x92 = state.x15 & ~state.x107;
        state.x92 = state.x107 ^ state.x92;
        state.x67 = state.x61 & state.x23;
        state.x87 = state.x67 ^ state.x15;
        state.x68 = state.x87 ^ state.x68;
        state.x87 = state.x87 & state.x31;
        state.x160 = state.x15 & state.x61;
        state.x162 = state.x15 & ~state.x61;
        state.x162 = state.x162 & state.x31;
        state.x162 = state.x140 ^ state.x162;
        state.x162 = state.x7 & ~state.x162;
        state.x140 = state.x15 & ~state.x61;
        state.x140 = state.x107 ^ state.x140;
        state.x107 = state.x15 & state.x61;
        state.x107 = state.x67 ^ state.x107;
        state.x116 = state.x107 & state.x31;
        state.x97 = state.x107 & ~state.x31;
        state.x97 = state.x107 ^ state.x97;
        state.x97 = state.x7 & state.x97;
        state.x97 = state.x39 | state.x97;
        state.x107 = state.x15 & state.x61;
        state.x139 = state.x15 & ~state.x61;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 & state.x31;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x7 & state.x139;
        // x133 becomes x23 XOR x61 here and, after a few uses, x23 AND NOT x61. The lines between
        // depend on the XOR form, so the two assignments cannot trade places.
        state.x133 = state.x23 ^ state.x61;
        state.x107 = state.x133 ^ state.x107;
        state.x107 = state.x107 & ~state.x31;
        state.x107 = state.x140 ^ state.x107;
        state.x67 = state.x15 & ~state.x133;
        state.x67 = state.x67 & state.x31;
        state.x141 = state.x133 ^ state.x141;
        state.x116 = state.x141 ^ state.x116;
        state.x116 = state.x7 & state.x116;
        state.x116 = state.x68 ^ state.x116;
        state.x87 = state.x133 ^ state.x87;
        // x136 takes its XOR update here and x50 a few lines below. x87 is then reset to x61 AND
        // NOT x110 and is not combined again until the x95 chain is XORed into it much further
        // down.
        state.x136 = state.x87 ^ state.x136;
        state.x87 = state.x61 & ~state.x110;
        state.x133 = state.x23 & ~state.x61;
        state.x68 = state.x31 & ~state.x133;
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x7 & state.x68;
        state.x152 = state.x133 ^ state.x152;
        state.x140 = state.x31 & ~state.x152;
        state.x140 = state.x120 ^ state.x140;
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x68 & ~state.x39;
        state.x68 = state.x116 ^ state.x68;
        state.x50 = state.x68 ^ state.x50;
        state.x152 = state.x31 & ~state.x152;
        state.x152 = state.x92 ^ state.x152;
        state.x162 = state.x152 ^ state.x162;
        // With x133 = x23 AND NOT x61, x152 = x133 OR x61 equals x23 OR x61, and it is used by
        // both x160 and x85. x122 takes x28 by XOR as its last step. x54 and x32 receive their
        // updates from the x139 and x97 chains.
        state.x152 = state.x133 | state.x61;
        state.x160 = state.x152 ^ state.x160;
        state.x122 = state.x160 ^ state.x122;
        state.x122 = state.x7 & state.x122;
        state.x122 = state.x114 ^ state.x122;
        state.x122 = state.x122 | state.x39;
        state.x122 = state.x136 ^ state.x122;
        state.x122 = state.x122 ^ state.x28;
        state.x85 = state.x152 ^ state.x85;
        state.x67 = state.x85 ^ state.x67;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 & ~state.x39;
        state.x139 = state.x162 ^ state.x139;
        state.x54 = state.x139 ^ state.x54;
        state.x139 = state.x15 & state.x133;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x7 & ~state.x139;
        state.x139 = state.x107 ^ state.x139;
        state.x97 = state.x139 ^ state.x97;
        state.x32 = state.x97 ^ state.x32;
        // x108 AND NOT x30 is XORed with x60, masked by x38, ORed with x6 and XORed with x71. The
        // result reaches x55, which then clears bits of x48 and selects x55 AND NOT x91.
        state.x108 = state.x108 & ~state.x30;
        state.x108 = state.x60 ^ state.x108;
        state.x108 = state.x108 & state.x38;
        state.x108 = state.x6 | state.x108;
        state.x108 = state.x71 ^ state.x108;
        state.x75 = state.x108 ^ state.x75;
        state.x55 = state.x75 ^ state.x55;
        state.x48 = state.x48 & ~state.x55;
        state.x91 = state.x55 & ~state.x91;
        // x75 = x38 AND NOT (x30 OR x60) is 1 only in lanes with x38=1 and both x30 and x60 at 0.
        // It completes x65, which is masked by x14, mixed with x59 and folded into x51.
        state.x75 = state.x30 | state.x60;
        state.x75 = state.x38 & ~state.x75;
        state.x65 = state.x75 ^ state.x65;
        state.x65 = state.x14 & state.x65;
        state.x65 = state.x59 ^ state.x65;
        state.x51 = state.x65 ^ state.x51;
        state.x142 = state.x51 ^ state.x142;
        // The updated x51 is combined with x5, x27 and x121 into a family of terms: x65 = x5 OR
        // x51 and x75 = x51 AND NOT x5. Later come x67 = x5 XOR x51 and x75 = x5 AND NOT x51.
        // Names are reused, so each read means the most recent assignment above it.
        state.x65 = state.x5 | state.x51;
        state.x59 = state.x27 | state.x65;
        state.x59 = state.x121 | state.x59;
        state.x65 = state.x27 | state.x65;
        state.x75 = state.x51 & ~state.x5;
        state.x108 = state.x75 & ~state.x27;
        state.x71 = state.x75 & ~state.x121;
        state.x97 = state.x75 ^ state.x27;
        state.x97 = state.x97 ^ state.x121;
        state.x139 = state.x51 & ~state.x75;
        state.x107 = state.x121 | state.x139;
        state.x107 = state.x51 ^ state.x107;
        state.x133 = state.x139 ^ state.x27;
        state.x133 = state.x133 & ~state.x121;
        // x157 is read here with the value it had when x130 was formed near the top. Only then is
        // it reassigned to x27 OR x75, which in turn updates x76.
        state.x133 = state.x157 ^ state.x133;
        state.x65 = state.x139 ^ state.x65;
        state.x65 = state.x65 & ~state.x121;
        state.x65 = state.x51 ^ state.x65;
        state.x139 = state.x75 & ~state.x27;
        state.x157 = state.x27 | state.x75;
        state.x76 = state.x157 ^ state.x76;
        state.x157 = state.x51 & ~state.x27;
        // x161 takes its XOR update from ((x5 XOR x51) AND NOT x27) XOR (x51 AND x5).
        state.x162 = state.x51 & state.x5;
        state.x67 = state.x5 ^ state.x51;
        state.x85 = state.x67 & ~state.x27;
        state.x85 = state.x162 ^ state.x85;
        state.x161 = state.x85 ^ state.x161;
        state.x85 = state.x67 & ~state.x27;
        state.x85 = state.x75 ^ state.x85;
        state.x157 = state.x67 ^ state.x157;
        state.x157 = state.x121 | state.x157;
        state.x75 = state.x5 & ~state.x51;
        state.x162 = state.x27 | state.x75;
        state.x162 = state.x67 ^ state.x162;
        state.x157 = state.x162 ^ state.x157;
        state.x162 = state.x27 | state.x75;
        state.x162 = state.x5 ^ state.x162;
        state.x152 = state.x121 | state.x162;
        state.x71 = state.x162 ^ state.x71;
        // With x75 = x5 AND NOT x51, x162 = x75 OR x51 equals x5 OR x51. x162 AND NOT x27 is then
        // built three times. The first copy goes straight into x130 and x59, the second is XORed
        // with x51 for x152, and the third with x67 for x136.
        state.x162 = state.x75 | state.x51;
        state.x136 = state.x162 & ~state.x27;
        state.x130 = state.x136 ^ state.x130;
        state.x59 = state.x136 ^ state.x59;
        state.x136 = state.x162 & ~state.x27;
        state.x136 = state.x51 ^ state.x136;
        state.x152 = state.x136 ^ state.x152;
        state.x136 = state.x162 & ~state.x27;
        state.x136 = state.x67 ^ state.x136;
        state.x136 = state.x121 | state.x136;
        state.x139 = state.x162 ^ state.x139;
        state.x136 = state.x139 ^ state.x136;
        // x139 is rebuilt as ((x75 AND NOT x27) XOR x67) OR x121 and XORed with x142, the word
        // that took x51 at the start of this block. x108 ends as the current x75 XOR its earlier
        // value XOR x121.
        state.x139 = state.x75 & ~state.x27;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x121 | state.x139;
        state.x139 = state.x142 ^ state.x139;
        state.x108 = state.x75 ^ state.x108;
        state.x108 = state.x108 ^ state.x121;
        // A separate chain starts here with x17, x1, x25 and x33, all still holding the values
        // that entered the call. It reaches x12 through x80, x63 and x103. x12 receives two XOR
        // updates in this call: this one and a later one from x124.
        state.x1 = state.x17 & ~state.x1;
        state.x25 = state.x1 & ~state.x25;
        state.x25 = state.x33 & ~state.x25;
        state.x80 = state.x25 ^ state.x80;
        state.x80 = state.x80 | state.x63;
        state.x80 = state.x103 ^ state.x80;
        state.x12 = state.x80 ^ state.x12;
        // The updated x12 is combined with x101, x36, x4, x20, x112, x146 and x28. x1, x25, x33,
        // x70, x103, x104 and x129 are each rebuilt from x12 several times, so a read here refers
        // to the latest rebuild above it.
        state.x80 = state.x12 & ~state.x101;
        state.x80 = state.x80 & ~state.x36;
        state.x103 = state.x12 & state.x4;
        state.x103 = state.x20 ^ state.x103;
        state.x25 = state.x4 ^ state.x12;
        state.x33 = state.x12 & ~state.x112;
        state.x33 = state.x112 ^ state.x33;
        state.x33 = state.x33 | state.x36;
        state.x1 = state.x12 & state.x4;
        state.x1 = state.x70 ^ state.x1;
        state.x70 = state.x12 & ~state.x146;
        state.x70 = state.x112 ^ state.x70;
        state.x17 = state.x70 | state.x36;
        state.x17 = state.x25 ^ state.x17;
        state.x70 = state.x70 | state.x36;
        state.x70 = state.x1 ^ state.x70;
        state.x70 = state.x28 | state.x70;
        state.x1 = state.x12 & ~state.x20;
        state.x1 = state.x98 ^ state.x1;
        state.x33 = state.x1 ^ state.x33;
        // x104 = x12 AND x104 uses x104 from before the call and then ORs in x36; x129 likewise
        // starts from its incoming value. Both are reassigned later in the method.
        state.x104 = state.x12 & state.x104;
        state.x104 = state.x36 | state.x104;
        state.x1 = state.x12 & ~state.x4;
        state.x1 = state.x146 ^ state.x1;
        state.x104 = state.x1 ^ state.x104;
        state.x70 = state.x104 ^ state.x70;
        state.x129 = state.x12 & ~state.x129;
        state.x129 = state.x101 ^ state.x129;
        state.x80 = state.x129 ^ state.x80;
        state.x129 = state.x12 & ~state.x146;
        state.x129 = state.x129 & ~state.x36;
        state.x129 = state.x103 ^ state.x129;
        state.x129 = state.x129 & ~state.x28;
        state.x129 = state.x17 ^ state.x129;
        // x146 is read through x12 AND NOT x146 above before this line replaces it with x112 XOR
        // (x12 AND x146). x77 then takes the new x146 and, through x28 and x33, builds the mask
        // that updates x63.
        state.x146 = state.x12 & state.x146;
        state.x146 = state.x112 ^ state.x146;
        state.x77 = state.x146 ^ state.x77;
        state.x77 = state.x28 | state.x77;
        state.x77 = state.x33 ^ state.x77;
        state.x33 = state.x58 & ~state.x77;
        state.x33 = state.x70 ^ state.x33;
        state.x63 = state.x33 ^ state.x63;
        // The new x63 and x31 combine with x39, x55 and x47 to build masks: x33 = x31 AND NOT x63,
        // x98 = x63 XOR x31, and later x91 = x63 AND NOT x31. For x31=1, x63=0 these are 1, 1 and
        // 0.
        state.x33 = state.x31 & ~state.x63;
        state.x112 = state.x39 & ~state.x33;
        state.x17 = state.x33 ^ state.x39;
        state.x17 = state.x17 & ~state.x55;
        state.x103 = state.x39 & state.x33;
        state.x103 = state.x103 & ~state.x55;
        state.x103 = state.x33 ^ state.x103;
        state.x101 = state.x31 & ~state.x33;
        state.x104 = state.x39 & ~state.x101;
        state.x104 = state.x101 ^ state.x104;
        state.x101 = state.x39 & ~state.x101;
        state.x101 = state.x55 | state.x101;
        state.x1 = state.x39 & ~state.x33;
        state.x98 = state.x63 ^ state.x31;
        state.x25 = state.x39 & state.x98;
        state.x25 = state.x33 ^ state.x25;
        state.x142 = state.x39 & state.x98;
        state.x67 = state.x98 ^ state.x39;
        state.x67 = state.x67 & ~state.x55;
        state.x112 = state.x98 ^ state.x112;
        state.x101 = state.x112 ^ state.x101;
        state.x98 = state.x39 & ~state.x98;
        state.x98 = state.x33 ^ state.x98;
        state.x48 = state.x98 ^ state.x48;
        state.x48 = state.x47 & ~state.x48;
        state.x98 = state.x63 & state.x31;
        state.x98 = state.x39 & state.x98;
        state.x98 = state.x31 ^ state.x98;
        state.x98 = state.x55 | state.x98;
        state.x33 = state.x39 & ~state.x63;
        state.x98 = state.x33 ^ state.x98;
        // x124 is updated from x63 and x64 and folded into x12, and x164 into x30. x164 is then
        // reused as x63 OR x31, and x118 takes that by XOR.
        state.x124 = state.x63 & ~state.x124;
        state.x124 = state.x64 ^ state.x124;
        state.x12 = state.x124 ^ state.x12;
        state.x164 = state.x164 & ~state.x63;
        state.x164 = state.x86 ^ state.x164;
        state.x30 = state.x164 ^ state.x30;
        state.x164 = state.x63 | state.x31;
        state.x118 = state.x164 ^ state.x118;
        state.x124 = state.x55 & ~state.x118;
        state.x124 = state.x104 ^ state.x124;
        state.x124 = state.x47 & ~state.x124;
        state.x118 = state.x55 | state.x118;
        state.x64 = state.x55 & ~state.x164;
        state.x64 = state.x112 ^ state.x64;
        state.x64 = state.x47 & state.x64;
        state.x112 = state.x39 & state.x63;
        // x111, built from x63 and x86, goes into x26. The new x26 and x34 give x86 = x34 XOR x26,
        // x33 = x34 AND x26, x162 = x34 AND NOT x26 and x160 = x26 AND NOT x34. The blocks with x2
        // and x105 read these later.
        state.x111 = state.x63 & ~state.x111;
        state.x111 = state.x86 ^ state.x111;
        state.x26 = state.x111 ^ state.x26;
        state.x111 = state.x50 & state.x26;
        state.x86 = state.x34 ^ state.x26;
        state.x33 = state.x34 & state.x26;
        state.x162 = state.x34 & ~state.x26;
        // x114 = x26 OR (x34 AND NOT x26) equals x26 OR x34, the same value x92 gets two lines
        // later. For x26=0, x34=1 both are 1.
        state.x114 = state.x26 | state.x162;
        state.x160 = state.x26 & ~state.x34;
        state.x92 = state.x26 | state.x34;
        state.x68 = state.x39 & ~state.x63;
        state.x68 = state.x63 ^ state.x68;
        state.x116 = state.x68 & ~state.x55;
        // x158 is gated by x63 and mixed with x18 before its XOR into x40. x123 takes x63 by XOR
        // and is passed on to x91 and x67.
        state.x158 = state.x63 & state.x158;
        state.x158 = state.x18 ^ state.x158;
        state.x40 = state.x158 ^ state.x40;
        state.x123 = state.x63 ^ state.x123;
        state.x91 = state.x123 ^ state.x91;
        state.x67 = state.x123 ^ state.x67;
        state.x67 = state.x47 & state.x67;
        state.x67 = state.x91 ^ state.x67;
        state.x91 = state.x63 & ~state.x31;
        state.x142 = state.x91 ^ state.x142;
        state.x17 = state.x142 ^ state.x17;
        state.x48 = state.x17 ^ state.x48;
        // x125 is built from x91, x55, x25, x47, x103 and x89 and combined with x112 before its
        // XOR into x8. The field is then rebuilt for x124, whose last step assigns x124 XOR x58
        // rather than updating a persistent word.
        state.x125 = state.x91 ^ state.x125;
        state.x125 = state.x125 & ~state.x55;
        state.x125 = state.x25 ^ state.x125;
        state.x125 = state.x47 & state.x125;
        state.x125 = state.x103 ^ state.x125;
        state.x125 = state.x89 | state.x125;
        state.x112 = state.x91 ^ state.x112;
        state.x112 = state.x47 & ~state.x112;
        state.x112 = state.x101 ^ state.x112;
        state.x125 = state.x112 ^ state.x125;
        state.x8 = state.x125 ^ state.x8;
        state.x125 = state.x39 & state.x91;
        state.x125 = state.x91 ^ state.x125;
        state.x125 = state.x125 & ~state.x55;
        state.x125 = state.x164 ^ state.x125;
        state.x124 = state.x125 ^ state.x124;
        state.x124 = state.x124 & ~state.x89;
        state.x124 = state.x48 ^ state.x124;
        state.x124 = state.x124 ^ state.x58;
        state.x1 = state.x91 ^ state.x1;
        state.x116 = state.x1 ^ state.x116;
        state.x64 = state.x116 ^ state.x64;
        state.x91 = state.x31 | state.x91;
        state.x116 = state.x91 ^ state.x39;
        state.x116 = state.x116 & ~state.x55;
        state.x116 = state.x68 ^ state.x116;
        state.x116 = state.x47 & ~state.x116;
        state.x116 = state.x98 ^ state.x116;
        state.x116 = state.x89 | state.x116;
        state.x116 = state.x67 ^ state.x116;
        // x60 takes its XOR update from the x116 chain, and the new x60 with x30 sets several
        // masks. x116 = (x30 OR x60) XOR x60 is x30 AND NOT x60, while x67, x68 and x48 each get
        // x60 AND NOT x30. So x30=1, x60=0 gives 1 for the first and 0 for the rest.
        state.x60 = state.x116 ^ state.x60;
        state.x116 = state.x30 | state.x60;
        state.x116 = state.x60 ^ state.x116;
        state.x67 = state.x60 & ~state.x30;
        state.x98 = state.x60 & ~state.x122;
        state.x68 = state.x60 & ~state.x30;
        state.x1 = state.x30 | state.x60;
        state.x48 = state.x60 & ~state.x30;
        // At this point x91 is x31 OR (x63 AND NOT x31), that is x31 OR x63, the same as x164. So
        // (x39 AND x91) XOR x164 equals (x31 OR x63) AND NOT x39. The result passes through x118
        // and x64 and is XORed into x10.
        state.x91 = state.x39 & state.x91;
        state.x91 = state.x164 ^ state.x91;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x47 & state.x118;
        state.x91 = state.x55 | state.x91;
        state.x91 = state.x104 ^ state.x91;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x118 & ~state.x89;
        state.x118 = state.x64 ^ state.x118;
        state.x10 = state.x118 ^ state.x10;
        // x77 is cleared where x58 is set, XORed with x70 and folded into x53. The new x53 works
        // with x29, x37, x45, x110, x145, x78 and x61 to build x113, which ends in x2.
        state.x77 = state.x77 & ~state.x58;
        state.x77 = state.x70 ^ state.x77;
        state.x53 = state.x77 ^ state.x53;
        state.x77 = state.x29 ^ state.x53;
        state.x77 = state.x77 & ~state.x37;
        state.x70 = state.x53 & state.x110;
        state.x70 = state.x70 & ~state.x37;
        state.x118 = state.x53 & state.x145;
        state.x118 = state.x78 ^ state.x118;
        state.x118 = state.x118 & ~state.x37;
        state.x64 = state.x53 & state.x78;
        state.x64 = state.x78 ^ state.x64;
        state.x91 = state.x53 & ~state.x29;
        state.x91 = state.x91 & state.x37;
        state.x104 = state.x53 & ~state.x45;
        state.x113 = state.x104 ^ state.x113;
        state.x113 = state.x61 & state.x113;
        state.x104 = state.x53 & ~state.x45;
        state.x104 = state.x94 ^ state.x104;
        state.x118 = state.x104 ^ state.x118;
        state.x113 = state.x118 ^ state.x113;
        state.x113 = state.x113 | state.x7;
        state.x118 = state.x95 ^ state.x53;
        state.x118 = state.x118 ^ state.x37;
        state.x104 = state.x53 & ~state.x29;
        state.x104 = state.x29 ^ state.x104;
        state.x164 = state.x104 & ~state.x37;
        state.x164 = state.x78 ^ state.x164;
        state.x104 = state.x37 | state.x104;
        state.x104 = state.x53 ^ state.x104;
        state.x104 = state.x61 & state.x104;
        state.x104 = state.x164 ^ state.x104;
        state.x113 = state.x104 ^ state.x113;
        state.x2 = state.x113 ^ state.x2;
        // The updated x2 is combined with x149, x162, x10, x86 and x160. x113, x104 and x125 all
        // start as x2 AND NOT x149. x125 then becomes x2 XOR that, which is x2 AND x149: for x2=1,
        // x149=1 it is 1 XOR 0 = 1.
        state.x113 = state.x2 & ~state.x149;
        state.x104 = state.x2 & ~state.x149;
        state.x164 = state.x162 & state.x2;
        state.x164 = state.x10 | state.x164;
        state.x125 = state.x2 & ~state.x149;
        state.x125 = state.x2 ^ state.x125;
        state.x112 = state.x86 & ~state.x2;
        state.x101 = state.x2 & ~state.x160;
        state.x101 = state.x101 & ~state.x10;
        // x103, x73, x25, x91, x95, x69 and x87 are built from x53 with x110, x45, x78, x143, x37
        // and x61. x87 takes in the x95 chain and, through x91, leads to the XOR update of x4.
        state.x103 = state.x53 & ~state.x29;
        state.x103 = state.x110 ^ state.x103;
        state.x73 = state.x103 ^ state.x73;
        state.x73 = state.x61 & state.x73;
        state.x103 = state.x53 & state.x110;
        state.x103 = state.x78 ^ state.x103;
        state.x25 = state.x53 & state.x45;
        state.x91 = state.x25 ^ state.x91;
        state.x91 = state.x61 & state.x91;
        state.x91 = state.x70 ^ state.x91;
        state.x91 = state.x7 | state.x91;
        state.x25 = state.x37 | state.x25;
        state.x25 = state.x64 ^ state.x25;
        state.x73 = state.x25 ^ state.x73;
        state.x95 = state.x53 & state.x95;
        state.x95 = state.x29 ^ state.x95;
        state.x69 = state.x95 ^ state.x69;
        state.x69 = state.x61 & ~state.x69;
        state.x145 = state.x145 ^ state.x53;
        state.x95 = state.x53 & ~state.x110;
        state.x95 = state.x143 ^ state.x95;
        state.x95 = state.x37 & ~state.x95;
        state.x95 = state.x103 ^ state.x95;
        state.x87 = state.x95 ^ state.x87;
        state.x91 = state.x87 ^ state.x91;
        state.x4 = state.x91 ^ state.x4;
        state.x91 = state.x12 & state.x4;
        state.x87 = state.x4 & state.x26;
        state.x95 = state.x50 & state.x87;
        state.x111 = state.x87 ^ state.x111;
        // x143 = x4 AND NOT x26, so x25 = x4 AND NOT x143 is x4 AND x26. For x4=1, x26=1, x143 is
        // 0 and x25 is 1.
        state.x143 = state.x4 & ~state.x26;
        state.x25 = state.x4 & ~state.x143;
        state.x64 = state.x50 & ~state.x25;
        state.x70 = state.x50 & ~state.x143;
        // x17, x142, x123 and x158 all take x50 AND x143. Only after that is x143 itself replaced
        // by x26 XOR (x50 AND NOT x143).
        state.x17 = state.x50 & state.x143;
        state.x142 = state.x50 & state.x143;
        state.x123 = state.x50 & state.x143;
        state.x123 = state.x26 ^ state.x123;
        state.x95 = state.x143 ^ state.x95;
        state.x158 = state.x50 & state.x143;
        state.x143 = state.x50 & ~state.x143;
        state.x143 = state.x26 ^ state.x143;
        state.x18 = state.x50 & ~state.x4;
        state.x18 = state.x4 ^ state.x18;
        state.x140 = state.x26 ^ state.x4;
        state.x70 = state.x140 ^ state.x70;
        state.x120 = state.x50 & ~state.x140;
        state.x120 = state.x87 ^ state.x120;
        state.x87 = state.x50 & state.x140;
        state.x87 = state.x25 ^ state.x87;
        // x25 is reused first as x26 OR x4 and then as x26 AND NOT x4. x158, x64 and x79 read the
        // OR form, and x147, x142 and x137 read the AND NOT form.
        state.x25 = state.x26 | state.x4;
        state.x158 = state.x25 ^ state.x158;
        state.x64 = state.x25 ^ state.x64;
        state.x141 = state.x50 & ~state.x4;
        state.x141 = state.x140 ^ state.x141;
        state.x79 = state.x50 & ~state.x4;
        state.x79 = state.x25 ^ state.x79;
        state.x25 = state.x26 & ~state.x4;
        state.x147 = state.x50 & state.x25;
        state.x142 = state.x25 ^ state.x142;
        // x137 = (x26 AND NOT x4) OR x4 equals x26 OR x4, so x128 and x131 both start from x50 AND
        // (x26 OR x4).
        state.x137 = state.x25 | state.x4;
        state.x128 = state.x50 & state.x137;
        state.x128 = state.x140 ^ state.x128;
        state.x131 = state.x50 & state.x137;
        state.x131 = state.x26 ^ state.x131;
        // x154 is built from x53, x94, x78, x37 and x103 and joins x69, x7 and x73 to update x16.
        // The new x16 and x32 then give x69 = x32 XOR (x16 AND NOT x32), which is x16 OR x32. They
        // also give x16 AND NOT x32, x16 XOR x32 and x16 AND x32.
        state.x154 = state.x53 & ~state.x94;
        state.x154 = state.x78 ^ state.x154;
        state.x154 = state.x37 | state.x154;
        state.x154 = state.x103 ^ state.x154;
        state.x69 = state.x154 ^ state.x69;
        state.x69 = state.x69 & ~state.x7;
        state.x69 = state.x73 ^ state.x69;
        state.x16 = state.x69 ^ state.x16;
        state.x69 = state.x16 & ~state.x32;
        state.x69 = state.x32 ^ state.x69;
        state.x73 = state.x16 & ~state.x32;
        state.x154 = state.x32 ^ state.x16;
        state.x103 = state.x16 & state.x32;
        // x94 is replaced with x110 XOR (x53 AND NOT x94), using its own previous value. It feeds
        // x77, which is split by x61 into two halves. The halves meet again after x118 and x7 and
        // update x22.
        state.x94 = state.x53 & ~state.x94;
        state.x94 = state.x110 ^ state.x94;
        state.x77 = state.x94 ^ state.x77;
        state.x94 = state.x61 & ~state.x77;
        state.x94 = state.x118 ^ state.x94;
        state.x77 = state.x61 & state.x77;
        state.x118 = state.x45 ^ state.x53;
        state.x118 = state.x118 & ~state.x37;
        state.x118 = state.x145 ^ state.x118;
        state.x77 = state.x118 ^ state.x77;
        state.x77 = state.x77 & ~state.x7;
        state.x77 = state.x94 ^ state.x77;
        state.x22 = state.x77 ^ state.x22;
        // x22 and x60 give x77 = x60 OR x22, x118 = x22 AND x60, x82 = x22 XOR x60 and later x77 =
        // x22 AND NOT x60, each then combined with x30. For x22=1, x60=0 these are 1, 0, 1 and 1.
        state.x77 = state.x60 | state.x22;
        state.x48 = state.x77 ^ state.x48;
        state.x94 = state.x77 & ~state.x60;
        state.x94 = state.x30 | state.x94;
        state.x118 = state.x22 & state.x60;
        state.x145 = state.x30 | state.x118;
        state.x145 = state.x77 ^ state.x145;
        state.x110 = state.x30 | state.x118;
        state.x78 = state.x60 & ~state.x118;
        state.x132 = state.x78 ^ state.x30;
        state.x68 = state.x22 ^ state.x68;
        state.x82 = state.x22 ^ state.x60;
        state.x81 = state.x30 | state.x82;
        state.x81 = state.x118 ^ state.x81;
        state.x102 = state.x82 & ~state.x30;
        state.x102 = state.x77 ^ state.x102;
        state.x77 = state.x22 & ~state.x60;
        state.x110 = state.x77 ^ state.x110;
        state.x56 = state.x77 & ~state.x30;
        state.x56 = state.x60 ^ state.x56;
        state.x119 = state.x77 & ~state.x30;
        state.x77 = state.x77 & ~state.x30;
        state.x77 = state.x82 ^ state.x77;
        // x88 is built from x146 (the value rebuilt in the x12 block), x28 and x80. (x58 AND NOT
        // x88) XOR x129 then updates x49. x88 is read again near the end together with x58.
        state.x88 = state.x146 ^ state.x88;
        state.x88 = state.x28 | state.x88;
        state.x88 = state.x80 ^ state.x88;
        state.x80 = state.x58 & ~state.x88;
        state.x80 = state.x129 ^ state.x80;
        state.x49 = state.x80 ^ state.x49;
        // x138, x72, x150, x144, x74 and x155 each take x49 by OR or AND NOT. The x74 and x144
        // results update x14, the x155 and x138 results update x0, and x72 and x150 wait for later
        // steps. x14 and x0 were read much earlier in this call, and those reads saw their
        // incoming values.
        state.x138 = state.x49 | state.x138;
        state.x138 = state.x99 ^ state.x138;
        state.x138 = state.x134 | state.x138;
        state.x72 = state.x49 | state.x72;
        state.x72 = state.x127 ^ state.x72;
        state.x150 = state.x49 | state.x150;
        state.x150 = state.x66 ^ state.x150;
        state.x150 = state.x150 & ~state.x134;
        state.x144 = state.x144 & ~state.x49;
        state.x144 = state.x100 ^ state.x144;
        state.x74 = state.x49 | state.x74;
        state.x74 = state.x106 ^ state.x74;
        state.x74 = state.x134 | state.x74;
        state.x74 = state.x144 ^ state.x74;
        state.x14 = state.x74 ^ state.x14;
        state.x74 = state.x14 | state.x30;
        state.x144 = state.x1 & ~state.x14;
        state.x155 = state.x49 | state.x155;
        state.x155 = state.x163 ^ state.x155;
        state.x138 = state.x155 ^ state.x138;
        state.x0 = state.x138 ^ state.x0;
        // The new x0 selects terms with x54, x32, x8 and x30. x155, x163, x66, x127 and x99 each
        // start as x54 AND NOT x0, and x106 and x100 as x54 AND x0. x73 and x154 from the x16 and
        // x32 terms are also masked by x0.
        state.x138 = state.x32 & ~state.x0;
        state.x138 = state.x8 & ~state.x138;
        state.x155 = state.x54 & ~state.x0;
        state.x163 = state.x54 & ~state.x0;
        state.x106 = state.x54 & state.x0;
        state.x100 = state.x54 & state.x0;
        state.x100 = state.x30 & ~state.x100;
        state.x66 = state.x54 & ~state.x0;
        state.x73 = state.x0 & state.x73;
        state.x154 = state.x154 & ~state.x0;
        state.x127 = state.x54 & ~state.x0;
        state.x127 = state.x127 & state.x30;
        state.x99 = state.x54 & ~state.x0;
        // x13 is cleared where x49 is set, XORed with x153, gated by x134 and mixed with x72
        // before its XOR into x36.
        state.x13 = state.x13 & ~state.x49;
        state.x13 = state.x153 ^ state.x13;
        state.x13 = state.x134 | state.x13;
        state.x13 = state.x72 ^ state.x13;
        state.x36 = state.x13 ^ state.x36;
        // x151 and x150 combine with x126 and update x105. The new x105 is combined with the x26
        // and x34 masks and with x2 and x10. This produces x112, x13, x162, x150, x33, x151, x101
        // and x164, each rebuilt several times.
        state.x151 = state.x151 & ~state.x49;
        state.x151 = state.x126 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        state.x105 = state.x150 ^ state.x105;
        // x150 = (x105 AND x160) AND NOT x2 is 1 only in lanes with x105=1, x160=1 and x2=0.
        state.x150 = state.x105 & state.x160;
        state.x150 = state.x150 & ~state.x2;
        state.x151 = state.x160 ^ state.x105;
        state.x151 = state.x2 | state.x151;
        state.x126 = state.x105 & state.x34;
        state.x126 = state.x33 ^ state.x126;
        state.x33 = state.x126 & ~state.x2;
        state.x13 = state.x105 & state.x114;
        state.x13 = state.x2 | state.x13;
        state.x72 = state.x105 & ~state.x92;
        state.x72 = state.x86 ^ state.x72;
        state.x112 = state.x72 ^ state.x112;
        state.x112 = state.x112 & ~state.x10;
        state.x112 = state.x150 ^ state.x112;
        state.x150 = state.x105 & ~state.x34;
        state.x150 = state.x86 ^ state.x150;
        state.x13 = state.x150 ^ state.x13;
        // (x105 AND x34) XOR x34 equals x34 AND NOT x105, so x150 becomes x2 OR (x34 AND NOT
        // x105). For x34=1, x105=0 that is 1 whatever x2 holds.
        state.x150 = state.x105 & state.x34;
        state.x150 = state.x34 ^ state.x150;
        state.x150 = state.x2 | state.x150;
        state.x162 = state.x105 & state.x162;
        state.x151 = state.x162 ^ state.x151;
        state.x151 = state.x151 | state.x10;
        state.x162 = state.x105 & state.x34;
        state.x162 = state.x160 ^ state.x162;
        state.x162 = state.x162 & ~state.x2;
        state.x162 = state.x126 ^ state.x162;
        state.x162 = state.x162 & ~state.x10;
        state.x162 = state.x13 ^ state.x162;
        // x13 is reset to x10 AND (x2 OR x105) and later XORed with x150. The previous x13 must be
        // read into x162 just above before this reset.
        state.x13 = state.x2 | state.x105;
        state.x13 = state.x10 & state.x13;
        state.x126 = state.x105 & ~state.x86;
        state.x126 = state.x34 ^ state.x126;
        state.x153 = state.x2 | state.x126;
        state.x80 = state.x105 & ~state.x34;
        state.x80 = state.x2 | state.x80;
        state.x80 = state.x126 ^ state.x80;
        state.x92 = state.x105 & ~state.x92;
        state.x92 = state.x160 ^ state.x92;
        state.x126 = state.x105 & state.x160;
        state.x126 = state.x26 ^ state.x126;
        state.x126 = state.x2 | state.x126;
        state.x126 = state.x72 ^ state.x126;
        state.x101 = state.x126 ^ state.x101;
        state.x126 = state.x105 & ~state.x26;
        state.x126 = state.x86 ^ state.x126;
        state.x150 = state.x126 ^ state.x150;
        state.x13 = state.x150 ^ state.x13;
        state.x150 = state.x10 | state.x150;
        state.x150 = state.x80 ^ state.x150;
        state.x33 = state.x126 ^ state.x33;
        state.x33 = state.x33 | state.x10;
        state.x33 = state.x92 ^ state.x33;
        state.x92 = state.x105 & ~state.x160;
        state.x92 = state.x34 ^ state.x92;
        state.x92 = state.x92 & ~state.x2;
        state.x151 = state.x92 ^ state.x151;
        state.x114 = state.x105 & state.x114;
        state.x114 = state.x160 ^ state.x114;
        state.x153 = state.x114 ^ state.x153;
        state.x164 = state.x153 ^ state.x164;
        // x58 is replaced by (x88 AND NOT x58) XOR x129, reading the x58 that also masked x33, x77
        // and x80 earlier, and then goes into x35. x35 controls the closing block with x19, x27,
        // x57, x3, x43 and x11.
        state.x58 = state.x88 & ~state.x58;
        state.x58 = state.x129 ^ state.x58;
        state.x35 = state.x58 ^ state.x35;
        // x161 is ORed with x35, mixed with x133 and masked by x43. It is then joined with (x157
        // AND NOT x35) XOR x152 before its XOR into x6.
        state.x161 = state.x35 | state.x161;
        state.x161 = state.x133 ^ state.x161;
        state.x161 = state.x161 & state.x43;
        state.x65 = state.x65 & ~state.x35;
        state.x65 = state.x108 ^ state.x65;
        state.x75 = state.x35 | state.x75;
        state.x75 = state.x97 ^ state.x75;
        // x97 = x19 AND NOT x35, so x108 = x19 AND NOT x97 is x19 AND x35. For x19=1, x35=1, x97
        // is 0 and x108 is 1. x58 and the rebuilt x108 both hold x27 OR (x19 AND x35) before x108
        // is ANDed with x57.
        state.x97 = state.x19 & ~state.x35;
        state.x108 = state.x19 & ~state.x97;
        state.x133 = state.x3 | state.x108;
        state.x58 = state.x27 | state.x108;
        state.x108 = state.x27 | state.x108;
        state.x108 = state.x57 & state.x108;
        state.x129 = state.x97 & ~state.x27;
        state.x129 = state.x97 ^ state.x129;
        state.x129 = state.x57 & state.x129;
        state.x157 = state.x157 & ~state.x35;
        state.x157 = state.x152 ^ state.x157;
        state.x161 = state.x157 ^ state.x161;
        state.x6 = state.x161 ^ state.x6;
        // x161 = (x6 OR x122) XOR x122 equals x6 AND NOT x122, and both x157 and the next x161 are
        // that value AND x60. For x6=1, x122=1 the result is 0.
        state.x161 = state.x6 | state.x122;
        state.x161 = state.x122 ^ state.x161;
        state.x157 = state.x161 & state.x60;
        state.x161 = state.x161 & state.x60;
        state.x152 = state.x60 & ~state.x6;
        state.x152 = state.x52 & ~state.x152;
        state.x88 = state.x6 | state.x122;
        state.x153 = state.x88 & ~state.x60;
        state.x88 = state.x60 | state.x88;
        state.x114 = state.x35 ^ state.x27;
        state.x114 = state.x57 & state.x114;
        // x160 is rebuilt from x35, x27, x19, x57, x3 and x129 and finally cleared wherever x11 is
        // 1. x11 is the word updated by XOR from x114 earlier in this call.
        state.x160 = state.x35 & ~state.x27;
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x57 & ~state.x160;
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x3 | state.x160;
        state.x160 = state.x129 ^ state.x160;
        state.x160 = state.x160 & ~state.x11;
        // x130 ORs in x35, mixes with x59, is masked by x43 and XORs with x65 before its XOR into
        // x135. The new x135 clears bits of x151, x101 and x125 and sets bits of x112 and x33.
        // Those results update x39, x45 and x134, so x45 gets a second XOR update in this call.
        state.x130 = state.x35 | state.x130;
        state.x130 = state.x59 ^ state.x130;
        state.x130 = state.x43 & ~state.x130;
        state.x130 = state.x65 ^ state.x130;
        state.x135 = state.x130 ^ state.x135;
        state.x151 = state.x151 & ~state.x135;
        state.x151 = state.x13 ^ state.x151;
        state.x39 = state.x151 ^ state.x39;
        state.x101 = state.x101 & ~state.x135;
        state.x101 = state.x164 ^ state.x101;
        state.x45 = state.x101 ^ state.x45;
        state.x101 = state.x2 & ~state.x135;
        state.x112 = state.x135 | state.x112;
        state.x112 = state.x162 ^ state.x112;
        state.x134 = state.x112 ^ state.x134;
        state.x33 = state.x135 | state.x33;
        state.x33 = state.x150 ^ state.x33;
        state.x33 = state.x33 ^ state.x43;
        state.x125 = state.x125 & ~state.x135;
        // x76 is ORed with x35, XORed with x107 and masked by x43. x107 is then reused as x35 XOR
        // x19 and passed into x159.
        state.x76 = state.x35 | state.x76;
        state.x76 = state.x107 ^ state.x76;
        state.x76 = state.x76 & state.x43;
        state.x107 = state.x35 ^ state.x19;
        state.x159 = state.x107 ^ state.x159;
        state.x150 = state.x159 ^ state.x57;
        state.x159 = state.x57 | state.x159;
        // x112 = x35 AND NOT x19 feeds x162, x164 and x151, and x93 takes it in by XOR. x108,
        // x114, x13, x58 and x151 are then assigned from it together with the x97, x27, x57 and x3
        // terms.
        state.x112 = state.x35 & ~state.x19;
        state.x162 = state.x112 ^ state.x27;
        state.x162 = state.x162 ^ state.x57;
        state.x93 = state.x112 ^ state.x93;
        state.x108 = state.x93 ^ state.x108;
        state.x108 = state.x108 & ~state.x3;
        state.x164 = state.x112 & ~state.x27;
        state.x151 = state.x112 & ~state.x27;
        state.x151 = state.x97 ^ state.x151;
        state.x58 = state.x112 ^ state.x58;
        state.x13 = state.x57 & ~state.x58;
        state.x13 = state.x151 ^ state.x13;
        state.x108 = state.x13 ^ state.x108;
        state.x58 = state.x57 & state.x58;
        state.x13 = state.x35 & ~state.x27;
        state.x13 = state.x97 ^ state.x13;
        state.x114 = state.x13 ^ state.x114;
        state.x114 = state.x114 & ~state.x3;
        state.x13 = state.x35 & ~state.x27;
        state.x13 = state.x57 & ~state.x13;
        // x151 = (x27 OR x35) XOR x97, and then x130 = x151 OR x57. These values, like the other
        // scratch results of this method, stay in the shared CipherState after return and are what
        // the next reader of those fields sees.
        state.x151 = state.x27 | state.x35;
        state.x151 = state.x97 ^ state.x151;
        state.x130 = state.x151 | state.x57;
    }
}
