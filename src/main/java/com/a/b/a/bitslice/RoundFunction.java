/*
 * Runs a single straight-line Boolean circuit over the numbered words of a CipherState, reading
 * and overwriting them in place. The constructor binds the state, and each transform call then
 * executes every statement in a fixed order, with no branches or loops. Only bitwise AND, OR, XOR
 * and NOT are used, so each bit position of the words is computed independently of the others, and
 * every bit lane runs the same network in parallel. Many words act first as inputs and later as
 * scratch, so the statement order is part of the result. A call is not idempotent: a second call
 * starts from the words the first one left behind.
 */
package com.a.b.a.bitslice;

/**
 * Applies one fixed bitsliced AND/OR/XOR network to the words held in the shared
 * {@link CipherState}. The byte arrays passed to {@link #transform} are not used.
 */
final class RoundFunction implements BlockTransform {
    /**
     * Reference to the word store that this network reads and rewrites. It is final, so every call
     * works on the same object, and any other holder of that object sees each update as soon as
     * transform writes it.
     */
    final CipherState state;

    /**
     * Stores the given state without copying or checking it. A null state is only noticed when
     * transform first dereferences it and throws NullPointerException.
     */
    RoundFunction(CipherState state) {
        this.state = state;
    }

    /**
     * Executes the whole network once, top to bottom. Each statement reads words as they stand at
     * that moment, including values written earlier in this same call, so moving a statement above
     * or below a write to any word it reads changes the output. Nothing is locked, so callers that
     * share one CipherState across threads must keep calls from overlapping.
     */
    @Override
    public void transform(byte[] src, byte[] dst) {
		// The first three statements build w83 = w140 ^ (w164 & ~(w81 ^ w83)) in steps, reusing
		// w83 as scratch. Per bit, with w81 = 1 and w83 = 1, the XOR gives 0 and the NOT gives 1,
		// so w83 becomes w140 ^ w164. Where w81 and w83 differ, w83 becomes w140.
		state.w83 = state.w81 ^ state.w83;
		state.w83 = state.w164 & ~state.w83;
		state.w83 = state.w140 ^ state.w83;
		// w31 is updated in place here, and every read of w31 further down sees this new value,
		// not the one the call started with.
		state.w31 = state.w83 ^ state.w31;
		state.w83 = state.w15 | state.w31;
		// w140 is overwritten only after its old value was consumed in building w83. From here on
		// w140 holds w63 | w31 until it is overwritten again a few lines down.
		state.w140 = state.w63 | state.w31;
		state.w81 = state.w31 & state.w63;
		state.w18 = state.w39 & state.w81;
		state.w155 = state.w63 ^ state.w31;
		state.w153 = state.w39 & ~state.w155;
		state.w153 = state.w140 ^ state.w153;
		// Together with the next line this yields (w39 & w155) ^ w155, which equals w155 & ~w39: a
		// bit survives only where w155 is 1 and w39 is 0.
		state.w48 = state.w39 & state.w155;
		state.w48 = state.w155 ^ state.w48;
		state.w160 = state.w39 & ~state.w155;
		state.w95 = state.w155 ^ state.w39;
		state.w58 = state.w39 & ~state.w31;
		state.w178 = state.w39 & state.w31;
		state.w178 = state.w140 ^ state.w178;
		// This third assignment to w140 comes after w153 and w178 have taken the w63 | w31 value,
		// so those two keep it, while w140 now becomes (w39 & w31) ^ (w31 & w63).
		state.w140 = state.w39 & state.w31;
		state.w140 = state.w81 ^ state.w140;
		// w81 is recycled here. Its earlier value, w31 & w63, has already been used for w18 and
		// w140.
		state.w81 = state.w31 & state.w15;
		state.w179 = state.w63 & ~state.w31;
		state.w180 = state.w39 & ~state.w179;
		state.w181 = state.w179 | state.w31;
		state.w182 = state.w39 & state.w181;
		state.w182 = state.w179 ^ state.w182;
		// w147 keeps its previous contents mixed in by XOR rather than replaced. The same pattern
		// recurs throughout, with words such as w85, w107 and w37 absorbing a computed value into
		// what they already hold.
		state.w147 = state.w181 ^ state.w147;
		state.w181 = state.w39 & state.w181;
		state.w181 = state.w155 ^ state.w181;
		state.w179 = state.w39 & ~state.w179;
		state.w155 = state.w39 & state.w31;
		state.w155 = state.w63 ^ state.w155;
		state.w183 = state.w39 & ~state.w31;
		state.w184 = state.w31 & ~state.w63;
		// w185 = w31 & ~(w31 & ~w63) reduces to w31 & w63. Since w184 was just set to w31 & ~w63,
		// the two words split w31 by the value of w63.
		state.w185 = state.w31 & ~state.w184;
		state.w180 = state.w185 ^ state.w180;
		state.w85 = state.w185 ^ state.w85;
		state.w185 = state.w39 & ~state.w184;
		state.w185 = state.w184 ^ state.w185;
		state.w183 = state.w184 ^ state.w183;
		state.w186 = state.w39 & ~state.w184;
		state.w186 = state.w31 ^ state.w186;
		state.w187 = state.w184 ^ state.w39;
		// Here the network leaves the w31/w39/w63 group and starts a new chain driven by w145,
		// which first absorbs w24. w24 itself is only rewritten much further down, so this read
		// sees the value it had before the call.
		state.w145 = state.w24 ^ state.w145;
		state.w188 = state.w145 & state.w149;
		state.w188 = state.w62 ^ state.w188;
		state.w188 = state.w40 & ~state.w188;
		state.w188 = state.w170 ^ state.w188;
		state.w107 = state.w188 ^ state.w107;
		state.w37 = state.w107 ^ state.w37;
		state.w120 = state.w145 ^ state.w120;
		state.w120 = state.w40 & ~state.w120;
		state.w120 = state.w77 ^ state.w120;
		// w32 is read here before it is rewritten later in the call, so this mask uses the
		// incoming w32.
		state.w120 = state.w120 & ~state.w32;
		state.w25 = state.w145 ^ state.w25;
		state.w103 = state.w25 ^ state.w103;
		state.w120 = state.w103 ^ state.w120;
		state.w89 = state.w120 ^ state.w89;
		// w0 is cleared wherever w129 is set. This is the only read of w129 made before w129
		// absorbs a new value further down, so only this statement and its dependents see the
		// earlier w129.
		state.w0 = state.w0 & ~state.w129;
		state.w169 = state.w0 ^ state.w169;
		state.w109 = state.w169 ^ state.w109;
		state.w109 = state.w75 & ~state.w109;
		state.w109 = state.w16 ^ state.w109;
		// w42 absorbs a new value here and then serves as the mask for the long run that follows.
		// It is updated again near the end, and reads after that point see the second value.
		state.w42 = state.w109 ^ state.w42;
		// w109 is reused as scratch. Its earlier chain result has already been folded into w42, so
		// overwriting it with w152 ^ w42 loses nothing that is still read.
		state.w109 = state.w152 ^ state.w42;
		state.w80 = state.w42 & ~state.w80;
		state.w141 = state.w42 & state.w141;
		state.w141 = state.w151 ^ state.w141;
		state.w141 = state.w26 & ~state.w141;
		// w151 reads the old w13 on the next line, and only afterwards is w13 rewritten, so
		// swapping these two groups would change w151.
		state.w151 = state.w42 & ~state.w34;
		state.w151 = state.w13 ^ state.w151;
		state.w151 = state.w26 & state.w151;
		state.w13 = state.w42 & state.w50;
		state.w13 = state.w59 ^ state.w13;
		state.w144 = state.w42 & state.w144;
		state.w144 = state.w26 & state.w144;
		state.w144 = state.w80 ^ state.w144;
		// OR with w124 forces the lane to 1 wherever w124 is set, whatever the masked term gives.
		// The same step recurs for w165 and w151, while w73 uses AND-NOT with w124 and so forces 0
		// instead.
		state.w144 = state.w124 | state.w144;
		state.w78 = state.w42 & state.w78;
		state.w78 = state.w138 ^ state.w78;
		state.w27 = state.w42 & state.w27;
		state.w27 = state.w26 & ~state.w27;
		state.w165 = state.w42 & ~state.w165;
		state.w165 = state.w152 ^ state.w165;
		state.w165 = state.w26 & ~state.w165;
		state.w165 = state.w78 ^ state.w165;
		state.w165 = state.w124 | state.w165;
		state.w52 = state.w42 & ~state.w52;
		state.w52 = state.w137 ^ state.w52;
		state.w141 = state.w52 ^ state.w141;
		state.w165 = state.w141 ^ state.w165;
		state.w7 = state.w165 ^ state.w7;
		// w81 becomes w7 & ~(w31 & w15), using the value w81 was given in the first group.
		state.w81 = state.w7 & ~state.w81;
		// These lines form the basic two-input combinations of w7 and w37 (AND-NOT each way, OR
		// and AND) for reuse by later masking steps. w52 = (w37 | w7) & ~w37 reduces to w7 & ~w37,
		// the same value as w165.
		state.w165 = state.w7 & ~state.w37;
		state.w141 = state.w37 | state.w7;
		state.w52 = state.w141 & ~state.w37;
		state.w137 = state.w7 & state.w37;
		state.w78 = state.w37 & ~state.w7;
		state.w79 = state.w42 & state.w79;
		state.w79 = state.w106 ^ state.w79;
		state.w151 = state.w79 ^ state.w151;
		state.w151 = state.w124 | state.w151;
		state.w110 = state.w42 & ~state.w110;
		state.w110 = state.w116 ^ state.w110;
		state.w110 = state.w26 & state.w110;
		state.w110 = state.w13 ^ state.w110;
		state.w151 = state.w110 ^ state.w151;
		state.w47 = state.w151 ^ state.w47;
		// w85 is masked by the freshly updated w47, so this statement must follow the line that
		// folds w151 into w47.
		state.w85 = state.w47 & ~state.w85;
		state.w166 = state.w42 & state.w166;
		state.w166 = state.w35 ^ state.w166;
		state.w166 = state.w26 & state.w166;
		state.w166 = state.w109 ^ state.w166;
		state.w142 = state.w42 & ~state.w142;
		state.w142 = state.w118 ^ state.w142;
		state.w73 = state.w42 & ~state.w73;
		state.w73 = state.w69 ^ state.w73;
		state.w73 = state.w26 & ~state.w73;
		state.w73 = state.w142 ^ state.w73;
		state.w73 = state.w73 & ~state.w124;
		state.w73 = state.w166 ^ state.w73;
		state.w161 = state.w73 ^ state.w161;
		// w73 is rebuilt from the updated w161 right after w161 absorbs its value, because w73's
		// earlier chain has already been folded into w161.
		state.w73 = state.w161 | state.w134;
		state.w3 = state.w3 & ~state.w42;
		state.w3 = state.w138 ^ state.w3;
		state.w27 = state.w3 ^ state.w27;
		state.w144 = state.w27 ^ state.w144;
		state.w21 = state.w144 ^ state.w21;
		// w19 is recomputed from w0 as it was masked near the start of the call, so this depends
		// on that earlier statement having run first.
		state.w19 = state.w19 & ~state.w0;
		state.w19 = state.w117 & ~state.w19;
		state.w19 = state.w131 ^ state.w19;
		state.w128 = state.w19 ^ state.w128;
		// w38 absorbs its new value here. In most statements of the long run that follows, w38
		// acts as the selector, in the form w38 & x, w38 & ~x, x & ~w38 or w38 | x.
		state.w38 = state.w128 ^ state.w38;
		state.w128 = state.w38 & ~state.w66;
		state.w128 = state.w43 ^ state.w128;
		state.w19 = state.w128 & ~state.w54;
		// w128 first holds the masked w43 term. w19 copies the part outside w54 before w128 is
		// widened by OR with w54.
		state.w128 = state.w54 | state.w128;
		state.w131 = state.w157 ^ state.w38;
		state.w144 = state.w131 & ~state.w54;
		state.w111 = state.w131 ^ state.w111;
		state.w27 = state.w125 ^ state.w38;
		state.w27 = state.w27 & ~state.w54;
		state.w3 = state.w38 & state.w164;
		state.w3 = state.w43 ^ state.w3;
		state.w88 = state.w88 | state.w38;
		state.w88 = state.w17 ^ state.w88;
		state.w143 = state.w38 | state.w143;
		state.w143 = state.w104 ^ state.w143;
		state.w143 = state.w132 | state.w143;
		state.w104 = state.w57 ^ state.w38;
		state.w100 = state.w104 ^ state.w100;
		state.w104 = state.w38 & ~state.w164;
		state.w104 = state.w157 ^ state.w104;
		state.w90 = state.w90 | state.w38;
		state.w90 = state.w96 ^ state.w90;
		state.w17 = state.w68 | state.w38;
		state.w17 = state.w132 | state.w17;
		// w138 and w166 serve as scratch here. w138's earlier value from the w42 run was already
		// consumed by w78 and w3, and w166's was folded into w73.
		state.w138 = state.w38 & state.w43;
		state.w166 = state.w138 & ~state.w54;
		state.w142 = state.w38 & state.w30;
		state.w142 = state.w30 ^ state.w142;
		state.w144 = state.w142 ^ state.w144;
		state.w142 = state.w38 & ~state.w91;
		state.w142 = state.w43 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;
		state.w19 = state.w76 | state.w19;
		state.w146 = state.w38 & state.w146;
		state.w146 = state.w126 ^ state.w146;
		// w133 is read here as an input before it is itself rewritten further down.
		state.w142 = state.w133 & ~state.w38;
		state.w142 = state.w92 ^ state.w142;
		state.w142 = state.w142 & ~state.w132;
		state.w142 = state.w113 ^ state.w142;
		state.w142 = state.w56 & ~state.w142;
		state.w142 = state.w100 ^ state.w142;
		state.w112 = state.w142 ^ state.w112;
		state.w142 = state.w38 & state.w30;
		state.w142 = state.w142 & ~state.w54;
		state.w100 = state.w38 & ~state.w30;
		state.w100 = state.w43 ^ state.w100;
		state.w100 = state.w100 & ~state.w54;
		state.w100 = state.w104 ^ state.w100;
		state.w100 = state.w100 & ~state.w76;
		state.w100 = state.w3 ^ state.w100;
		state.w100 = state.w46 | state.w100;
		// w3 is reassigned twice in a row. The first value only feeds w17, and the second is kept
		// for w104, w142 and later w125.
		state.w3 = state.w38 & state.w126;
		state.w17 = state.w3 ^ state.w17;
		state.w17 = state.w56 & state.w17;
		state.w3 = state.w38 & ~state.w164;
		state.w3 = state.w139 ^ state.w3;
		state.w104 = state.w54 | state.w3;
		state.w142 = state.w3 ^ state.w142;
		state.w150 = state.w150 | state.w38;
		state.w150 = state.w87 ^ state.w150;
		state.w150 = state.w150 & ~state.w132;
		state.w150 = state.w88 ^ state.w150;
		state.w88 = state.w38 & state.w164;
		state.w88 = state.w139 ^ state.w88;
		state.w27 = state.w88 ^ state.w27;
		state.w27 = state.w76 | state.w27;
		state.w27 = state.w144 ^ state.w27;
		state.w27 = state.w27 | state.w46;
		state.w144 = state.w38 & state.w157;
		state.w144 = state.w139 ^ state.w144;
		state.w65 = state.w38 & state.w65;
		state.w65 = state.w70 ^ state.w65;
		state.w143 = state.w65 ^ state.w143;
		state.w65 = state.w38 & ~state.w139;
		state.w65 = state.w157 ^ state.w65;
		state.w148 = state.w65 ^ state.w148;
		state.w166 = state.w65 ^ state.w166;
		state.w166 = state.w166 & ~state.w76;
		state.w57 = state.w57 | state.w38;
		state.w57 = state.w70 ^ state.w57;
		state.w57 = state.w132 | state.w57;
		state.w57 = state.w90 ^ state.w57;
		state.w57 = state.w56 & state.w57;
		state.w57 = state.w143 ^ state.w57;
		state.w51 = state.w57 ^ state.w51;
		state.w57 = state.w38 & state.w30;
		state.w57 = state.w91 ^ state.w57;
		// w91 is built from w57 before w57 is widened by OR with w54 a few lines down, so
		// reversing these groups would change w91.
		state.w91 = state.w54 & ~state.w57;
		state.w91 = state.w65 ^ state.w91;
		state.w91 = state.w91 & ~state.w76;
		state.w91 = state.w142 ^ state.w91;
		state.w91 = state.w46 | state.w91;
		state.w57 = state.w54 | state.w57;
		state.w57 = state.w138 ^ state.w57;
		state.w57 = state.w76 | state.w57;
		state.w57 = state.w148 ^ state.w57;
		state.w57 = state.w57 & ~state.w46;
		state.w148 = state.w38 & ~state.w66;
		state.w148 = state.w54 | state.w148;
		state.w148 = state.w144 ^ state.w148;
		state.w19 = state.w148 ^ state.w19;
		state.w100 = state.w19 ^ state.w100;
		state.w9 = state.w100 ^ state.w9;
		// After w9 absorbs its value, the next lines form combinations of w9 and w134. w148 and
		// w138 both take w134 & ~w9, and w142 reduces from (w134 & w9) ^ w9 to w9 & ~w134.
		state.w100 = state.w9 ^ state.w134;
		state.w19 = state.w100 & ~state.w63;
		state.w148 = state.w134 & ~state.w9;
		state.w144 = state.w148 & state.w63;
		state.w138 = state.w134 & ~state.w9;
		state.w142 = state.w134 & state.w9;
		state.w142 = state.w9 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;
		state.w19 = state.w89 & ~state.w19;
		state.w133 = state.w38 & ~state.w133;
		state.w133 = state.w126 ^ state.w133;
		state.w133 = state.w132 | state.w133;
		state.w133 = state.w146 ^ state.w133;
		state.w133 = state.w56 & ~state.w133;
		state.w133 = state.w150 ^ state.w133;
		// w55 becomes the selector for the next run. That run revisits words prepared in the first
		// group (w140, w179, w58, w180, w184 and others) and masks them with w47 and w89.
		state.w55 = state.w133 ^ state.w55;
		state.w140 = state.w140 & state.w55;
		state.w140 = state.w153 ^ state.w140;
		state.w140 = state.w47 & ~state.w140;
		state.w179 = state.w55 | state.w179;
		state.w179 = state.w153 ^ state.w179;
		state.w85 = state.w179 ^ state.w85;
		state.w58 = state.w58 & ~state.w55;
		state.w58 = state.w147 ^ state.w58;
		state.w58 = state.w47 & state.w58;
		state.w179 = state.w180 & state.w55;
		state.w179 = state.w160 ^ state.w179;
		state.w140 = state.w179 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w85 ^ state.w140;
		// w86 absorbs the combined result, and w140 is then immediately reused as scratch for a
		// new chain.
		state.w86 = state.w140 ^ state.w86;
		state.w140 = state.w55 & state.w147;
		state.w140 = state.w63 ^ state.w140;
		state.w187 = state.w55 & ~state.w187;
		state.w187 = state.w8 ^ state.w187;
		state.w187 = state.w47 & ~state.w187;
		state.w184 = state.w184 & state.w55;
		state.w184 = state.w182 ^ state.w184;
		state.w184 = state.w47 & ~state.w184;
		state.w184 = state.w140 ^ state.w184;
		state.w140 = state.w183 & state.w55;
		state.w140 = state.w185 ^ state.w140;
		state.w140 = state.w47 & state.w140;
		state.w185 = state.w55 | state.w63;
		state.w185 = state.w95 ^ state.w185;
		state.w182 = state.w55 & ~state.w95;
		state.w182 = state.w155 ^ state.w182;
		state.w182 = state.w47 & state.w182;
		state.w182 = state.w185 ^ state.w182;
		state.w186 = state.w186 & ~state.w55;
		state.w186 = state.w147 ^ state.w186;
		state.w180 = state.w55 & ~state.w180;
		state.w180 = state.w63 ^ state.w180;
		state.w187 = state.w180 ^ state.w187;
		state.w187 = state.w89 & ~state.w187;
		state.w187 = state.w182 ^ state.w187;
		// w187 ends as its chain XORed with w56. It stays live and is read again when the w22 and
		// w14 combinations are formed further down.
		state.w187 = state.w187 ^ state.w56;
		state.w178 = state.w55 & ~state.w178;
		state.w178 = state.w95 ^ state.w178;
		state.w58 = state.w178 ^ state.w58;
		state.w18 = state.w18 & state.w55;
		state.w18 = state.w48 ^ state.w18;
		state.w140 = state.w18 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w184 ^ state.w140;
		state.w10 = state.w140 ^ state.w10;
		state.w183 = state.w183 & state.w55;
		state.w183 = state.w181 ^ state.w183;
		state.w183 = state.w47 & ~state.w183;
		state.w183 = state.w186 ^ state.w183;
		state.w183 = state.w89 & state.w183;
		state.w183 = state.w58 ^ state.w183;
		// w124 absorbs its new value here. Every earlier use of w124 saw the incoming value, and
		// every later use sees this one.
		state.w124 = state.w183 ^ state.w124;
		state.w96 = state.w38 & ~state.w96;
		state.w96 = state.w68 ^ state.w96;
		state.w96 = state.w96 & ~state.w132;
		state.w68 = state.w38 & ~state.w30;
		state.w68 = state.w139 ^ state.w68;
		state.w68 = state.w68 & state.w54;
		state.w68 = state.w131 ^ state.w68;
		state.w131 = state.w38 & ~state.w164;
		state.w131 = state.w125 ^ state.w131;
		state.w104 = state.w131 ^ state.w104;
		state.w166 = state.w104 ^ state.w166;
		state.w57 = state.w166 ^ state.w57;
		// w129 absorbs its new value here. This is why the masking of w0 at the top used a
		// different w129 from the later steps that mask by w129.
		state.w129 = state.w57 ^ state.w129;
		state.w125 = state.w38 & state.w125;
		state.w125 = state.w30 ^ state.w125;
		state.w125 = state.w54 | state.w125;
		state.w125 = state.w3 ^ state.w125;
		state.w125 = state.w125 & ~state.w76;
		state.w125 = state.w68 ^ state.w125;
		state.w91 = state.w125 ^ state.w91;
		state.w121 = state.w91 ^ state.w121;
		// w91 and w125 each take the updated w121 right after it absorbs its value, since w125's
		// chain result has already been folded in through w91.
		state.w91 = state.w121 | state.w33;
		state.w125 = state.w154 & ~state.w121;
		state.w66 = state.w38 & ~state.w66;
		state.w66 = state.w127 ^ state.w66;
		state.w128 = state.w66 ^ state.w128;
		state.w128 = state.w76 | state.w128;
		state.w128 = state.w111 ^ state.w128;
		state.w27 = state.w128 ^ state.w27;
		// w61 is the next selector. The statements that follow derive many fixed combinations of
		// w61 with w7, w31, w37 and w15, storing them in words whose earlier values are no longer
		// read.
		state.w61 = state.w27 ^ state.w61;
		state.w27 = state.w61 & ~state.w7;
		state.w128 = state.w61 & state.w7;
		state.w128 = state.w37 ^ state.w128;
		state.w111 = state.w61 & state.w137;
		state.w66 = state.w61 & state.w7;
		state.w66 = state.w141 ^ state.w66;
		state.w127 = state.w31 & ~state.w61;
		state.w68 = state.w61 & ~state.w15;
		state.w3 = state.w61 & state.w78;
		state.w3 = state.w137 ^ state.w3;
		// w57 gets w61 & ~w7, the same value w27 received a few lines up, and each is then
		// combined differently further down.
		state.w57 = state.w61 & ~state.w7;
		state.w57 = state.w137 ^ state.w57;
		state.w166 = state.w61 & ~state.w37;
		state.w166 = state.w141 ^ state.w166;
		state.w104 = state.w52 ^ state.w61;
		state.w131 = state.w61 | state.w31;
		// (w61 | w31) & ~w31 reduces to w61 & ~w31. Likewise, w181 a few lines down reduces from
		// w31 & ~(w61 & w31) to w31 & ~w61.
		state.w139 = state.w131 & ~state.w31;
		state.w183 = state.w15 | state.w131;
		state.w58 = state.w131 & ~state.w15;
		state.w186 = state.w61 & state.w31;
		state.w181 = state.w31 & ~state.w186;
		state.w140 = state.w181 & ~state.w15;
		state.w184 = state.w15 | state.w181;
		state.w18 = state.w141 ^ state.w61;
		state.w48 = state.w61 & state.w7;
		state.w178 = state.w61 ^ state.w31;
		state.w95 = state.w61 & ~state.w137;
		state.w95 = state.w7 ^ state.w95;
		state.w52 = state.w61 & ~state.w52;
		state.w52 = state.w37 ^ state.w52;
		state.w182 = state.w61 & state.w78;
		state.w182 = state.w7 ^ state.w182;
		state.w180 = state.w61 & ~state.w31;
		state.w180 = state.w180 & ~state.w15;
		state.w147 = state.w61 & state.w165;
		state.w147 = state.w137 ^ state.w147;
		state.w185 = state.w61 & state.w7;
		state.w185 = state.w137 ^ state.w185;
		// w137 is reused here after its last read as the w7 & w37 combination. The w113 chain then
		// passes through w96 and w17 into w29.
		state.w137 = state.w38 & ~state.w30;
		state.w137 = state.w113 ^ state.w137;
		state.w96 = state.w137 ^ state.w96;
		state.w17 = state.w96 ^ state.w17;
		// w29 absorbs its value and becomes the selector for the following run. There, most
		// statements combine a prepared word with ~w29 and then mask it by ~w53 or w45.
		state.w29 = state.w17 ^ state.w29;
		state.w17 = state.w29 & ~state.w7;
		state.w17 = state.w128 ^ state.w17;
		state.w182 = state.w182 & ~state.w29;
		state.w182 = state.w18 ^ state.w182;
		state.w18 = state.w111 & ~state.w29;
		state.w18 = state.w37 ^ state.w18;
		state.w18 = state.w18 & ~state.w53;
		state.w147 = state.w147 & ~state.w29;
		state.w147 = state.w48 ^ state.w147;
		state.w141 = state.w141 | state.w29;
		state.w141 = state.w66 ^ state.w141;
		state.w141 = state.w141 & ~state.w53;
		state.w66 = state.w185 & ~state.w29;
		state.w66 = state.w78 ^ state.w66;
		state.w66 = state.w66 & ~state.w53;
		state.w78 = state.w165 & ~state.w29;
		state.w78 = state.w185 ^ state.w78;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w29 & ~state.w7;
		state.w147 = state.w165 ^ state.w147;
		state.w165 = state.w3 & ~state.w29;
		state.w165 = state.w52 ^ state.w165;
		state.w66 = state.w165 ^ state.w66;
		state.w66 = state.w45 & ~state.w66;
		state.w165 = state.w21 & ~state.w29;
		state.w52 = state.w29 | state.w104;
		state.w52 = state.w52 & ~state.w53;
		state.w166 = state.w166 | state.w29;
		state.w166 = state.w57 ^ state.w166;
		state.w166 = state.w53 | state.w166;
		state.w166 = state.w17 ^ state.w166;
		state.w78 = state.w166 ^ state.w78;
		// w2, w159 and w4 each absorb a result of this run. Later statements read w159 and w4, so
		// this run must finish before them.
		state.w2 = state.w78 ^ state.w2;
		state.w78 = state.w29 & state.w27;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w95 & ~state.w29;
		state.w147 = state.w128 ^ state.w147;
		state.w52 = state.w147 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		state.w159 = state.w66 ^ state.w159;
		state.w111 = state.w29 & ~state.w111;
		state.w111 = state.w95 ^ state.w111;
		state.w18 = state.w111 ^ state.w18;
		state.w104 = state.w29 & ~state.w104;
		state.w104 = state.w128 ^ state.w104;
		state.w141 = state.w104 ^ state.w141;
		state.w141 = state.w45 & ~state.w141;
		state.w141 = state.w18 ^ state.w141;
		state.w4 = state.w141 ^ state.w4;
		state.w27 = state.w29 & state.w27;
		state.w27 = state.w3 ^ state.w27;
		state.w27 = state.w53 | state.w27;
		state.w27 = state.w182 ^ state.w27;
		state.w78 = state.w27 ^ state.w78;
		state.w22 = state.w78 ^ state.w22;
		// With w22 updated, these lines form combinations of w187 and w22. w3 = (w187 & ~w22) |
		// w22 reduces to w187 | w22, the same as w78, and w18 = w22 & ~(w22 & ~w187) reduces to
		// w22 & w187, the same as w104.
		state.w78 = state.w187 | state.w22;
		state.w27 = state.w187 ^ state.w22;
		state.w182 = state.w187 & ~state.w22;
		state.w3 = state.w182 | state.w22;
		state.w141 = state.w22 & ~state.w187;
		state.w18 = state.w22 & ~state.w141;
		state.w104 = state.w22 & state.w187;
		// This run reads w0 as it was masked at the start, and it reads w117 before w117 absorbs
		// its value further down.
		state.w71 = state.w0 ^ state.w71;
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w117 & ~state.w114;
		state.w114 = state.w94 ^ state.w114;
		state.w102 = state.w114 ^ state.w102;
		state.w44 = state.w102 ^ state.w44;
		state.w102 = state.w44 & ~state.w132;
		// w114 and w102 both become w102 & ~w122, computed from the same input. w114 is taken
		// first because the second line overwrites w102.
		state.w114 = state.w102 & ~state.w122;
		state.w102 = state.w102 & ~state.w122;
		state.w94 = state.w132 | state.w44;
		// (w122 | w94) ^ w94 reduces to w122 & ~w94.
		state.w71 = state.w122 | state.w94;
		state.w71 = state.w94 ^ state.w71;
		state.w82 = state.w71 ^ state.w82;
		state.w82 = state.w36 | state.w82;
		state.w71 = state.w94 & ~state.w132;
		state.w71 = state.w122 | state.w71;
		state.w102 = state.w94 ^ state.w102;
		state.w102 = state.w56 & ~state.w102;
		state.w102 = state.w132 ^ state.w102;
		state.w162 = state.w102 ^ state.w162;
		state.w162 = state.w108 | state.w162;
		state.w102 = state.w132 & ~state.w44;
		state.w99 = state.w102 ^ state.w99;
		state.w99 = state.w56 & state.w99;
		state.w82 = state.w99 ^ state.w82;
		state.w82 = state.w82 & ~state.w108;
		state.w99 = state.w102 & ~state.w122;
		state.w99 = state.w99 & ~state.w56;
		state.w99 = state.w36 | state.w99;
		state.w102 = state.w102 & ~state.w122;
		state.w102 = state.w94 ^ state.w102;
		state.w101 = state.w102 ^ state.w101;
		state.w101 = state.w36 | state.w101;
		state.w102 = state.w44 ^ state.w132;
		// w0 is reused from here on, because its masked value from the start of the call has
		// already been consumed by w169, w19 and w71.
		state.w0 = state.w122 | state.w102;
		state.w0 = state.w94 ^ state.w0;
		state.w128 = state.w56 & ~state.w0;
		state.w114 = state.w102 ^ state.w114;
		state.w114 = state.w56 | state.w114;
		state.w111 = state.w44 & state.w132;
		state.w72 = state.w111 ^ state.w72;
		state.w72 = state.w36 | state.w72;
		state.w95 = state.w111 & ~state.w122;
		state.w95 = state.w94 ^ state.w95;
		state.w95 = state.w36 | state.w95;
		state.w66 = state.w122 | state.w111;
		state.w66 = state.w111 ^ state.w66;
		state.w163 = state.w66 ^ state.w163;
		state.w163 = state.w36 | state.w163;
		state.w66 = state.w111 & state.w56;
		state.w52 = state.w122 | state.w111;
		state.w52 = state.w102 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		state.w99 = state.w66 ^ state.w99;
		state.w66 = state.w132 & ~state.w111;
		state.w52 = state.w122 | state.w66;
		state.w52 = state.w56 & ~state.w52;
		state.w147 = state.w122 | state.w66;
		state.w147 = state.w94 ^ state.w147;
		state.w52 = state.w147 ^ state.w52;
		state.w95 = state.w52 ^ state.w95;
		state.w95 = state.w95 & ~state.w108;
		state.w71 = state.w66 ^ state.w71;
		state.w156 = state.w71 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;
		state.w162 = state.w72 ^ state.w162;
		// w23 absorbs the result of the w44/w132 run and becomes the selector for the next one. In
		// that run it is combined with w61, w31, w131 and w186 from the w61 run.
		state.w23 = state.w162 ^ state.w23;
		state.w162 = state.w139 ^ state.w23;
		state.w72 = state.w15 | state.w162;
		state.w156 = state.w162 & state.w15;
		state.w156 = state.w162 ^ state.w156;
		state.w156 = state.w7 & ~state.w156;
		state.w162 = state.w23 & ~state.w186;
		state.w162 = state.w131 ^ state.w162;
		state.w68 = state.w162 ^ state.w68;
		state.w68 = state.w7 & ~state.w68;
		state.w66 = state.w23 & state.w178;
		state.w66 = state.w131 ^ state.w66;
		state.w66 = state.w15 | state.w66;
		state.w52 = state.w23 & ~state.w131;
		state.w52 = state.w127 ^ state.w52;
		state.w72 = state.w52 ^ state.w72;
		state.w72 = state.w7 & ~state.w72;
		state.w52 = state.w23 & state.w61;
		state.w66 = state.w52 ^ state.w66;
		state.w72 = state.w66 ^ state.w72;
		state.w72 = state.w39 & state.w72;
		state.w66 = state.w23 & ~state.w186;
		state.w66 = state.w127 ^ state.w66;
		state.w180 = state.w66 ^ state.w180;
		state.w68 = state.w180 ^ state.w68;
		state.w68 = state.w39 & state.w68;
		state.w180 = state.w23 & state.w61;
		state.w180 = state.w31 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w7 & state.w140;
		state.w180 = state.w23 & ~state.w131;
		state.w180 = state.w139 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w39 & ~state.w140;
		state.w178 = state.w23 & ~state.w178;
		state.w178 = state.w186 ^ state.w178;
		state.w58 = state.w178 ^ state.w58;
		state.w178 = state.w23 & state.w131;
		state.w178 = state.w181 ^ state.w178;
		state.w184 = state.w178 ^ state.w184;
		state.w184 = state.w7 & state.w184;
		state.w83 = state.w178 ^ state.w83;
		// w83 by now holds w178 ^ (w15 | w31) from the first group, and w81 still holds its w7
		// masking result. Both of those much earlier steps therefore feed w140 here.
		state.w81 = state.w83 ^ state.w81;
		state.w140 = state.w81 ^ state.w140;
		state.w140 = state.w140 ^ state.w122;
		state.w81 = state.w23 & state.w61;
		state.w81 = state.w61 ^ state.w81;
		state.w81 = state.w81 & state.w15;
		state.w81 = state.w7 & ~state.w81;
		state.w81 = state.w58 ^ state.w81;
		state.w58 = state.w23 & ~state.w131;
		state.w58 = state.w131 ^ state.w58;
		state.w183 = state.w58 ^ state.w183;
		state.w183 = state.w7 & state.w183;
		state.w183 = state.w39 & ~state.w183;
		state.w183 = state.w81 ^ state.w183;
		// w32 absorbs its value here. w183, w81 and w58 all start as w32 & ~w159 because each is
		// modified differently further down, while w131 reduces from (w159 | w32) ^ w32 to w159 &
		// ~w32.
		state.w32 = state.w183 ^ state.w32;
		state.w183 = state.w32 & ~state.w159;
		state.w81 = state.w32 & ~state.w159;
		state.w58 = state.w32 & ~state.w159;
		state.w131 = state.w159 | state.w32;
		state.w131 = state.w32 ^ state.w131;
		state.w83 = state.w159 | state.w32;
		state.w178 = state.w23 & ~state.w61;
		state.w178 = state.w139 ^ state.w178;
		state.w139 = state.w178 ^ state.w15;
		state.w184 = state.w139 ^ state.w184;
		state.w68 = state.w184 ^ state.w68;
		// w50 absorbs its value, and the next lines form combinations of w50 and w4. w186 reduces
		// from w4 & ~(w4 & ~w50) to w4 & w50, the same as w184. w66 = w4 | (w50 & ~w4) reduces to
		// w4 | w50, the same as w68.
		state.w50 = state.w68 ^ state.w50;
		state.w68 = state.w4 | state.w50;
		state.w184 = state.w50 & state.w4;
		state.w139 = state.w50 ^ state.w4;
		state.w181 = state.w4 & ~state.w50;
		state.w186 = state.w4 & ~state.w181;
		state.w180 = state.w50 & ~state.w4;
		state.w66 = state.w4 | state.w180;
		state.w178 = state.w15 | state.w178;
		state.w178 = state.w162 ^ state.w178;
		state.w156 = state.w178 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;
		// w54 absorbs its value only now, so every earlier mask by w54 in the w38 run used the
		// incoming w54.
		state.w54 = state.w72 ^ state.w54;
		state.w71 = state.w56 | state.w71;
		state.w71 = state.w0 ^ state.w71;
		state.w71 = state.w71 & ~state.w36;
		state.w111 = state.w56 | state.w111;
		state.w163 = state.w111 ^ state.w163;
		state.w163 = state.w108 | state.w163;
		state.w163 = state.w99 ^ state.w163;
		// w117 absorbs its value here. The reads of w117 in the w19 and w114 chains above used the
		// incoming value, and all reads further down use this one.
		state.w117 = state.w163 ^ state.w117;
		state.w163 = state.w117 & ~state.w134;
		state.w99 = state.w163 & ~state.w11;
		state.w99 = state.w117 ^ state.w99;
		state.w111 = state.w161 | state.w99;
		state.w111 = state.w117 ^ state.w111;
		state.w111 = state.w41 | state.w111;
		// w56 stops being an input from this point. Its incoming value has been used by every
		// earlier mask, and it now holds w163 & ~w161, as w0 does on the next line.
		state.w56 = state.w163 & ~state.w161;
		state.w0 = state.w163 & ~state.w161;
		state.w158 = state.w117 & ~state.w158;
		state.w158 = state.w1 ^ state.w158;
		state.w1 = state.w129 & state.w158;
		state.w72 = state.w117 | state.w67;
		state.w72 = state.w72 & ~state.w129;
		state.w72 = state.w158 ^ state.w72;
		state.w158 = state.w134 & ~state.w117;
		state.w156 = state.w158 & ~state.w11;
		state.w178 = state.w156 & ~state.w161;
		state.w156 = state.w161 | state.w156;
		state.w130 = state.w117 | state.w130;
		state.w130 = state.w64 ^ state.w130;
		state.w1 = state.w130 ^ state.w1;
		state.w130 = state.w134 | state.w117;
		state.w162 = state.w11 | state.w130;
		state.w127 = state.w161 | state.w130;
		state.w127 = state.w130 ^ state.w127;
		state.w52 = state.w130 & ~state.w11;
		state.w52 = state.w134 ^ state.w52;
		state.w0 = state.w52 ^ state.w0;
		state.w0 = state.w41 | state.w0;
		// w52 (for the second time), w147 and w17 each take w130 & ~w11 and then go through
		// different further steps.
		state.w52 = state.w130 & ~state.w11;
		state.w147 = state.w130 & ~state.w11;
		state.w94 = state.w130 & ~state.w117;
		state.w166 = state.w11 | state.w94;
		state.w166 = state.w163 ^ state.w166;
		state.w17 = state.w130 & ~state.w11;
		state.w17 = state.w161 | state.w17;
		state.w168 = state.w117 & state.w168;
		state.w168 = state.w129 & ~state.w168;
		state.w57 = state.w134 & state.w117;
		state.w185 = state.w57 & ~state.w11;
		state.w185 = state.w117 ^ state.w185;
		state.w48 = state.w161 | state.w185;
		state.w185 = state.w185 & state.w161;
		state.w185 = state.w117 ^ state.w185;
		state.w185 = state.w41 | state.w185;
		state.w96 = state.w117 & ~state.w57;
		state.w137 = state.w11 | state.w96;
		state.w137 = state.w130 ^ state.w137;
		state.w156 = state.w137 ^ state.w156;
		state.w111 = state.w156 ^ state.w111;
		state.w147 = state.w96 ^ state.w147;
		state.w73 = state.w147 ^ state.w73;
		state.w73 = state.w73 & ~state.w41;
		state.w73 = state.w127 ^ state.w73;
		state.w73 = state.w112 & ~state.w73;
		state.w178 = state.w57 ^ state.w178;
		state.w127 = state.w57 & ~state.w11;
		state.w127 = state.w158 ^ state.w127;
		state.w158 = state.w11 | state.w117;
		state.w158 = state.w130 ^ state.w158;
		state.w158 = state.w161 & ~state.w158;
		state.w158 = state.w117 ^ state.w158;
		state.w158 = state.w158 & ~state.w41;
		state.w6 = state.w6 & ~state.w117;
		state.w74 = state.w117 & state.w74;
		state.w74 = state.w98 ^ state.w74;
		state.w74 = state.w129 & state.w74;
		state.w74 = state.w176 ^ state.w74;
		state.w74 = state.w161 | state.w74;
		state.w74 = state.w1 ^ state.w74;
		// w42 absorbs a second value here, so reads of w42 from this point on see a different word
		// from the one used in the run that followed its first update.
		state.w42 = state.w74 ^ state.w42;
		state.w74 = state.w42 & ~state.w186;
		state.w74 = state.w50 ^ state.w74;
		state.w74 = state.w124 | state.w74;
		state.w1 = state.w42 & ~state.w180;
		state.w176 = state.w134 ^ state.w117;
		state.w98 = state.w176 & ~state.w11;
		state.w98 = state.w57 ^ state.w98;
		state.w48 = state.w98 ^ state.w48;
		state.w185 = state.w48 ^ state.w185;
		state.w162 = state.w176 ^ state.w162;
		state.w17 = state.w162 ^ state.w17;
		state.w0 = state.w17 ^ state.w0;
		state.w73 = state.w0 ^ state.w73;
		// w14 absorbs its value, and the following lines combine it with w187, w22 and the
		// w22/w187 combinations made earlier. w73 reduces to w187 & ~w14, w48 to w14 | w187, and
		// w156 to w27 & ~w14.
		state.w14 = state.w73 ^ state.w14;
		state.w73 = state.w14 & state.w187;
		state.w73 = state.w187 ^ state.w73;
		state.w0 = state.w78 ^ state.w14;
		state.w17 = state.w14 & state.w187;
		state.w17 = state.w22 ^ state.w17;
		state.w162 = state.w14 & state.w141;
		state.w48 = state.w14 & ~state.w187;
		state.w48 = state.w187 ^ state.w48;
		state.w98 = state.w14 & state.w22;
		state.w98 = state.w141 ^ state.w98;
		state.w57 = state.w14 & state.w182;
		state.w57 = state.w3 ^ state.w57;
		// w3 is read on the right before it is overwritten. So both w57 and this statement use the
		// old w3, which is w187 | w22, and w3 then becomes (w14 & w3) ^ w104.
		state.w3 = state.w14 & state.w3;
		state.w3 = state.w104 ^ state.w3;
		state.w130 = state.w14 & ~state.w27;
		state.w130 = state.w141 ^ state.w130;
		state.w147 = state.w14 & ~state.w187;
		state.w147 = state.w22 ^ state.w147;
		state.w96 = state.w14 & ~state.w187;
		state.w96 = state.w182 ^ state.w96;
		state.w156 = state.w14 & state.w27;
		state.w156 = state.w27 ^ state.w156;
		state.w137 = state.w14 & ~state.w78;
		state.w137 = state.w104 ^ state.w137;
		state.w104 = state.w14 & state.w187;
		state.w104 = state.w182 ^ state.w104;
		state.w182 = state.w176 & ~state.w11;
		state.w182 = state.w163 ^ state.w182;
		state.w56 = state.w182 ^ state.w56;
		state.w56 = state.w56 & ~state.w41;
		state.w56 = state.w112 & ~state.w56;
		state.w182 = state.w161 | state.w176;
		state.w182 = state.w99 ^ state.w182;
		state.w182 = state.w182 & ~state.w41;
		state.w182 = state.w178 ^ state.w182;
		state.w182 = state.w112 & state.w182;
		state.w182 = state.w111 ^ state.w182;
		state.w105 = state.w182 ^ state.w105;
		state.w52 = state.w176 ^ state.w52;
		state.w52 = state.w161 | state.w52;
		state.w52 = state.w166 ^ state.w52;
		state.w158 = state.w52 ^ state.w158;
		state.w56 = state.w158 ^ state.w56;
		// w36 absorbs this value. The earlier OR-masks with w36 in the w44 run used its incoming
		// value.
		state.w36 = state.w56 ^ state.w36;
		state.w172 = state.w172 & ~state.w117;
		state.w93 = state.w117 & state.w93;
		state.w93 = state.w129 & state.w93;
		state.w119 = state.w117 & ~state.w119;
		state.w119 = state.w177 ^ state.w119;
		state.w119 = state.w129 & state.w119;
		state.w119 = state.w6 ^ state.w119;
		state.w119 = state.w161 | state.w119;
		state.w173 = state.w117 & state.w173;
		state.w173 = state.w97 ^ state.w173;
		state.w173 = state.w129 & state.w173;
		state.w173 = state.w172 ^ state.w173;
		state.w173 = state.w161 | state.w173;
		state.w173 = state.w72 ^ state.w173;
		// w38 absorbs a second value here, once the w38 run no longer needs it as a selector.
		state.w38 = state.w173 ^ state.w38;
		state.w173 = state.w161 | state.w117;
		state.w173 = state.w127 ^ state.w173;
		state.w173 = state.w41 | state.w173;
		state.w174 = state.w117 & ~state.w174;
		state.w174 = state.w60 ^ state.w174;
		state.w60 = state.w11 | state.w117;
		state.w60 = state.w161 | state.w60;
		state.w60 = state.w94 ^ state.w60;
		state.w173 = state.w60 ^ state.w173;
		state.w173 = state.w112 & ~state.w173;
		state.w173 = state.w185 ^ state.w173;
		// w76 absorbs its value, and the following lines form combinations of w76, w32 and w159.
		// w185 and w173 both take w159 | (w32 | w76), and w97 reduces from w32 & ~(w32 & ~w76) to
		// w32 & w76.
		state.w76 = state.w173 ^ state.w76;
		state.w173 = state.w32 | state.w76;
		state.w185 = state.w159 | state.w173;
		state.w173 = state.w159 | state.w173;
		state.w173 = state.w76 ^ state.w173;
		state.w60 = state.w76 ^ state.w32;
		state.w94 = state.w159 | state.w60;
		state.w127 = state.w60 & ~state.w159;
		state.w72 = state.w60 ^ state.w159;
		state.w172 = state.w32 & ~state.w76;
		state.w97 = state.w32 & ~state.w172;
		state.w97 = state.w159 | state.w97;
		state.w97 = state.w172 ^ state.w97;
		state.w183 = state.w172 ^ state.w183;
		state.w127 = state.w172 ^ state.w127;
		state.w6 = state.w76 & state.w32;
		state.w6 = state.w6 ^ state.w159;
		state.w177 = state.w76 & ~state.w32;
		state.w56 = state.w32 | state.w177;
		state.w94 = state.w56 ^ state.w94;
		state.w56 = state.w56 & ~state.w159;
		state.w56 = state.w76 ^ state.w56;
		state.w158 = state.w159 | state.w177;
		state.w158 = state.w60 ^ state.w158;
		state.w60 = state.w177 & ~state.w159;
		state.w58 = state.w177 ^ state.w58;
		state.w171 = state.w117 & ~state.w171;
		state.w171 = state.w154 ^ state.w171;
		state.w171 = state.w129 & ~state.w171;
		state.w171 = state.w174 ^ state.w171;
		state.w119 = state.w171 ^ state.w119;
		// w24 absorbs its value. From here the network masks the w76/w32/w159 combinations first
		// by w24 and then by w86.
		state.w24 = state.w119 ^ state.w24;
		state.w173 = state.w173 & ~state.w24;
		state.w173 = state.w72 ^ state.w173;
		state.w119 = state.w131 & state.w24;
		state.w119 = state.w83 ^ state.w119;
		state.w119 = state.w86 & ~state.w119;
		state.w56 = state.w24 | state.w56;
		state.w81 = state.w24 & ~state.w81;
		state.w81 = state.w94 ^ state.w81;
		state.w131 = state.w131 & state.w24;
		state.w131 = state.w185 ^ state.w131;
		state.w119 = state.w131 ^ state.w119;
		state.w131 = state.w172 & ~state.w24;
		state.w131 = state.w172 ^ state.w131;
		state.w131 = state.w86 & ~state.w131;
		state.w131 = state.w81 ^ state.w131;
		state.w158 = state.w24 & ~state.w158;
		state.w158 = state.w72 ^ state.w158;
		state.w83 = state.w24 & ~state.w83;
		state.w83 = state.w127 ^ state.w83;
		state.w83 = state.w86 & ~state.w83;
		state.w83 = state.w56 ^ state.w83;
		state.w172 = state.w24 & ~state.w172;
		state.w172 = state.w76 ^ state.w172;
		state.w172 = state.w86 & ~state.w172;
		state.w172 = state.w173 ^ state.w172;
		state.w97 = state.w97 ^ state.w24;
		state.w173 = state.w24 & ~state.w6;
		state.w173 = state.w76 ^ state.w173;
		state.w173 = state.w173 & state.w86;
		state.w173 = state.w97 ^ state.w173;
		state.w6 = state.w24 | state.w6;
		state.w6 = state.w72 ^ state.w6;
		state.w6 = state.w86 & ~state.w6;
		state.w72 = state.w32 | state.w24;
		state.w58 = state.w58 & state.w24;
		state.w58 = state.w183 ^ state.w58;
		state.w58 = state.w86 & ~state.w58;
		state.w58 = state.w158 ^ state.w58;
		state.w158 = state.w24 & ~state.w32;
		state.w60 = state.w60 & state.w24;
		state.w60 = state.w32 ^ state.w60;
		state.w6 = state.w60 ^ state.w6;
		state.w60 = state.w24 & ~state.w32;
		state.w175 = state.w117 & state.w175;
		state.w175 = state.w136 ^ state.w175;
		state.w93 = state.w175 ^ state.w93;
		state.w93 = state.w93 & ~state.w161;
		state.w64 = state.w117 & ~state.w64;
		state.w64 = state.w167 ^ state.w64;
		state.w168 = state.w64 ^ state.w168;
		state.w93 = state.w168 ^ state.w93;
		// w93 ends as its chain XORed with w44 while w44 still holds the result of the w44 run.
		// w44 is then reused as scratch a few lines further down.
		state.w93 = state.w93 ^ state.w44;
		// w122 is rebuilt here from w44 & ~w122, after all of its earlier reads as a mask.
		state.w122 = state.w44 & ~state.w122;
		state.w122 = state.w102 ^ state.w122;
		state.w114 = state.w122 ^ state.w114;
		state.w71 = state.w114 ^ state.w71;
		state.w95 = state.w71 ^ state.w95;
		// w115 absorbs its value and, together with w9 and w134, drives the following run, which
		// also masks with w63 and w89.
		state.w115 = state.w95 ^ state.w115;
		state.w95 = state.w9 & ~state.w115;
		state.w71 = state.w134 & state.w95;
		state.w114 = state.w115 & state.w9;
		state.w102 = state.w134 & state.w114;
		state.w102 = state.w95 ^ state.w102;
		state.w102 = state.w63 | state.w102;
		state.w95 = state.w9 | state.w115;
		state.w95 = state.w134 & ~state.w95;
		state.w95 = state.w95 & state.w63;
		state.w95 = state.w100 ^ state.w95;
		state.w100 = state.w115 & ~state.w9;
		state.w44 = state.w134 & state.w100;
		state.w44 = state.w100 ^ state.w44;
		state.w44 = state.w44 & state.w63;
		state.w71 = state.w100 ^ state.w71;
		state.w168 = state.w63 | state.w71;
		state.w71 = state.w71 & state.w63;
		state.w100 = state.w9 | state.w100;
		state.w64 = state.w134 & state.w100;
		state.w64 = state.w114 ^ state.w64;
		state.w71 = state.w64 ^ state.w71;
		state.w100 = state.w100 ^ state.w134;
		state.w100 = state.w63 & state.w100;
		state.w100 = state.w142 ^ state.w100;
		state.w100 = state.w89 & ~state.w100;
		state.w142 = state.w115 & ~state.w63;
		state.w142 = state.w148 ^ state.w142;
		state.w142 = state.w89 & ~state.w142;
		state.w142 = state.w71 ^ state.w142;
		state.w142 = state.w142 & ~state.w112;
		state.w71 = state.w115 ^ state.w9;
		state.w144 = state.w71 ^ state.w144;
		state.w144 = state.w89 & state.w144;
		state.w144 = state.w95 ^ state.w144;
		state.w95 = state.w134 & ~state.w71;
		state.w95 = state.w9 ^ state.w95;
		state.w148 = state.w63 | state.w95;
		state.w95 = state.w63 | state.w95;
		state.w64 = state.w134 & ~state.w71;
		state.w64 = state.w115 ^ state.w64;
		state.w95 = state.w64 ^ state.w95;
		state.w95 = state.w89 & ~state.w95;
		state.w95 = state.w168 ^ state.w95;
		state.w95 = state.w95 & ~state.w112;
		state.w168 = state.w134 & ~state.w71;
		state.w168 = state.w63 | state.w168;
		state.w114 = state.w134 & ~state.w115;
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w114 ^ state.w63;
		state.w138 = state.w115 ^ state.w138;
		state.w102 = state.w138 ^ state.w102;
		state.w19 = state.w102 ^ state.w19;
		state.w95 = state.w19 ^ state.w95;
		// w30 absorbs its value, and w17 is then cleared wherever the new w30 is set.
		state.w30 = state.w95 ^ state.w30;
		state.w17 = state.w17 & ~state.w30;
		state.w95 = state.w89 & state.w138;
		state.w95 = state.w114 ^ state.w95;
		state.w142 = state.w95 ^ state.w142;
		// w40 absorbs its value here, after the reads of the incoming w40 near the top. The lines
		// that follow combine it with w24 and w32; for example, w127 reduces from w24 & ~(w24 &
		// ~w40) to w24 & w40.
		state.w40 = state.w142 ^ state.w40;
		state.w142 = state.w40 ^ state.w24;
		state.w95 = state.w32 | state.w40;
		state.w95 = state.w142 ^ state.w95;
		state.w114 = state.w40 & ~state.w24;
		state.w19 = state.w114 & ~state.w32;
		state.w102 = state.w114 & ~state.w32;
		// w167 = w24 | (w40 & ~w24) reduces to w24 | w40. Both w175 and w136 then start as that
		// value with w32 cleared.
		state.w167 = state.w24 | state.w114;
		state.w175 = state.w167 & ~state.w32;
		state.w136 = state.w167 & ~state.w32;
		state.w136 = state.w24 ^ state.w136;
		state.w60 = state.w114 ^ state.w60;
		state.w183 = state.w114 & ~state.w32;
		state.w183 = state.w24 ^ state.w183;
		state.w97 = state.w40 | state.w24;
		state.w72 = state.w97 ^ state.w72;
		state.w97 = state.w40 & ~state.w32;
		state.w56 = state.w24 & ~state.w40;
		state.w102 = state.w56 ^ state.w102;
		state.w127 = state.w24 & ~state.w56;
		state.w175 = state.w127 ^ state.w175;
		state.w81 = state.w32 | state.w127;
		state.w81 = state.w56 ^ state.w81;
		state.w185 = state.w56 & ~state.w32;
		state.w185 = state.w167 ^ state.w185;
		state.w167 = state.w56 ^ state.w32;
		state.w94 = state.w40 & ~state.w32;
		state.w94 = state.w40 ^ state.w94;
		state.w171 = state.w40 & state.w24;
		state.w171 = state.w171 & ~state.w32;
		state.w171 = state.w127 ^ state.w171;
		state.w148 = state.w138 ^ state.w148;
		state.w148 = state.w89 & state.w148;
		state.w168 = state.w138 ^ state.w168;
		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 | state.w112;
		state.w148 = state.w144 ^ state.w148;
		// w12 absorbs the combined result of the w115/w9 run.
		state.w12 = state.w148 ^ state.w12;
		state.w148 = state.w134 & state.w115;
		state.w148 = state.w71 ^ state.w148;
		state.w71 = state.w63 & state.w148;
		state.w71 = state.w138 ^ state.w71;
		state.w100 = state.w71 ^ state.w100;
		state.w148 = state.w63 & ~state.w148;
		state.w148 = state.w64 ^ state.w148;
		state.w148 = state.w89 & state.w148;
		state.w148 = state.w44 ^ state.w148;
		state.w148 = state.w112 | state.w148;
		state.w148 = state.w100 ^ state.w148;
		// w26 absorbs its value, and the remaining lines combine it with w4, w50, w42 and their
		// earlier combinations, masked by w124. w148 reduces from (w26 & w4) ^ w4 to w4 & ~w26
		// before it is masked against w42.
		state.w26 = state.w148 ^ state.w26;
		state.w148 = state.w26 & state.w4;
		state.w148 = state.w4 ^ state.w148;
		state.w148 = state.w42 & ~state.w148;
		state.w100 = state.w26 & state.w180;
		state.w100 = state.w4 ^ state.w100;
		// w44 and w100 both receive w42 & ~w100 from the same input. w44 is taken first because
		// the second line overwrites w100.
		state.w44 = state.w42 & ~state.w100;
		state.w100 = state.w42 & ~state.w100;
		state.w64 = state.w4 ^ state.w26;
		state.w64 = state.w42 & ~state.w64;
		state.w71 = state.w26 & state.w139;
		state.w71 = state.w139 ^ state.w71;
		state.w138 = state.w42 & ~state.w26;
		state.w144 = state.w26 & state.w4;
		state.w144 = state.w186 ^ state.w144;
		state.w144 = state.w42 & ~state.w144;
		state.w168 = state.w26 & ~state.w180;
		state.w168 = state.w181 ^ state.w168;
		state.w138 = state.w168 ^ state.w138;
		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 & ~state.w124;
		state.w168 = state.w26 & ~state.w4;
		state.w168 = state.w181 ^ state.w168;
		state.w168 = state.w42 & state.w168;
		state.w127 = state.w26 & state.w181;
		state.w127 = state.w181 ^ state.w127;
		state.w174 = state.w26 & ~state.w181;
		state.w174 = state.w50 ^ state.w174;
		state.w64 = state.w174 ^ state.w64;
		state.w64 = state.w64 & ~state.w124;
		// w68, which still holds w4 | w50, keeps only the bits where w26 is set and both that old
		// w68 and w42 are clear. It is then forced to 1 wherever w124 is set.
		state.w68 = state.w26 & ~state.w68;
		state.w68 = state.w68 & ~state.w42;
		state.w68 = state.w124 | state.w68;
		state.w68 = state.w138 ^ state.w68;
		state.w138 = state.w26 & state.w50;
		state.w138 = state.w186 ^ state.w138;
		state.w138 = state.w42 & ~state.w138;
		state.w174 = state.w26 & state.w4;
		state.w174 = state.w42 & ~state.w174;
		state.w174 = state.w71 ^ state.w174;
		state.w174 = state.w174 & ~state.w124;
		state.w177 = state.w26 & ~state.w181;
		state.w177 = state.w4 ^ state.w177;
		// The last two statements fold w177 into w1 and then w1 into w74. Here w1 still holds w42
		// & ~w180, taken right after the second update of w42.
		state.w1 = state.w177 ^ state.w1;
		state.w74 = state.w1 ^ state.w74;
    }

}
