/*
 * Runs a fixed, branch-free sequence of bitwise assignments over the numbered word fields of one
 * shared CipherState, so each bit position of every word is computed on its own, as a separate
 * lane. The block arguments are ignored, and the only effect is on that state, which any other
 * transform built on the same object then sees. Many chains compute into reused scratch fields and
 * end by XOR-folding their result into another field. Many fields are read both before and after
 * such a fold, so the statement order is part of the result and cannot be rearranged.
 */
package com.a.b.a.bitslice;

/**
 * One step of the bit-sliced boolean network. Every line combines words of the
 * shared {@link CipherState} with AND, OR, XOR and AND-NOT and writes the result
 * back into the state.
 */
final class SerpentSboxRound implements BlockTransform {
  /**
   * The state is held by reference and changed in place, so every other transform that holds the
   * same CipherState sees the updated words after transform returns.
   */
  final CipherState state;

  /**
   * Stores the reference as given, with no copy and no null check; a null state is accepted here
   * and fails with a NullPointerException on the first field access inside transform.
   */
  SerpentSboxRound(CipherState state) {
    this.state = state;
  }

  /**
   * Updates the shared state in place; the block arguments are not read here. Line numbers in the
   * comments below count this method's statements, starting at 21 for the first.
   */
  @Override
  public void transform(byte[] input, byte[] output) {
     // After these two steps w160 holds w120 ^ w160 ^ w25, and w148 then absorbs that sum. Because
     // w160 is reassigned a few steps later, the sum survives only inside w148. Example for one
     // lane: w120=1, w160=0, w25=1 gives w160=0, so w148 is unchanged in that lane.
     state.w160 = state.w120 ^ state.w160;
     state.w160 = state.w160 ^ state.w25;
     state.w148 = state.w160 ^ state.w148;
     // w121 is built from the value w150 holds on entry. The next statement overwrites w150, so
     // moving these two steps after it would mix in w1 ^ w55 instead.
     state.w121 = state.w25 & state.w121;
     state.w121 = state.w150 ^ state.w121;
     state.w150 = state.w1 ^ state.w55;
     state.w160 = state.w150 ^ state.w39;
     // The OR followed by XOR with w150 leaves w39 & ~w150. For w39=1, w150=0 the steps give 1 ^ 0
     // = 1, while w150=1 gives 1 ^ 1 = 0 whatever w39 is. That pattern is folded into w73.
     state.w120 = state.w39 | state.w150;
     state.w120 = state.w150 ^ state.w120;
     state.w73 = state.w120 ^ state.w73;
     // w120 is reused as scratch. It is rebuilt here from w39 | w150, masked by the complement of
     // w63 and offset by w155 before being folded into w145.
     state.w120 = state.w39 | state.w150;
     state.w120 = state.w120 & ~state.w63;
     state.w120 = state.w155 ^ state.w120;
     state.w145 = state.w120 ^ state.w145;
     // This chain evaluates ((((w1 & ~w39) ^ w55) | w63) ^ w138) | w47 and finally XORs in w73 as
     // updated above. The result stays in w120 until it is folded into w138 further down, so w73
     // must not be reassigned before this chain finishes.
     state.w120 = state.w1 & ~state.w39;
     state.w120 = state.w55 ^ state.w120;
     state.w120 = state.w63 | state.w120;
     state.w120 = state.w138 ^ state.w120;
     state.w120 = state.w47 | state.w120;
     state.w120 = state.w73 ^ state.w120;
     // w73 can be overwritten only now, after the chain above has read it. The new value mixes w1
     // ^ w17 under mask w25 and is folded through w99 into w26.
     state.w73 = state.w1 ^ state.w17;
     state.w73 = state.w73 & state.w25;
     state.w73 = state.w147 ^ state.w73;
     state.w73 = state.w63 & ~state.w73;
     state.w73 = state.w121 ^ state.w73;
     state.w99 = state.w73 ^ state.w99;
     state.w26 = state.w99 ^ state.w26;
     // These two masks of w26 by w42 are held in w99 and w73 for much later steps, where further
     // products of w153 and w58 are XORed onto them.
     state.w99 = state.w26 & ~state.w42;
     state.w73 = state.w42 | state.w26;
     // w147 = w55 & w1 is a shared product read by several of the following chains. Its own
     // rewrite further down takes w55 & ~w147, which therefore reduces to w55 & ~w1 and needs this
     // value intact until then.
     state.w147 = state.w55 & state.w1;
     state.w138 = state.w147 & state.w63;
     state.w138 = state.w141 ^ state.w138;
     state.w138 = state.w138 & ~state.w47;
     state.w135 = state.w147 ^ state.w135;
     state.w70 = state.w135 ^ state.w70;
     state.w70 = state.w47 | state.w70;
     state.w135 = state.w147 & ~state.w39;
     state.w135 = state.w150 ^ state.w135;
     state.w135 = state.w63 | state.w135;
     state.w135 = state.w160 ^ state.w135;
     state.w85 = state.w135 ^ state.w85;
     // The w135 chain is widened by w31, XORed with w72 and folded into w58. w85 and w72 are then
     // reused for w42 & ~w58 and w26 & ~w58.
     state.w85 = state.w85 | state.w31;
     state.w85 = state.w72 ^ state.w85;
     state.w58 = state.w85 ^ state.w58;
     state.w85 = state.w42 & ~state.w58;
     state.w72 = state.w26 & ~state.w58;
     state.w135 = state.w39 | state.w147;
     state.w135 = state.w91 ^ state.w135;
     // (w147 & ~w39) ^ w147 keeps exactly the lanes of w147 where w39 is set, i.e. w147 & w39. For
     // w147=1, w39=0 it gives 1 ^ 1 = 0.
     state.w91 = state.w147 & ~state.w39;
     state.w91 = state.w147 ^ state.w91;
     state.w150 = state.w91 & ~state.w63;
     state.w150 = state.w89 ^ state.w150;
     state.w138 = state.w150 ^ state.w138;
     state.w138 = state.w138 | state.w31;
     state.w138 = state.w120 ^ state.w138;
     state.w60 = state.w138 ^ state.w60;
     // With w60 now updated, the following block derives products of w60 with w6, w14 and w38.
     // They are stored in scratch fields such as w120, w150, w141, w155, w132, w108, w110, w97,
     // w92 and w66, which are consumed after w30 is formed.
     state.w138 = state.w6 & state.w60;
     state.w120 = state.w6 & ~state.w60;
     state.w120 = state.w120 & state.w14;
     state.w120 = state.w60 ^ state.w120;
     state.w111 = state.w60 ^ state.w111;
     state.w150 = state.w60 & ~state.w38;
     // w89 and w150 receive the same product w6 & w150. w89 keeps it, while w150 is immediately
     // turned into w60 ^ (w6 & w150).
     state.w89 = state.w6 & state.w150;
     state.w150 = state.w6 & state.w150;
     state.w150 = state.w60 ^ state.w150;
     state.w161 = state.w150 ^ state.w161;
     state.w150 = state.w150 & ~state.w14;
     state.w150 = state.w60 ^ state.w150;
     state.w141 = state.w38 & ~state.w60;
     state.w155 = state.w6 & state.w141;
     state.w155 = state.w141 ^ state.w155;
     state.w155 = state.w155 & ~state.w14;
     state.w141 = state.w6 & state.w141;
     state.w141 = state.w14 & ~state.w141;
     state.w141 = state.w111 ^ state.w141;
     // w111 is reassigned here after its XOR update above has been consumed by w141; that
     // accumulated value does not survive past this point.
     state.w111 = state.w38 | state.w60;
     state.w106 = state.w6 & ~state.w111;
     state.w138 = state.w111 ^ state.w138;
     state.w138 = state.w14 & ~state.w138;
     state.w132 = state.w111 & ~state.w60;
     state.w132 = state.w6 & ~state.w132;
     state.w132 = state.w111 ^ state.w132;
     // w111 = w38 & w60 is kept for later use. It is masked by ~w30 further down and, through w108
     // and w92, feeds several of the values derived from w30.
     state.w111 = state.w38 & state.w60;
     state.w97 = state.w111 ^ state.w6;
     state.w97 = state.w14 | state.w97;
     state.w108 = state.w60 & ~state.w111;
     state.w110 = state.w6 & ~state.w108;
     state.w66 = state.w110 & state.w14;
     state.w110 = state.w14 | state.w110;
     state.w110 = state.w159 ^ state.w110;
     state.w108 = state.w6 & ~state.w108;
     state.w108 = state.w111 ^ state.w108;
     state.w97 = state.w108 ^ state.w97;
     state.w92 = state.w111 ^ state.w92;
     state.w92 = state.w14 & state.w92;
     state.w92 = state.w159 ^ state.w92;
     // w159 is repurposed as w38 ^ w60 only after the two chains above have read its incoming
     // value.
     state.w159 = state.w38 ^ state.w60;
     state.w136 = state.w6 & ~state.w159;
     state.w136 = state.w111 ^ state.w136;
     state.w138 = state.w136 ^ state.w138;
     // w159 then also absorbs w6, so w66 receives w38 ^ w60 ^ w6 XORed onto the masked product
     // stored in it earlier.
     state.w159 = state.w159 ^ state.w6;
     state.w66 = state.w159 ^ state.w66;
     // This chain starts from w91 (w147 & w39 above) and the incoming w109, w47 and w31. Its
     // result, XORed with w145, is folded into w10.
     state.w157 = state.w91 ^ state.w157;
     state.w157 = state.w47 | state.w157;
     state.w157 = state.w109 ^ state.w157;
     state.w157 = state.w157 & ~state.w31;
     state.w157 = state.w145 ^ state.w157;
     state.w10 = state.w157 ^ state.w10;
     state.w147 = state.w55 & ~state.w147;
     state.w147 = state.w39 | state.w147;
     state.w147 = state.w154 ^ state.w147;
     state.w154 = state.w63 & ~state.w147;
     state.w154 = state.w160 ^ state.w154;
     state.w64 = state.w154 ^ state.w64;
     state.w147 = state.w147 & ~state.w63;
     state.w147 = state.w135 ^ state.w147;
     state.w70 = state.w147 ^ state.w70;
     state.w70 = state.w70 & ~state.w31;
     state.w70 = state.w64 ^ state.w70;
     state.w8 = state.w70 ^ state.w8;
     // These statements fan out two products of w8 and w32: w64, w154 and w157 all start as w8 &
     // w32, and w70 and w145 as w8 & ~w32. Each later chain then modifies its own copy.
     state.w70 = state.w8 & ~state.w32;
     state.w64 = state.w8 & state.w32;
     state.w147 = state.w64 & ~state.w24;
     state.w135 = state.w64 & ~state.w24;
     state.w154 = state.w8 & state.w32;
     // (w8 & ~w32) ^ w32 equals w8 | w32. Lanes with w8=1, w32=1 give 0 ^ 1 = 1, and w8=0, w32=0
     // give 0.
     state.w160 = state.w8 & ~state.w32;
     state.w160 = state.w32 ^ state.w160;
     state.w157 = state.w8 & state.w32;
     state.w145 = state.w8 & ~state.w32;
     state.w109 = state.w9 & ~state.w1;
     state.w126 = state.w109 ^ state.w126;
     state.w126 = state.w126 & ~state.w63;
     state.w126 = state.w121 ^ state.w126;
     state.w151 = state.w126 ^ state.w151;
     // w30 is updated here from w151 and is the pivot of the next block. w89, w132 and w155
     // complete their earlier partial values by ORing with w30, and w97 must be read before it is
     // replaced by w0 | w30.
     state.w30 = state.w151 ^ state.w30;
     state.w89 = state.w30 | state.w89;
     state.w89 = state.w120 ^ state.w89;
     state.w132 = state.w30 | state.w132;
     state.w132 = state.w108 ^ state.w132;
     state.w155 = state.w30 | state.w155;
     state.w155 = state.w97 ^ state.w155;
     state.w143 = state.w30 ^ state.w143;
     // (w0 | w30) & ~w30 reduces to w0 & ~w30. Example: w0=1, w30=1 gives 1 & 0 = 0.
     state.w97 = state.w0 | state.w30;
     state.w108 = state.w97 & ~state.w30;
     state.w120 = state.w54 & ~state.w108;
     state.w120 = state.w0 ^ state.w120;
     // (w54 & ~w97) ^ w97 equals w54 | w97, and w97 is w0 | w30, so w151 is w54 | w0 | w30 per
     // lane.
     state.w151 = state.w54 & ~state.w97;
     state.w151 = state.w97 ^ state.w151;
     state.w126 = state.w54 & ~state.w97;
     state.w121 = state.w0 & state.w30;
     // Several fields start from the same product w54 & w121 (w121 being w0 & w30) or w54 & w81
     // (w81 being w0 & ~w30) and are then XORed with different terms. w81 itself is overwritten
     // with that product last, after every copy has been taken.
     state.w91 = state.w54 & state.w121;
     state.w91 = state.w0 ^ state.w91;
     state.w159 = state.w54 & state.w121;
     state.w136 = state.w54 & state.w121;
     state.w136 = state.w30 ^ state.w136;
     state.w81 = state.w0 & ~state.w30;
     state.w126 = state.w81 ^ state.w126;
     state.w119 = state.w54 & state.w81;
     state.w77 = state.w81 ^ state.w54;
     state.w87 = state.w54 & state.w81;
     state.w87 = state.w30 ^ state.w87;
     state.w96 = state.w54 & state.w81;
     state.w163 = state.w54 & state.w81;
     state.w163 = state.w121 ^ state.w163;
     state.w81 = state.w54 & state.w81;
     state.w111 = state.w111 & ~state.w30;
     state.w111 = state.w106 ^ state.w111;
     state.w106 = state.w54 & state.w30;
     state.w106 = state.w121 ^ state.w106;
     state.w164 = state.w30 & ~state.w0;
     state.w119 = state.w164 ^ state.w119;
     state.w164 = state.w54 & state.w164;
     state.w138 = state.w30 | state.w138;
     state.w138 = state.w141 ^ state.w138;
     state.w141 = state.w54 & state.w30;
     state.w141 = state.w0 ^ state.w141;
     state.w161 = state.w161 & ~state.w30;
     state.w161 = state.w92 ^ state.w161;
     state.w110 = state.w110 & ~state.w30;
     state.w110 = state.w66 ^ state.w110;
     // w66 is read by the preceding statement before it is replaced with w0 ^ w30; swapping the
     // two would fold the new value into w110.
     state.w66 = state.w0 ^ state.w30;
     state.w92 = state.w54 & ~state.w66;
     state.w164 = state.w66 ^ state.w164;
     state.w96 = state.w66 ^ state.w96;
     state.w66 = state.w54 & ~state.w66;
     state.w66 = state.w0 ^ state.w66;
     state.w150 = state.w150 & ~state.w30;
     state.w150 = state.w83 ^ state.w150;
     // w109, still w9 & ~w1 from above, is XORed through w67 and w122 into w95. It is then masked
     // by the incoming w33 and folded into w40; w33 itself changes only later.
     state.w67 = state.w109 ^ state.w67;
     state.w122 = state.w67 ^ state.w122;
     state.w95 = state.w122 ^ state.w95;
     state.w95 = state.w33 & ~state.w95;
     state.w95 = state.w13 ^ state.w95;
     state.w40 = state.w95 ^ state.w40;
     state.w95 = state.w24 & ~state.w40;
     state.w13 = state.w24 & ~state.w40;
     state.w122 = state.w40 | state.w24;
     state.w67 = state.w40 | state.w24;
     // (w17 | w1) ^ w1 keeps the lanes where w17 is set and w1 is clear, so after the AND w109 is
     // w17 & ~w1 & w25 before w156 is XORed in. w17 here is its incoming value.
     state.w109 = state.w17 | state.w1;
     state.w109 = state.w1 ^ state.w109;
     state.w109 = state.w109 & state.w25;
     state.w109 = state.w156 ^ state.w109;
     state.w90 = state.w109 ^ state.w90;
     state.w90 = state.w33 & ~state.w90;
     state.w90 = state.w148 ^ state.w90;
     state.w12 = state.w90 ^ state.w12;
     // w104 is masked by the incoming w2. w2 receives its own update far below, so every read of
     // w2 before that point sees the value on entry.
     state.w104 = state.w104 & ~state.w2;
     state.w104 = state.w139 ^ state.w104;
     state.w80 = state.w104 ^ state.w80;
     state.w80 = state.w56 | state.w80;
     state.w80 = state.w124 ^ state.w80;
     // Once w37 is updated it acts as a per-lane selector. Each of the following pairs keeps a
     // field only where w37 (or its complement) is set and XORs in a partner field, building terms
     // that are later combined and folded into w16, w22 and other fields.
     state.w37 = state.w80 ^ state.w37;
     state.w68 = state.w37 & state.w68;
     state.w68 = state.w18 ^ state.w68;
     state.w68 = state.w68 | state.w61;
     state.w18 = state.w37 & state.w75;
     state.w18 = state.w65 ^ state.w18;
     state.w18 = state.w130 | state.w18;
     state.w140 = state.w37 & state.w140;
     state.w140 = state.w94 ^ state.w140;
     state.w78 = state.w37 & ~state.w78;
     state.w78 = state.w128 ^ state.w78;
     state.w74 = state.w37 & state.w74;
     state.w74 = state.w76 ^ state.w74;
     state.w74 = state.w74 | state.w61;
     state.w76 = state.w37 & ~state.w118;
     state.w76 = state.w79 ^ state.w76;
     state.w18 = state.w76 ^ state.w18;
     state.w75 = state.w37 & state.w75;
     state.w75 = state.w144 ^ state.w75;
     state.w75 = state.w130 | state.w75;
     state.w125 = state.w37 & state.w125;
     state.w125 = state.w71 ^ state.w125;
     state.w125 = state.w125 & ~state.w61;
     state.w84 = state.w37 & ~state.w84;
     state.w84 = state.w69 ^ state.w84;
     state.w68 = state.w84 ^ state.w68;
     // w16 is updated from w68 and joins w8, w32, w24 and w0 in the block below. That block reuses
     // w68, w84, w69, w71, w76, w79, w128, w94, w65, w145 and w160 as scratch for products of
     // these inputs.
     state.w16 = state.w68 ^ state.w16;
     state.w68 = state.w32 & state.w16;
     state.w157 = state.w68 ^ state.w157;
     state.w157 = state.w24 | state.w157;
     state.w84 = state.w32 & ~state.w68;
     state.w84 = state.w8 & ~state.w84;
     state.w84 = state.w68 ^ state.w84;
     state.w69 = state.w8 & state.w68;
     state.w71 = state.w8 & state.w16;
     state.w144 = state.w71 & ~state.w24;
     state.w144 = state.w160 ^ state.w144;
     state.w71 = state.w24 | state.w71;
     // This holds (w32 & ~w16) ^ w8. Example: w32=1, w16=0, w8=1 gives 1 ^ 1 = 0.
     state.w76 = state.w32 & ~state.w16;
     state.w76 = state.w76 ^ state.w8;
     state.w135 = state.w76 ^ state.w135;
     state.w135 = state.w135 & ~state.w0;
     state.w79 = state.w16 & ~state.w32;
     state.w128 = state.w8 & state.w79;
     state.w128 = state.w68 ^ state.w128;
     state.w128 = state.w24 | state.w128;
     state.w128 = state.w84 ^ state.w128;
     state.w154 = state.w79 ^ state.w154;
     state.w84 = state.w154 & ~state.w24;
     state.w84 = state.w70 ^ state.w84;
     state.w84 = state.w84 & ~state.w0;
     state.w84 = state.w144 ^ state.w84;
     state.w154 = state.w24 & ~state.w154;
     state.w154 = state.w70 ^ state.w154;
     state.w154 = state.w0 | state.w154;
     state.w144 = state.w79 & ~state.w0;
     state.w79 = state.w79 | state.w24;
     // w68 holds w16 | w32. w94 first carries that sum XOR w8 into w157, then is reset to (w16 |
     // w32) & ~w32, i.e. w16 & ~w32.
     state.w68 = state.w16 | state.w32;
     state.w94 = state.w68 ^ state.w8;
     state.w157 = state.w94 ^ state.w157;
     state.w94 = state.w68 & ~state.w32;
     state.w145 = state.w94 ^ state.w145;
     state.w65 = state.w145 | state.w24;
     state.w65 = state.w64 ^ state.w65;
     state.w65 = state.w65 & ~state.w0;
     state.w145 = state.w145 | state.w24;
     state.w145 = state.w76 ^ state.w145;
     state.w154 = state.w145 ^ state.w154;
     state.w145 = state.w8 & ~state.w68;
     state.w145 = state.w68 ^ state.w145;
     state.w145 = state.w24 & ~state.w145;
     state.w145 = state.w160 ^ state.w145;
     state.w144 = state.w145 ^ state.w144;
     // w145 = w16 ^ w32 is the shared sum for the last statements of this block. Each of them XORs
     // it into a different partial value before the result moves on.
     state.w145 = state.w16 ^ state.w32;
     state.w160 = state.w8 & state.w145;
     state.w160 = state.w94 ^ state.w160;
     state.w79 = state.w160 ^ state.w79;
     state.w79 = state.w79 & ~state.w0;
     state.w79 = state.w128 ^ state.w79;
     state.w71 = state.w145 ^ state.w71;
     state.w135 = state.w71 ^ state.w135;
     state.w147 = state.w145 ^ state.w147;
     state.w147 = state.w0 | state.w147;
     state.w147 = state.w157 ^ state.w147;
     state.w69 = state.w145 ^ state.w69;
     state.w69 = state.w24 & state.w69;
     state.w69 = state.w70 ^ state.w69;
     state.w65 = state.w69 ^ state.w65;
     // These statements resume the w37-selected terms. w75 and w118 collect them and are later
     // combined under w59 at the point where w62 is updated.
     state.w115 = state.w37 & state.w115;
     state.w115 = state.w131 ^ state.w115;
     state.w75 = state.w115 ^ state.w75;
     state.w118 = state.w37 & ~state.w118;
     state.w118 = state.w133 ^ state.w118;
     state.w118 = state.w118 | state.w130;
     state.w107 = state.w37 & ~state.w107;
     state.w107 = state.w114 ^ state.w107;
     state.w107 = state.w107 & ~state.w61;
     state.w107 = state.w78 ^ state.w107;
     state.w22 = state.w107 ^ state.w22;
     // The four products with w22 each finish a pair of values prepared in the w60 block. Their
     // results are folded into w29, w33, w51 and w55.
     state.w111 = state.w22 & ~state.w111;
     state.w111 = state.w110 ^ state.w111;
     state.w29 = state.w111 ^ state.w29;
     state.w89 = state.w89 & state.w22;
     state.w89 = state.w150 ^ state.w89;
     state.w33 = state.w89 ^ state.w33;
     state.w132 = state.w22 & ~state.w132;
     state.w132 = state.w138 ^ state.w132;
     state.w51 = state.w132 ^ state.w51;
     state.w161 = state.w22 & ~state.w161;
     state.w161 = state.w155 ^ state.w161;
     state.w55 = state.w161 ^ state.w55;
     state.w117 = state.w37 & ~state.w117;
     state.w117 = state.w142 ^ state.w117;
     state.w118 = state.w117 ^ state.w118;
     state.w117 = state.w59 & state.w118;
     state.w117 = state.w75 ^ state.w117;
     state.w62 = state.w117 ^ state.w62;
     // With w62 updated, each chain below masks one of the w30-block terms by w62 or its
     // complement and then often by w38. An outer OR with w46 joins two such halves before they
     // are folded into fields such as w11, w9 and w61.
     state.w117 = state.w163 & ~state.w62;
     state.w117 = state.w66 ^ state.w117;
     state.w117 = state.w38 & ~state.w117;
     state.w66 = state.w120 & ~state.w62;
     state.w66 = state.w136 ^ state.w66;
     state.w97 = state.w97 & ~state.w62;
     state.w97 = state.w91 ^ state.w97;
     state.w97 = state.w38 & ~state.w97;
     state.w87 = state.w87 & ~state.w62;
     state.w87 = state.w120 ^ state.w87;
     state.w91 = state.w62 & ~state.w119;
     state.w91 = state.w121 ^ state.w91;
     state.w151 = state.w151 & ~state.w62;
     state.w151 = state.w30 ^ state.w151;
     state.w97 = state.w151 ^ state.w97;
     state.w97 = state.w46 | state.w97;
     state.w151 = state.w120 & ~state.w62;
     state.w151 = state.w163 ^ state.w151;
     state.w151 = state.w38 & state.w151;
     state.w141 = state.w62 | state.w141;
     state.w141 = state.w77 ^ state.w141;
     state.w151 = state.w141 ^ state.w151;
     state.w97 = state.w151 ^ state.w97;
     state.w11 = state.w97 ^ state.w11;
     state.w65 = state.w65 & ~state.w62;
     state.w65 = state.w154 ^ state.w65;
     state.w31 = state.w65 ^ state.w31;
     // From the updated w31 and w55, w97 reduces to w31 & ~w55, the same lanes as w77, and w141
     // reduces to w55 & ~w31, the same lanes as w142. Example: w31=1, w55=1 gives 0 in all four.
     state.w65 = state.w31 | state.w55;
     state.w97 = state.w65 & ~state.w55;
     state.w151 = state.w55 & state.w31;
     state.w141 = state.w55 & ~state.w151;
     state.w77 = state.w31 & ~state.w55;
     state.w136 = state.w31 ^ state.w55;
     state.w142 = state.w55 & ~state.w31;
     state.w96 = state.w96 & ~state.w62;
     state.w96 = state.w108 ^ state.w96;
     state.w108 = state.w62 | state.w164;
     state.w108 = state.w126 ^ state.w108;
     state.w108 = state.w38 & ~state.w108;
     state.w108 = state.w87 ^ state.w108;
     state.w84 = state.w62 | state.w84;
     state.w84 = state.w135 ^ state.w84;
     state.w84 = state.w84 ^ state.w130;
     state.w135 = state.w62 & ~state.w0;
     state.w135 = state.w163 ^ state.w135;
     state.w135 = state.w38 & state.w135;
     state.w135 = state.w91 ^ state.w135;
     state.w135 = state.w46 | state.w135;
     state.w135 = state.w108 ^ state.w135;
     state.w9 = state.w135 ^ state.w9;
     state.w159 = state.w159 & ~state.w62;
     state.w159 = state.w81 ^ state.w159;
     state.w159 = state.w38 & ~state.w159;
     state.w159 = state.w66 ^ state.w159;
     state.w106 = state.w62 | state.w106;
     state.w106 = state.w119 ^ state.w106;
     state.w117 = state.w106 ^ state.w117;
     state.w79 = state.w62 & ~state.w79;
     state.w79 = state.w154 ^ state.w79;
     state.w27 = state.w79 ^ state.w27;
     state.w79 = state.w0 & ~state.w62;
     state.w79 = state.w143 ^ state.w79;
     state.w79 = state.w38 & ~state.w79;
     state.w144 = state.w144 & ~state.w62;
     state.w144 = state.w147 ^ state.w144;
     state.w41 = state.w144 ^ state.w41;
     // w144, w147, w154, w119 and w66 all receive w33 & w41. w106 becomes (w33 & ~w41) ^ w41,
     // which equals w33 | w41.
     state.w144 = state.w33 & state.w41;
     state.w147 = state.w33 & state.w41;
     state.w143 = state.w33 & ~state.w41;
     state.w154 = state.w33 & state.w41;
     state.w106 = state.w33 & ~state.w41;
     state.w106 = state.w41 ^ state.w106;
     state.w119 = state.w33 & state.w41;
     state.w66 = state.w33 & state.w41;
     state.w120 = state.w62 | state.w120;
     state.w120 = state.w92 ^ state.w120;
     state.w79 = state.w120 ^ state.w79;
     state.w79 = state.w79 & ~state.w46;
     state.w79 = state.w159 ^ state.w79;
     // w61 is updated here, and its sum with w31 is kept in w79. That sum is later masked by the
     // complement of w23 once w23 is formed.
     state.w61 = state.w79 ^ state.w61;
     state.w79 = state.w61 ^ state.w31;
     state.w121 = state.w62 | state.w121;
     state.w121 = state.w164 ^ state.w121;
     state.w121 = state.w38 & ~state.w121;
     state.w121 = state.w96 ^ state.w121;
     state.w121 = state.w46 | state.w121;
     state.w121 = state.w117 ^ state.w121;
     state.w121 = state.w121 ^ state.w59;
     state.w118 = state.w118 | state.w59;
     state.w118 = state.w75 ^ state.w118;
     // w52 is updated, and the following block builds products of w52 with w28, w36 and w44,
     // weighted by w6 and split by w60. The results reach w3, w5, w23 and w17.
     state.w52 = state.w118 ^ state.w52;
     state.w118 = state.w28 | state.w52;
     state.w118 = state.w36 & ~state.w118;
     state.w118 = state.w52 ^ state.w118;
     // w75 = w52 & ~w28, and w117 = w52 & ~w75, which reduces to w52 & w28. Example: w52=1, w28=1
     // gives w75=0 and w117=1.
     state.w75 = state.w52 & ~state.w28;
     state.w117 = state.w52 & ~state.w75;
     state.w96 = state.w44 | state.w117;
     state.w164 = state.w36 & state.w75;
     state.w164 = state.w75 ^ state.w164;
     state.w152 = state.w75 ^ state.w152;
     state.w152 = state.w152 & ~state.w44;
     state.w152 = state.w123 ^ state.w152;
     state.w152 = state.w6 & state.w152;
     state.w159 = state.w36 & state.w75;
     state.w129 = state.w75 ^ state.w129;
     state.w152 = state.w129 ^ state.w152;
     state.w152 = state.w152 & ~state.w60;
     state.w129 = state.w36 & ~state.w52;
     state.w102 = state.w52 ^ state.w102;
     state.w102 = state.w102 & ~state.w44;
     state.w102 = state.w52 ^ state.w102;
     state.w102 = state.w6 & state.w102;
     state.w102 = state.w118 ^ state.w102;
     state.w102 = state.w60 | state.w102;
     state.w118 = state.w52 & ~state.w44;
     state.w118 = state.w164 ^ state.w118;
     state.w118 = state.w6 & state.w118;
     state.w118 = state.w112 ^ state.w118;
     state.w118 = state.w60 | state.w118;
     state.w112 = state.w28 & ~state.w52;
     state.w120 = state.w36 & ~state.w112;
     state.w120 = state.w52 ^ state.w120;
     state.w120 = state.w44 | state.w120;
     state.w120 = state.w159 ^ state.w120;
     state.w120 = state.w6 & state.w120;
     state.w159 = state.w36 & ~state.w112;
     state.w159 = state.w159 & ~state.w44;
     state.w92 = state.w112 & ~state.w44;
     state.w112 = state.w36 & state.w112;
     state.w112 = state.w28 ^ state.w112;
     state.w112 = state.w112 & state.w44;
     state.w112 = state.w6 & ~state.w112;
     state.w81 = state.w28 & state.w52;
     state.w135 = state.w36 & state.w81;
     state.w135 = state.w52 ^ state.w135;
     state.w135 = state.w135 & ~state.w44;
     state.w135 = state.w164 ^ state.w135;
     state.w135 = state.w6 & ~state.w135;
     state.w81 = state.w81 ^ state.w36;
     state.w81 = state.w81 & state.w44;
     state.w81 = state.w123 ^ state.w81;
     state.w81 = state.w6 & state.w81;
     state.w123 = state.w28 ^ state.w52;
     state.w164 = state.w36 & ~state.w123;
     state.w164 = state.w117 ^ state.w164;
     state.w96 = state.w164 ^ state.w96;
     state.w81 = state.w96 ^ state.w81;
     state.w96 = state.w123 ^ state.w36;
     state.w164 = state.w96 ^ state.w44;
     state.w112 = state.w164 ^ state.w112;
     state.w102 = state.w112 ^ state.w102;
     // w3 becomes available here. The masks of w106 and w102 by w3 must come after this fold to
     // see its new value.
     state.w3 = state.w102 ^ state.w3;
     state.w106 = state.w106 & ~state.w3;
     state.w102 = state.w3 & state.w33;
     state.w129 = state.w123 ^ state.w129;
     state.w159 = state.w129 ^ state.w159;
     state.w135 = state.w159 ^ state.w135;
     state.w118 = state.w135 ^ state.w118;
     state.w5 = state.w118 ^ state.w5;
     state.w118 = state.w5 ^ state.w51;
     // (w5 | w51) & ~w51 reduces to w5 & ~w51, so w159 and w129 carry the same lanes. w164
     // likewise reduces to w51 & ~w5.
     state.w135 = state.w5 | state.w51;
     state.w159 = state.w135 & ~state.w51;
     state.w129 = state.w5 & ~state.w51;
     state.w112 = state.w51 & state.w5;
     state.w164 = state.w51 & ~state.w112;
     state.w117 = state.w36 & state.w123;
     state.w117 = state.w75 ^ state.w117;
     state.w92 = state.w117 ^ state.w92;
     state.w117 = state.w6 & state.w92;
     state.w117 = state.w92 ^ state.w117;
     state.w117 = state.w60 | state.w117;
     state.w117 = state.w81 ^ state.w117;
     state.w23 = state.w117 ^ state.w23;
     // The w79 value built from w61 ^ w31 is masked here by the just-updated w23.
     state.w79 = state.w79 & ~state.w23;
     state.w117 = state.w36 & ~state.w123;
     state.w117 = state.w123 ^ state.w117;
     state.w117 = state.w44 | state.w117;
     state.w117 = state.w96 ^ state.w117;
     state.w120 = state.w117 ^ state.w120;
     state.w152 = state.w120 ^ state.w152;
     // w17 is written here; its incoming value was already consumed in the w73 and w109 chains
     // above.
     state.w17 = state.w152 ^ state.w17;
     state.w127 = state.w37 & ~state.w127;
     state.w127 = state.w82 ^ state.w127;
     state.w125 = state.w127 ^ state.w125;
     // w4 is updated and becomes the pivot of a long block together with w26, w42, w58 and w12.
     // w153 first holds w26 & w4 and is reset to w4 | w26 only after all its readers in between.
     state.w4 = state.w125 ^ state.w4;
     state.w149 = state.w4 | state.w149;
     state.w149 = state.w153 ^ state.w149;
     state.w149 = state.w12 & ~state.w149;
     // w125 = w4 & ~(w26 & w4), i.e. w4 & ~w26. Example: w4=1, w26=1 gives w153=1 and w125=0.
     state.w153 = state.w26 & state.w4;
     state.w125 = state.w4 & ~state.w153;
     state.w127 = state.w42 | state.w125;
     state.w127 = state.w153 ^ state.w127;
     state.w82 = state.w58 | state.w127;
     state.w152 = state.w58 | state.w125;
     state.w73 = state.w125 ^ state.w73;
     state.w125 = state.w125 ^ state.w42;
     state.w120 = state.w42 | state.w153;
     state.w120 = state.w4 ^ state.w120;
     state.w99 = state.w153 ^ state.w99;
     state.w99 = state.w58 | state.w99;
     state.w99 = state.w120 ^ state.w99;
     state.w120 = state.w42 | state.w153;
     state.w120 = state.w153 ^ state.w120;
     state.w120 = state.w58 | state.w120;
     state.w117 = state.w42 | state.w153;
     // w101 is read under both polarities of w4: first as w101 & w4 here, then as w101 & ~w4
     // before it is reused. w158, w103, w134, w98 and w100 are likewise combined with w4 or its
     // complement before reuse.
     state.w96 = state.w101 & state.w4;
     state.w96 = state.w158 ^ state.w96;
     state.w96 = state.w12 & ~state.w96;
     state.w123 = state.w4 & ~state.w42;
     state.w81 = state.w58 | state.w123;
     state.w81 = state.w125 ^ state.w81;
     state.w101 = state.w101 & ~state.w4;
     state.w101 = state.w137 ^ state.w101;
     state.w149 = state.w101 ^ state.w149;
     state.w158 = state.w4 | state.w158;
     state.w158 = state.w116 ^ state.w158;
     state.w116 = state.w26 & ~state.w4;
     state.w103 = state.w4 | state.w103;
     state.w103 = state.w146 ^ state.w103;
     state.w96 = state.w103 ^ state.w96;
     state.w134 = state.w134 & state.w4;
     state.w134 = state.w137 ^ state.w134;
     state.w137 = state.w26 ^ state.w4;
     state.w117 = state.w137 ^ state.w117;
     state.w117 = state.w117 & ~state.w58;
     state.w103 = state.w137 & ~state.w42;
     state.w101 = state.w42 | state.w137;
     state.w101 = state.w116 ^ state.w101;
     state.w72 = state.w101 ^ state.w72;
     state.w101 = state.w137 & ~state.w42;
     state.w101 = state.w26 ^ state.w101;
     state.w98 = state.w98 & ~state.w4;
     state.w98 = state.w146 ^ state.w98;
     state.w98 = state.w12 & state.w98;
     state.w98 = state.w158 ^ state.w98;
     state.w158 = state.w58 & ~state.w98;
     state.w158 = state.w149 ^ state.w158;
     // w63 is updated here. Every read of w63 above used its incoming value, and the reads in the
     // w39 block further down use this new one.
     state.w63 = state.w158 ^ state.w63;
     state.w98 = state.w98 & ~state.w58;
     state.w98 = state.w149 ^ state.w98;
     state.w53 = state.w98 ^ state.w53;
     // w98, w149 and w158 all start as w53 | w29. Here only w158 is changed, to (w53 | w29) ^ w29,
     // which is w53 & ~w29.
     state.w98 = state.w53 | state.w29;
     state.w149 = state.w53 | state.w29;
     state.w158 = state.w53 | state.w29;
     state.w158 = state.w29 ^ state.w158;
     state.w146 = state.w29 ^ state.w53;
     state.w100 = state.w100 & ~state.w4;
     state.w100 = state.w162 ^ state.w100;
     state.w100 = state.w12 & state.w100;
     state.w100 = state.w134 ^ state.w100;
     state.w134 = state.w58 | state.w100;
     state.w134 = state.w96 ^ state.w134;
     // w35 is updated and immediately split against w3: w134 = w3 & ~w35, and w162 = w3 & ~w134,
     // which reduces to w3 & w35. Further masks with w11 follow.
     state.w35 = state.w134 ^ state.w35;
     state.w134 = state.w3 & ~state.w35;
     state.w162 = state.w3 & ~state.w134;
     state.w116 = state.w35 & state.w3;
     state.w125 = state.w35 & ~state.w3;
     state.w92 = state.w3 | state.w125;
     state.w75 = state.w125 & state.w11;
     state.w108 = state.w125 & state.w11;
     state.w91 = state.w35 ^ state.w3;
     state.w163 = state.w35 | state.w3;
     state.w87 = state.w11 & ~state.w163;
     state.w126 = state.w11 & ~state.w163;
     state.w161 = state.w163 & state.w11;
     state.w100 = state.w100 & state.w58;
     state.w100 = state.w96 ^ state.w100;
     // w49 receives its update here. w100 is then reset and reused as scratch for several products
     // of w4, w26 and w42 that finish w120, w117 and w82.
     state.w49 = state.w100 ^ state.w49;
     state.w100 = state.w4 & ~state.w42;
     state.w100 = state.w137 ^ state.w100;
     state.w120 = state.w100 ^ state.w120;
     state.w100 = state.w4 & ~state.w26;
     state.w96 = state.w100 & ~state.w42;
     state.w96 = state.w153 ^ state.w96;
     state.w155 = state.w100 & ~state.w42;
     state.w155 = state.w100 ^ state.w155;
     state.w117 = state.w155 ^ state.w117;
     state.w100 = state.w100 & ~state.w42;
     state.w100 = state.w137 ^ state.w100;
     state.w82 = state.w100 ^ state.w82;
     state.w100 = state.w4 & ~state.w42;
     state.w100 = state.w153 ^ state.w100;
     state.w100 = state.w100 & ~state.w58;
     state.w153 = state.w4 | state.w26;
     state.w100 = state.w153 ^ state.w100;
     state.w137 = state.w153 & ~state.w42;
     state.w137 = state.w153 ^ state.w137;
     state.w137 = state.w58 & state.w137;
     state.w137 = state.w123 ^ state.w137;
     state.w123 = state.w42 | state.w153;
     state.w123 = state.w153 ^ state.w123;
     state.w155 = state.w58 | state.w123;
     state.w155 = state.w127 ^ state.w155;
     state.w152 = state.w123 ^ state.w152;
     state.w127 = state.w123 & state.w58;
     state.w132 = state.w153 & ~state.w4;
     state.w85 = state.w132 ^ state.w85;
     state.w127 = state.w132 ^ state.w127;
     state.w132 = state.w58 | state.w132;
     state.w132 = state.w123 ^ state.w132;
     state.w103 = state.w153 ^ state.w103;
     state.w103 = state.w58 | state.w103;
     state.w103 = state.w73 ^ state.w103;
     state.w93 = state.w37 & ~state.w93;
     state.w93 = state.w88 ^ state.w93;
     state.w74 = state.w93 ^ state.w74;
     // w2 is updated here, so the products of w2 with w26, w40, w24, w32 and w10 below use its new
     // value, unlike the w104 mask near the top.
     state.w2 = state.w74 ^ state.w2;
     state.w74 = state.w26 & ~state.w2;
     state.w74 = state.w2 ^ state.w74;
     state.w93 = state.w2 & ~state.w40;
     state.w88 = state.w2 ^ state.w40;
     state.w73 = state.w2 & ~state.w24;
     state.w153 = state.w73 & ~state.w40;
     state.w122 = state.w73 ^ state.w122;
     state.w122 = state.w32 & ~state.w122;
     state.w73 = state.w2 & ~state.w10;
     state.w123 = state.w40 | state.w2;
     state.w138 = state.w24 & state.w2;
     state.w89 = state.w138 & ~state.w40;
     state.w153 = state.w138 ^ state.w153;
     state.w153 = state.w32 | state.w153;
     state.w123 = state.w138 ^ state.w123;
     state.w123 = state.w123 ^ state.w32;
     // w150 = w2 & ~(w24 & w2), i.e. w2 & ~w24. Example: w2=1, w24=1 gives 0.
     state.w150 = state.w2 & ~state.w138;
     state.w111 = state.w40 | state.w150;
     state.w110 = state.w111 & ~state.w32;
     state.w111 = state.w111 | state.w32;
     state.w93 = state.w150 ^ state.w93;
     state.w107 = state.w138 & ~state.w32;
     state.w78 = state.w2 & ~state.w32;
     state.w114 = state.w24 & ~state.w2;
     state.w115 = state.w114 & ~state.w40;
     state.w131 = state.w114 & ~state.w40;
     state.w131 = state.w2 ^ state.w131;
     state.w131 = state.w32 & state.w131;
     state.w131 = state.w150 ^ state.w131;
     state.w95 = state.w114 ^ state.w95;
     state.w95 = state.w95 & ~state.w32;
     // w114 is widened in place. It starts as w24 | w2, then ORs in w40 once w115 has read it, and
     // finally ORs in w32 once w122 and w107 have taken the three-input OR.
     state.w114 = state.w24 | state.w2;
     state.w115 = state.w114 ^ state.w115;
     state.w78 = state.w115 ^ state.w78;
     state.w115 = state.w40 | state.w114;
     state.w115 = state.w138 ^ state.w115;
     state.w115 = state.w115 | state.w32;
     state.w115 = state.w114 ^ state.w115;
     state.w114 = state.w40 | state.w114;
     state.w122 = state.w114 ^ state.w122;
     state.w107 = state.w114 ^ state.w107;
     state.w114 = state.w114 | state.w32;
     state.w138 = state.w2 & ~state.w40;
     state.w69 = state.w138 & ~state.w32;
     state.w69 = state.w88 ^ state.w69;
     state.w88 = state.w24 ^ state.w2;
     state.w70 = state.w40 | state.w88;
     state.w70 = state.w70 | state.w32;
     state.w145 = state.w40 | state.w88;
     state.w145 = state.w2 ^ state.w145;
     state.w70 = state.w145 ^ state.w70;
     state.w13 = state.w88 ^ state.w13;
     state.w114 = state.w13 ^ state.w114;
     state.w13 = state.w88 & ~state.w40;
     state.w13 = state.w32 & state.w13;
     state.w13 = state.w138 ^ state.w13;
     state.w67 = state.w88 ^ state.w67;
     state.w95 = state.w67 ^ state.w95;
     state.w89 = state.w88 ^ state.w89;
     state.w153 = state.w89 ^ state.w153;
     state.w88 = state.w88 ^ state.w40;
     state.w110 = state.w88 ^ state.w110;
     state.w113 = state.w113 & ~state.w37;
     state.w113 = state.w133 ^ state.w113;
     state.w130 = state.w113 & ~state.w130;
     state.w130 = state.w140 ^ state.w130;
     state.w140 = state.w59 & state.w130;
     state.w140 = state.w18 ^ state.w140;
     // w34 is updated from the w130 path and combined with w26, w2 and w10 in the next block. w86
     // gates many of the results, and w105 masks some of them.
     state.w34 = state.w140 ^ state.w34;
     state.w103 = state.w34 | state.w103;
     state.w103 = state.w85 ^ state.w103;
     state.w132 = state.w132 & ~state.w34;
     state.w132 = state.w127 ^ state.w132;
     state.w132 = state.w50 & ~state.w132;
     state.w127 = state.w26 & state.w34;
     state.w85 = state.w127 & ~state.w10;
     state.w140 = state.w34 | state.w2;
     state.w113 = state.w140 | state.w10;
     // w133 = (w34 | w2) & ~w2, i.e. w34 & ~w2. w88, w89 and w133 all start as w26 & ~w133, and
     // only w133 continues here with XOR w2 and the mask of w10.
     state.w133 = state.w140 & ~state.w2;
     state.w88 = state.w26 & ~state.w133;
     state.w89 = state.w26 & ~state.w133;
     state.w133 = state.w26 & ~state.w133;
     state.w133 = state.w2 ^ state.w133;
     state.w133 = state.w133 & ~state.w10;
     state.w67 = state.w26 & ~state.w140;
     state.w67 = state.w10 | state.w67;
     state.w138 = state.w2 & state.w34;
     state.w89 = state.w138 ^ state.w89;
     state.w145 = state.w89 & ~state.w10;
     state.w157 = state.w2 & ~state.w138;
     state.w71 = state.w26 & state.w138;
     state.w71 = state.w138 ^ state.w71;
     state.w113 = state.w71 ^ state.w113;
     state.w152 = state.w152 & ~state.w34;
     state.w152 = state.w81 ^ state.w152;
     state.w152 = state.w50 & ~state.w152;
     state.w152 = state.w103 ^ state.w152;
     // w47 is updated here. Its earlier reads above used the incoming value, and the w39 block
     // below reads this new value.
     state.w47 = state.w152 ^ state.w47;
     state.w152 = state.w47 & state.w65;
     state.w101 = state.w101 & ~state.w34;
     state.w101 = state.w137 ^ state.w101;
     state.w101 = state.w50 & ~state.w101;
     state.w137 = state.w34 & ~state.w2;
     state.w103 = state.w26 & state.w137;
     state.w103 = state.w138 ^ state.w103;
     state.w85 = state.w103 ^ state.w85;
     state.w85 = state.w86 & state.w85;
     state.w85 = state.w113 ^ state.w85;
     state.w85 = state.w85 & ~state.w105;
     state.w103 = state.w86 & state.w103;
     state.w113 = state.w26 & state.w137;
     state.w113 = state.w140 ^ state.w113;
     state.w113 = state.w113 | state.w10;
     state.w113 = state.w74 ^ state.w113;
     state.w113 = state.w86 & ~state.w113;
     state.w96 = state.w34 | state.w96;
     state.w96 = state.w120 ^ state.w96;
     state.w101 = state.w96 ^ state.w101;
     state.w21 = state.w101 ^ state.w21;
     // w96 and w101 both receive w29 & ~(w5 ^ w21). w120 becomes (w21 & ~w5) ^ w5, which equals
     // w21 | w5.
     state.w101 = state.w5 ^ state.w21;
     state.w96 = state.w29 & ~state.w101;
     state.w101 = state.w29 & ~state.w101;
     state.w120 = state.w21 & ~state.w5;
     state.w120 = state.w5 ^ state.w120;
     state.w74 = state.w26 & ~state.w34;
     state.w74 = state.w138 ^ state.w74;
     state.w145 = state.w74 ^ state.w145;
     state.w145 = state.w86 & ~state.w145;
     state.w74 = state.w26 & ~state.w34;
     state.w74 = state.w2 ^ state.w74;
     state.w74 = state.w74 & ~state.w10;
     state.w74 = state.w89 ^ state.w74;
     state.w74 = state.w86 & state.w74;
     state.w89 = state.w2 & ~state.w34;
     state.w138 = state.w26 & state.w89;
     state.w138 = state.w34 ^ state.w138;
     state.w138 = state.w138 | state.w10;
     state.w140 = state.w89 ^ state.w26;
     state.w81 = state.w10 & state.w140;
     state.w81 = state.w127 ^ state.w81;
     state.w81 = state.w86 & state.w81;
     state.w127 = state.w140 & ~state.w10;
     state.w73 = state.w140 ^ state.w73;
     state.w74 = state.w73 ^ state.w74;
     state.w74 = state.w74 & ~state.w105;
     state.w89 = state.w26 & state.w89;
     state.w138 = state.w89 ^ state.w138;
     state.w138 = state.w86 & state.w138;
     state.w89 = state.w34 ^ state.w2;
     state.w73 = state.w26 & ~state.w89;
     state.w73 = state.w137 ^ state.w73;
     state.w73 = state.w10 & state.w73;
     state.w73 = state.w71 ^ state.w73;
     state.w73 = state.w86 & ~state.w73;
     state.w127 = state.w89 ^ state.w127;
     state.w81 = state.w127 ^ state.w81;
     state.w81 = state.w81 | state.w105;
     state.w127 = state.w89 ^ state.w10;
     state.w145 = state.w127 ^ state.w145;
     state.w74 = state.w145 ^ state.w74;
     // w39 is updated from the accumulated w74 and becomes the pivot of the following block with
     // w31, w61, w47, w65 and w63. Its earlier reads near the top saw the incoming value.
     state.w39 = state.w74 ^ state.w39;
     state.w74 = state.w39 | state.w31;
     state.w74 = state.w74 & ~state.w47;
     state.w145 = state.w31 & ~state.w39;
     state.w152 = state.w145 ^ state.w152;
     state.w152 = state.w63 & ~state.w152;
     state.w145 = state.w39 | state.w31;
     state.w145 = state.w65 ^ state.w145;
     state.w127 = state.w145 & state.w47;
     state.w145 = state.w145 & state.w47;
     state.w71 = state.w39 | state.w31;
     state.w71 = state.w151 ^ state.w71;
     state.w137 = state.w47 & ~state.w71;
     state.w136 = state.w39 | state.w136;
     state.w136 = state.w31 ^ state.w136;
     // (w61 & ~w39) ^ w61 keeps the lanes where both are set, so w128 equals w61 & w39. Example:
     // w61=1, w39=0 gives 1 ^ 1 = 0.
     state.w128 = state.w61 & ~state.w39;
     state.w128 = state.w61 ^ state.w128;
     state.w160 = state.w128 & ~state.w31;
     state.w94 = state.w128 & ~state.w23;
     state.w68 = state.w65 & ~state.w39;
     state.w68 = state.w97 ^ state.w68;
     state.w145 = state.w68 ^ state.w145;
     state.w145 = state.w63 & ~state.w145;
     // w68 = (w39 | w61) ^ w61, which is w39 & ~w61. w76 and w68 both take that value masked by
     // w31.
     state.w68 = state.w39 | state.w61;
     state.w68 = state.w61 ^ state.w68;
     state.w76 = state.w68 & state.w31;
     state.w68 = state.w68 & state.w31;
     state.w64 = state.w39 | state.w141;
     state.w80 = state.w47 | state.w64;
     state.w80 = state.w71 ^ state.w80;
     state.w152 = state.w80 ^ state.w152;
     state.w127 = state.w64 ^ state.w127;
     state.w127 = state.w63 & ~state.w127;
     state.w141 = state.w39 | state.w141;
     state.w141 = state.w65 ^ state.w141;
     state.w137 = state.w141 ^ state.w137;
     state.w64 = state.w31 & ~state.w39;
     state.w64 = state.w142 ^ state.w64;
     state.w64 = state.w64 & ~state.w47;
     state.w64 = state.w141 ^ state.w64;
     state.w64 = state.w63 & state.w64;
     state.w80 = state.w77 & ~state.w39;
     state.w80 = state.w55 ^ state.w80;
     state.w74 = state.w80 ^ state.w74;
     state.w145 = state.w74 ^ state.w145;
     state.w74 = state.w77 & ~state.w39;
     state.w71 = state.w39 | state.w61;
     state.w71 = state.w31 & ~state.w71;
     state.w71 = state.w23 | state.w71;
     state.w124 = state.w39 | state.w65;
     state.w56 = state.w39 | state.w97;
     state.w56 = state.w151 ^ state.w56;
     state.w56 = state.w47 & ~state.w56;
     state.w56 = state.w124 ^ state.w56;
     state.w64 = state.w56 ^ state.w64;
     // w65 still holds w31 | w55 from above and is reused here. Its XOR with w39 is masked by w47,
     // XORed with w56 and then masked by w63.
     state.w65 = state.w65 ^ state.w39;
     state.w65 = state.w65 & state.w47;
     // (w39 | w97) ^ w97 is w39 & ~w97. Example: w39=1, w97=1 gives 0.
     state.w56 = state.w39 | state.w97;
     state.w56 = state.w97 ^ state.w56;
     state.w65 = state.w56 ^ state.w65;
     state.w65 = state.w63 & state.w65;
     state.w124 = state.w56 & ~state.w47;
     state.w124 = state.w141 ^ state.w124;
     state.w127 = state.w124 ^ state.w127;
     state.w77 = state.w77 & ~state.w39;
     state.w77 = state.w151 ^ state.w77;
     state.w151 = state.w47 & ~state.w77;
     state.w151 = state.w136 ^ state.w151;
     state.w136 = state.w39 | state.w55;
     state.w136 = state.w47 & ~state.w136;
     state.w136 = state.w80 ^ state.w136;
     state.w65 = state.w136 ^ state.w65;
     state.w136 = state.w39 | state.w61;
     state.w80 = state.w47 & ~state.w39;
     state.w80 = state.w74 ^ state.w80;
     state.w80 = state.w63 & ~state.w80;
     state.w80 = state.w151 ^ state.w80;
     state.w151 = state.w61 ^ state.w39;
     state.w160 = state.w151 ^ state.w160;
     state.w160 = state.w23 | state.w160;
     state.w97 = state.w97 ^ state.w39;
     state.w97 = state.w97 & state.w47;
     state.w97 = state.w56 ^ state.w97;
     state.w97 = state.w63 & ~state.w97;
     state.w97 = state.w137 ^ state.w97;
     state.w137 = state.w142 ^ state.w39;
     state.w137 = state.w47 & ~state.w137;
     state.w137 = state.w77 ^ state.w137;
     state.w137 = state.w63 & state.w137;
     state.w142 = state.w142 & ~state.w39;
     state.w142 = state.w31 ^ state.w142;
     state.w142 = state.w47 & ~state.w142;
     state.w137 = state.w142 ^ state.w137;
     state.w142 = state.w61 & ~state.w39;
     state.w142 = state.w31 | state.w142;
     state.w142 = state.w151 ^ state.w142;
     state.w142 = state.w23 | state.w142;
     // These statements close the w34 block. The w113 and w81 chains are completed, and the latter
     // is folded into w43, which then pivots the next block with w5, w51, w135, w121 and w35.
     state.w88 = state.w89 ^ state.w88;
     state.w67 = state.w88 ^ state.w67;
     state.w113 = state.w67 ^ state.w113;
     state.w67 = state.w10 & state.w89;
     state.w67 = state.w140 ^ state.w67;
     state.w138 = state.w67 ^ state.w138;
     state.w81 = state.w138 ^ state.w81;
     state.w43 = state.w81 ^ state.w43;
     // w81 and w138 both start as w135 & ~w43. w138 then absorbs w159 and feeds w67 under w121,
     // while w81 is kept for the w139 chain.
     state.w81 = state.w135 & ~state.w43;
     state.w138 = state.w135 & ~state.w43;
     state.w138 = state.w159 ^ state.w138;
     state.w67 = state.w121 & state.w138;
     state.w140 = state.w112 & ~state.w43;
     state.w140 = state.w121 & state.w140;
     state.w88 = state.w129 & ~state.w43;
     state.w88 = state.w164 ^ state.w88;
     state.w88 = state.w35 & ~state.w88;
     state.w77 = state.w43 | state.w5;
     state.w77 = state.w51 ^ state.w77;
     state.w77 = state.w121 & state.w77;
     state.w56 = state.w5 & ~state.w43;
     state.w56 = state.w51 ^ state.w56;
     state.w74 = state.w5 & ~state.w43;
     state.w74 = state.w135 ^ state.w74;
     state.w74 = state.w121 & state.w74;
     state.w124 = state.w5 & ~state.w43;
     state.w124 = state.w159 ^ state.w124;
     state.w74 = state.w124 ^ state.w74;
     state.w74 = state.w35 & ~state.w74;
     state.w124 = state.w43 | state.w112;
     state.w141 = state.w121 & ~state.w124;
     state.w104 = state.w129 ^ state.w43;
     state.w140 = state.w104 ^ state.w140;
     state.w104 = state.w135 & ~state.w43;
     state.w104 = state.w5 ^ state.w104;
     state.w104 = state.w104 | state.w121;
     state.w104 = state.w56 ^ state.w104;
     state.w139 = state.w118 ^ state.w43;
     state.w139 = state.w121 & state.w139;
     state.w139 = state.w81 ^ state.w139;
     state.w139 = state.w35 & ~state.w139;
     state.w139 = state.w104 ^ state.w139;
     state.w104 = state.w43 | state.w118;
     state.w104 = state.w121 & state.w104;
     state.w104 = state.w138 ^ state.w104;
     state.w88 = state.w104 ^ state.w88;
     state.w104 = state.w5 & ~state.w43;
     state.w104 = state.w118 ^ state.w104;
     state.w104 = state.w121 & ~state.w104;
     state.w129 = state.w129 & ~state.w43;
     state.w129 = state.w135 ^ state.w129;
     state.w135 = state.w43 | state.w5;
     state.w135 = state.w112 ^ state.w135;
     state.w135 = state.w135 | state.w121;
     state.w135 = state.w124 ^ state.w135;
     state.w135 = state.w35 & state.w135;
     state.w135 = state.w140 ^ state.w135;
     state.w135 = state.w27 & ~state.w135;
     state.w159 = state.w43 | state.w159;
     state.w159 = state.w112 ^ state.w159;
     state.w67 = state.w159 ^ state.w67;
     state.w159 = state.w164 ^ state.w43;
     state.w140 = state.w121 & state.w159;
     state.w140 = state.w56 ^ state.w140;
     state.w56 = state.w159 ^ state.w121;
     state.w74 = state.w56 ^ state.w74;
     state.w135 = state.w74 ^ state.w135;
     state.w135 = state.w135 ^ state.w86;
     state.w159 = state.w121 & ~state.w159;
     state.w159 = state.w129 ^ state.w159;
     state.w159 = state.w35 & state.w159;
     state.w159 = state.w164 ^ state.w159;
     state.w159 = state.w27 & ~state.w159;
     state.w164 = state.w5 & ~state.w43;
     state.w164 = state.w5 ^ state.w164;
     state.w104 = state.w164 ^ state.w104;
     state.w104 = state.w35 & ~state.w104;
     state.w104 = state.w67 ^ state.w104;
     state.w159 = state.w104 ^ state.w159;
     // w46 is written here; the chains above that combined w46 into w97, w135, w79 and w121 used
     // its incoming value.
     state.w46 = state.w159 ^ state.w46;
     state.w159 = state.w43 | state.w51;
     state.w159 = state.w112 ^ state.w159;
     state.w77 = state.w159 ^ state.w77;
     state.w77 = state.w35 & ~state.w77;
     state.w77 = state.w140 ^ state.w77;
     state.w77 = state.w77 & state.w27;
     state.w77 = state.w139 ^ state.w77;
     // w6 is updated here; all its reads in the w60 and w52 blocks above saw its incoming value.
     state.w6 = state.w77 ^ state.w6;
     state.w77 = state.w43 | state.w5;
     state.w141 = state.w77 ^ state.w141;
     // w118 is masked by ~w43 and w35, then by w27, and the result XORed with w88 is folded into
     // w20.
     state.w118 = state.w118 & ~state.w43;
     state.w118 = state.w35 & state.w118;
     state.w118 = state.w141 ^ state.w118;
     state.w118 = state.w27 & state.w118;
     state.w118 = state.w88 ^ state.w118;
     state.w20 = state.w118 ^ state.w20;
     state.w89 = state.w26 & state.w89;
     state.w89 = state.w157 ^ state.w89;
     state.w103 = state.w89 ^ state.w103;
     state.w103 = state.w105 | state.w103;
     state.w103 = state.w113 ^ state.w103;
     // w45 is folded in here, and the statements after it only form products of w45, w53 and w29
     // in scratch fields. w89 ends as (w53 | w45) ^ w45, which is w53 & ~w45.
     state.w45 = state.w103 ^ state.w45;
     state.w103 = state.w45 | state.w29;
     state.w113 = state.w53 | state.w103;
     state.w113 = state.w29 ^ state.w113;
     state.w89 = state.w53 | state.w45;
     state.w89 = state.w45 ^ state.w89;
     // Scratch words written last in this method keep those values in the shared state after transform
     // returns.
     state.w157 = state.w45 & ~state.w53;
  }
}
