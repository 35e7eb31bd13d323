package com.solvalin.autoclick;

/**
 * Resource ids of the app, one nested class per resource type. Their values are pinned in the
 * resource table (aapt2 --stable-ids is made from this file by the build).
 */
public final class R {
    private R() {
    }

    /**
     * Animation resource IDs. Each field is a compile-time constant, so its value is copied into every
     * class that reads it, and those classes must be recompiled if the value changes.
     */
    public static final class anim {
        /**
         * All IDs in this class share the upper half 0x7f01. Only the low 16 bits tell them apart,
         * such as 0x000c here.
         */
        public static final int bottom_input = 0x7f01000c;
        public static final int bottom_output = 0x7f01000d;
        public static final int input_alpha = 0x7f01003d;
        public static final int left_input = 0x7f01003e;
        public static final int left_output = 0x7f01003f;
        public static final int output_alpha = 0x7f01004d;
        /**
         * The entries are not numbered one after another. top_input jumps from 0x7f01004d to
         * 0x7f010054, so no code should step from one animation ID to the next by adding one.
         */
        public static final int top_input = 0x7f010054;
        public static final int top_output = 0x7f010055;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private anim() {
        }
    }

    /**
     * Array resource IDs, all sharing the upper half 0x7f03.
     */
    public static final class array {
        /**
         * Read this with the Resources array getter that matches how time_arr is declared. The int is
         * only a handle, not the array itself.
         */
        public static final int time_arr = 0x7f030000;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private array() {
        }
    }

    /**
     * Color resource IDs sharing the upper half 0x7f06. These ints are handles, not ARGB colors. Look
     * each one up with Resources.getColor or ContextCompat.getColor before painting with it.
     */
    public static final class color {
        /**
         * Passing black straight to a setter that expects a color would treat 0x7f060021 as the color
         * bits instead of looking up the resource.
         */
        public static final int black = 0x7f060021;
        public static final int color_custom_bg = 0x7f06002e;
        public static final int color_gesture_type1 = 0x7f06002f;
        public static final int color_gesture_type2 = 0x7f060030;
        public static final int color_gesture_type3 = 0x7f060031;
        public static final int color_gesture_type4 = 0x7f060032;
        public static final int color_gesture_type5 = 0x7f060033;
        public static final int color_line = 0x7f060034;
        public static final int color_main_line = 0x7f060035;
        public static final int color_main_stroke = 0x7f060036;
        public static final int color_panel = 0x7f060037;
        public static final int color_panel_bg = 0x7f060038;
        public static final int color_panel_transparent = 0x7f060039;
        public static final int color_params_bg = 0x7f06003a;
        public static final int color_pay_end = 0x7f06003b;
        public static final int color_pay_start = 0x7f06003c;
        /**
         * color_qq and color_qq_pressed are separate entries with their own IDs, 0x7f06003d and
         * 0x7f06003e. Changing one leaves the other as it is.
         */
        public static final int color_qq = 0x7f06003d;
        public static final int color_qq_pressed = 0x7f06003e;
        public static final int color_recorder = 0x7f06003f;
        public static final int color_selected_un = 0x7f060040;
        public static final int color_shape_end = 0x7f060041;
        public static final int color_shape_start = 0x7f060042;
        public static final int color_stroke_line = 0x7f060043;
        public static final int color_text = 0x7f060044;
        public static final int color_text_bold = 0x7f060045;
        public static final int color_text_hide = 0x7f060046;
        public static final int color_text_light = 0x7f060047;
        public static final int color_theme = 0x7f060048;
        public static final int color_time_bg = 0x7f060049;
        public static final int color_title_end = 0x7f06004a;
        public static final int color_title_start = 0x7f06004b;
        /**
         * color_wx and color_wx_pressed are likewise two entries, 0x7f06004c and 0x7f06004d.
         */
        public static final int color_wx = 0x7f06004c;
        public static final int color_wx_pressed = 0x7f06004d;
        /**
         * The IDs jump from 0x7f06004d to 0x7f0602a9 here, so the color IDs cannot be treated as one
         * dense range.
         */
        public static final int navigation_txt_select = 0x7f0602a9;
        public static final int purple_200 = 0x7f0602b4;
        public static final int purple_500 = 0x7f0602b5;
        public static final int purple_700 = 0x7f0602b6;
        public static final int red = 0x7f0602b7;
        public static final int teal_200 = 0x7f0602c4;
        public static final int teal_700 = 0x7f0602c5;
        public static final int text_selected_color = 0x7f0602c6;
        /**
         * transparent and transparent_white80 are distinct IDs, 0x7f0602c9 and 0x7f0602ca, and each
         * needs its own lookup.
         */
        public static final int transparent = 0x7f0602c9;
        public static final int transparent_white80 = 0x7f0602ca;
        public static final int white = 0x7f060314;
        public static final int white_bg = 0x7f060315;
        /**
         * Added for names the code uses that the first commit's R lacked: the colour of each
         * gesture type (GestureFlowStore), the panel's grey (PanelView) and the link colour
         * (AppUtils).
         */
        public static final int back_color = 0x7f060316;
        public static final int click_color = 0x7f060317;
        public static final int colorClickFloatGray = 0x7f060318;
        public static final int long_press_color = 0x7f060319;
        public static final int oppoPrimary = 0x7f06031a;
        public static final int screenshot_color = 0x7f06031b;
        public static final int status_bar_color = 0x7f06031c;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private color() {
        }
    }

    /**
     * Dimension resource IDs sharing the upper half 0x7f07. Each int is a handle, never a size. Use
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to get a density-scaled
     * value. Using the int itself as pixels would give a size of over two billion.
     */
    public static final class dimen {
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
        private dimen() {
        }
    }

    /**
     * Drawable resource IDs sharing the upper half 0x7f08. Resolve them with ContextCompat.getDrawable
     * or setImageResource.
     */
    public static final class drawable {
        public static final int gradient_theme = 0x7f080088;
        public static final int ic_launcher_background = 0x7f08008d;
        /**
         * R$drawable.icon_back (0x7f080096) and R$mipmap.icon_back (0x7f0f0011) have the same name but
         * are different resources. Swapping the class changes which image loads.
         */
        public static final int icon_back = 0x7f080096;
        public static final int icon_choose_false = 0x7f080097;
        public static final int icon_choose_true = 0x7f080098;
        public static final int seek_bar_layers_progress = 0x7f0801df;
        public static final int seek_bar_thumb_round = 0x7f0801e0;
        public static final int seekbar_custom_bg = 0x7f0801e1;
        public static final int seekbar_custom_color_bg = 0x7f0801e2;
        public static final int seekbar_custom_progeress = 0x7f0801e3;
        public static final int selector_main_click = 0x7f0801e4;
        public static final int selector_main_record = 0x7f0801e5;
        public static final int selector_pay_choose = 0x7f0801e6;
        public static final int theme_activity = 0x7f0801e8;
        public static final int thumb_selected = 0x7f0801e9;
        public static final int thumb_selectedun = 0x7f0801ea;
        public static final int thumb_switch = 0x7f0801eb;
        /**
         * Added for names the code uses that the first commit's R lacked: the marker of each
         * gesture type (GestureFlowStore) and the logged-out avatar (PersonalCenterActivity).
         */
        public static final int ic_back = 0x7f0801ec;
        public static final int ic_click = 0x7f0801ed;
        public static final int ic_long_press = 0x7f0801ee;
        public static final int ic_screenshot = 0x7f0801ef;
        public static final int ic_status_bar = 0x7f0801f0;
        public static final int ic_swiper = 0x7f0801f1;
        public static final int ic_user_unlogin = 0x7f0801f2;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private drawable() {
        }
    }

    /**
     * View ID constants sharing the upper half 0x7f09. findViewById finds a view only when the
     * inflated layout uses the same ID. If nothing in the current hierarchy has it, the call returns
     * null.
     */
    public static final class id {
        public static final int aggree_view = 0x7f090048;
        public static final int agreementView = 0x7f090049;
        public static final int aliPayView = 0x7f09004b;
        public static final int app_name = 0x7f090051;
        public static final int backView = 0x7f09005a;
        public static final int battery_view = 0x7f090061;
        public static final int cancel_view = 0x7f09006e;
        public static final int centerView = 0x7f090072;
        public static final int click_player = 0x7f09007d;
        public static final int collapsibleTextView = 0x7f090082;
        public static final int confirm_view = 0x7f090086;
        /**
         * content is this app's own ID, 0x7f090088. It is not the same as the platform's
         * android.R.id.content, and the two cannot be used in place of each other.
         */
        public static final int content = 0x7f090088;
        public static final int contentView = 0x7f09008a;
        public static final int custom_viewGroup = 0x7f090093;
        public static final int dataTypeView = 0x7f090097;
        public static final int dialog_cancel = 0x7f0900a5;
        public static final int dialog_confirm = 0x7f0900a6;
        public static final int dialog_title = 0x7f0900a7;
        public static final int dispose_date = 0x7f0900ae;
        public static final int dispose_delet = 0x7f0900af;
        public static final int dispose_edit = 0x7f0900b0;
        public static final int dispose_name = 0x7f0900b1;
        /**
         * The dispose_* IDs are separate views. Looking up dispose_delet will not find a view tagged
         * dispose_edit.
         */
        public static final int dispose_type = 0x7f0900b2;
        public static final int et_click_interval = 0x7f0900c6;
        public static final int et_execute_count = 0x7f0900c7;
        public static final int et_loop_count = 0x7f0900c8;
        public static final int et_name = 0x7f0900c9;
        public static final int et_param_delay = 0x7f0900ca;
        public static final int et_param_duration = 0x7f0900cb;
        public static final int et_task_interval = 0x7f0900cc;
        public static final int et_touch_duration = 0x7f0900cd;
        public static final int feedView = 0x7f0900d2;
        public static final int frame_layout = 0x7f0900e1;
        public static final int gestureRecyclerView = 0x7f0900e4;
        public static final int gesture_layout = 0x7f0900e5;
        /**
         * getsure_name and item_gesture_name are two separate IDs. Code must use exactly the one the
         * layout assigns.
         */
        public static final int getsure_name = 0x7f0900e6;
        public static final int hourView = 0x7f0900f5;
        public static final int imageView = 0x7f0900fc;
        public static final int img_chooseAli = 0x7f0900fd;
        public static final int img_chooseWx = 0x7f0900fe;
        public static final int itemView = 0x7f090105;
        public static final int item_gesture_name = 0x7f090106;
        public static final int iv = 0x7f090108;
        public static final int ivAdd = 0x7f090109;
        public static final int ivClose = 0x7f09010a;
        public static final int ivEye = 0x7f09010b;
        public static final int ivGesture = 0x7f09010c;
        public static final int ivPause = 0x7f09010d;
        public static final int ivPlay = 0x7f09010e;
        public static final int ivReduce = 0x7f09010f;
        public static final int ivRescorder = 0x7f090110;
        public static final int ivRetract = 0x7f090111;
        public static final int ivSave = 0x7f090112;
        public static final int iv_agreement = 0x7f090113;
        public static final int iv_app_icon = 0x7f090114;
        public static final int iv_click1 = 0x7f090115;
        public static final int iv_click2 = 0x7f090116;
        public static final int iv_click3 = 0x7f090117;
        public static final int iv_click_view = 0x7f090118;
        public static final int iv_close = 0x7f090119;
        /**
         * iv_delet, iv_gesture_delet and tv_param_delet are three separate IDs, each tied to its own
         * view.
         */
        public static final int iv_delet = 0x7f09011a;
        public static final int iv_empty = 0x7f09011c;
        public static final int iv_feed = 0x7f09011d;
        public static final int iv_gesture_delet = 0x7f09011e;
        public static final int iv_gesture_edit = 0x7f09011f;
        public static final int iv_kefu = 0x7f090120;
        public static final int iv_kefu_go = 0x7f090121;
        public static final int iv_kefu_online = 0x7f090122;
        public static final int iv_policy = 0x7f090123;
        public static final int iv_problem = 0x7f090125;
        public static final int iv_record_view = 0x7f090126;
        public static final int iv_scheduled_view = 0x7f090127;
        public static final int iv_setting = 0x7f090128;
        public static final int iv_setting_view = 0x7f090129;
        public static final int iv_shifting = 0x7f09012a;
        public static final int iv_single_view = 0x7f09012b;
        public static final int iv_time1 = 0x7f09012c;
        public static final int iv_time2 = 0x7f09012d;
        public static final int iv_time3 = 0x7f09012e;
        public static final int iv_title = 0x7f09012f;
        public static final int iv_tutorial_view = 0x7f090130;
        public static final int iv_vip_equity = 0x7f090131;
        public static final int kefuOnlineView = 0x7f090134;
        public static final int kefuView = 0x7f090135;
        /**
         * The IDs jump from 0x7f090135 to 0x7f09039d here, so view IDs are not one dense range and
         * must not be iterated by incrementing.
         */
        public static final int layout = 0x7f09039d;
        public static final int lineView = 0x7f0903a5;
        public static final int line_kefuOnlineView = 0x7f0903a6;
        public static final int ll_click = 0x7f0903ab;
        public static final int ll_click_view = 0x7f0903ac;
        public static final int ll_control_eye = 0x7f0903ad;
        public static final int ll_control_function = 0x7f0903ae;
        public static final int ll_control_option = 0x7f0903af;
        public static final int ll_control_reduce = 0x7f0903b0;
        public static final int ll_control_retract = 0x7f0903b1;
        public static final int ll_control_save = 0x7f0903b2;
        public static final int ll_control_style = 0x7f0903b3;
        public static final int ll_custom_setting = 0x7f0903b4;
        public static final int ll_custom_view = 0x7f0903b5;
        public static final int ll_delay = 0x7f0903b6;
        public static final int ll_execute_count = 0x7f0903b8;
        public static final int ll_execute_looper = 0x7f0903b9;
        public static final int ll_execute_timer = 0x7f0903ba;
        public static final int ll_flow = 0x7f0903bb;
        public static final int ll_params = 0x7f0903bc;
        public static final int ll_title = 0x7f0903bd;
        public static final int ll_week_view = 0x7f0903be;
        public static final int logoutView = 0x7f0903c6;
        /**
         * mRecyclerView, recyclerView and gestureRecyclerView are three separate IDs. A layout using
         * one of them will not answer lookups for the others.
         */
        public static final int mRecyclerView = 0x7f0903c8;
        public static final int mToolbar = 0x7f0903c9;
        public static final int menu_black = 0x7f0903e2;
        public static final int menu_cancel = 0x7f0903e3;
        public static final int menu_click = 0x7f0903e4;
        public static final int menu_click_double = 0x7f0903e5;
        public static final int menu_click_long = 0x7f0903e6;
        public static final int menu_notifi = 0x7f0903e7;
        public static final int menu_shot = 0x7f0903e8;
        public static final int menu_slide = 0x7f0903e9;
        public static final int minuteView = 0x7f0903ee;
        public static final int mode_random_view = 0x7f0903ef;
        public static final int navigation_control = 0x7f090416;
        public static final int navigation_menu_option = 0x7f090418;
        public static final int navigation_menu_style = 0x7f090419;
        public static final int off_login = 0x7f090422;
        public static final int out_login = 0x7f090426;
        public static final int params_count_plus = 0x7f09042c;
        public static final int params_count_reduce = 0x7f09042d;
        public static final int phoneNumber = 0x7f090438;
        public static final int policyView = 0x7f09043a;
        public static final int price_recycler_view = 0x7f090440;
        public static final int price_view = 0x7f090441;
        public static final int problemView = 0x7f090443;
        public static final int read_view = 0x7f09044a;
        public static final int recorder_player = 0x7f09044b;
        public static final int recyclerView = 0x7f09044e;
        public static final int scrollView = 0x7f090464;
        public static final int secondShowView = 0x7f09047e;
        public static final int secondView = 0x7f09047f;
        public static final int seekBar = 0x7f090480;
        public static final int seekBar_color = 0x7f090481;
        public static final int seekBar_key = 0x7f090482;
        public static final int seekBar_size = 0x7f090483;
        public static final int seekBar_transparent = 0x7f090484;
        public static final int select_open_view = 0x7f090486;
        public static final int select_task_view = 0x7f090487;
        public static final int selectedView = 0x7f090489;
        public static final int settingView = 0x7f09048c;
        public static final int shareView = 0x7f09048d;
        public static final int shared_qq = 0x7f09048e;
        public static final int shared_qq_zone = 0x7f09048f;
        public static final int shared_wx = 0x7f090490;
        public static final int shared_wx_friend = 0x7f090491;
        public static final int smLoopCease = 0x7f090499;
        public static final int smLoopCount = 0x7f09049a;
        public static final int smLoopInfinite = 0x7f09049b;
        public static final int sm_execute_show = 0x7f09049c;
        public static final int sm_mode_random_view = 0x7f09049d;
        public static final int spinner_duration_unit = 0x7f0904a4;
        public static final int spinner_interval_unit = 0x7f0904a5;
        public static final int spinner_unit = 0x7f0904a6;
        public static final int statusBarView = 0x7f0904bb;
        public static final int submit = 0x7f0904bf;
        public static final int switch_view = 0x7f0904c3;
        public static final int timeChoiceView = 0x7f0904e5;
        public static final int title = 0x7f0904e6;
        public static final int titleView = 0x7f0904e8;
        /**
         * toobal (0x7f0904ec) and toolbar (0x7f0904ed) are two different IDs. A view declared with one
         * of them is not found by looking up the other.
         */
        public static final int toobal = 0x7f0904ec;
        public static final int toolbar = 0x7f0904ed;
        /**
         * There is no tvCustom3. The tvCustom fields skip from tvCustom2 to tvCustom4, so code
         * building these names in a loop will miss one.
         */
        public static final int tvCustom1 = 0x7f09050e;
        public static final int tvCustom2 = 0x7f09050f;
        public static final int tvCustom4 = 0x7f090510;
        public static final int tvCustom5 = 0x7f090511;
        public static final int tvCustom6 = 0x7f090512;
        public static final int tvCustomSwipe1 = 0x7f090513;
        public static final int tvCustomSwipe2 = 0x7f090514;
        public static final int tvName = 0x7f090515;
        public static final int tv_app_name = 0x7f090518;
        public static final int tv_append_view = 0x7f09051b;
        public static final int tv_battery = 0x7f09051c;
        public static final int tv_battery_step = 0x7f09051d;
        public static final int tv_clear_view = 0x7f09051f;
        public static final int tv_close_view = 0x7f090520;
        public static final int tv_confirm_view = 0x7f090521;
        public static final int tv_content = 0x7f090522;
        public static final int tv_content1 = 0x7f090523;
        public static final int tv_content2 = 0x7f090524;
        public static final int tv_content3 = 0x7f090525;
        public static final int tv_content4 = 0x7f090526;
        public static final int tv_content5 = 0x7f090527;
        public static final int tv_count = 0x7f090528;
        public static final int tv_data_type = 0x7f09052a;
        public static final int tv_delay = 0x7f09052b;
        public static final int tv_dialog_comment = 0x7f09052c;
        public static final int tv_dialog_viode = 0x7f09052d;
        public static final int tv_dialog_vip = 0x7f09052e;
        public static final int tv_duration = 0x7f09052f;
        public static final int tv_forms_big = 0x7f090531;
        public static final int tv_forms_color = 0x7f090532;
        public static final int tv_forms_color_small = 0x7f090533;
        public static final int tv_forms_sign = 0x7f090534;
        public static final int tv_forms_size_small = 0x7f090535;
        public static final int tv_forms_transparent = 0x7f090536;
        public static final int tv_forms_transparent_small = 0x7f090537;
        public static final int tv_key_sign = 0x7f090539;
        public static final int tv_key_size_small = 0x7f09053a;
        public static final int tv_login = 0x7f09053b;
        public static final int tv_move_progress = 0x7f09053c;
        public static final int tv_open_task = 0x7f09053d;
        public static final int tv_param_count = 0x7f09053e;
        public static final int tv_param_delet = 0x7f09053f;
        public static final int tv_param_duration = 0x7f090540;
        public static final int tv_param_save = 0x7f090541;
        public static final int tv_param_unit = 0x7f090542;
        public static final int tv_params_count = 0x7f090543;
        public static final int tv_params_title1 = 0x7f090544;
        public static final int tv_params_title2 = 0x7f090545;
        public static final int tv_pay = 0x7f090546;
        public static final int tv_price = 0x7f090549;
        public static final int tv_price_details = 0x7f09054a;
        public static final int tv_price_old = 0x7f09054b;
        public static final int tv_price_title = 0x7f09054c;
        public static final int tv_qq = 0x7f09054d;
        public static final int tv_quick_setting = 0x7f09054e;
        public static final int tv_save_left = 0x7f09054f;
        public static final int tv_save_right = 0x7f090550;
        public static final int tv_setting_1 = 0x7f090551;
        public static final int tv_setting_2 = 0x7f090552;
        public static final int tv_setting_3 = 0x7f090553;
        public static final int tv_setting_4 = 0x7f090554;
        public static final int tv_setting_5 = 0x7f090555;
        public static final int tv_setting_6 = 0x7f090556;
        public static final int tv_share_qq = 0x7f090557;
        public static final int tv_share_wx = 0x7f090558;
        public static final int tv_shifting = 0x7f090559;
        public static final int tv_task_name = 0x7f09055a;
        public static final int tv_time_title = 0x7f09055b;
        public static final int tv_tip = 0x7f09055c;
        public static final int tv_title = 0x7f09055d;
        public static final int tv_toolbar_title = 0x7f09055e;
        public static final int tv_unit2 = 0x7f09055f;
        public static final int tv_vip_equity = 0x7f090560;
        public static final int tv_vip_status = 0x7f090561;
        /**
         * The tv_week_* fields are sorted by name, not by weekday. Code that maps days to views must
         * pick each field by name, not by ID order.
         */
        public static final int tv_week_five = 0x7f090563;
        public static final int tv_week_four = 0x7f090564;
        public static final int tv_week_one = 0x7f090565;
        public static final int tv_week_six = 0x7f090566;
        public static final int tv_week_sun = 0x7f090567;
        public static final int tv_week_three = 0x7f090568;
        public static final int tv_week_two = 0x7f090569;
        public static final int user_icon = 0x7f09056f;
        public static final int user_name = 0x7f090570;
        public static final int vipView = 0x7f09057d;
        public static final int vip_time = 0x7f09057e;
        public static final int webView = 0x7f090583;
        public static final int window_large = 0x7f090584;
        public static final int wxPayView = 0x7f09058a;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private id() {
        }
    }

    /**
     * Layout resource IDs sharing the upper half 0x7f0c. Pass them to setContentView or
     * LayoutInflater.inflate. The view IDs in R$id resolve only inside the layout that declares them.
     */
    public static final class layout {
        public static final int activity_custom_control = 0x7f0c001c;
        public static final int activity_custom_setting = 0x7f0c001d;
        public static final int activity_feedback = 0x7f0c001e;
        public static final int activity_login = 0x7f0c001f;
        public static final int activity_main = 0x7f0c0020;
        public static final int activity_pay = 0x7f0c0021;
        public static final int activity_personal_center = 0x7f0c0022;
        public static final int activity_problem_common = 0x7f0c0023;
        public static final int activity_splash = 0x7f0c0024;
        public static final int activity_text_show = 0x7f0c0025;
        public static final int activity_video_player = 0x7f0c0026;
        /**
         * The IDs jump from 0x7f0c0026 to 0x7f0c0039 before the dialog_* layouts, so layout IDs cannot
         * be reached by counting up from one another.
         */
        public static final int dialog_comment = 0x7f0c0039;
        public static final int dialog_gesture_params = 0x7f0c003a;
        public static final int dialog_gesture_single = 0x7f0c003b;
        public static final int dialog_logout = 0x7f0c003c;
        public static final int dialog_main_selected = 0x7f0c003d;
        public static final int dialog_save_gesture = 0x7f0c003e;
        public static final int dialog_scheduled_list = 0x7f0c003f;
        public static final int dialog_setting_quick = 0x7f0c0040;
        public static final int dialog_share_selected = 0x7f0c0041;
        public static final int dialog_task_scheduled = 0x7f0c0042;
        public static final int dialog_tip_msg = 0x7f0c0043;
        public static final int item_gesture = 0x7f0c0044;
        public static final int item_gesture_params = 0x7f0c0045;
        public static final int item_gesture_task = 0x7f0c0046;
        public static final int item_main_task = 0x7f0c0047;
        public static final int item_pay_price = 0x7f0c0048;
        public static final int item_problem_common = 0x7f0c0049;
        public static final int item_scheduled_task = 0x7f0c004a;
        /**
         * Another jump, from 0x7f0c004a to 0x7f0c00ee, comes before layout_adapter_empty.
         */
        public static final int layout_adapter_empty = 0x7f0c00ee;
        public static final int layout_time_choice = 0x7f0c00ef;
        public static final int layout_view_collapsible = 0x7f0c00f0;
        public static final int title_layout = 0x7f0c012f;
        public static final int widget_layout = 0x7f0c0138;
        public static final int window_click_menu = 0x7f0c0139;
        public static final int window_large_flow_layout = 0x7f0c013a;
        public static final int window_large_layout = 0x7f0c013b;
        /**
         * Added: the empty views of the scheduled-task lists and of the home list.
         */
        public static final int layout_common_empty = 0x7f0c013c;
        public static final int layout_load_simple_list = 0x7f0c013d;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private layout() {
        }
    }

    /**
     * Menu resource ID sharing the upper half 0x7f0e. Inflate it with MenuInflater.
     */
    public static final class menu {
        public static final int menu_custom_control = 0x7f0e0000;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private menu() {
        }
    }

    /**
     * Mipmap resource IDs sharing the upper half 0x7f0f. Load them with the same drawable APIs used
     * for R$drawable IDs.
     */
    public static final class mipmap {
        public static final int app_icon = 0x7f0f0000;
        public static final int app_icon_free = 0x7f0f0001;
        public static final int ic_comment = 0x7f0f0002;
        public static final int ic_control_browser = 0x7f0f0003;
        public static final int ic_control_eye = 0x7f0f0004;
        public static final int ic_control_menu = 0x7f0f0005;
        public static final int ic_cover_click = 0x7f0f0006;
        public static final int ic_custom_key = 0x7f0f0007;
        /**
         * ic_launcher (0x7f0f0008) and ic_launcher_round (0x7f0f0009) are separate icons with separate
         * IDs. Changing one does not affect the other.
         */
        public static final int ic_launcher = 0x7f0f0008;
        public static final int ic_launcher_round = 0x7f0f0009;
        public static final int ic_window_rescorder = 0x7f0f000a;
        public static final int ic_window_slide = 0x7f0f000b;
        public static final int ic_window_type1 = 0x7f0f000c;
        public static final int ic_window_type2 = 0x7f0f000d;
        public static final int ic_window_type3 = 0x7f0f000e;
        public static final int ic_window_type4 = 0x7f0f000f;
        public static final int ic_window_type5 = 0x7f0f0010;
        /**
         * This icon_back is 0x7f0f0011. The drawable of the same name is 0x7f080096, so the two
         * resolve to different images.
         */
        public static final int icon_back = 0x7f0f0011;
        public static final int icon_banner = 0x7f0f0012;
        public static final int icon_cancel = 0x7f0f0013;
        public static final int icon_center_agreement = 0x7f0f0014;
        public static final int icon_center_feed = 0x7f0f0015;
        public static final int icon_center_go = 0x7f0f0016;
        public static final int icon_center_kefu = 0x7f0f0017;
        public static final int icon_center_kefu_online = 0x7f0f0018;
        public static final int icon_center_logout = 0x7f0f0019;
        public static final int icon_center_policy = 0x7f0f001a;
        public static final int icon_center_problem = 0x7f0f001b;
        public static final int icon_click = 0x7f0f001c;
        public static final int icon_click_single = 0x7f0f001d;
        public static final int icon_click_un = 0x7f0f001e;
        public static final int icon_delete = 0x7f0f001f;
        public static final int icon_drop = 0x7f0f0020;
        public static final int icon_editor = 0x7f0f0021;
        public static final int icon_empty = 0x7f0f0022;
        public static final int icon_gesture_add = 0x7f0f0023;
        public static final int icon_gesture_close = 0x7f0f0024;
        public static final int icon_gesture_eye = 0x7f0f0025;
        public static final int icon_gesture_eyeun = 0x7f0f0026;
        public static final int icon_gesture_function = 0x7f0f0027;
        public static final int icon_gesture_play = 0x7f0f0028;
        /**
         * icon_gesture_play and icon_gesture_puase are separate IDs. Code that toggles between them
         * must use both names exactly as they are spelled here.
         */
        public static final int icon_gesture_puase = 0x7f0f0029;
        public static final int icon_gesture_reduce = 0x7f0f002a;
        public static final int icon_gesture_retract = 0x7f0f002b;
        public static final int icon_gesture_save = 0x7f0f002c;
        public static final int icon_main_all = 0x7f0f002d;
        public static final int icon_main_center = 0x7f0f002e;
        public static final int icon_main_custom = 0x7f0f002f;
        public static final int icon_main_setting = 0x7f0f0030;
        public static final int icon_main_tutorial = 0x7f0f0031;
        public static final int icon_main_vip = 0x7f0f0032;
        public static final int icon_pay_ali = 0x7f0f0033;
        public static final int icon_pay_bg = 0x7f0f0034;
        public static final int icon_pay_privilege1 = 0x7f0f0035;
        public static final int icon_pay_privilege2 = 0x7f0f0036;
        public static final int icon_pay_privilege3 = 0x7f0f0037;
        public static final int icon_pay_privilege4 = 0x7f0f0038;
        public static final int icon_pay_wx = 0x7f0f0039;
        public static final int icon_record = 0x7f0f003a;
        public static final int icon_record_un = 0x7f0f003b;
        public static final int icon_setting = 0x7f0f003c;
        public static final int icon_setting_click = 0x7f0f003d;
        public static final int icon_setting_fun = 0x7f0f003e;
        public static final int icon_setting_loop = 0x7f0f003f;
        public static final int icon_setting_scheduled = 0x7f0f0040;
        public static final int icon_setting_shifting = 0x7f0f0041;
        public static final int icon_setting_time = 0x7f0f0042;
        public static final int icon_share = 0x7f0f0043;
        public static final int icon_splash_bg = 0x7f0f0044;
        public static final int icon_tutorial = 0x7f0f0045;
        public static final int icon_user = 0x7f0f0046;
        /**
         * The IDs jump from 0x7f0f0047 to 0x7f0f004a before share_qq, so mipmap IDs are not
         * contiguous.
         */
        public static final int icon_vip_equity = 0x7f0f0047;
        public static final int share_qq = 0x7f0f004a;
        public static final int share_qq_zone = 0x7f0f004b;
        public static final int share_wx = 0x7f0f004c;
        public static final int share_wx_friend = 0x7f0f004d;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private mipmap() {
        }
    }

    /**
     * Raw resource IDs sharing the upper half 0x7f11. Open them with Resources.openRawResource or
     * MediaPlayer.create.
     */
    public static final class raw {
        public static final int audio_music = 0x7f110000;
        public static final int audio_music_sound = 0x7f110001;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private raw() {
        }
    }

    /**
     * String resource IDs sharing the upper half 0x7f12. Use getString for the text. Passing the int
     * where text is expected would show the number.
     */
    public static final class string {
        public static final int appName = 0x7f12001f;
        public static final int clip_success = 0x7f120031;
        public static final int hint = 0x7f120038;
        public static final int qq_customer = 0x7f1200c4;
        /**
         * The week strings are sorted by name, not by day. string_week_sunday is 0x7f1200d1, between
         * six and three, so day order must come from the names.
         */
        public static final int string_week_five = 0x7f1200cd;
        public static final int string_week_four = 0x7f1200ce;
        public static final int string_week_one = 0x7f1200cf;
        public static final int string_week_six = 0x7f1200d0;
        public static final int string_week_sunday = 0x7f1200d1;
        public static final int string_week_three = 0x7f1200d2;
        public static final int string_week_two = 0x7f1200d3;
        /**
         * Added: the customer-service WeChat id and the toast after copying it.
         */
        public static final int text_kefu_wx = 0x7f1200d4;
        public static final int toast_copy_kefu_wx = 0x7f1200d5;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private string() {
        }
    }

    /**
     * Style resource IDs sharing the upper half 0x7f13. Field order does not follow ID order:
     * Theme_SmallyAutoClick is 0x7f13027d, which is lower than ThemeSplash at 0x7f1302ed.
     */
    public static final class style {
        public static final int BottomInputBottomOutput = 0x7f13011b;
        public static final int InOutAlpha = 0x7f13012d;
        public static final int LeftInputLeftOutput = 0x7f13012e;
        public static final int ThemeSplash = 0x7f1302ed;
        public static final int Theme_SmallyAutoClick = 0x7f13027d;
        public static final int ToolBarTheme = 0x7f1302ee;
        public static final int TopInputTopOutput = 0x7f1302ef;
        public static final int spinner_style_unit = 0x7f130470;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private style() {
        }
    }

    /**
     * XML resource IDs sharing the upper half 0x7f15. Read them through Resources.getXml.
     */
    public static final class xml {
        public static final int accessibility_config = 0x7f150000;
        public static final int backup_rules = 0x7f150001;
        public static final int data_extraction_rules = 0x7f150002;
        /**
         * The IDs jump from 0x7f150002 to 0x7f150006, so XML IDs are not contiguous.
         */
        public static final int live_wall_paper = 0x7f150006;
        public static final int network_security_config = 0x7f150007;

        /**
         * This class only holds constants, so the private constructor blocks instances.
         */
        private xml() {
        }
    }
}
