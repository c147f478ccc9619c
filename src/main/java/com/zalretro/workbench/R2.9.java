package com.zalretro.workbench;

/**
 * Holder for int constants grouped by nested class. Every field is static final and set from an
 * int literal, so each one is a compile-time constant. Java copies such constants into every class
 * that reads them, so changing a number here does not reach already compiled callers until they
 * are recompiled.
 */
public final class R2  {

    /**
     * Across this class the values are unique and run without gaps from 2326 up to 2841, one
     * number per name. They increase in the ASCII order of the field names, not in the order the
     * fields are written and not by the number inside a name. Keep that rule when adding or
     * renaming a field, or the later values will no longer follow the names.
     */
    public static final class dimen{
        /**
         * The number in a name is not the value it holds. dp_0 is 2348 and dp_10 is 2351, so code
         * that treats one of these fields as a length gets the four-digit number, not 0 or 10.
         * Being constant expressions, these fields may also be used as switch case labels and
         * annotation element values.
         */
        public static final int dp_0 = 2348;
        public static final int dp_1 = 2350;
        public static final int dp_10 = 2351;
        public static final int dp_100 = 2352;
        public static final int dp_101 = 2353;
        public static final int dp_102 = 2354;
        public static final int dp_103 = 2355;
        public static final int dp_104 = 2356;
        public static final int dp_105 = 2357;
        public static final int dp_106 = 2358;
        public static final int dp_107 = 2359;
        public static final int dp_108 = 2360;
        public static final int dp_109 = 2361;
        /**
         * dp_11 follows dp_109 (2361) because names are compared character by character. "dp_11"
         * sorts after every "dp_10…" name, so it gets 2362 rather than a number next to dp_10.
         */
        public static final int dp_11 = 2362;
        public static final int dp_110 = 2363;
        public static final int dp_111 = 2364;
        public static final int dp_112 = 2365;
        public static final int dp_113 = 2366;
        public static final int dp_114 = 2367;
        public static final int dp_115 = 2368;
        public static final int dp_116 = 2369;
        public static final int dp_117 = 2370;
        public static final int dp_118 = 2371;
        public static final int dp_119 = 2372;
        public static final int dp_12 = 2373;
        public static final int dp_120 = 2374;
        public static final int dp_121 = 2375;
        public static final int dp_122 = 2376;
        public static final int dp_123 = 2377;
        public static final int dp_124 = 2378;
        public static final int dp_125 = 2379;
        public static final int dp_126 = 2380;
        public static final int dp_127 = 2381;
        public static final int dp_128 = 2382;
        public static final int dp_129 = 2383;
        public static final int dp_13 = 2384;
        public static final int dp_130 = 2385;
        public static final int dp_131 = 2386;
        public static final int dp_132 = 2387;
        public static final int dp_133 = 2388;
        public static final int dp_134 = 2389;
        public static final int dp_135 = 2390;
        public static final int dp_136 = 2391;
        public static final int dp_137 = 2392;
        public static final int dp_138 = 2393;
        public static final int dp_139 = 2394;
        public static final int dp_14 = 2395;
        public static final int dp_140 = 2396;
        public static final int dp_141 = 2397;
        public static final int dp_142 = 2398;
        public static final int dp_143 = 2399;
        public static final int dp_144 = 2400;
        public static final int dp_145 = 2401;
        public static final int dp_146 = 2402;
        public static final int dp_147 = 2403;
        public static final int dp_148 = 2404;
        public static final int dp_149 = 2405;
        public static final int dp_15 = 2406;
        public static final int dp_150 = 2407;
        public static final int dp_151 = 2408;
        public static final int dp_152 = 2409;
        public static final int dp_153 = 2410;
        public static final int dp_154 = 2411;
        public static final int dp_155 = 2412;
        public static final int dp_156 = 2413;
        public static final int dp_157 = 2414;
        public static final int dp_158 = 2415;
        public static final int dp_159 = 2416;
        public static final int dp_16 = 2417;
        public static final int dp_160 = 2418;
        public static final int dp_161 = 2419;
        public static final int dp_162 = 2420;
        public static final int dp_163 = 2421;
        public static final int dp_164 = 2422;
        public static final int dp_165 = 2423;
        public static final int dp_166 = 2424;
        public static final int dp_167 = 2425;
        public static final int dp_168 = 2426;
        public static final int dp_169 = 2427;
        public static final int dp_17 = 2428;
        public static final int dp_170 = 2429;
        public static final int dp_171 = 2430;
        public static final int dp_172 = 2431;
        public static final int dp_173 = 2432;
        public static final int dp_174 = 2433;
        public static final int dp_175 = 2434;
        public static final int dp_176 = 2435;
        public static final int dp_177 = 2436;
        public static final int dp_178 = 2437;
        public static final int dp_179 = 2438;
        public static final int dp_18 = 2439;
        public static final int dp_180 = 2440;
        public static final int dp_181 = 2441;
        public static final int dp_182 = 2442;
        public static final int dp_183 = 2443;
        public static final int dp_184 = 2444;
        public static final int dp_185 = 2445;
        public static final int dp_186 = 2446;
        public static final int dp_187 = 2447;
        public static final int dp_188 = 2448;
        public static final int dp_189 = 2449;
        public static final int dp_19 = 2450;
        public static final int dp_190 = 2451;
        public static final int dp_191 = 2452;
        public static final int dp_192 = 2453;
        public static final int dp_193 = 2454;
        public static final int dp_194 = 2455;
        public static final int dp_195 = 2456;
        public static final int dp_196 = 2457;
        public static final int dp_197 = 2458;
        public static final int dp_198 = 2459;
        public static final int dp_199 = 2460;
        /**
         * dp_2 is 2462 and not 2352. Every name starting "dp_1" sorts before it: dp_1 through
         * dp_199 take 2350 to 2460, and dp_1_5 takes 2461.
         */
        public static final int dp_2 = 2462;
        public static final int dp_20 = 2463;
        public static final int dp_200 = 2464;
        public static final int dp_201 = 2465;
        public static final int dp_202 = 2466;
        public static final int dp_203 = 2467;
        public static final int dp_204 = 2468;
        public static final int dp_205 = 2469;
        public static final int dp_206 = 2470;
        public static final int dp_207 = 2471;
        public static final int dp_208 = 2472;
        public static final int dp_209 = 2473;
        public static final int dp_21 = 2474;
        public static final int dp_210 = 2475;
        public static final int dp_211 = 2476;
        public static final int dp_212 = 2477;
        public static final int dp_213 = 2478;
        public static final int dp_214 = 2479;
        public static final int dp_215 = 2480;
        public static final int dp_216 = 2481;
        public static final int dp_217 = 2482;
        public static final int dp_218 = 2483;
        public static final int dp_219 = 2484;
        public static final int dp_22 = 2485;
        public static final int dp_220 = 2486;
        public static final int dp_221 = 2487;
        public static final int dp_222 = 2488;
        public static final int dp_223 = 2489;
        public static final int dp_224 = 2490;
        public static final int dp_225 = 2491;
        public static final int dp_226 = 2492;
        public static final int dp_227 = 2493;
        public static final int dp_228 = 2494;
        public static final int dp_229 = 2495;
        public static final int dp_23 = 2496;
        public static final int dp_230 = 2497;
        public static final int dp_231 = 2498;
        public static final int dp_232 = 2499;
        public static final int dp_233 = 2500;
        public static final int dp_234 = 2501;
        public static final int dp_235 = 2502;
        public static final int dp_236 = 2503;
        public static final int dp_237 = 2504;
        public static final int dp_238 = 2505;
        public static final int dp_239 = 2506;
        public static final int dp_24 = 2507;
        public static final int dp_240 = 2508;
        public static final int dp_241 = 2509;
        public static final int dp_242 = 2510;
        public static final int dp_243 = 2511;
        public static final int dp_244 = 2512;
        public static final int dp_245 = 2513;
        public static final int dp_246 = 2514;
        public static final int dp_247 = 2515;
        public static final int dp_248 = 2516;
        public static final int dp_249 = 2517;
        public static final int dp_25 = 2518;
        public static final int dp_250 = 2519;
        public static final int dp_251 = 2520;
        public static final int dp_252 = 2521;
        public static final int dp_253 = 2522;
        public static final int dp_254 = 2523;
        public static final int dp_255 = 2524;
        public static final int dp_256 = 2525;
        public static final int dp_257 = 2526;
        public static final int dp_258 = 2527;
        public static final int dp_259 = 2528;
        public static final int dp_26 = 2529;
        public static final int dp_260 = 2530;
        public static final int dp_261 = 2531;
        public static final int dp_262 = 2532;
        public static final int dp_263 = 2533;
        public static final int dp_264 = 2534;
        public static final int dp_265 = 2535;
        public static final int dp_266 = 2536;
        public static final int dp_267 = 2537;
        public static final int dp_268 = 2538;
        public static final int dp_269 = 2539;
        public static final int dp_27 = 2540;
        public static final int dp_270 = 2541;
        public static final int dp_271 = 2542;
        public static final int dp_272 = 2543;
        public static final int dp_273 = 2544;
        public static final int dp_274 = 2545;
        public static final int dp_275 = 2546;
        public static final int dp_276 = 2547;
        public static final int dp_277 = 2548;
        public static final int dp_278 = 2549;
        public static final int dp_279 = 2550;
        public static final int dp_28 = 2551;
        public static final int dp_280 = 2552;
        public static final int dp_281 = 2553;
        public static final int dp_282 = 2554;
        public static final int dp_283 = 2555;
        public static final int dp_284 = 2556;
        public static final int dp_285 = 2557;
        public static final int dp_286 = 2558;
        public static final int dp_287 = 2559;
        public static final int dp_288 = 2560;
        public static final int dp_289 = 2561;
        public static final int dp_29 = 2562;
        public static final int dp_290 = 2563;
        public static final int dp_291 = 2564;
        public static final int dp_292 = 2565;
        public static final int dp_293 = 2566;
        public static final int dp_294 = 2567;
        public static final int dp_295 = 2568;
        public static final int dp_296 = 2569;
        public static final int dp_297 = 2570;
        public static final int dp_298 = 2571;
        public static final int dp_299 = 2572;
        /**
         * dp_3 comes right after dp_299 (2572), for the same reason as dp_2.
         */
        public static final int dp_3 = 2573;
        public static final int dp_30 = 2574;
        public static final int dp_300 = 2575;
        public static final int dp_301 = 2576;
        public static final int dp_302 = 2577;
        public static final int dp_303 = 2578;
        public static final int dp_304 = 2579;
        public static final int dp_305 = 2580;
        public static final int dp_306 = 2581;
        public static final int dp_307 = 2582;
        public static final int dp_308 = 2583;
        public static final int dp_309 = 2584;
        public static final int dp_31 = 2585;
        public static final int dp_310 = 2586;
        public static final int dp_311 = 2587;
        public static final int dp_312 = 2588;
        public static final int dp_313 = 2589;
        public static final int dp_314 = 2590;
        public static final int dp_315 = 2591;
        public static final int dp_316 = 2592;
        public static final int dp_317 = 2593;
        public static final int dp_318 = 2594;
        public static final int dp_319 = 2595;
        public static final int dp_32 = 2596;
        public static final int dp_320 = 2597;
        public static final int dp_321 = 2598;
        public static final int dp_322 = 2599;
        public static final int dp_323 = 2600;
        public static final int dp_324 = 2601;
        public static final int dp_325 = 2602;
        public static final int dp_326 = 2603;
        public static final int dp_327 = 2604;
        public static final int dp_328 = 2605;
        public static final int dp_329 = 2606;
        public static final int dp_33 = 2607;
        public static final int dp_330 = 2608;
        public static final int dp_331 = 2609;
        public static final int dp_332 = 2610;
        public static final int dp_333 = 2611;
        public static final int dp_334 = 2612;
        public static final int dp_335 = 2613;
        public static final int dp_336 = 2614;
        public static final int dp_337 = 2615;
        public static final int dp_338 = 2616;
        public static final int dp_339 = 2617;
        public static final int dp_34 = 2618;
        public static final int dp_340 = 2619;
        public static final int dp_341 = 2620;
        public static final int dp_342 = 2621;
        public static final int dp_343 = 2622;
        public static final int dp_344 = 2623;
        public static final int dp_345 = 2624;
        public static final int dp_346 = 2625;
        public static final int dp_347 = 2626;
        public static final int dp_348 = 2627;
        public static final int dp_349 = 2628;
        public static final int dp_35 = 2629;
        public static final int dp_350 = 2630;
        public static final int dp_351 = 2631;
        public static final int dp_352 = 2632;
        public static final int dp_353 = 2633;
        public static final int dp_354 = 2634;
        public static final int dp_355 = 2635;
        public static final int dp_356 = 2636;
        public static final int dp_357 = 2637;
        public static final int dp_358 = 2638;
        public static final int dp_359 = 2639;
        public static final int dp_36 = 2640;
        public static final int dp_360 = 2641;
        public static final int dp_361 = 2642;
        public static final int dp_362 = 2643;
        public static final int dp_363 = 2644;
        public static final int dp_364 = 2645;
        public static final int dp_365 = 2646;
        public static final int dp_366 = 2647;
        public static final int dp_367 = 2648;
        public static final int dp_368 = 2649;
        public static final int dp_369 = 2650;
        public static final int dp_37 = 2651;
        public static final int dp_370 = 2652;
        public static final int dp_371 = 2653;
        public static final int dp_372 = 2654;
        public static final int dp_373 = 2655;
        public static final int dp_374 = 2656;
        public static final int dp_375 = 2657;
        public static final int dp_38 = 2658;
        public static final int dp_39 = 2659;
        /**
         * The single-digit names from dp_4 on sit between their two-digit neighbours. dp_39 is
         * 2659, dp_4 is 2660 and dp_40 is 2661, because "dp_4" is a prefix of "dp_40".
         */
        public static final int dp_4 = 2660;
        public static final int dp_40 = 2661;
        public static final int dp_41 = 2662;
        public static final int dp_42 = 2663;
        public static final int dp_43 = 2664;
        public static final int dp_44 = 2665;
        public static final int dp_45 = 2666;
        public static final int dp_46 = 2667;
        public static final int dp_47 = 2668;
        public static final int dp_48 = 2669;
        public static final int dp_49 = 2670;
        /**
         * dp_5 is 2671, between dp_49 (2670) and dp_50 (2672).
         */
        public static final int dp_5 = 2671;
        public static final int dp_50 = 2672;
        public static final int dp_51 = 2673;
        public static final int dp_52 = 2674;
        public static final int dp_53 = 2675;
        public static final int dp_54 = 2676;
        public static final int dp_55 = 2677;
        public static final int dp_56 = 2678;
        public static final int dp_57 = 2679;
        public static final int dp_58 = 2680;
        public static final int dp_59 = 2681;
        /**
         * dp_6 is 2682, between dp_59 and dp_60.
         */
        public static final int dp_6 = 2682;
        public static final int dp_60 = 2683;
        public static final int dp_61 = 2684;
        public static final int dp_62 = 2685;
        public static final int dp_63 = 2686;
        public static final int dp_64 = 2687;
        public static final int dp_65 = 2688;
        public static final int dp_66 = 2689;
        public static final int dp_67 = 2690;
        public static final int dp_68 = 2691;
        public static final int dp_69 = 2692;
        /**
         * dp_7 is 2693, between dp_69 and dp_70.
         */
        public static final int dp_7 = 2693;
        public static final int dp_70 = 2694;
        public static final int dp_71 = 2695;
        public static final int dp_72 = 2696;
        public static final int dp_73 = 2697;
        public static final int dp_74 = 2698;
        public static final int dp_75 = 2699;
        public static final int dp_76 = 2700;
        public static final int dp_77 = 2701;
        public static final int dp_78 = 2702;
        public static final int dp_79 = 2703;
        /**
         * dp_8 is 2704, between dp_79 and dp_80.
         */
        public static final int dp_8 = 2704;
        public static final int dp_80 = 2705;
        public static final int dp_81 = 2706;
        public static final int dp_82 = 2707;
        public static final int dp_83 = 2708;
        public static final int dp_84 = 2709;
        public static final int dp_85 = 2710;
        public static final int dp_86 = 2711;
        public static final int dp_87 = 2712;
        public static final int dp_88 = 2713;
        public static final int dp_89 = 2714;
        /**
         * dp_9 is 2715, between dp_89 and dp_90. Names only go up to dp_375, so no three-digit
         * name starts with 4 through 9, and these values step by 11 from dp_4 onward.
         */
        public static final int dp_9 = 2715;
        public static final int dp_90 = 2716;
        public static final int dp_91 = 2717;
        public static final int dp_92 = 2718;
        public static final int dp_93 = 2719;
        public static final int dp_94 = 2720;
        public static final int dp_95 = 2721;
        public static final int dp_96 = 2722;
        public static final int dp_97 = 2723;
        public static final int dp_98 = 2724;
        public static final int dp_99 = 2725;
        /**
         * These two fields are written after dp_99, but their values place them by name order.
         * dp_0_5 is 2349, between dp_0 (2348) and dp_1 (2350). dp_1_5 is 2461, after dp_199 (2460)
         * and before dp_2 (2462). This is because '_' is greater than every digit in ASCII.
         */
        public static final int dp_0_5 = 2349;
        public static final int dp_1_5 = 2461;
        /**
         * The design_ names start the whole range at 2326. "de" and "di" sort before "dp", so
         * design_ through disabled_ take 2326 to 2347, just below dp_0 at 2348.
         */
        public static final int design_navigation_max_width =2326;
        public static final int design_navigation_padding_bottom =2327;
        public static final int design_navigation_separator_vertical_padding =2328;
        public static final int design_snackbar_action_inline_max_width =2329;
        public static final int design_snackbar_action_text_color_alpha =2330;
        public static final int design_snackbar_background_corner_radius =2331;
        public static final int design_snackbar_elevation =2332;
        public static final int design_snackbar_extra_spacing_horizontal =2333;
        public static final int design_snackbar_max_width =2334;
        public static final int design_snackbar_min_width =2335;
        public static final int design_snackbar_padding_horizontal =2336;
        public static final int design_snackbar_padding_vertical =2337;
        public static final int design_snackbar_padding_vertical_2lines =2338;
        public static final int design_snackbar_text_size =2339;
        public static final int design_tab_max_width =2340;
        public static final int design_tab_scrollable_min_width =2341;
        public static final int design_tab_text_size =2342;
        public static final int design_tab_text_size_2line =2343;
        public static final int design_textinput_caption_translate_y =2344;
        /**
         * dialog_radius is 2345. It sorts after the design_ names and before disabled_, which take
         * 2346 and 2347.
         */
        public static final int dialog_radius =2345;
        public static final int disabled_alpha_material_dark =2346;
        public static final int disabled_alpha_material_light =2347;
        /**
         * Numbering resumes after the last dp_ name. dp_99 is 2725, so exo_media_button_height is
         * 2726. Adding or removing a dp_ field would shift every value from here to the end if the
         * order is kept.
         */
        public static final int exo_media_button_height =2726;
        public static final int exo_media_button_width =2727;
        public static final int fastscroll_default_thickness =2728;
        public static final int fastscroll_margin =2729;
        public static final int fastscroll_minimum_range =2730;
        public static final int filter_bar_height =2731;
        public static final int filter_item_text_size =2732;
        /**
         * The finance_ names are ordered as strings, so finance_10sp (2733) comes before
         * finance_12sp and finance_20sp (2740) comes last among the sp names.
         */
        public static final int finance_10sp =2733;
        public static final int finance_12sp =2734;
        public static final int finance_13sp =2735;
        public static final int finance_14sp =2736;
        public static final int finance_15sp =2737;
        public static final int finance_16sp =2738;
        public static final int finance_18sp =2739;
        public static final int finance_20sp =2740;
        public static final int finance_money_text_size =2741;
        public static final int finance_project_text_size =2742;
        public static final int finance_word_text_small_size =2743;
        public static final int highlight_alpha_material_colored =2744;
        public static final int highlight_alpha_material_dark =2745;
        public static final int highlight_alpha_material_light =2746;
        public static final int hint_alpha_material_dark =2747;
        public static final int hint_alpha_material_light =2748;
        public static final int hint_pressed_alpha_material_dark =2749;
        public static final int hint_pressed_alpha_material_light =2750;
        public static final int horizontal_divider_height =2751;
        public static final int input_height =2752;
        public static final int input_label_width =2753;
        public static final int input_line_padding =2754;
        public static final int item_touch_helper_max_drag_scroll_per_frame =2755;
        public static final int item_touch_helper_swipe_escape_max_velocity =2756;
        public static final int item_touch_helper_swipe_escape_velocity =2757;
        /**
         * jz_ (2758 and 2759) sits between item_ and king_ because 'j' falls between 'i' and 'k'.
         */
        public static final int jz_start_button_w_h_fullscreen =2758;
        public static final int jz_start_button_w_h_normal =2759;
        public static final int king_keyboard_done_text_size =2760;
        public static final int king_keyboard_horizontal_gap =2761;
        /**
         * key_height, key_height2 and key_height3 take 2762, 2763 and 2764. A name that is a
         * prefix of another always sorts first.
         */
        public static final int king_keyboard_key_height =2762;
        public static final int king_keyboard_key_height2 =2763;
        public static final int king_keyboard_key_height3 =2764;
        public static final int king_keyboard_label_text_size =2765;
        public static final int king_keyboard_preview_height =2766;
        public static final int king_keyboard_text_size =2767;
        public static final int king_keyboard_vertical_gap =2768;
        public static final int king_keyboard_view_padding_bottom =2769;
        public static final int king_keyboard_view_padding_top =2770;
        public static final int material_bottom_sheet_max_width =2771;
        public static final int material_clock_display_padding =2772;
        public static final int material_clock_face_margin_top =2773;
        public static final int material_clock_hand_center_dot_radius =2774;
        public static final int material_clock_hand_padding =2775;
        public static final int material_clock_hand_stroke_width =2776;
        public static final int material_clock_number_text_size =2777;
        public static final int material_clock_period_toggle_height =2778;
        public static final int material_clock_period_toggle_margin_left =2779;
        public static final int material_clock_period_toggle_width =2780;
        public static final int material_clock_size =2781;
        public static final int material_cursor_inset_bottom =2782;
        public static final int material_cursor_inset_top =2783;
        public static final int material_cursor_width =2784;
        public static final int material_emphasis_disabled =2785;
        public static final int material_emphasis_high_type =2786;
        public static final int material_emphasis_medium =2787;
        /**
         * "font_1_3" names sort before "font_2_0" names by the digit after "font_". This holds the
         * same way for the filled_edittext and box_collapsed groups.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom =2788;
        public static final int material_filled_edittext_font_1_3_padding_top =2789;
        public static final int material_filled_edittext_font_2_0_padding_bottom =2790;
        public static final int material_filled_edittext_font_2_0_padding_top =2791;
        public static final int material_font_1_3_box_collapsed_padding_top =2792;
        public static final int material_font_2_0_box_collapsed_padding_top =2793;
        public static final int material_helper_text_default_padding_top =2794;
        public static final int material_helper_text_font_1_3_padding_horizontal =2795;
        public static final int material_helper_text_font_1_3_padding_top =2796;
        public static final int material_input_text_to_prefix_suffix_padding =2797;
        public static final int material_text_view_test_line_height =2798;
        public static final int material_text_view_test_line_height_override =2799;
        public static final int material_textinput_default_width =2800;
        public static final int material_textinput_max_width =2801;
        public static final int material_textinput_min_width =2802;
        public static final int material_time_picker_minimum_screen_height =2803;
        public static final int material_time_picker_minimum_screen_width =2804;
        public static final int material_timepicker_dialog_buttons_margin_top =2805;
        public static final int menu_text_size =2806;
        public static final int mis_folder_cover_size =2807;
        public static final int mis_image_size =2808;
        public static final int mis_space_size =2809;
        public static final int mtrl_alert_dialog_background_inset_bottom =2810;
        public static final int mtrl_alert_dialog_background_inset_end =2811;
        public static final int mtrl_alert_dialog_background_inset_start =2812;
        public static final int mtrl_alert_dialog_background_inset_top =2813;
        public static final int mtrl_alert_dialog_picker_background_inset =2814;
        public static final int mtrl_badge_horizontal_edge_offset =2815;
        public static final int mtrl_badge_long_text_horizontal_padding =2816;
        public static final int mtrl_badge_radius =2817;
        public static final int mtrl_badge_text_horizontal_edge_offset =2818;
        public static final int mtrl_badge_text_size =2819;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset =2820;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset =2821;
        public static final int mtrl_badge_with_text_radius =2822;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode is 2823, before mtrl_bottomappbar_fab_bottom_margin
         * (2824). Capital 'O' is lower than '_' in ASCII, so the mixed-case name sorts first.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode =2823;
        public static final int mtrl_bottomappbar_fab_bottom_margin =2824;
        public static final int mtrl_bottomappbar_fab_cradle_margin =2825;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =2826;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset =2827;
        public static final int mtrl_bottomappbar_height =2828;
        public static final int mtrl_btn_corner_radius =2829;
        public static final int mtrl_btn_dialog_btn_min_width =2830;
        public static final int mtrl_btn_disabled_elevation =2831;
        public static final int mtrl_btn_disabled_z =2832;
        public static final int mtrl_btn_elevation =2833;
        public static final int mtrl_btn_focused_z =2834;
        public static final int mtrl_btn_hovered_z =2835;
        public static final int mtrl_btn_icon_btn_padding_left =2836;
        public static final int mtrl_btn_icon_padding =2837;
        public static final int mtrl_btn_inset =2838;
        public static final int mtrl_btn_letter_spacing =2839;
        public static final int mtrl_btn_max_width =2840;
        /**
         * This is the highest value shown, 2841. A new field whose name sorts after this one would
         * continue at 2842.
         */
        public static final int mtrl_btn_padding_bottom =2841;
    }
}
