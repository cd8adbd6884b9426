package com.belvivio.common;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static final int dialog_hide = 2130771998;
        public static final int dialog_show = 2130771999;
        public static final int fade_in = 2130772002;
        public static final int fade_out = 2130772003;
        public static final int pickerview_dialog_scale_in = 2130772016;
        public static final int pickerview_dialog_scale_out = 2130772017;
        public static final int pickerview_slide_in_bottom = 2130772018;
        public static final int pickerview_slide_out_bottom = 2130772019;
        public static final int pop_enter_anim = 2130772020;
        public static final int pop_exit_anim = 2130772021;
        public static final int rotating_animation = 2130772038;
        public static final int slide_in_from_bottom = 2130772039;
        public static final int slide_out_to_bottom = 2130772040;
    }

    public static final class array {
        private array() {}

        public static final int country_codes = 2130903040;
        public static final int mirror_modes = 2130903041;
        public static final int preferences_front_light_values = 2130903042;
    }

    public static final class attr {
        private attr() {}

        public static final int VerifyCodeEditTextStyle = 2130968578;
        public static final int animTime = 2130968634;
        public static final int antiAlias = 2130968638;
        public static final int arcColor1 = 2130968642;
        public static final int arcColor2 = 2130968643;
        public static final int arcColor3 = 2130968644;
        public static final int arcColors = 2130968645;
        public static final int arcWidth = 2130968647;
        public static final int backColor = 2130968661;
        public static final int backWidth = 2130968662;
        public static final int bgArcColor = 2130968717;
        public static final int bgArcWidth = 2130968718;
        public static final int civBorderColor = 2130968837;
        public static final int civBorderWidth = 2130968838;
        public static final int civCornerBottomLeft = 2130968839;
        public static final int civCornerBottomRight = 2130968840;
        public static final int civCornerRadius = 2130968841;
        public static final int civCornerTopLeft = 2130968842;
        public static final int civCornerTopRight = 2130968843;
        public static final int collapsedDrawable = 2130968861;
        public static final int collapsedLines = 2130968862;
        public static final int collapsedText = 2130968864;
        public static final int expandedDrawable = 2130969065;
        public static final int expandedText = 2130969067;
        public static final int fillstyle = 2130969095;
        public static final int foldEllipse = 2130969130;
        public static final int foldLines = 2130969131;
        public static final int heightOffset = 2130969158;
        public static final int hint = 2130969167;
        public static final int hintColor = 2130969169;
        public static final int hintSize = 2130969171;
        public static final int initialState = 2130969205;
        public static final int ios = 2130969207;
        public static final int layout_empty = 2130969313;
        public static final int layout_error = 2130969314;
        public static final int layout_loading = 2130969327;
        public static final int leftSwipe = 2130969342;
        public static final int maxValue = 2130969424;
        public static final int precision = 2130969536;
        public static final int progColor = 2130969543;
        public static final int progFirstColor = 2130969544;
        public static final int progStartColor = 2130969545;
        public static final int progWidth = 2130969546;
        public static final int progress = 2130969547;
        public static final int psw_background_color = 2130969553;
        public static final int psw_border_color = 2130969554;
        public static final int psw_border_radius = 2130969555;
        public static final int psw_border_selected_color = 2130969556;
        public static final int psw_border_width = 2130969557;
        public static final int psw_cover_bitmap_id = 2130969558;
        public static final int psw_cover_bitmap_width = 2130969559;
        public static final int psw_cover_circle_color = 2130969560;
        public static final int psw_cover_circle_radius = 2130969561;
        public static final int psw_cover_text = 2130969562;
        public static final int psw_cursor_color = 2130969563;
        public static final int psw_cursor_corner_radius = 2130969564;
        public static final int psw_cursor_height = 2130969565;
        public static final int psw_cursor_width = 2130969566;
        public static final int psw_item_margin = 2130969567;
        public static final int psw_mode = 2130969568;
        public static final int psw_show_cursor = 2130969569;
        public static final int psw_style = 2130969570;
        public static final int psw_text_color = 2130969571;
        public static final int randomness = 2130969580;
        public static final int roundRadius = 2130969600;
        public static final int roundType = 2130969601;
        public static final int sceneLength = 2130969605;
        public static final int space = 2130969649;
        public static final int speed = 2130969651;
        public static final int spread_center_color = 2130969660;
        public static final int spread_delay_milliseconds = 2130969661;
        public static final int spread_distance = 2130969662;
        public static final int spread_max_radius = 2130969663;
        public static final int spread_radius = 2130969664;
        public static final int spread_spread_color = 2130969665;
        public static final int src = 2130969671;
        public static final int startAngle = 2130969733;
        public static final int sweepAngle = 2130969767;
        public static final int swipeEnable = 2130969768;
        public static final int textOffsetPercentInRadius = 2130969862;
        public static final int tipsClickable = 2130969893;
        public static final int tipsColor = 2130969894;
        public static final int tipsGravity = 2130969895;
        public static final int tipsUnderline = 2130969896;
        public static final int unit = 2130969967;
        public static final int unitColor = 2130969968;
        public static final int unitSize = 2130969969;
        public static final int userAvatar = 2130969975;
        public static final int userDistance = 2130969976;
        public static final int userId = 2130969977;
        public static final int value = 2130969978;
        public static final int valueColor = 2130969979;
        public static final int valueSize = 2130969980;
        public static final int vcet_bg_focus = 2130969982;
        public static final int vcet_bg_normal = 2130969983;
        public static final int vcet_divider = 2130969984;
        public static final int vcet_is_divide_equally = 2130969985;
        public static final int vcet_is_pwd = 2130969986;
        public static final int vcet_number = 2130969987;
        public static final int vcet_pwd_radius = 2130969988;
        public static final int vcet_text_color = 2130969989;
        public static final int vcet_text_size = 2130969990;
        public static final int vcet_width = 2130969991;
        public static final int wavecolor = 2130970008;
        public static final int width = 2130970016;
    }

    public static final class color {
        private color() {}

        public static final int aliceblue = 2131099676;
        public static final int antiquewhite = 2131099679;
        public static final int aqua = 2131099680;
        public static final int aquamarine = 2131099681;
        public static final int azure = 2131099682;
        public static final int backBlue = 2131099683;
        public static final int backOrange = 2131099684;
        public static final int backgroundColor = 2131099685;
        public static final int base_black10 = 2131099691;
        public static final int base_black20 = 2131099692;
        public static final int base_black30 = 2131099693;
        public static final int base_black40 = 2131099694;
        public static final int base_black50 = 2131099695;
        public static final int base_black60 = 2131099696;
        public static final int base_black70 = 2131099697;
        public static final int base_black80 = 2131099698;
        public static final int beige = 2131099699;
        public static final int bg_ed_gray = 2131099700;
        public static final int bg_gray_time = 2131099701;
        public static final int bg_light_gray = 2131099702;
        public static final int bisque = 2131099703;
        public static final int black = 2131099704;
        public static final int blanchedalmond = 2131099705;
        public static final int blueviolet = 2131099706;
        public static final int brown = 2131099713;
        public static final int burlywood = 2131099718;
        public static final int cadetblue = 2131099721;
        public static final int chartreuse = 2131099726;
        public static final int chocolate = 2131099728;
        public static final int colorTextSelected = 2131099732;
        public static final int colorTextUnselected = 2131099733;
        public static final int coral = 2131099759;
        public static final int cornflowerblue = 2131099760;
        public static final int cornsilk = 2131099761;
        public static final int crimson = 2131099762;
        public static final int cyan = 2131099763;
        public static final int darkblue = 2131099766;
        public static final int darkcyan = 2131099767;
        public static final int darkgoldenrod = 2131099768;
        public static final int darkgray = 2131099769;
        public static final int darkgreen = 2131099770;
        public static final int darkgrey = 2131099771;
        public static final int darkkhaki = 2131099772;
        public static final int darkmagenta = 2131099773;
        public static final int darkolivegreen = 2131099774;
        public static final int darkorange = 2131099775;
        public static final int darkorchid = 2131099776;
        public static final int darkred = 2131099777;
        public static final int darksalmon = 2131099778;
        public static final int darkseagreen = 2131099779;
        public static final int darkslateblue = 2131099780;
        public static final int darkslategray = 2131099781;
        public static final int darkslategrey = 2131099782;
        public static final int darkturquoise = 2131099783;
        public static final int darkviolet = 2131099784;
        public static final int deeppink = 2131099785;
        public static final int deepskyblue = 2131099786;
        public static final int dimgray = 2131099829;
        public static final int dimgrey = 2131099830;
        public static final int div_line = 2131099831;
        public static final int dodgerblue = 2131099833;
        public static final int firebrick = 2131099836;
        public static final int floralwhite = 2131099837;
        public static final int forestgreen = 2131099840;
        public static final int fuchsia = 2131099841;
        public static final int gainsboro = 2131099843;
        public static final int ghostwhite = 2131099844;
        public static final int gold = 2131099845;
        public static final int goldenrod = 2131099846;
        public static final int green = 2131099848;
        public static final int greenyellow = 2131099849;
        public static final int grey = 2131099850;
        public static final int honeydew = 2131099855;
        public static final int hotpink = 2131099856;
        public static final int indianred = 2131099857;
        public static final int indigo = 2131099858;
        public static final int ivory = 2131099859;
        public static final int khaki = 2131099860;
        public static final int labelBlue = 2131099861;
        public static final int lavender = 2131099862;
        public static final int lavenderblush = 2131099863;
        public static final int lawngreen = 2131099864;
        public static final int lemonchiffon = 2131099865;
        public static final int lightblue = 2131099868;
        public static final int lightcoral = 2131099869;
        public static final int lightcyan = 2131099870;
        public static final int lightgoldenrodyellow = 2131099871;
        public static final int lightgray = 2131099872;
        public static final int lightgreen = 2131099873;
        public static final int lightgrey = 2131099874;
        public static final int lightpink = 2131099875;
        public static final int lightpink2 = 2131099876;
        public static final int lightsalmon = 2131099877;
        public static final int lightseagreen = 2131099878;
        public static final int lightskyblue = 2131099879;
        public static final int lightslategray = 2131099880;
        public static final int lightslategrey = 2131099881;
        public static final int lightsteelblue = 2131099882;
        public static final int lime = 2131099883;
        public static final int limegreen = 2131099884;
        public static final int linen = 2131099886;
        public static final int litegreen = 2131099888;
        public static final int magenta = 2131100204;
        public static final int maroon = 2131100205;
        public static final int mediumaquamarine = 2131100306;
        public static final int mediumblue = 2131100307;
        public static final int mediumorchid = 2131100308;
        public static final int mediumpurple = 2131100309;
        public static final int mediumseagreen = 2131100310;
        public static final int mediumslateblue = 2131100311;
        public static final int mediumspringgreen = 2131100312;
        public static final int mediumturquoise = 2131100313;
        public static final int mediumvioletred = 2131100314;
        public static final int midnightblue = 2131100316;
        public static final int mintcream = 2131100317;
        public static final int mistyrose = 2131100318;
        public static final int moccasin = 2131100319;
        public static final int navajowhite = 2131100380;
        public static final int navy = 2131100381;
        public static final int oldlace = 2131100385;
        public static final int olive = 2131100386;
        public static final int olivedrab = 2131100387;
        public static final int orange = 2131100388;
        public static final int orangered = 2131100389;
        public static final int orchid = 2131100390;
        public static final int palegoldenrod = 2131100391;
        public static final int palegreen = 2131100392;
        public static final int paleturquoise = 2131100393;
        public static final int palevioletred = 2131100394;
        public static final int papayawhip = 2131100395;
        public static final int peachpuff = 2131100396;
        public static final int peru = 2131100397;
        public static final int pink = 2131100407;
        public static final int plum = 2131100408;
        public static final int powderblue = 2131100409;
        public static final int primaryColor = 2131100410;
        public static final int primaryDarkColor = 2131100411;
        public static final int ps_color_grey = 2131100454;
        public static final int purple = 2131100463;
        public static final int read_bg_1 = 2131100470;
        public static final int read_bg_2 = 2131100471;
        public static final int read_bg_3 = 2131100472;
        public static final int read_bg_4 = 2131100473;
        public static final int red = 2131100488;
        public static final int rosybrown = 2131100491;
        public static final int royalblue = 2131100492;
        public static final int saddlebrown = 2131100493;
        public static final int salmon = 2131100494;
        public static final int sandybrown = 2131100495;
        public static final int seagreen = 2131100496;
        public static final int seashell = 2131100497;
        public static final int shellblack = 2131100504;
        public static final int shellgry = 2131100505;
        public static final int shellliteyellow = 2131100506;
        public static final int shellred = 2131100507;
        public static final int shellyellow = 2131100508;
        public static final int sienna = 2131100509;
        public static final int silver = 2131100510;
        public static final int skyblue = 2131100511;
        public static final int slateblue = 2131100512;
        public static final int slategray = 2131100513;
        public static final int slategrey = 2131100514;
        public static final int snow = 2131100515;
        public static final int springgreen = 2131100516;
        public static final int steelblue = 2131100517;
        public static final int tan = 2131100524;
        public static final int teal = 2131100525;
        public static final int textColor = 2131100531;
        public static final int text_blue = 2131100532;
        public static final int text_dark = 2131100535;
        public static final int text_edit_gray = 2131100536;
        public static final int text_gray = 2131100537;
        public static final int text_gray_dark = 2131100538;
        public static final int text_red = 2131100539;
        public static final int thistle = 2131100541;
        public static final int titleBlue = 2131100542;
        public static final int tomato = 2131100543;
        public static final int trans_black = 2131100547;
        public static final int trans_black_deep = 2131100548;
        public static final int trans_black_light = 2131100549;
        public static final int trans_white_10 = 2131100550;
        public static final int trans_white_20 = 2131100551;
        public static final int trans_white_80 = 2131100552;
        public static final int translate = 2131100553;
        public static final int turquoise = 2131100555;
        public static final int violet = 2131100584;
        public static final int violet_dark = 2131100585;
        public static final int wheat = 2131100599;
        public static final int white = 2131100600;
        public static final int yellow = 2131100601;
        public static final int yellow_dark = 2131100602;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int back_arrow_left = 2131165270;
        public static final int back_arrow_size = 2131165271;
        public static final int default_vcet_pwd_radius = 2131165304;
        public static final int default_vcet_text_size = 2131165305;
        public static final int default_vcet_width = 2131165306;
        public static final int dp_0 = 2131165357;
        public static final int dp_0_1 = 2131165358;
        public static final int dp_0_5 = 2131165359;
        public static final int dp_1 = 2131165360;
        public static final int dp_10 = 2131165361;
        public static final int dp_100 = 2131165362;
        public static final int dp_101 = 2131165363;
        public static final int dp_102 = 2131165364;
        public static final int dp_103 = 2131165365;
        public static final int dp_104 = 2131165366;
        public static final int dp_105 = 2131165367;
        public static final int dp_106 = 2131165368;
        public static final int dp_107 = 2131165369;
        public static final int dp_108 = 2131165370;
        public static final int dp_109 = 2131165371;
        public static final int dp_11 = 2131165372;
        public static final int dp_110 = 2131165373;
        public static final int dp_111 = 2131165374;
        public static final int dp_112 = 2131165375;
        public static final int dp_113 = 2131165376;
        public static final int dp_114 = 2131165377;
        public static final int dp_115 = 2131165378;
        public static final int dp_116 = 2131165379;
        public static final int dp_117 = 2131165380;
        public static final int dp_118 = 2131165381;
        public static final int dp_119 = 2131165382;
        public static final int dp_12 = 2131165383;
        public static final int dp_120 = 2131165384;
        public static final int dp_121 = 2131165385;
        public static final int dp_122 = 2131165386;
        public static final int dp_123 = 2131165387;
        public static final int dp_124 = 2131165388;
        public static final int dp_125 = 2131165389;
        public static final int dp_126 = 2131165390;
        public static final int dp_127 = 2131165391;
        public static final int dp_128 = 2131165392;
        public static final int dp_129 = 2131165393;
        public static final int dp_13 = 2131165394;
        public static final int dp_130 = 2131165395;
        public static final int dp_131 = 2131165396;
        public static final int dp_132 = 2131165397;
        public static final int dp_133 = 2131165398;
        public static final int dp_134 = 2131165399;
        public static final int dp_135 = 2131165400;
        public static final int dp_136 = 2131165401;
        public static final int dp_137 = 2131165402;
        public static final int dp_138 = 2131165403;
        public static final int dp_139 = 2131165404;
        public static final int dp_14 = 2131165405;
        public static final int dp_140 = 2131165406;
        public static final int dp_141 = 2131165407;
        public static final int dp_142 = 2131165408;
        public static final int dp_143 = 2131165409;
        public static final int dp_144 = 2131165410;
        public static final int dp_145 = 2131165411;
        public static final int dp_146 = 2131165412;
        public static final int dp_147 = 2131165413;
        public static final int dp_148 = 2131165414;
        public static final int dp_149 = 2131165415;
        public static final int dp_15 = 2131165416;
        public static final int dp_150 = 2131165417;
        public static final int dp_151 = 2131165418;
        public static final int dp_152 = 2131165419;
        public static final int dp_153 = 2131165420;
        public static final int dp_154 = 2131165421;
        public static final int dp_155 = 2131165422;
        public static final int dp_156 = 2131165423;
        public static final int dp_157 = 2131165424;
        public static final int dp_158 = 2131165425;
        public static final int dp_159 = 2131165426;
        public static final int dp_16 = 2131165427;
        public static final int dp_160 = 2131165428;
        public static final int dp_161 = 2131165429;
        public static final int dp_162 = 2131165430;
        public static final int dp_163 = 2131165431;
        public static final int dp_164 = 2131165432;
        public static final int dp_165 = 2131165433;
        public static final int dp_166 = 2131165434;
        public static final int dp_167 = 2131165435;
        public static final int dp_168 = 2131165436;
        public static final int dp_169 = 2131165437;
        public static final int dp_17 = 2131165438;
        public static final int dp_170 = 2131165439;
        public static final int dp_171 = 2131165440;
        public static final int dp_172 = 2131165441;
        public static final int dp_173 = 2131165442;
        public static final int dp_174 = 2131165443;
        public static final int dp_175 = 2131165444;
        public static final int dp_176 = 2131165445;
        public static final int dp_177 = 2131165446;
        public static final int dp_178 = 2131165447;
        public static final int dp_179 = 2131165448;
        public static final int dp_18 = 2131165449;
        public static final int dp_180 = 2131165450;
        public static final int dp_181 = 2131165451;
        public static final int dp_182 = 2131165452;
        public static final int dp_183 = 2131165453;
        public static final int dp_184 = 2131165454;
        public static final int dp_185 = 2131165455;
        public static final int dp_186 = 2131165456;
        public static final int dp_187 = 2131165457;
        public static final int dp_188 = 2131165458;
        public static final int dp_189 = 2131165459;
        public static final int dp_19 = 2131165460;
        public static final int dp_190 = 2131165461;
        public static final int dp_191 = 2131165462;
        public static final int dp_192 = 2131165463;
        public static final int dp_193 = 2131165464;
        public static final int dp_194 = 2131165465;
        public static final int dp_195 = 2131165466;
        public static final int dp_196 = 2131165467;
        public static final int dp_197 = 2131165468;
        public static final int dp_198 = 2131165469;
        public static final int dp_199 = 2131165470;
        public static final int dp_1_5 = 2131165471;
        public static final int dp_2 = 2131165472;
        public static final int dp_20 = 2131165473;
        public static final int dp_200 = 2131165474;
        public static final int dp_201 = 2131165475;
        public static final int dp_202 = 2131165476;
        public static final int dp_203 = 2131165477;
        public static final int dp_204 = 2131165478;
        public static final int dp_205 = 2131165479;
        public static final int dp_206 = 2131165480;
        public static final int dp_207 = 2131165481;
        public static final int dp_208 = 2131165482;
        public static final int dp_209 = 2131165483;
        public static final int dp_21 = 2131165484;
        public static final int dp_210 = 2131165485;
        public static final int dp_211 = 2131165486;
        public static final int dp_212 = 2131165487;
        public static final int dp_213 = 2131165488;
        public static final int dp_214 = 2131165489;
        public static final int dp_215 = 2131165490;
        public static final int dp_216 = 2131165491;
        public static final int dp_217 = 2131165492;
        public static final int dp_218 = 2131165493;
        public static final int dp_219 = 2131165494;
        public static final int dp_22 = 2131165495;
        public static final int dp_220 = 2131165496;
        public static final int dp_221 = 2131165497;
        public static final int dp_222 = 2131165498;
        public static final int dp_223 = 2131165499;
        public static final int dp_224 = 2131165500;
        public static final int dp_225 = 2131165501;
        public static final int dp_226 = 2131165502;
        public static final int dp_227 = 2131165503;
        public static final int dp_228 = 2131165504;
        public static final int dp_229 = 2131165505;
        public static final int dp_23 = 2131165506;
        public static final int dp_230 = 2131165507;
        public static final int dp_231 = 2131165508;
        public static final int dp_232 = 2131165509;
        public static final int dp_233 = 2131165510;
        public static final int dp_234 = 2131165511;
        public static final int dp_235 = 2131165512;
        public static final int dp_236 = 2131165513;
        public static final int dp_237 = 2131165514;
        public static final int dp_238 = 2131165515;
        public static final int dp_239 = 2131165516;
        public static final int dp_24 = 2131165517;
        public static final int dp_240 = 2131165518;
        public static final int dp_241 = 2131165519;
        public static final int dp_242 = 2131165520;
        public static final int dp_243 = 2131165521;
        public static final int dp_244 = 2131165522;
        public static final int dp_245 = 2131165523;
        public static final int dp_246 = 2131165524;
        public static final int dp_247 = 2131165525;
        public static final int dp_248 = 2131165526;
        public static final int dp_249 = 2131165527;
        public static final int dp_25 = 2131165528;
        public static final int dp_250 = 2131165529;
        public static final int dp_251 = 2131165530;
        public static final int dp_252 = 2131165531;
        public static final int dp_253 = 2131165532;
        public static final int dp_254 = 2131165533;
        public static final int dp_255 = 2131165534;
        public static final int dp_256 = 2131165535;
        public static final int dp_257 = 2131165536;
        public static final int dp_258 = 2131165537;
        public static final int dp_259 = 2131165538;
        public static final int dp_26 = 2131165539;
        public static final int dp_260 = 2131165540;
        public static final int dp_261 = 2131165541;
        public static final int dp_262 = 2131165542;
        public static final int dp_263 = 2131165543;
        public static final int dp_264 = 2131165544;
        public static final int dp_265 = 2131165545;
        public static final int dp_266 = 2131165546;
        public static final int dp_267 = 2131165547;
        public static final int dp_268 = 2131165548;
        public static final int dp_269 = 2131165549;
        public static final int dp_27 = 2131165550;
        public static final int dp_270 = 2131165551;
        public static final int dp_271 = 2131165552;
        public static final int dp_272 = 2131165553;
        public static final int dp_273 = 2131165554;
        public static final int dp_274 = 2131165555;
        public static final int dp_275 = 2131165556;
        public static final int dp_276 = 2131165557;
        public static final int dp_277 = 2131165558;
        public static final int dp_278 = 2131165559;
        public static final int dp_279 = 2131165560;
        public static final int dp_28 = 2131165561;
        public static final int dp_280 = 2131165562;
        public static final int dp_281 = 2131165563;
        public static final int dp_282 = 2131165564;
        public static final int dp_283 = 2131165565;
        public static final int dp_284 = 2131165566;
        public static final int dp_285 = 2131165567;
        public static final int dp_286 = 2131165568;
        public static final int dp_287 = 2131165569;
        public static final int dp_288 = 2131165570;
        public static final int dp_289 = 2131165571;
        public static final int dp_29 = 2131165572;
        public static final int dp_290 = 2131165573;
        public static final int dp_291 = 2131165574;
        public static final int dp_292 = 2131165575;
        public static final int dp_293 = 2131165576;
        public static final int dp_294 = 2131165577;
        public static final int dp_295 = 2131165578;
        public static final int dp_296 = 2131165579;
        public static final int dp_297 = 2131165580;
        public static final int dp_298 = 2131165581;
        public static final int dp_299 = 2131165582;
        public static final int dp_2_5 = 2131165583;
        public static final int dp_3 = 2131165584;
        public static final int dp_30 = 2131165585;
        public static final int dp_300 = 2131165586;
        public static final int dp_301 = 2131165587;
        public static final int dp_302 = 2131165588;
        public static final int dp_303 = 2131165589;
        public static final int dp_304 = 2131165590;
        public static final int dp_305 = 2131165591;
        public static final int dp_306 = 2131165592;
        public static final int dp_307 = 2131165593;
        public static final int dp_308 = 2131165594;
        public static final int dp_309 = 2131165595;
        public static final int dp_31 = 2131165596;
        public static final int dp_310 = 2131165597;
        public static final int dp_311 = 2131165598;
        public static final int dp_312 = 2131165599;
        public static final int dp_313 = 2131165600;
        public static final int dp_314 = 2131165601;
        public static final int dp_315 = 2131165602;
        public static final int dp_316 = 2131165603;
        public static final int dp_317 = 2131165604;
        public static final int dp_318 = 2131165605;
        public static final int dp_319 = 2131165606;
        public static final int dp_32 = 2131165607;
        public static final int dp_320 = 2131165608;
        public static final int dp_321 = 2131165609;
        public static final int dp_322 = 2131165610;
        public static final int dp_323 = 2131165611;
        public static final int dp_324 = 2131165612;
        public static final int dp_325 = 2131165613;
        public static final int dp_326 = 2131165614;
        public static final int dp_327 = 2131165615;
        public static final int dp_328 = 2131165616;
        public static final int dp_329 = 2131165617;
        public static final int dp_33 = 2131165618;
        public static final int dp_330 = 2131165619;
        public static final int dp_331 = 2131165620;
        public static final int dp_332 = 2131165621;
        public static final int dp_333 = 2131165622;
        public static final int dp_334 = 2131165623;
        public static final int dp_335 = 2131165624;
        public static final int dp_336 = 2131165625;
        public static final int dp_337 = 2131165626;
        public static final int dp_338 = 2131165627;
        public static final int dp_339 = 2131165628;
        public static final int dp_34 = 2131165629;
        public static final int dp_340 = 2131165630;
        public static final int dp_341 = 2131165631;
        public static final int dp_342 = 2131165632;
        public static final int dp_343 = 2131165633;
        public static final int dp_344 = 2131165634;
        public static final int dp_345 = 2131165635;
        public static final int dp_346 = 2131165636;
        public static final int dp_347 = 2131165637;
        public static final int dp_348 = 2131165638;
        public static final int dp_349 = 2131165639;
        public static final int dp_35 = 2131165640;
        public static final int dp_350 = 2131165641;
        public static final int dp_351 = 2131165642;
        public static final int dp_352 = 2131165643;
        public static final int dp_353 = 2131165644;
        public static final int dp_354 = 2131165645;
        public static final int dp_355 = 2131165646;
        public static final int dp_356 = 2131165647;
        public static final int dp_357 = 2131165648;
        public static final int dp_358 = 2131165649;
        public static final int dp_359 = 2131165650;
        public static final int dp_36 = 2131165651;
        public static final int dp_360 = 2131165652;
        public static final int dp_365 = 2131165653;
        public static final int dp_37 = 2131165654;
        public static final int dp_370 = 2131165655;
        public static final int dp_38 = 2131165656;
        public static final int dp_39 = 2131165657;
        public static final int dp_3_5 = 2131165658;
        public static final int dp_4 = 2131165659;
        public static final int dp_40 = 2131165660;
        public static final int dp_400 = 2131165661;
        public static final int dp_41 = 2131165662;
        public static final int dp_410 = 2131165663;
        public static final int dp_42 = 2131165664;
        public static final int dp_422 = 2131165665;
        public static final int dp_43 = 2131165666;
        public static final int dp_44 = 2131165667;
        public static final int dp_45 = 2131165668;
        public static final int dp_46 = 2131165669;
        public static final int dp_47 = 2131165670;
        public static final int dp_472 = 2131165671;
        public static final int dp_48 = 2131165672;
        public static final int dp_49 = 2131165673;
        public static final int dp_4_5 = 2131165674;
        public static final int dp_5 = 2131165675;
        public static final int dp_50 = 2131165676;
        public static final int dp_500 = 2131165677;
        public static final int dp_51 = 2131165678;
        public static final int dp_52 = 2131165679;
        public static final int dp_53 = 2131165680;
        public static final int dp_54 = 2131165681;
        public static final int dp_55 = 2131165682;
        public static final int dp_56 = 2131165683;
        public static final int dp_57 = 2131165684;
        public static final int dp_58 = 2131165685;
        public static final int dp_59 = 2131165686;
        public static final int dp_6 = 2131165687;
        public static final int dp_60 = 2131165688;
        public static final int dp_600 = 2131165689;
        public static final int dp_61 = 2131165690;
        public static final int dp_62 = 2131165691;
        public static final int dp_63 = 2131165692;
        public static final int dp_64 = 2131165693;
        public static final int dp_640 = 2131165694;
        public static final int dp_65 = 2131165695;
        public static final int dp_66 = 2131165696;
        public static final int dp_67 = 2131165697;
        public static final int dp_68 = 2131165698;
        public static final int dp_69 = 2131165699;
        public static final int dp_7 = 2131165700;
        public static final int dp_70 = 2131165701;
        public static final int dp_71 = 2131165702;
        public static final int dp_72 = 2131165703;
        public static final int dp_720 = 2131165704;
        public static final int dp_73 = 2131165705;
        public static final int dp_74 = 2131165706;
        public static final int dp_75 = 2131165707;
        public static final int dp_76 = 2131165708;
        public static final int dp_77 = 2131165709;
        public static final int dp_78 = 2131165710;
        public static final int dp_79 = 2131165711;
        public static final int dp_8 = 2131165712;
        public static final int dp_80 = 2131165713;
        public static final int dp_81 = 2131165714;
        public static final int dp_82 = 2131165715;
        public static final int dp_83 = 2131165716;
        public static final int dp_84 = 2131165717;
        public static final int dp_85 = 2131165718;
        public static final int dp_86 = 2131165719;
        public static final int dp_87 = 2131165720;
        public static final int dp_88 = 2131165721;
        public static final int dp_89 = 2131165722;
        public static final int dp_9 = 2131165723;
        public static final int dp_90 = 2131165724;
        public static final int dp_91 = 2131165725;
        public static final int dp_92 = 2131165726;
        public static final int dp_93 = 2131165727;
        public static final int dp_94 = 2131165728;
        public static final int dp_95 = 2131165729;
        public static final int dp_96 = 2131165730;
        public static final int dp_97 = 2131165731;
        public static final int dp_98 = 2131165732;
        public static final int dp_99 = 2131165733;
        public static final int dp_m_1 = 2131165734;
        public static final int dp_m_10 = 2131165735;
        public static final int dp_m_12 = 2131165736;
        public static final int dp_m_2 = 2131165737;
        public static final int dp_m_20 = 2131165738;
        public static final int dp_m_30 = 2131165739;
        public static final int dp_m_5 = 2131165740;
        public static final int dp_m_60 = 2131165741;
        public static final int dp_m_8 = 2131165742;
        public static final int edit_margin_bottom = 2131165743;
        public static final int edit_text_padding = 2131165744;
        public static final int fab_margin = 2131165745;
        public static final int fb_popup_window_height = 2131165749;
        public static final int fb_popup_window_width = 2131165750;
        public static final int half_padding = 2131165751;
        public static final int info_margin_bottom = 2131165759;
        public static final int live_bottom_btn_margin = 2131165763;
        public static final int live_bottom_btn_size = 2131165764;
        public static final int live_bottom_layout_margin = 2131165765;
        public static final int live_leave_btn_icon_size = 2131165766;
        public static final int live_leave_btn_size = 2131165767;
        public static final int live_name_board_fav_icon_margin = 2131165768;
        public static final int live_name_board_fav_icon_size = 2131165769;
        public static final int live_name_board_height = 2131165770;
        public static final int live_name_board_icon_margin = 2131165771;
        public static final int live_name_board_icon_size = 2131165772;
        public static final int live_name_board_radius = 2131165773;
        public static final int live_name_board_width = 2131165774;
        public static final int live_name_text_height = 2131165775;
        public static final int live_name_text_margin_left = 2131165776;
        public static final int live_room_bg_icon_size = 2131165777;
        public static final int live_stat_margin_bottom = 2131165778;
        public static final int live_top_layout_height = 2131165779;
        public static final int live_top_layout_margin = 2131165780;
        public static final int logo_margin_bottom = 2131165781;
        public static final int logo_size = 2131165782;
        public static final int pickerview_textsize = 2131166188;
        public static final int pickerview_topbar_btn_textsize = 2131166189;
        public static final int pickerview_topbar_height = 2131166190;
        public static final int pickerview_topbar_padding = 2131166191;
        public static final int pickerview_topbar_title_textsize = 2131166192;
        public static final int role_block_content_margin_right = 2131166204;
        public static final int role_block_content_width = 2131166205;
        public static final int role_block_corner = 2131166206;
        public static final int role_block_height = 2131166207;
        public static final int role_block_hint_margin_top = 2131166208;
        public static final int role_block_icon_width = 2131166209;
        public static final int role_block_margin_top = 2131166210;
        public static final int role_block_width = 2131166211;
        public static final int setting_btn_margin_right = 2131166212;
        public static final int setting_btn_margin_top = 2131166213;
        public static final int setting_btn_size = 2131166214;
        public static final int setting_content_margin = 2131166215;
        public static final int setting_content_margin_vertical = 2131166216;
        public static final int setting_divider_height = 2131166217;
        public static final int setting_item_height_normal = 2131166219;
        public static final int setting_resolution_item_border = 2131166220;
        public static final int setting_resolution_item_height = 2131166221;
        public static final int setting_resolution_item_padding = 2131166222;
        public static final int setting_resolution_item_radius = 2131166223;
        public static final int setting_switch_height = 2131166224;
        public static final int setting_switch_radius = 2131166225;
        public static final int setting_switch_thumb_size = 2131166226;
        public static final int setting_switch_track_padding = 2131166227;
        public static final int setting_switch_width = 2131166228;
        public static final int setting_title_content_margin = 2131166229;
        public static final int setting_title_layout_height = 2131166230;
        public static final int sp_10 = 2131166232;
        public static final int sp_11 = 2131166233;
        public static final int sp_12 = 2131166234;
        public static final int sp_13 = 2131166235;
        public static final int sp_14 = 2131166236;
        public static final int sp_15 = 2131166237;
        public static final int sp_16 = 2131166238;
        public static final int sp_17 = 2131166239;
        public static final int sp_18 = 2131166240;
        public static final int sp_19 = 2131166241;
        public static final int sp_20 = 2131166242;
        public static final int sp_21 = 2131166243;
        public static final int sp_22 = 2131166244;
        public static final int sp_23 = 2131166245;
        public static final int sp_24 = 2131166246;
        public static final int sp_25 = 2131166247;
        public static final int sp_28 = 2131166248;
        public static final int sp_30 = 2131166249;
        public static final int sp_32 = 2131166250;
        public static final int sp_34 = 2131166251;
        public static final int sp_36 = 2131166252;
        public static final int sp_38 = 2131166253;
        public static final int sp_40 = 2131166254;
        public static final int sp_42 = 2131166255;
        public static final int sp_48 = 2131166256;
        public static final int sp_6 = 2131166257;
        public static final int sp_7 = 2131166258;
        public static final int sp_8 = 2131166259;
        public static final int sp_9 = 2131166260;
        public static final int standard_padding = 2131166261;
        public static final int start_broadcast_height = 2131166262;
        public static final int start_broadcast_padding = 2131166263;
        public static final int start_broadcast_radius = 2131166264;
        public static final int text_size_large = 2131166282;
        public static final int text_size_medium = 2131166283;
        public static final int text_size_normal = 2131166284;
        public static final int text_size_small = 2131166285;
    }

    public static final class drawable {
        private drawable() {}

        public static final int avatar_default = 2131230809;
        public static final int bg_ad_reward = 2131230812;
        public static final int bg_ad_reward_button = 2131230813;
        public static final int bg_black_corner_15 = 2131230814;
        public static final int bg_black_corner_20 = 2131230815;
        public static final int bg_black_corner_8 = 2131230816;
        public static final int bg_black_strock_corner_20 = 2131230817;
        public static final int bg_book_set_1 = 2131230818;
        public static final int bg_book_set_2 = 2131230819;
        public static final int bg_book_set_3 = 2131230820;
        public static final int bg_book_set_4 = 2131230821;
        public static final int bg_book_set_default = 2131230822;
        public static final int bg_dark_corner_8 = 2131230823;
        public static final int bg_edit = 2131230824;
        public static final int bg_edit_strock = 2131230825;
        public static final int bg_facebook_corner_20 = 2131230826;
        public static final int bg_google_corner_20 = 2131230827;
        public static final int bg_gradient_check = 2131230828;
        public static final int bg_gradient_ranking = 2131230829;
        public static final int bg_gradient_red = 2131230830;
        public static final int bg_gradient_red_4 = 2131230831;
        public static final int bg_gradient_red_corner_11 = 2131230832;
        public static final int bg_gray_corner_10_dialog = 2131230833;
        public static final int bg_gray_corner_15 = 2131230834;
        public static final int bg_gray_corner_5_dialog = 2131230835;
        public static final int bg_gray_corner_8 = 2131230836;
        public static final int bg_gray_dark_corner_8 = 2131230837;
        public static final int bg_gray_stroke_corner_11 = 2131230838;
        public static final int bg_half_pink_right_corner = 2131230839;
        public static final int bg_half_pink_right_corner_4_choose = 2131230840;
        public static final int bg_half_red_exp = 2131230841;
        public static final int bg_half_red_gradient_up_corner = 2131230842;
        public static final int bg_half_red_right_corner = 2131230843;
        public static final int bg_half_red_top = 2131230844;
        public static final int bg_half_red_top2 = 2131230845;
        public static final int bg_half_red_up_corner = 2131230846;
        public static final int bg_half_up_corner = 2131230847;
        public static final int bg_half_up_corner_night = 2131230848;
        public static final int bg_order_detail = 2131230849;
        public static final int bg_pink_corner_15 = 2131230850;
        public static final int bg_red_corner_11 = 2131230851;
        public static final int bg_red_corner_15 = 2131230852;
        public static final int bg_red_corner_5 = 2131230853;
        public static final int bg_red_corner_8 = 2131230854;
        public static final int bg_register_pop = 2131230855;
        public static final int bg_setting_corner_18 = 2131230856;
        public static final int bg_setting_stroke_corner_18 = 2131230857;
        public static final int bg_setting_stroke_select_corner_18 = 2131230858;
        public static final int bg_white_corner_10 = 2131230859;
        public static final int bg_white_corner_15 = 2131230860;
        public static final int bg_white_corner_15_for_discount = 2131230861;
        public static final int bg_white_corner_15_for_discount_selected = 2131230862;
        public static final int bg_white_corner_15_selected = 2131230863;
        public static final int bg_white_corner_20 = 2131230864;
        public static final int bg_white_corner_4 = 2131230865;
        public static final int bg_yellow_corner_5 = 2131230866;
        public static final int book_bg_button_0 = 2131230867;
        public static final int book_bg_button_0_un = 2131230868;
        public static final int book_bg_button_1 = 2131230869;
        public static final int book_bg_button_1_un = 2131230870;
        public static final int book_bg_button_2 = 2131230871;
        public static final int book_bg_button_2_un = 2131230872;
        public static final int book_bg_button_3 = 2131230873;
        public static final int book_bg_button_3_un = 2131230874;
        public static final int btn_gray_corner_8 = 2131230882;
        public static final int btn_red_corner_4 = 2131230887;
        public static final int circle_gray = 2131230889;
        public static final int common_seek_bar_bg = 2131230928;
        public static final int default_image1 = 2131230929;
        public static final int default_image2 = 2131230930;
        public static final int divider_line = 2131230936;
        public static final int down_arrow = 2131230937;
        public static final int gradient_translate_background = 2131231192;
        public static final int gradient_translate_background_night = 2131231193;
        public static final int icon_book_shelf_selected = 2131231206;
        public static final int icon_book_shelf_unselected = 2131231207;
        public static final int icon_find_selected = 2131231208;
        public static final int icon_find_unselected = 2131231209;
        public static final int icon_mine_selected = 2131231210;
        public static final int icon_mine_unselected = 2131231211;
        public static final int indicator_selected = 2131231212;
        public static final int indicator_unselected = 2131231213;
        public static final int iv_jiazai = 2131231214;
        public static final int menu_check_box = 2131231235;
        public static final int progress_indeterminate_horizontal = 2131231263;
        public static final int red_circle_thumb = 2131231326;
        public static final int up_arrow = 2131231359;
    }

    public static final class id {
        private id() {}

        public static final int Bitmap = 2131296263;
        public static final int Circle = 2131296265;
        public static final int OriginalText = 2131296272;
        public static final int StyleDefault = 2131296279;
        public static final int StyleOneself = 2131296280;
        public static final int StyleUnderLine = 2131296281;
        public static final int Text = 2131296284;
        public static final int atbu_webview_title = 2131296368;
        public static final int btnBack = 2131296409;
        public static final int cwv_web_view = 2131296585;
        public static final int dialog_bg = 2131296602;
        public static final int img = 2131296714;
        public static final int iv_icon = 2131296753;
        public static final int page_fl_content = 2131296912;
        public static final int page_fl_footer = 2131296913;
        public static final int page_fl_header = 2131296914;
        public static final int pb_loading = 2131296923;
        public static final int round = 2131296974;
        public static final int roundall = 2131296976;
        public static final int roundbottom = 2131296977;
        public static final int roundtop = 2131296979;
        public static final int started = 2131297092;
        public static final int stopped = 2131297100;
        public static final int tipTextView = 2131297154;
        public static final int titleArea = 2131297156;
    }

    public static final class integer {
        private integer() {}

        public static final int animation_default_duration = 2131361794;
        public static final int animation_long_duration = 2131361795;
        public static final int animation_middle_duration = 2131361796;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_web_view = 2131492937;
        public static final int circular_loading = 2131492979;
        public static final int layout_common_empty = 2131493023;
        public static final int layout_common_loadding = 2131493024;
        public static final int layout_page = 2131493027;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int a_bright = 2131623936;
        public static final int add_book = 2131623937;
        public static final int added_book = 2131623938;
        public static final int alert_icon = 2131623939;
        public static final int award_icon = 2131623940;
        public static final int back_arrow = 2131623941;
        public static final int back_arrow_white = 2131623942;
        public static final int back_icon = 2131623943;
        public static final int bg_frame_top = 2131623944;
        public static final int black_arrow = 2131623945;
        public static final int block_icon = 2131623946;
        public static final int booklist_icon = 2131623947;
        public static final int cal_icon = 2131623952;
        public static final int camera_icon = 2131623953;
        public static final int check_icon = 2131623954;
        public static final int checked_icon = 2131623955;
        public static final int close_btn_circle = 2131623956;
        public static final int close_icon = 2131623957;
        public static final int coin_big_icon = 2131623958;
        public static final int coin_icon = 2131623959;
        public static final int coins_icon = 2131623960;
        public static final int copy_link = 2131623962;
        public static final int coupon_bg = 2131623963;
        public static final int coupon_icon = 2131623964;
        public static final int cover_bg = 2131623965;
        public static final int cus_service_icon = 2131623968;
        public static final int d_bright = 2131623969;
        public static final int dark_theme = 2131623970;
        public static final int dark_theme_se = 2131623971;
        public static final int done_icon = 2131623974;
        public static final int download = 2131623975;
        public static final int download_icon = 2131623976;
        public static final int downloaded = 2131623977;
        public static final int empty = 2131623978;
        public static final int facebook = 2131623979;
        public static final int facebook_ic = 2131623980;
        public static final int facebook_logo = 2131623981;
        public static final int feedback_bg = 2131623982;
        public static final int gift = 2131623986;
        public static final int gift_big = 2131623987;
        public static final int gift_icon = 2131623988;
        public static final int google_logo = 2131623989;
        public static final int help_icon = 2131623991;
        public static final int history_empty = 2131623992;
        public static final int history_icon = 2131623993;
        public static final int hot_icon = 2131623994;
        public static final int ic_ad_reward_gift = 2131623995;
        public static final int ic_ad_reward_text = 2131623996;
        public static final int ic_buy_show_reward_ad = 2131623997;
        public static final int ic_buy_show_reward_ad_gif = 2131623998;
        public static final int ic_home_ad = 2131624001;
        public static final int ic_home_first_open_ad = 2131624002;
        public static final int icon_channel = 2131624007;
        public static final int icon_discovery = 2131624008;
        public static final int icon_discovery_selected = 2131624009;
        public static final int icon_fire = 2131624010;
        public static final int icon_history = 2131624011;
        public static final int icon_home = 2131624012;
        public static final int icon_home_selected = 2131624013;
        public static final int icon_image = 2131624014;
        public static final int icon_item_del = 2131624015;
        public static final int icon_library = 2131624016;
        public static final int icon_library_selected = 2131624017;
        public static final int icon_limited = 2131624018;
        public static final int icon_me = 2131624019;
        public static final int icon_me_selected = 2131624020;
        public static final int icon_metal1 = 2131624021;
        public static final int icon_metal2 = 2131624022;
        public static final int icon_metal3 = 2131624023;
        public static final int icon_phone = 2131624024;
        public static final int icon_rank = 2131624025;
        public static final int ins = 2131624026;
        public static final int like_icon = 2131624028;
        public static final int limited_bg = 2131624029;
        public static final int line_high_b = 2131624030;
        public static final int line_high_b_se = 2131624031;
        public static final int line_high_m = 2131624032;
        public static final int line_high_m_se = 2131624033;
        public static final int line_high_s = 2131624034;
        public static final int line_high_s_se = 2131624035;
        public static final int list_empty = 2131624036;
        public static final int list_icon = 2131624037;
        public static final int lock_icon = 2131624038;
        public static final int lock_icon_black = 2131624039;
        public static final int more_icon = 2131624045;
        public static final int more_icon2 = 2131624046;
        public static final int msg_icon = 2131624047;
        public static final int news_icon = 2131624048;
        public static final int no_msg = 2131624049;
        public static final int novemia_logo = 2131624050;
        public static final int pocket_icon = 2131624054;
        public static final int power_icon = 2131624055;
        public static final int power_icon_on = 2131624056;
        public static final int rank_title = 2131624057;
        public static final int reddit = 2131624058;
        public static final int register_btn = 2131624059;
        public static final int register_notice = 2131624060;
        public static final int report_icon = 2131624061;
        public static final int right_arrow = 2131624064;
        public static final int search = 2131624065;
        public static final int send_icon = 2131624067;
        public static final int setting_icon = 2131624069;
        public static final int setting_icon2 = 2131624070;
        public static final int share_icon = 2131624071;
        public static final int sign_bg = 2131624073;
        public static final int sign_gift_icon = 2131624074;
        public static final int signal = 2131624075;
        public static final int sort_icon = 2131624076;
        public static final int splash_bg = 2131624077;
        public static final int star_gray_icon = 2131624078;
        public static final int star_red_icon = 2131624079;
        public static final int success_bg = 2131624080;
        public static final int success_mark = 2131624081;
        public static final int sys_msg_icon = 2131624084;
        public static final int sys_notice_icon = 2131624085;
        public static final int thumb_icon = 2131624086;
        public static final int thumbed_icon = 2131624087;
        public static final int title_img = 2131624088;
        public static final int top_up_icon = 2131624089;
        public static final int tx = 2131624090;
        public static final int viewed_icon = 2131624091;
        public static final int wallet_bg = 2131624092;
        public static final int whatsapp = 2131624093;
    }

    public static final class string {
        private string() {}

        public static final int Actualiza = 2131820544;
        public static final int Bienvenido1 = 2131820545;
        public static final int Bienvenido2 = 2131820546;
        public static final int Booklist = 2131820547;
        public static final int Featured = 2131820548;
        public static final int Felicidades = 2131820549;
        public static final int Free = 2131820550;
        public static final int Genres = 2131820551;
        public static final int Ingresa = 2131820552;
        public static final int Introduce = 2131820553;
        public static final int Limited_Free = 2131820554;
        public static final int Limited_offer = 2131820555;
        public static final int New_Releases = 2131820556;
        public static final int Opcional = 2131820557;
        public static final int Por = 2131820558;
        public static final int Por_alert = 2131820559;
        public static final int Ranking = 2131820560;
        public static final int Remian = 2131820561;
        public static final int Resend_desc = 2131820562;
        public static final int Resend_desc_key = 2131820563;
        public static final int Siguiente = 2131820564;
        public static final int Skip = 2131820565;
        public static final int You_might_like = 2131820566;
        public static final int about_us = 2131820594;
        public static final int account = 2131820595;
        public static final int account_balance = 2131820596;
        public static final int all = 2131820603;
        public static final int already_have_an_account = 2131820604;
        public static final int already_have_an_account_key = 2131820605;
        public static final int and = 2131820606;
        public static final int auto_unlock = 2131820611;
        public static final int back_to_login = 2131820612;
        public static final int birth = 2131820614;
        public static final int block_review = 2131820615;
        public static final int bonus_received = 2131820616;
        public static final int buy = 2131820627;
        public static final int cancel = 2131820628;
        public static final int change_mail = 2131820629;
        public static final int change_mail_notice = 2131820630;
        public static final int change_phone = 2131820631;
        public static final int change_phone_notice = 2131820632;
        public static final int change_photo = 2131820633;
        public static final int chapter = 2131820634;
        public static final int check_for_updates = 2131820638;
        public static final int check_in = 2131820639;
        public static final int check_in_reminder = 2131820640;
        public static final int check_in_streak = 2131820641;
        public static final int clear_all = 2131820644;
        public static final int clear_cache = 2131820645;
        public static final int close = 2131820647;
        public static final int coin = 2131820648;
        public static final int coin_balance = 2131820649;
        public static final int coins = 2131820650;
        public static final int completed = 2131820692;
        public static final int confirm = 2131820693;
        public static final int confirm_password = 2131820694;
        public static final int coupon = 2131820696;
        public static final int coupons_available = 2131820697;
        public static final int create_new_password = 2131820698;
        public static final int create_new_password_desc = 2131820699;
        public static final int create_new_password_hint = 2131820700;
        public static final int daily_tasks = 2131820701;
        public static final int day = 2131820702;
        public static final int days = 2131820703;
        public static final int delete_item = 2131820705;
        public static final int delete_title = 2131820706;
        public static final int details = 2131820707;
        public static final int discounts = 2131820708;
        public static final int done = 2131820709;
        public static final int downloads = 2131820710;
        public static final int earn_rewards = 2131820711;
        public static final int edit = 2131820712;
        public static final int edit_birth = 2131820713;
        public static final int edit_gender = 2131820714;
        public static final int edit_mail = 2131820715;
        public static final int edit_name = 2131820716;
        public static final int edit_profile = 2131820717;
        public static final int email = 2131820718;
        public static final int end = 2131820719;
        public static final int enter_avatar = 2131820720;
        public static final int enter_coupon_code = 2131820721;
        public static final int enter_email = 2131820722;
        public static final int enter_key_words = 2131820723;
        public static final int enter_name = 2131820724;
        public static final int enter_ver_code = 2131820725;
        public static final int enter_your_mail = 2131820726;
        public static final int enter_your_mail_desc = 2131820727;
        public static final int enter_your_phone = 2131820728;
        public static final int enter_your_phone_desc = 2131820729;
        public static final int enter_your_phone_first = 2131820730;
        public static final int episodes_unlocked = 2131820731;
        public static final int error_request = 2131820733;
        public static final int error_time_out = 2131820734;
        public static final int events = 2131820735;
        public static final int expires = 2131820736;
        public static final int expires_on = 2131820737;
        public static final int feedback = 2131820747;
        public static final int feedback_hint = 2131820748;
        public static final int feedback_hint2 = 2131820749;
        public static final int feedback_title1 = 2131820750;
        public static final int feedback_title2 = 2131820751;
        public static final int feedback_title3 = 2131820752;
        public static final int feedback_toast = 2131820753;
        public static final int female = 2131820754;
        public static final int flip = 2131820756;
        public static final int forgot_password = 2131820764;
        public static final int forgot_password_desc = 2131820765;
        public static final int free_coin = 2131820766;
        public static final int free_coins = 2131820767;
        public static final int gender = 2131820768;
        public static final int get_more = 2131820769;
        public static final int go = 2131820770;
        public static final int got_it = 2131820772;
        public static final int hello_register = 2131820774;
        public static final int help_center = 2131820776;
        public static final int home_nav_explore = 2131820778;
        public static final int home_nav_home = 2131820779;
        public static final int home_nav_me = 2131820780;
        public static final int home_nav_mine = 2131820781;
        public static final int hot = 2131820782;
        public static final int how_can_we_help = 2131820783;
        public static final int introduction = 2131820786;
        public static final int later = 2131820788;
        public static final int likes = 2131820789;
        public static final int loading_ad = 2131820790;
        public static final int login = 2131820791;
        public static final int login_click = 2131820792;
        public static final int login_click_key = 2131820793;
        public static final int logout = 2131820794;
        public static final int male = 2131820820;
        public static final int messages = 2131820841;
        public static final int metodo = 2131820842;
        public static final int mine_lib = 2131820843;
        public static final int missions = 2131820844;
        public static final int mobile = 2131820845;
        public static final int more = 2131820846;
        public static final int mxn = 2131820883;
        public static final int my_coupon = 2131820884;
        public static final int my_wallet = 2131820885;
        public static final int name = 2131820886;
        public static final int new_user_only = 2131821144;
        public static final int news = 2131821145;
        public static final int no_messages = 2131821147;
        public static final int no_reply = 2131821148;
        public static final int notifications = 2131821149;
        public static final int off = 2131821153;
        public static final int ok = 2131821162;
        public static final int ongoing = 2131821163;
        public static final int or = 2131821164;
        public static final int order_date = 2131821165;
        public static final int order_details = 2131821166;
        public static final int order_information = 2131821167;
        public static final int password = 2131821172;
        public static final int password_changed = 2131821173;
        public static final int password_changed_desc = 2131821174;
        public static final int password_hint = 2131821175;
        public static final int payment = 2131821181;
        public static final int payment_count_time = 2131821182;
        public static final int payment_method = 2131821183;
        public static final int payment_state0 = 2131821184;
        public static final int payment_state1 = 2131821185;
        public static final int payment_state2 = 2131821186;
        public static final int payment_state3 = 2131821187;
        public static final int payment_successful = 2131821188;
        public static final int pending_payment = 2131821189;
        public static final int permission_alert_notice = 2131821190;
        public static final int permission_alert_title = 2131821191;
        public static final int permission_denied = 2131821192;
        public static final int phone = 2131821193;
        public static final int phone_number_hint = 2131821194;
        public static final int please_enter_the_correct = 2131821203;
        public static final int please_enter_your_code = 2131821204;
        public static final int pocket = 2131821205;
        public static final int policy = 2131821206;
        public static final int policy_key1 = 2131821207;
        public static final int policy_key2 = 2131821208;
        public static final int post = 2131821209;
        public static final int posted_successfully = 2131821210;
        public static final int rate_this_book = 2131821289;
        public static final int rating = 2131821290;
        public static final int reading_rewards = 2131821298;
        public static final int recharge = 2131821300;
        public static final int recomendar = 2131821301;
        public static final int redeem = 2131821302;
        public static final int register = 2131821303;
        public static final int register_notice = 2131821304;
        public static final int replies = 2131821305;
        public static final int reply = 2131821306;
        public static final int report = 2131821307;
        public static final int report_it_for = 2131821308;
        public static final int reset_password = 2131821309;
        public static final int review_details = 2131821310;
        public static final int reviews = 2131821311;
        public static final int rewards = 2131821312;
        public static final int scroll = 2131821321;
        public static final int search = 2131821322;
        public static final int search_books = 2131821323;
        public static final int search_here = 2131821324;
        public static final int search_history = 2131821325;
        public static final int search_results = 2131821327;
        public static final int see_notifications = 2131821329;
        public static final int select_country = 2131821330;
        public static final int select_from_Gallery = 2131821331;
        public static final int send = 2131821332;
        public static final int send_code = 2131821333;
        public static final int setting = 2131821334;
        public static final int share_with_your_friends = 2131821341;
        public static final int share_your_thoughts = 2131821342;
        public static final int share_your_thoughts_here = 2131821343;
        public static final int sign_in_with_facebook = 2131821344;
        public static final int sign_in_with_google = 2131821345;
        public static final int sign_in_with_phone = 2131821346;
        public static final int slide = 2131821347;
        public static final int start = 2131821365;
        public static final int start_reading = 2131821366;
        public static final int store = 2131821368;
        public static final int submit = 2131821369;
        public static final int submitted = 2131821370;
        public static final int submitted_successfully = 2131821371;
        public static final int submitted_successfully_notice = 2131821372;
        public static final int subtotal = 2131821373;
        public static final int success = 2131821374;
        public static final int sure_to_clear_cache = 2131821375;
        public static final int sure_to_logout = 2131821376;
        public static final int take_photo = 2131821377;
        public static final int text_cache_cleared = 2131821378;
        public static final int text_copy_success = 2131821379;
        public static final int text_loading = 2131821380;
        public static final int text_no_network = 2131821381;
        public static final int thank_for_your_payment = 2131821382;
        public static final int to_complete = 2131821383;
        public static final int today = 2131821384;
        public static final int top_categories = 2131821385;
        public static final int top_searchs = 2131821386;
        public static final int top_up = 2131821387;
        public static final int total = 2131821388;
        public static final int transaction_history = 2131821389;
        public static final int unlock_now = 2131821400;
        public static final int update_now = 2131821401;
        public static final int update_title = 2131821402;
        public static final int use_now = 2131821403;
        public static final int user_agreement = 2131821404;
        public static final int user_id = 2131821405;
        public static final int username = 2131821406;
        public static final int valid_until = 2131821407;
        public static final int ver_todo = 2131821408;
        public static final int verification = 2131821409;
        public static final int verification_desc_email = 2131821410;
        public static final int verification_desc_phone = 2131821411;
        public static final int verify = 2131821412;
        public static final int viewed = 2131821413;
        public static final int words = 2131821416;
        public static final int you_have = 2131821417;
        public static final int you_might_like = 2131821418;
    }

    public static final class style {
        private style() {}

        public static final int ActivityDayNightTheme = 2131886080;
        public static final int AppTheme = 2131886089;
        public static final int BottomDialog = 2131886359;
        public static final int BottomDialog_AnimationStyle = 2131886360;
        public static final int BottomNavigationActiveTextStyle = 2131886361;
        public static final int BottomNavigationInactiveTextStyle = 2131886362;
        public static final int DialogTheme = 2131886366;
        public static final int NormalDialog = 2131886388;
        public static final int PopWindowAnimStyle = 2131886410;
        public static final int PopWindowUpAnim = 2131886411;
        public static final int Theme_DeviceDefault_Dialog = 2131886608;
        public static final int Theme_MySwitchTheme = 2131886683;
        public static final int TransDialogStyle = 2131886786;
        public static final int bottom_choose_DialogTheme = 2131887138;
        public static final int bright_progress_horizontal = 2131887139;
    }

    public static final class styleable {
        private styleable() {}

        public static final int AutoScaleWidthImageView_heightOffset = 0;

        public static final int[] AutoScaleWidthImageView = new int[] {
            R.attr.heightOffset
        };

        public static final int CircleProgressBar_animTime = 0;

        public static final int CircleProgressBar_antiAlias = 1;

        public static final int CircleProgressBar_arcColors = 2;

        public static final int CircleProgressBar_arcWidth = 3;

        public static final int CircleProgressBar_bgArcColor = 4;

        public static final int CircleProgressBar_bgArcWidth = 5;

        public static final int CircleProgressBar_hint = 6;

        public static final int CircleProgressBar_hintColor = 7;

        public static final int CircleProgressBar_hintSize = 8;

        public static final int CircleProgressBar_maxValue = 9;

        public static final int CircleProgressBar_precision = 10;

        public static final int CircleProgressBar_startAngle = 11;

        public static final int CircleProgressBar_sweepAngle = 12;

        public static final int CircleProgressBar_textOffsetPercentInRadius = 13;

        public static final int CircleProgressBar_unit = 14;

        public static final int CircleProgressBar_unitColor = 15;

        public static final int CircleProgressBar_unitSize = 16;

        public static final int CircleProgressBar_value = 17;

        public static final int CircleProgressBar_valueColor = 18;

        public static final int CircleProgressBar_valueSize = 19;

        public static final int[] CircleProgressBar = new int[] {
            R.attr.animTime,
            R.attr.antiAlias,
            R.attr.arcColors,
            R.attr.arcWidth,
            R.attr.bgArcColor,
            R.attr.bgArcWidth,
            R.attr.hint,
            R.attr.hintColor,
            R.attr.hintSize,
            R.attr.maxValue,
            R.attr.precision,
            R.attr.startAngle,
            R.attr.sweepAngle,
            R.attr.textOffsetPercentInRadius,
            R.attr.unit,
            R.attr.unitColor,
            R.attr.unitSize,
            R.attr.value,
            R.attr.valueColor,
            R.attr.valueSize
        };

        public static final int CircularProgressButton_backColor = 0;

        public static final int CircularProgressButton_backWidth = 1;

        public static final int CircularProgressButton_progColor = 2;

        public static final int CircularProgressButton_progFirstColor = 3;

        public static final int CircularProgressButton_progStartColor = 4;

        public static final int CircularProgressButton_progWidth = 5;

        public static final int CircularProgressButton_progress = 6;

        public static final int[] CircularProgressButton = new int[] {
            R.attr.backColor,
            R.attr.backWidth,
            R.attr.progColor,
            R.attr.progFirstColor,
            R.attr.progStartColor,
            R.attr.progWidth,
            R.attr.progress
        };

        public static final int CollapsedTextView_collapsedDrawable = 0;

        public static final int CollapsedTextView_collapsedLines = 1;

        public static final int CollapsedTextView_collapsedText = 2;

        public static final int CollapsedTextView_expandedDrawable = 3;

        public static final int CollapsedTextView_expandedText = 4;

        public static final int CollapsedTextView_tipsClickable = 5;

        public static final int CollapsedTextView_tipsColor = 6;

        public static final int CollapsedTextView_tipsGravity = 7;

        public static final int CollapsedTextView_tipsUnderline = 8;

        public static final int[] CollapsedTextView = new int[] {
            R.attr.collapsedDrawable,
            R.attr.collapsedLines,
            R.attr.collapsedText,
            R.attr.expandedDrawable,
            R.attr.expandedText,
            R.attr.tipsClickable,
            R.attr.tipsColor,
            R.attr.tipsGravity,
            R.attr.tipsUnderline
        };

        public static final int CustomImageView_civBorderColor = 0;

        public static final int CustomImageView_civBorderWidth = 1;

        public static final int CustomImageView_civCornerBottomLeft = 2;

        public static final int CustomImageView_civCornerBottomRight = 3;

        public static final int CustomImageView_civCornerRadius = 4;

        public static final int CustomImageView_civCornerTopLeft = 5;

        public static final int CustomImageView_civCornerTopRight = 6;

        public static final int[] CustomImageView = new int[] {
            R.attr.civBorderColor,
            R.attr.civBorderWidth,
            R.attr.civCornerBottomLeft,
            R.attr.civCornerBottomRight,
            R.attr.civCornerRadius,
            R.attr.civCornerTopLeft,
            R.attr.civCornerTopRight
        };

        public static final int FoldableTextView_foldEllipse = 0;

        public static final int FoldableTextView_foldLines = 1;

        public static final int[] FoldableTextView = new int[] {
            R.attr.foldEllipse,
            R.attr.foldLines
        };

        public static final int GlideImageView_roundRadius = 0;

        public static final int GlideImageView_roundType = 1;

        public static final int[] GlideImageView = new int[] {
            R.attr.roundRadius,
            R.attr.roundType
        };

        public static final int NearbyUser_userAvatar = 0;

        public static final int NearbyUser_userDistance = 1;

        public static final int NearbyUser_userId = 2;

        public static final int[] NearbyUser = new int[] {
            R.attr.userAvatar,
            R.attr.userDistance,
            R.attr.userId
        };

        public static final int ParallaxView_initialState = 0;

        public static final int ParallaxView_randomness = 1;

        public static final int ParallaxView_sceneLength = 2;

        public static final int ParallaxView_speed = 3;

        public static final int ParallaxView_src = 4;

        public static final int[] ParallaxView = new int[] {
            R.attr.initialState,
            R.attr.randomness,
            R.attr.sceneLength,
            R.attr.speed,
            R.attr.src
        };

        public static final int PasswordEditText_psw_background_color = 0;

        public static final int PasswordEditText_psw_border_color = 1;

        public static final int PasswordEditText_psw_border_radius = 2;

        public static final int PasswordEditText_psw_border_selected_color = 3;

        public static final int PasswordEditText_psw_border_width = 4;

        public static final int PasswordEditText_psw_cover_bitmap_id = 5;

        public static final int PasswordEditText_psw_cover_bitmap_width = 6;

        public static final int PasswordEditText_psw_cover_circle_color = 7;

        public static final int PasswordEditText_psw_cover_circle_radius = 8;

        public static final int PasswordEditText_psw_cover_text = 9;

        public static final int PasswordEditText_psw_cursor_color = 10;

        public static final int PasswordEditText_psw_cursor_corner_radius = 11;

        public static final int PasswordEditText_psw_cursor_height = 12;

        public static final int PasswordEditText_psw_cursor_width = 13;

        public static final int PasswordEditText_psw_item_margin = 14;

        public static final int PasswordEditText_psw_mode = 15;

        public static final int PasswordEditText_psw_show_cursor = 16;

        public static final int PasswordEditText_psw_style = 17;

        public static final int PasswordEditText_psw_text_color = 18;

        public static final int[] PasswordEditText = new int[] {
            R.attr.psw_background_color,
            R.attr.psw_border_color,
            R.attr.psw_border_radius,
            R.attr.psw_border_selected_color,
            R.attr.psw_border_width,
            R.attr.psw_cover_bitmap_id,
            R.attr.psw_cover_bitmap_width,
            R.attr.psw_cover_circle_color,
            R.attr.psw_cover_circle_radius,
            R.attr.psw_cover_text,
            R.attr.psw_cursor_color,
            R.attr.psw_cursor_corner_radius,
            R.attr.psw_cursor_height,
            R.attr.psw_cursor_width,
            R.attr.psw_item_margin,
            R.attr.psw_mode,
            R.attr.psw_show_cursor,
            R.attr.psw_style,
            R.attr.psw_text_color
        };

        public static final int SpreadView_spread_center_color = 0;

        public static final int SpreadView_spread_delay_milliseconds = 1;

        public static final int SpreadView_spread_distance = 2;

        public static final int SpreadView_spread_max_radius = 3;

        public static final int SpreadView_spread_radius = 4;

        public static final int SpreadView_spread_spread_color = 5;

        public static final int[] SpreadView = new int[] {
            R.attr.spread_center_color,
            R.attr.spread_delay_milliseconds,
            R.attr.spread_distance,
            R.attr.spread_max_radius,
            R.attr.spread_radius,
            R.attr.spread_spread_color
        };

        public static final int StatusView_layout_empty = 0;

        public static final int StatusView_layout_error = 1;

        public static final int StatusView_layout_loading = 2;

        public static final int[] StatusView = new int[] {
            R.attr.layout_empty,
            R.attr.layout_error,
            R.attr.layout_loading
        };

        public static final int SwipeMenuLayout_ios = 0;

        public static final int SwipeMenuLayout_leftSwipe = 1;

        public static final int SwipeMenuLayout_swipeEnable = 2;

        public static final int[] SwipeMenuLayout = new int[] {
            R.attr.ios,
            R.attr.leftSwipe,
            R.attr.swipeEnable
        };

        public static final int VerifyCodeEditText_vcet_bg_focus = 0;

        public static final int VerifyCodeEditText_vcet_bg_normal = 1;

        public static final int VerifyCodeEditText_vcet_divider = 2;

        public static final int VerifyCodeEditText_vcet_is_divide_equally = 3;

        public static final int VerifyCodeEditText_vcet_is_pwd = 4;

        public static final int VerifyCodeEditText_vcet_number = 5;

        public static final int VerifyCodeEditText_vcet_pwd_radius = 6;

        public static final int VerifyCodeEditText_vcet_text_color = 7;

        public static final int VerifyCodeEditText_vcet_text_size = 8;

        public static final int VerifyCodeEditText_vcet_width = 9;

        public static final int[] VerifyCodeEditText = new int[] {
            R.attr.vcet_bg_focus,
            R.attr.vcet_bg_normal,
            R.attr.vcet_divider,
            R.attr.vcet_is_divide_equally,
            R.attr.vcet_is_pwd,
            R.attr.vcet_number,
            R.attr.vcet_pwd_radius,
            R.attr.vcet_text_color,
            R.attr.vcet_text_size,
            R.attr.vcet_width
        };

        public static final int WaveView_fillstyle = 0;

        public static final int WaveView_space = 1;

        public static final int WaveView_wavecolor = 2;

        public static final int WaveView_width = 3;

        public static final int[] WaveView = new int[] {
            R.attr.fillstyle,
            R.attr.space,
            R.attr.wavecolor,
            R.attr.width
        };
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 2132017157;
    }
}
