package com.sybero.bsd.common;

/**
 * Holds int constants grouped by resource type in nested classes, and only the dimen group is
 * present here. Every field is static final and set from a literal, so each one is a compile-time
 * constant. Any other class that reads one gets the number copied into its own bytecode, and a
 * changed value reaches that class only after it is recompiled.
 */
final public class R2 {
    /**
     * Entries run in plain character order of their names, and each value is exactly one more than
     * the one above it, from 2315 here to 2827 at the end. No two fields in this group share a
     * value, so any of them can be a distinct case label in a switch. Giving two fields the same
     * number would make such a switch fail to compile.
     */
    public static final class dimen {
        /**
         * The number identifies the entry and has no relation to the size the name describes. For
         * example, design_snackbar_text_size holds 2323, not a text size.
         */
        public static final int design_snackbar_background_corner_radius = 2315;
        public static final int design_snackbar_elevation = 2316;
        public static final int design_snackbar_extra_spacing_horizontal = 2317;
        public static final int design_snackbar_max_width = 2318;
        public static final int design_snackbar_min_width = 2319;
        public static final int design_snackbar_padding_horizontal = 2320;
        public static final int design_snackbar_padding_vertical = 2321;
        public static final int design_snackbar_padding_vertical_2lines = 2322;
        public static final int design_snackbar_text_size = 2323;
        public static final int design_tab_max_width = 2324;
        public static final int design_tab_scrollable_min_width = 2325;
        public static final int design_tab_text_size = 2326;
        public static final int design_tab_text_size_2line = 2327;
        public static final int design_textinput_caption_translate_y = 2328;
        public static final int dialog_radius = 2329;
        /**
         * The name says alpha, but this is an int key like the rest (2330), not a fraction between
         * 0 and 1.
         */
        public static final int disabled_alpha_material_dark = 2330;
        public static final int disabled_alpha_material_light = 2331;
        /**
         * The digits in a dp_ name are not its value: dp_0 holds 2332 and dp_100 holds 2336. Read
         * the value from the field itself, never from the name.
         */
        public static final int dp_0 = 2332;
        public static final int dp_0_5 = 2333;
        public static final int dp_1 = 2334;
        /**
         * Because sorting is by characters, dp_10 follows dp_1 and is followed by dp_100 through
         * dp_109 before dp_11 appears. Looking for dp_N by its numeric place will land on the
         * wrong line.
         */
        public static final int dp_10 = 2335;
        public static final int dp_100 = 2336;
        public static final int dp_101 = 2337;
        public static final int dp_102 = 2338;
        public static final int dp_103 = 2339;
        public static final int dp_104 = 2340;
        public static final int dp_105 = 2341;
        public static final int dp_106 = 2342;
        public static final int dp_107 = 2343;
        public static final int dp_108 = 2344;
        public static final int dp_109 = 2345;
        public static final int dp_11 = 2346;
        public static final int dp_110 = 2347;
        public static final int dp_111 = 2348;
        public static final int dp_112 = 2349;
        public static final int dp_113 = 2350;
        public static final int dp_114 = 2351;
        public static final int dp_115 = 2352;
        public static final int dp_116 = 2353;
        public static final int dp_117 = 2354;
        public static final int dp_118 = 2355;
        public static final int dp_119 = 2356;
        public static final int dp_12 = 2357;
        public static final int dp_120 = 2358;
        public static final int dp_121 = 2359;
        public static final int dp_122 = 2360;
        public static final int dp_123 = 2361;
        public static final int dp_124 = 2362;
        public static final int dp_125 = 2363;
        public static final int dp_126 = 2364;
        public static final int dp_127 = 2365;
        public static final int dp_128 = 2366;
        public static final int dp_129 = 2367;
        public static final int dp_13 = 2368;
        public static final int dp_130 = 2369;
        public static final int dp_131 = 2370;
        public static final int dp_132 = 2371;
        public static final int dp_133 = 2372;
        public static final int dp_134 = 2373;
        public static final int dp_135 = 2374;
        public static final int dp_136 = 2375;
        public static final int dp_137 = 2376;
        public static final int dp_138 = 2377;
        public static final int dp_139 = 2378;
        public static final int dp_14 = 2379;
        public static final int dp_140 = 2380;
        public static final int dp_141 = 2381;
        public static final int dp_142 = 2382;
        public static final int dp_143 = 2383;
        public static final int dp_144 = 2384;
        public static final int dp_145 = 2385;
        public static final int dp_146 = 2386;
        public static final int dp_147 = 2387;
        public static final int dp_148 = 2388;
        public static final int dp_149 = 2389;
        public static final int dp_15 = 2390;
        public static final int dp_150 = 2391;
        public static final int dp_151 = 2392;
        public static final int dp_152 = 2393;
        public static final int dp_153 = 2394;
        public static final int dp_154 = 2395;
        public static final int dp_155 = 2396;
        public static final int dp_156 = 2397;
        public static final int dp_157 = 2398;
        public static final int dp_158 = 2399;
        public static final int dp_159 = 2400;
        public static final int dp_16 = 2401;
        public static final int dp_160 = 2402;
        public static final int dp_161 = 2403;
        public static final int dp_162 = 2404;
        public static final int dp_163 = 2405;
        public static final int dp_164 = 2406;
        public static final int dp_165 = 2407;
        public static final int dp_166 = 2408;
        public static final int dp_167 = 2409;
        public static final int dp_168 = 2410;
        public static final int dp_169 = 2411;
        public static final int dp_17 = 2412;
        public static final int dp_170 = 2413;
        public static final int dp_171 = 2414;
        public static final int dp_172 = 2415;
        public static final int dp_173 = 2416;
        public static final int dp_174 = 2417;
        public static final int dp_175 = 2418;
        public static final int dp_176 = 2419;
        public static final int dp_177 = 2420;
        public static final int dp_178 = 2421;
        public static final int dp_179 = 2422;
        public static final int dp_18 = 2423;
        public static final int dp_180 = 2424;
        public static final int dp_181 = 2425;
        public static final int dp_182 = 2426;
        public static final int dp_183 = 2427;
        public static final int dp_184 = 2428;
        public static final int dp_185 = 2429;
        public static final int dp_186 = 2430;
        public static final int dp_187 = 2431;
        public static final int dp_188 = 2432;
        public static final int dp_189 = 2433;
        public static final int dp_19 = 2434;
        public static final int dp_190 = 2435;
        public static final int dp_191 = 2436;
        public static final int dp_192 = 2437;
        public static final int dp_193 = 2438;
        public static final int dp_194 = 2439;
        public static final int dp_195 = 2440;
        public static final int dp_196 = 2441;
        public static final int dp_197 = 2442;
        public static final int dp_198 = 2443;
        public static final int dp_199 = 2444;
        /**
         * dp_1_5 sorts after dp_199 because '_' comes after '9' in character order, which puts it
         * between the hundred block and dp_2. For the same reason dp_0_5 sits between dp_0 and
         * dp_1.
         */
        public static final int dp_1_5 = 2445;
        public static final int dp_2 = 2446;
        public static final int dp_20 = 2447;
        public static final int dp_200 = 2448;
        public static final int dp_201 = 2449;
        public static final int dp_202 = 2450;
        public static final int dp_203 = 2451;
        public static final int dp_204 = 2452;
        public static final int dp_205 = 2453;
        public static final int dp_206 = 2454;
        public static final int dp_207 = 2455;
        public static final int dp_208 = 2456;
        public static final int dp_209 = 2457;
        public static final int dp_21 = 2458;
        public static final int dp_210 = 2459;
        public static final int dp_211 = 2460;
        public static final int dp_212 = 2461;
        public static final int dp_213 = 2462;
        public static final int dp_214 = 2463;
        public static final int dp_215 = 2464;
        public static final int dp_216 = 2465;
        public static final int dp_217 = 2466;
        public static final int dp_218 = 2467;
        public static final int dp_219 = 2468;
        public static final int dp_22 = 2469;
        public static final int dp_220 = 2470;
        public static final int dp_221 = 2471;
        public static final int dp_222 = 2472;
        public static final int dp_223 = 2473;
        public static final int dp_224 = 2474;
        public static final int dp_225 = 2475;
        public static final int dp_226 = 2476;
        public static final int dp_227 = 2477;
        public static final int dp_228 = 2478;
        public static final int dp_229 = 2479;
        public static final int dp_23 = 2480;
        public static final int dp_230 = 2481;
        public static final int dp_231 = 2482;
        public static final int dp_232 = 2483;
        public static final int dp_233 = 2484;
        public static final int dp_234 = 2485;
        public static final int dp_235 = 2486;
        public static final int dp_236 = 2487;
        public static final int dp_237 = 2488;
        public static final int dp_238 = 2489;
        public static final int dp_239 = 2490;
        public static final int dp_24 = 2491;
        public static final int dp_240 = 2492;
        public static final int dp_241 = 2493;
        public static final int dp_242 = 2494;
        public static final int dp_243 = 2495;
        public static final int dp_244 = 2496;
        public static final int dp_245 = 2497;
        public static final int dp_246 = 2498;
        public static final int dp_247 = 2499;
        public static final int dp_248 = 2500;
        public static final int dp_249 = 2501;
        public static final int dp_25 = 2502;
        public static final int dp_250 = 2503;
        public static final int dp_251 = 2504;
        public static final int dp_252 = 2505;
        public static final int dp_253 = 2506;
        public static final int dp_254 = 2507;
        public static final int dp_255 = 2508;
        public static final int dp_256 = 2509;
        public static final int dp_257 = 2510;
        public static final int dp_258 = 2511;
        public static final int dp_259 = 2512;
        public static final int dp_26 = 2513;
        public static final int dp_260 = 2514;
        public static final int dp_261 = 2515;
        public static final int dp_262 = 2516;
        public static final int dp_263 = 2517;
        public static final int dp_264 = 2518;
        public static final int dp_265 = 2519;
        public static final int dp_266 = 2520;
        public static final int dp_267 = 2521;
        public static final int dp_268 = 2522;
        public static final int dp_269 = 2523;
        public static final int dp_27 = 2524;
        public static final int dp_270 = 2525;
        public static final int dp_271 = 2526;
        public static final int dp_272 = 2527;
        public static final int dp_273 = 2528;
        public static final int dp_274 = 2529;
        public static final int dp_275 = 2530;
        public static final int dp_276 = 2531;
        public static final int dp_277 = 2532;
        public static final int dp_278 = 2533;
        public static final int dp_279 = 2534;
        public static final int dp_28 = 2535;
        public static final int dp_280 = 2536;
        public static final int dp_281 = 2537;
        public static final int dp_282 = 2538;
        public static final int dp_283 = 2539;
        public static final int dp_284 = 2540;
        public static final int dp_285 = 2541;
        public static final int dp_286 = 2542;
        public static final int dp_287 = 2543;
        public static final int dp_288 = 2544;
        public static final int dp_289 = 2545;
        public static final int dp_29 = 2546;
        public static final int dp_290 = 2547;
        public static final int dp_291 = 2548;
        public static final int dp_292 = 2549;
        public static final int dp_293 = 2550;
        public static final int dp_294 = 2551;
        public static final int dp_295 = 2552;
        public static final int dp_296 = 2553;
        public static final int dp_297 = 2554;
        public static final int dp_298 = 2555;
        public static final int dp_299 = 2556;
        /**
         * dp_3 follows dp_299 and comes before dp_30, the same pattern as dp_2 coming after
         * dp_1_5.
         */
        public static final int dp_3 = 2557;
        public static final int dp_30 = 2558;
        public static final int dp_300 = 2559;
        public static final int dp_301 = 2560;
        public static final int dp_302 = 2561;
        public static final int dp_303 = 2562;
        public static final int dp_304 = 2563;
        public static final int dp_305 = 2564;
        public static final int dp_306 = 2565;
        public static final int dp_307 = 2566;
        public static final int dp_308 = 2567;
        public static final int dp_309 = 2568;
        public static final int dp_31 = 2569;
        public static final int dp_310 = 2570;
        public static final int dp_311 = 2571;
        public static final int dp_312 = 2572;
        public static final int dp_313 = 2573;
        public static final int dp_314 = 2574;
        public static final int dp_315 = 2575;
        public static final int dp_316 = 2576;
        public static final int dp_317 = 2577;
        public static final int dp_318 = 2578;
        public static final int dp_319 = 2579;
        public static final int dp_32 = 2580;
        public static final int dp_320 = 2581;
        public static final int dp_321 = 2582;
        public static final int dp_322 = 2583;
        public static final int dp_323 = 2584;
        public static final int dp_324 = 2585;
        public static final int dp_325 = 2586;
        public static final int dp_326 = 2587;
        public static final int dp_327 = 2588;
        public static final int dp_328 = 2589;
        public static final int dp_329 = 2590;
        public static final int dp_33 = 2591;
        public static final int dp_330 = 2592;
        public static final int dp_331 = 2593;
        public static final int dp_332 = 2594;
        public static final int dp_333 = 2595;
        public static final int dp_334 = 2596;
        public static final int dp_335 = 2597;
        public static final int dp_336 = 2598;
        public static final int dp_337 = 2599;
        public static final int dp_338 = 2600;
        public static final int dp_339 = 2601;
        public static final int dp_34 = 2602;
        public static final int dp_340 = 2603;
        public static final int dp_341 = 2604;
        public static final int dp_342 = 2605;
        public static final int dp_343 = 2606;
        public static final int dp_344 = 2607;
        public static final int dp_345 = 2608;
        public static final int dp_346 = 2609;
        public static final int dp_347 = 2610;
        public static final int dp_348 = 2611;
        public static final int dp_349 = 2612;
        public static final int dp_35 = 2613;
        public static final int dp_350 = 2614;
        public static final int dp_351 = 2615;
        public static final int dp_352 = 2616;
        public static final int dp_353 = 2617;
        public static final int dp_354 = 2618;
        public static final int dp_355 = 2619;
        public static final int dp_356 = 2620;
        public static final int dp_357 = 2621;
        public static final int dp_358 = 2622;
        public static final int dp_359 = 2623;
        public static final int dp_36 = 2624;
        public static final int dp_360 = 2625;
        public static final int dp_361 = 2626;
        public static final int dp_362 = 2627;
        public static final int dp_363 = 2628;
        public static final int dp_364 = 2629;
        public static final int dp_365 = 2630;
        public static final int dp_366 = 2631;
        public static final int dp_367 = 2632;
        public static final int dp_368 = 2633;
        public static final int dp_369 = 2634;
        public static final int dp_37 = 2635;
        public static final int dp_370 = 2636;
        public static final int dp_371 = 2637;
        public static final int dp_372 = 2638;
        public static final int dp_373 = 2639;
        public static final int dp_374 = 2640;
        /**
         * dp_375 is the highest dp_ name, and there is no dp_376 or above. In character order a
         * new name such as dp_376 would land right after this line, before dp_38, not at the end
         * of the dp_ run.
         */
        public static final int dp_375 = 2641;
        public static final int dp_38 = 2642;
        public static final int dp_39 = 2643;
        public static final int dp_4 = 2644;
        public static final int dp_40 = 2645;
        public static final int dp_41 = 2646;
        public static final int dp_42 = 2647;
        public static final int dp_43 = 2648;
        public static final int dp_44 = 2649;
        public static final int dp_45 = 2650;
        public static final int dp_46 = 2651;
        public static final int dp_47 = 2652;
        public static final int dp_48 = 2653;
        public static final int dp_49 = 2654;
        public static final int dp_5 = 2655;
        public static final int dp_50 = 2656;
        public static final int dp_51 = 2657;
        public static final int dp_52 = 2658;
        public static final int dp_53 = 2659;
        public static final int dp_54 = 2660;
        public static final int dp_55 = 2661;
        public static final int dp_56 = 2662;
        public static final int dp_57 = 2663;
        public static final int dp_58 = 2664;
        public static final int dp_59 = 2665;
        public static final int dp_6 = 2666;
        public static final int dp_60 = 2667;
        public static final int dp_61 = 2668;
        public static final int dp_62 = 2669;
        public static final int dp_63 = 2670;
        public static final int dp_64 = 2671;
        public static final int dp_65 = 2672;
        public static final int dp_66 = 2673;
        public static final int dp_67 = 2674;
        public static final int dp_68 = 2675;
        public static final int dp_69 = 2676;
        public static final int dp_7 = 2677;
        public static final int dp_70 = 2678;
        public static final int dp_71 = 2679;
        public static final int dp_72 = 2680;
        public static final int dp_73 = 2681;
        public static final int dp_74 = 2682;
        public static final int dp_75 = 2683;
        public static final int dp_76 = 2684;
        public static final int dp_77 = 2685;
        public static final int dp_78 = 2686;
        public static final int dp_79 = 2687;
        public static final int dp_8 = 2688;
        public static final int dp_80 = 2689;
        public static final int dp_81 = 2690;
        public static final int dp_82 = 2691;
        public static final int dp_83 = 2692;
        public static final int dp_84 = 2693;
        public static final int dp_85 = 2694;
        public static final int dp_86 = 2695;
        public static final int dp_87 = 2696;
        public static final int dp_88 = 2697;
        public static final int dp_89 = 2698;
        public static final int dp_9 = 2699;
        public static final int dp_90 = 2700;
        public static final int dp_91 = 2701;
        public static final int dp_92 = 2702;
        public static final int dp_93 = 2703;
        public static final int dp_94 = 2704;
        public static final int dp_95 = 2705;
        public static final int dp_96 = 2706;
        public static final int dp_97 = 2707;
        public static final int dp_98 = 2708;
        public static final int dp_99 = 2709;
        /**
         * The dp_ block ends at dp_99 with 2709, and the other prefixes continue the same run
         * without a gap.
         */
        public static final int exo_media_button_height = 2710;
        public static final int exo_media_button_width = 2711;
        public static final int fastscroll_default_thickness = 2712;
        public static final int fastscroll_margin = 2713;
        public static final int fastscroll_minimum_range = 2714;
        public static final int filter_bar_height = 2715;
        public static final int filter_item_text_size = 2716;
        /**
         * The finance_ sp names cover 10, 12 to 16, 18 and 20 only. There is no constant for 11,
         * 17 or 19 to refer to.
         */
        public static final int finance_10sp = 2717;
        public static final int finance_12sp = 2718;
        public static final int finance_13sp = 2719;
        public static final int finance_14sp = 2720;
        public static final int finance_15sp = 2721;
        public static final int finance_16sp = 2722;
        public static final int finance_18sp = 2723;
        public static final int finance_20sp = 2724;
        public static final int finance_money_text_size = 2725;
        public static final int finance_project_text_size = 2726;
        public static final int finance_word_text_small_size = 2727;
        public static final int highlight_alpha_material_colored = 2728;
        public static final int highlight_alpha_material_dark = 2729;
        public static final int highlight_alpha_material_light = 2730;
        public static final int hint_alpha_material_dark = 2731;
        public static final int hint_alpha_material_light = 2732;
        public static final int hint_pressed_alpha_material_dark = 2733;
        public static final int hint_pressed_alpha_material_light = 2734;
        public static final int horizontal_divider_height = 2735;
        public static final int input_height = 2736;
        public static final int input_label_width = 2737;
        public static final int input_line_padding = 2738;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2739;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2740;
        public static final int item_touch_helper_swipe_escape_velocity = 2741;
        public static final int jz_start_button_w_h_fullscreen = 2742;
        public static final int jz_start_button_w_h_normal = 2743;
        public static final int king_keyboard_done_text_size = 2744;
        public static final int king_keyboard_horizontal_gap = 2745;
        public static final int king_keyboard_key_height = 2746;
        public static final int king_keyboard_key_height2 = 2747;
        public static final int king_keyboard_key_height3 = 2748;
        public static final int king_keyboard_label_text_size = 2749;
        public static final int king_keyboard_preview_height = 2750;
        public static final int king_keyboard_text_size = 2751;
        public static final int king_keyboard_vertical_gap = 2752;
        public static final int king_keyboard_view_padding_bottom = 2753;
        public static final int king_keyboard_view_padding_top = 2754;
        public static final int material_bottom_sheet_max_width = 2755;
        public static final int material_clock_display_padding = 2756;
        public static final int material_clock_face_margin_top = 2757;
        public static final int material_clock_hand_center_dot_radius = 2758;
        public static final int material_clock_hand_padding = 2759;
        public static final int material_clock_hand_stroke_width = 2760;
        public static final int material_clock_number_text_size = 2761;
        public static final int material_clock_period_toggle_height = 2762;
        public static final int material_clock_period_toggle_margin_left = 2763;
        public static final int material_clock_period_toggle_width = 2764;
        public static final int material_clock_size = 2765;
        public static final int material_cursor_inset_bottom = 2766;
        public static final int material_cursor_inset_top = 2767;
        public static final int material_cursor_width = 2768;
        public static final int material_emphasis_disabled = 2769;
        public static final int material_emphasis_high_type = 2770;
        public static final int material_emphasis_medium = 2771;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2772;
        public static final int material_filled_edittext_font_1_3_padding_top = 2773;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2774;
        public static final int material_filled_edittext_font_2_0_padding_top = 2775;
        public static final int material_font_1_3_box_collapsed_padding_top = 2776;
        public static final int material_font_2_0_box_collapsed_padding_top = 2777;
        public static final int material_helper_text_default_padding_top = 2778;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2779;
        public static final int material_helper_text_font_1_3_padding_top = 2780;
        public static final int material_input_text_to_prefix_suffix_padding = 2781;
        public static final int material_text_view_test_line_height = 2782;
        public static final int material_text_view_test_line_height_override = 2783;
        public static final int material_textinput_default_width = 2784;
        public static final int material_textinput_max_width = 2785;
        public static final int material_textinput_min_width = 2786;
        public static final int material_time_picker_minimum_screen_height = 2787;
        public static final int material_time_picker_minimum_screen_width = 2788;
        public static final int material_timepicker_dialog_buttons_margin_top = 2789;
        public static final int menu_text_size = 2790;
        public static final int mis_folder_cover_size = 2791;
        public static final int mis_image_size = 2792;
        public static final int mis_space_size = 2793;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2794;
        public static final int mtrl_alert_dialog_background_inset_end = 2795;
        public static final int mtrl_alert_dialog_background_inset_start = 2796;
        public static final int mtrl_alert_dialog_background_inset_top = 2797;
        public static final int mtrl_alert_dialog_picker_background_inset = 2798;
        public static final int mtrl_badge_horizontal_edge_offset = 2799;
        public static final int mtrl_badge_long_text_horizontal_padding = 2800;
        public static final int mtrl_badge_radius = 2801;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2802;
        public static final int mtrl_badge_text_size = 2803;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2804;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2805;
        public static final int mtrl_badge_with_text_radius = 2806;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2807;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2808;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2809;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2810;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2811;
        public static final int mtrl_bottomappbar_height = 2812;
        public static final int mtrl_btn_corner_radius = 2813;
        public static final int mtrl_btn_dialog_btn_min_width = 2814;
        public static final int mtrl_btn_disabled_elevation = 2815;
        public static final int mtrl_btn_disabled_z = 2816;
        public static final int mtrl_btn_elevation = 2817;
        public static final int mtrl_btn_focused_z = 2818;
        public static final int mtrl_btn_hovered_z = 2819;
        public static final int mtrl_btn_icon_btn_padding_left = 2820;
        public static final int mtrl_btn_icon_padding = 2821;
        public static final int mtrl_btn_inset = 2822;
        public static final int mtrl_btn_letter_spacing = 2823;
        public static final int mtrl_btn_max_width = 2824;
        public static final int mtrl_btn_padding_bottom = 2825;
        public static final int mtrl_btn_padding_left = 2826;
        /**
         * Last entry of the group, at 2827.
         */
        public static final int mtrl_btn_padding_right = 2827;
    }
}
