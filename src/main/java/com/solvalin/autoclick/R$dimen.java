package com.solvalin.autoclick;

/**
 * Dimension resource IDs sharing the upper half 0x7f07. Each int is a handle, never a size. Use
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to get a density-scaled
 * value. Using the int itself as pixels would give a size of over two billion.
 */
public final class R$dimen {
    /**
     * The fields are sorted by name as text, not as numbers, and the IDs rise in that same order.
     * dp_0 is 0x7f070090, dp_05 is 0x7f070091 and dp_1 is 0x7f070092.
     */
    public static final int dp_0 = 0x7f070090;
    public static final int dp_05 = 0x7f070091;
    public static final int dp_1 = 0x7f070092;
    /**
     * Because of text ordering, dp_10 (0x7f070093) comes right after dp_1 and before dp_100
     * (0x7f070094). The number in a name cannot be used to compute its ID.
     */
    public static final int dp_10 = 0x7f070093;
    public static final int dp_100 = 0x7f070094;
    public static final int dp_101 = 0x7f070095;
    public static final int dp_102 = 0x7f070096;
    public static final int dp_103 = 0x7f070097;
    public static final int dp_104 = 0x7f070098;
    public static final int dp_105 = 0x7f070099;
    public static final int dp_106 = 0x7f07009a;
    public static final int dp_107 = 0x7f07009b;
    public static final int dp_108 = 0x7f07009c;
    public static final int dp_109 = 0x7f07009d;
    /**
     * dp_11 is 0x7f07009e, which is after the whole dp_100 to dp_109 run. The text order of "11"
     * and "109" places it there, so it does not sit next to dp_10.
     */
    public static final int dp_11 = 0x7f07009e;
    public static final int dp_110 = 0x7f07009f;
    public static final int dp_111 = 0x7f0700a0;
    public static final int dp_112 = 0x7f0700a1;
    public static final int dp_113 = 0x7f0700a2;
    public static final int dp_114 = 0x7f0700a3;
    public static final int dp_115 = 0x7f0700a4;
    public static final int dp_116 = 0x7f0700a5;
    public static final int dp_117 = 0x7f0700a6;
    public static final int dp_118 = 0x7f0700a7;
    public static final int dp_119 = 0x7f0700a8;
    /**
     * dp_12 (0x7f0700a9) follows the same rule and lands after dp_119.
     */
    public static final int dp_12 = 0x7f0700a9;
    public static final int dp_120 = 0x7f0700aa;
    public static final int dp_121 = 0x7f0700ab;
    public static final int dp_122 = 0x7f0700ac;
    public static final int dp_123 = 0x7f0700ad;
    public static final int dp_124 = 0x7f0700ae;
    public static final int dp_125 = 0x7f0700af;
    public static final int dp_126 = 0x7f0700b0;
    public static final int dp_127 = 0x7f0700b1;
    public static final int dp_128 = 0x7f0700b2;
    public static final int dp_129 = 0x7f0700b3;
    public static final int dp_13 = 0x7f0700b4;
    public static final int dp_130 = 0x7f0700b5;
    public static final int dp_131 = 0x7f0700b6;
    public static final int dp_132 = 0x7f0700b7;
    public static final int dp_133 = 0x7f0700b8;
    public static final int dp_134 = 0x7f0700b9;
    public static final int dp_135 = 0x7f0700ba;
    public static final int dp_136 = 0x7f0700bb;
    public static final int dp_137 = 0x7f0700bc;
    public static final int dp_138 = 0x7f0700bd;
    public static final int dp_139 = 0x7f0700be;
    public static final int dp_14 = 0x7f0700bf;
    public static final int dp_140 = 0x7f0700c0;
    public static final int dp_141 = 0x7f0700c1;
    public static final int dp_142 = 0x7f0700c2;
    public static final int dp_143 = 0x7f0700c3;
    public static final int dp_144 = 0x7f0700c4;
    public static final int dp_145 = 0x7f0700c5;
    public static final int dp_146 = 0x7f0700c6;
    public static final int dp_147 = 0x7f0700c7;
    public static final int dp_148 = 0x7f0700c8;
    public static final int dp_149 = 0x7f0700c9;
    public static final int dp_15 = 0x7f0700ca;
    public static final int dp_150 = 0x7f0700cb;
    public static final int dp_151 = 0x7f0700cc;
    public static final int dp_152 = 0x7f0700cd;
    public static final int dp_153 = 0x7f0700ce;
    public static final int dp_154 = 0x7f0700cf;
    public static final int dp_155 = 0x7f0700d0;
    public static final int dp_156 = 0x7f0700d1;
    public static final int dp_157 = 0x7f0700d2;
    public static final int dp_158 = 0x7f0700d3;
    public static final int dp_159 = 0x7f0700d4;
    public static final int dp_16 = 0x7f0700d5;
    public static final int dp_160 = 0x7f0700d6;
    public static final int dp_161 = 0x7f0700d7;
    public static final int dp_162 = 0x7f0700d8;
    public static final int dp_163 = 0x7f0700d9;
    public static final int dp_164 = 0x7f0700da;
    public static final int dp_165 = 0x7f0700db;
    public static final int dp_166 = 0x7f0700dc;
    public static final int dp_167 = 0x7f0700dd;
    public static final int dp_168 = 0x7f0700de;
    public static final int dp_169 = 0x7f0700df;
    public static final int dp_17 = 0x7f0700e0;
    public static final int dp_170 = 0x7f0700e1;
    /**
     * Within the dp group, the hundred-range names only go up to dp_171. After that, dp_18
     * (0x7f0700e3) resumes the two-digit names.
     */
    public static final int dp_171 = 0x7f0700e2;
    public static final int dp_18 = 0x7f0700e3;
    /**
     * Only a few larger values exist past this point: dp_180, dp_190, dp_200, dp_210, dp_235,
     * dp_240 and dp_300. A name like dp_250 has no field, and code using it will not compile.
     */
    public static final int dp_180 = 0x7f0700e4;
    public static final int dp_19 = 0x7f0700e5;
    public static final int dp_190 = 0x7f0700e6;
    /**
     * dp_2 is 0x7f0700e7. In text order it comes after dp_190 and before dp_20.
     */
    public static final int dp_2 = 0x7f0700e7;
    public static final int dp_20 = 0x7f0700e8;
    public static final int dp_200 = 0x7f0700e9;
    public static final int dp_21 = 0x7f0700ea;
    public static final int dp_210 = 0x7f0700eb;
    public static final int dp_22 = 0x7f0700ec;
    public static final int dp_23 = 0x7f0700ed;
    public static final int dp_235 = 0x7f0700ee;
    public static final int dp_24 = 0x7f0700ef;
    public static final int dp_240 = 0x7f0700f0;
    public static final int dp_25 = 0x7f0700f1;
    public static final int dp_26 = 0x7f0700f2;
    public static final int dp_27 = 0x7f0700f3;
    public static final int dp_28 = 0x7f0700f4;
    public static final int dp_29 = 0x7f0700f5;
    public static final int dp_3 = 0x7f0700f6;
    public static final int dp_30 = 0x7f0700f7;
    /**
     * dp_300 is the largest name in the dp group. Its ID, 0x7f0700f8, sits between dp_30 and
     * dp_31.
     */
    public static final int dp_300 = 0x7f0700f8;
    public static final int dp_31 = 0x7f0700f9;
    public static final int dp_32 = 0x7f0700fa;
    public static final int dp_33 = 0x7f0700fb;
    public static final int dp_34 = 0x7f0700fc;
    public static final int dp_35 = 0x7f0700fd;
    public static final int dp_36 = 0x7f0700fe;
    public static final int dp_37 = 0x7f0700ff;
    public static final int dp_38 = 0x7f070100;
    public static final int dp_39 = 0x7f070101;
    public static final int dp_4 = 0x7f070102;
    public static final int dp_40 = 0x7f070103;
    public static final int dp_41 = 0x7f070104;
    public static final int dp_42 = 0x7f070105;
    public static final int dp_43 = 0x7f070106;
    public static final int dp_44 = 0x7f070107;
    public static final int dp_45 = 0x7f070108;
    public static final int dp_46 = 0x7f070109;
    public static final int dp_47 = 0x7f07010a;
    public static final int dp_48 = 0x7f07010b;
    public static final int dp_49 = 0x7f07010c;
    public static final int dp_5 = 0x7f07010d;
    public static final int dp_50 = 0x7f07010e;
    public static final int dp_51 = 0x7f07010f;
    public static final int dp_52 = 0x7f070110;
    public static final int dp_53 = 0x7f070111;
    public static final int dp_54 = 0x7f070112;
    public static final int dp_55 = 0x7f070113;
    public static final int dp_56 = 0x7f070114;
    public static final int dp_57 = 0x7f070115;
    public static final int dp_58 = 0x7f070116;
    public static final int dp_59 = 0x7f070117;
    public static final int dp_6 = 0x7f070118;
    public static final int dp_60 = 0x7f070119;
    public static final int dp_61 = 0x7f07011a;
    public static final int dp_62 = 0x7f07011b;
    public static final int dp_63 = 0x7f07011c;
    public static final int dp_64 = 0x7f07011d;
    public static final int dp_65 = 0x7f07011e;
    public static final int dp_66 = 0x7f07011f;
    public static final int dp_67 = 0x7f070120;
    public static final int dp_68 = 0x7f070121;
    public static final int dp_69 = 0x7f070122;
    public static final int dp_7 = 0x7f070123;
    public static final int dp_70 = 0x7f070124;
    public static final int dp_71 = 0x7f070125;
    public static final int dp_72 = 0x7f070126;
    public static final int dp_73 = 0x7f070127;
    public static final int dp_74 = 0x7f070128;
    public static final int dp_75 = 0x7f070129;
    public static final int dp_76 = 0x7f07012a;
    public static final int dp_77 = 0x7f07012b;
    public static final int dp_78 = 0x7f07012c;
    public static final int dp_79 = 0x7f07012d;
    public static final int dp_8 = 0x7f07012e;
    public static final int dp_80 = 0x7f07012f;
    public static final int dp_81 = 0x7f070130;
    public static final int dp_82 = 0x7f070131;
    public static final int dp_83 = 0x7f070132;
    public static final int dp_84 = 0x7f070133;
    public static final int dp_85 = 0x7f070134;
    public static final int dp_86 = 0x7f070135;
    public static final int dp_87 = 0x7f070136;
    public static final int dp_88 = 0x7f070137;
    public static final int dp_89 = 0x7f070138;
    public static final int dp_9 = 0x7f070139;
    public static final int dp_90 = 0x7f07013a;
    public static final int dp_91 = 0x7f07013b;
    public static final int dp_92 = 0x7f07013c;
    public static final int dp_93 = 0x7f07013d;
    public static final int dp_94 = 0x7f07013e;
    public static final int dp_95 = 0x7f07013f;
    public static final int dp_96 = 0x7f070140;
    public static final int dp_97 = 0x7f070141;
    public static final int dp_98 = 0x7f070142;
    /**
     * The dp group ends at 0x7f070143 and the sp group starts at 0x7f070455. The two groups are
     * not next to each other, so an sp ID cannot be derived from a dp ID by a fixed offset.
     */
    public static final int dp_99 = 0x7f070143;
    /**
     * The sp fields use the same text ordering as the dp ones. sp_0 is 0x7f070455, sp_1 is
     * 0x7f070456, sp_10 is 0x7f070457 and sp_100 is 0x7f070458.
     */
    public static final int sp_0 = 0x7f070455;
    public static final int sp_1 = 0x7f070456;
    public static final int sp_10 = 0x7f070457;
    public static final int sp_100 = 0x7f070458;
    public static final int sp_101 = 0x7f070459;
    public static final int sp_102 = 0x7f07045a;
    public static final int sp_103 = 0x7f07045b;
    public static final int sp_104 = 0x7f07045c;
    public static final int sp_105 = 0x7f07045d;
    public static final int sp_106 = 0x7f07045e;
    public static final int sp_107 = 0x7f07045f;
    public static final int sp_108 = 0x7f070460;
    public static final int sp_109 = 0x7f070461;
    /**
     * sp_11 is 0x7f070462 and comes after sp_109, just as dp_11 does in the dp group.
     */
    public static final int sp_11 = 0x7f070462;
    public static final int sp_110 = 0x7f070463;
    public static final int sp_111 = 0x7f070464;
    public static final int sp_112 = 0x7f070465;
    public static final int sp_113 = 0x7f070466;
    public static final int sp_114 = 0x7f070467;
    public static final int sp_115 = 0x7f070468;
    public static final int sp_116 = 0x7f070469;
    public static final int sp_117 = 0x7f07046a;
    public static final int sp_118 = 0x7f07046b;
    public static final int sp_119 = 0x7f07046c;
    public static final int sp_12 = 0x7f07046d;
    public static final int sp_120 = 0x7f07046e;
    public static final int sp_121 = 0x7f07046f;
    public static final int sp_122 = 0x7f070470;
    public static final int sp_123 = 0x7f070471;
    public static final int sp_124 = 0x7f070472;
    public static final int sp_125 = 0x7f070473;
    public static final int sp_126 = 0x7f070474;
    public static final int sp_127 = 0x7f070475;
    public static final int sp_128 = 0x7f070476;
    public static final int sp_129 = 0x7f070477;
    public static final int sp_13 = 0x7f070478;
    public static final int sp_130 = 0x7f070479;
    public static final int sp_131 = 0x7f07047a;
    public static final int sp_132 = 0x7f07047b;
    public static final int sp_133 = 0x7f07047c;
    public static final int sp_134 = 0x7f07047d;
    public static final int sp_135 = 0x7f07047e;
    public static final int sp_136 = 0x7f07047f;
    public static final int sp_137 = 0x7f070480;
    public static final int sp_138 = 0x7f070481;
    public static final int sp_139 = 0x7f070482;
    public static final int sp_14 = 0x7f070483;
    public static final int sp_140 = 0x7f070484;
    public static final int sp_141 = 0x7f070485;
    public static final int sp_142 = 0x7f070486;
    public static final int sp_143 = 0x7f070487;
    public static final int sp_144 = 0x7f070488;
    public static final int sp_145 = 0x7f070489;
    public static final int sp_146 = 0x7f07048a;
    public static final int sp_147 = 0x7f07048b;
    public static final int sp_148 = 0x7f07048c;
    public static final int sp_149 = 0x7f07048d;
    public static final int sp_15 = 0x7f07048e;
    public static final int sp_150 = 0x7f07048f;
    public static final int sp_151 = 0x7f070490;
    public static final int sp_152 = 0x7f070491;
    public static final int sp_153 = 0x7f070492;
    public static final int sp_154 = 0x7f070493;
    public static final int sp_155 = 0x7f070494;
    public static final int sp_156 = 0x7f070495;
    public static final int sp_157 = 0x7f070496;
    public static final int sp_158 = 0x7f070497;
    public static final int sp_159 = 0x7f070498;
    public static final int sp_16 = 0x7f070499;
    public static final int sp_160 = 0x7f07049a;
    public static final int sp_161 = 0x7f07049b;
    public static final int sp_162 = 0x7f07049c;
    public static final int sp_163 = 0x7f07049d;
    public static final int sp_164 = 0x7f07049e;
    public static final int sp_165 = 0x7f07049f;
    public static final int sp_166 = 0x7f0704a0;
    public static final int sp_167 = 0x7f0704a1;
    public static final int sp_168 = 0x7f0704a2;
    public static final int sp_169 = 0x7f0704a3;
    public static final int sp_17 = 0x7f0704a4;
    public static final int sp_170 = 0x7f0704a5;
    /**
     * sp_171 is the last three-digit sp name. There is no sp_180 or sp_300, although dp versions
     * of those names exist.
     */
    public static final int sp_171 = 0x7f0704a6;
    /**
     * From sp_18 onward, only one- and two-digit names follow, ending with sp_99 at 0x7f070500.
     */
    public static final int sp_18 = 0x7f0704a7;
    public static final int sp_19 = 0x7f0704a8;
    public static final int sp_2 = 0x7f0704a9;
    public static final int sp_20 = 0x7f0704aa;
    public static final int sp_21 = 0x7f0704ab;
    public static final int sp_22 = 0x7f0704ac;
    public static final int sp_23 = 0x7f0704ad;
    public static final int sp_24 = 0x7f0704ae;
    public static final int sp_25 = 0x7f0704af;
    public static final int sp_26 = 0x7f0704b0;
    public static final int sp_27 = 0x7f0704b1;
    public static final int sp_28 = 0x7f0704b2;
    public static final int sp_29 = 0x7f0704b3;
    public static final int sp_3 = 0x7f0704b4;
    public static final int sp_30 = 0x7f0704b5;
    public static final int sp_31 = 0x7f0704b6;
    public static final int sp_32 = 0x7f0704b7;
    public static final int sp_33 = 0x7f0704b8;
    public static final int sp_34 = 0x7f0704b9;
    public static final int sp_35 = 0x7f0704ba;
    public static final int sp_36 = 0x7f0704bb;
    public static final int sp_37 = 0x7f0704bc;
    public static final int sp_38 = 0x7f0704bd;
    public static final int sp_39 = 0x7f0704be;
    public static final int sp_4 = 0x7f0704bf;
    public static final int sp_40 = 0x7f0704c0;
    public static final int sp_41 = 0x7f0704c1;
    public static final int sp_42 = 0x7f0704c2;
    public static final int sp_43 = 0x7f0704c3;
    public static final int sp_44 = 0x7f0704c4;
    public static final int sp_45 = 0x7f0704c5;
    public static final int sp_46 = 0x7f0704c6;
    public static final int sp_47 = 0x7f0704c7;
    public static final int sp_48 = 0x7f0704c8;
    public static final int sp_49 = 0x7f0704c9;
    public static final int sp_5 = 0x7f0704ca;
    public static final int sp_50 = 0x7f0704cb;
    public static final int sp_51 = 0x7f0704cc;
    public static final int sp_52 = 0x7f0704cd;
    public static final int sp_53 = 0x7f0704ce;
    public static final int sp_54 = 0x7f0704cf;
    public static final int sp_55 = 0x7f0704d0;
    public static final int sp_56 = 0x7f0704d1;
    public static final int sp_57 = 0x7f0704d2;
    public static final int sp_58 = 0x7f0704d3;
    public static final int sp_59 = 0x7f0704d4;
    public static final int sp_6 = 0x7f0704d5;
    public static final int sp_60 = 0x7f0704d6;
    public static final int sp_61 = 0x7f0704d7;
    public static final int sp_62 = 0x7f0704d8;
    public static final int sp_63 = 0x7f0704d9;
    public static final int sp_64 = 0x7f0704da;
    public static final int sp_65 = 0x7f0704db;
    public static final int sp_66 = 0x7f0704dc;
    public static final int sp_67 = 0x7f0704dd;
    public static final int sp_68 = 0x7f0704de;
    public static final int sp_69 = 0x7f0704df;
    public static final int sp_7 = 0x7f0704e0;
    public static final int sp_70 = 0x7f0704e1;
    public static final int sp_71 = 0x7f0704e2;
    public static final int sp_72 = 0x7f0704e3;
    public static final int sp_73 = 0x7f0704e4;
    public static final int sp_74 = 0x7f0704e5;
    public static final int sp_75 = 0x7f0704e6;
    public static final int sp_76 = 0x7f0704e7;
    public static final int sp_77 = 0x7f0704e8;
    public static final int sp_78 = 0x7f0704e9;
    public static final int sp_79 = 0x7f0704ea;
    public static final int sp_8 = 0x7f0704eb;
    public static final int sp_80 = 0x7f0704ec;
    public static final int sp_81 = 0x7f0704ed;
    public static final int sp_82 = 0x7f0704ee;
    public static final int sp_83 = 0x7f0704ef;
    public static final int sp_84 = 0x7f0704f0;
    public static final int sp_85 = 0x7f0704f1;
    public static final int sp_86 = 0x7f0704f2;
    public static final int sp_87 = 0x7f0704f3;
    public static final int sp_88 = 0x7f0704f4;
    public static final int sp_89 = 0x7f0704f5;
    public static final int sp_9 = 0x7f0704f6;
    public static final int sp_90 = 0x7f0704f7;
    public static final int sp_91 = 0x7f0704f8;
    public static final int sp_92 = 0x7f0704f9;
    public static final int sp_93 = 0x7f0704fa;
    public static final int sp_94 = 0x7f0704fb;
    public static final int sp_95 = 0x7f0704fc;
    public static final int sp_96 = 0x7f0704fd;
    public static final int sp_97 = 0x7f0704fe;
    public static final int sp_98 = 0x7f0704ff;
    public static final int sp_99 = 0x7f070500;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$dimen() {
    }
}
