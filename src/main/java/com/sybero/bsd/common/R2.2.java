package com.sybero.bsd.common;

/**
 * The class is final and declares no instance members. Its only content is the nested constant
 * holder, so its values are meant to be read through the nested class name.
 */
public final class R2 {
	/**
	 * Every constant here is a static final int set from a literal, so it is a compile-time
	 * constant. The compiler copies its value into any class that uses it. A class built against
	 * an older copy keeps the old numbers until it is rebuilt too. Being constant expressions,
	 * these names can also appear in annotation arguments and switch case labels.
	 */
	public static final class styleable {
								  /**
								   * The values form one gapless run from 8220 up to 8583, each one
								   * greater than the line above: 8583 − 8220 + 1 = 364 constants.
								   * Because of this, a name's value follows from its position in
								   * the run. Inserting a name in the middle means renumbering
								   * everything after it, or giving up the gapless run.
								   */
								  public static final int NavigationView_itemIconSize      = 8220;
					   public static final int NavigationView_itemIconTint      = 8221;
				public static final int NavigationView_itemMaxLines      = 8222;
			 public static final int NavigationView_itemShapeAppearance      = 8223;
	   public static final int NavigationView_itemShapeAppearanceOverlay      = 8224;
		  public static final int NavigationView_itemShapeFillColor      = 8225;
		public static final int NavigationView_itemShapeInsetBottom      = 8226;
			 public static final int NavigationView_itemShapeInsetEnd      = 8227;
		  public static final int NavigationView_itemShapeInsetStart      = 8228;
			public static final int NavigationView_itemShapeInsetTop      = 8229;
			 public static final int NavigationView_itemTextAppearance      = 8230;
						  public static final int NavigationView_itemTextColor      = 8231;
									  public static final int NavigationView_menu      = 8232;
					   public static final int NavigationView_shapeAppearance      = 8233;
			 public static final int NavigationView_shapeAppearanceOverlay      = 8234;
						 public static final int OnClick_clickAction      = 8235;
								public static final int OnClick_targetId      = 8236;
						 public static final int OnSwipe_dragDirection      = 8237;
							   public static final int OnSwipe_dragScale      = 8238;
						   public static final int OnSwipe_dragThreshold      = 8239;
						  public static final int OnSwipe_limitBoundsTo      = 8240;
						 public static final int OnSwipe_maxAcceleration      = 8241;
							 public static final int OnSwipe_maxVelocity      = 8242;
				public static final int OnSwipe_moveWhenScrollAtTop      = 8243;
					 public static final int OnSwipe_nestedScrollFlags      = 8244;
							   public static final int OnSwipe_onTouchUp      = 8245;
					   public static final int OnSwipe_rotationCenterId      = 8246;
						public static final int OnSwipe_touchAnchorId      = 8247;
					  public static final int OnSwipe_touchAnchorSide      = 8248;
						 public static final int OnSwipe_touchRegionId      = 8249;
							   /**
							    * PDFViewPager_ names sit between the OnSwipe_ and
							    * PlayerControlView_ runs and follow the same one-step numbering:
							    * 8250 to 8252, three values.
							    */
							   public static final int PDFViewPager_assetFileName      = 8250;
									public static final int PDFViewPager_pdfUrl      = 8251;
									 public static final int PDFViewPager_scale      = 8252;
					 public static final int PlayerControlView_ad_marker_color      = 8253;
					 public static final int PlayerControlView_ad_marker_width      = 8254;
						   public static final int PlayerControlView_bar_height      = 8255;
					   public static final int PlayerControlView_buffered_color      = 8256;
					public static final int PlayerControlView_controller_layout_id      = 8257;
				 public static final int PlayerControlView_fastforward_increment      = 8258;
				public static final int PlayerControlView_played_ad_marker_color      = 8259;
						public static final int PlayerControlView_played_color      = 8260;
				public static final int PlayerControlView_repeat_toggle_modes      = 8261;
					   public static final int PlayerControlView_rewind_increment      = 8262;
						 public static final int PlayerControlView_scrubber_color      = 8263;
				  public static final int PlayerControlView_scrubber_disabled_size      = 8264;
					public static final int PlayerControlView_scrubber_dragged_size      = 8265;
					 public static final int PlayerControlView_scrubber_drawable      = 8266;
					public static final int PlayerControlView_scrubber_enabled_size      = 8267;
					 public static final int PlayerControlView_show_shuffle_button      = 8268;
							public static final int PlayerControlView_show_timeout      = 8269;
				 public static final int PlayerControlView_time_bar_min_update_interval      = 8270;
						 public static final int PlayerControlView_touch_target_height      = 8271;
						public static final int PlayerControlView_unplayed_color      = 8272;
						   /**
						    * A PlayerView_ name and the PlayerControlView_ name with the same
						    * suffix are different constants. For example, ad_marker_color is 8273
						    * here and 8253 on the PlayerControlView_ line. The gap of 20 is
						    * exactly the number of PlayerControlView_ entries (8253 through 8272),
						    * so the two sets cannot be swapped for each other.
						    */
						   public static final int PlayerView_ad_marker_color      = 8273;
						   public static final int PlayerView_ad_marker_width      = 8274;
								public static final int PlayerView_auto_show      = 8275;
									public static final int PlayerView_bar_height      = 8276;
								public static final int PlayerView_buffered_color      = 8277;
						  public static final int PlayerView_controller_layout_id      = 8278;
							   public static final int PlayerView_default_artwork      = 8279;
				   public static final int PlayerView_fastforward_increment      = 8280;
						  public static final int PlayerView_hide_during_ads      = 8281;
							  public static final int PlayerView_hide_on_touch      = 8282;
			  public static final int PlayerView_keep_content_on_player_reset      = 8283;
				  public static final int PlayerView_played_ad_marker_color      = 8284;
						  public static final int PlayerView_played_color      = 8285;
					  public static final int PlayerView_player_layout_id      = 8286;
				   public static final int PlayerView_repeat_toggle_modes      = 8287;
						  public static final int PlayerView_resize_mode      = 8288;
					 public static final int PlayerView_rewind_increment      = 8289;
						   public static final int PlayerView_scrubber_color      = 8290;
					public static final int PlayerView_scrubber_disabled_size      = 8291;
				  public static final int PlayerView_scrubber_dragged_size      = 8292;
					   public static final int PlayerView_scrubber_drawable      = 8293;
					  public static final int PlayerView_scrubber_enabled_size      = 8294;
						  public static final int PlayerView_show_buffering      = 8295;
					   public static final int PlayerView_show_shuffle_button      = 8296;
							  public static final int PlayerView_show_timeout      = 8297;
					 public static final int PlayerView_shutter_background_color      = 8298;
							  public static final int PlayerView_surface_type      = 8299;
				   public static final int PlayerView_time_bar_min_update_interval      = 8300;
						   public static final int PlayerView_touch_target_height      = 8301;
						  public static final int PlayerView_unplayed_color      = 8302;
								  public static final int PlayerView_use_artwork      = 8303;
								  public static final int PlayerView_use_controller      = 8304;
												   public static final int PopupWindow_android_popupAnimationStyle      = 8305;
														public static final int PopupWindow_android_popupBackground      = 8306;
																		public static final int PopupWindow_overlapAnchor      = 8307;
											 /**
											  * PopupWindowBackgroundState_ starts with the same
											  * letters as PopupWindow_, but it is its own prefix
											  * with its own value (8308). It follows directly
											  * after the three PopupWindow_ values (8305 to 8307).
											  */
											 public static final int PopupWindowBackgroundState_state_above_anchor      = 8308;
															  public static final int PrAutoResizeTextView_prMaxLen      = 8309;
														  public static final int PrAutoResizeTextView_prTextSize      = 8310;
													  public static final int PrAutoResizeTextView_prTextValue      = 8311;
													  public static final int PrCircleImageView_border_color      = 8312;
																		public static final int PrRoundButton_corner      = 8313;
													public static final int PrRoundButton_corner_left_bottom      = 8314;
														  public static final int PrRoundButton_corner_left_top      = 8315;
													public static final int PrRoundButton_corner_right_bottom      = 8316;
													   public static final int PrRoundButton_corner_right_top      = 8317;
															   public static final int PrRoundButton_enable_color      = 8318;
															   public static final int PrRoundButton_normal_color      = 8319;
															   public static final int PrRoundButton_press_color      = 8320;
														   public static final int PrRoundButton_selected_color      = 8321;
															 public static final int PrRoundButton_stroke_color      = 8322;
															 public static final int PrRoundButton_stroke_width      = 8323;
														  public static final int PrRoundButton_unEnable_color      = 8324;
													  public static final int PrRoundButton_unSelected_color      = 8325;
												 public static final int PrUtilsIndicator_fullPercent      = 8326;
													public static final int PrUtilsIndicator_indicatorColor      = 8327;
								  public static final int PropertySet_android_alpha      = 8328;
									 public static final int PropertySet_android_visibility      = 8329;
									 public static final int PropertySet_layout_constraintTag      = 8330;
													   public static final int PropertySet_motionProgress      = 8331;
													   public static final int PropertySet_visibilityMode      = 8332;
													  public static final int PruMessageSelectDialog_dialog_bg      = 8333;
													public static final int PruMessageSelectDialog_show_div      = 8334;
												   public static final int PrutilsInputEdittext_input_decl      = 8335;
													  public static final int PrutilsInputEdittext_input_max      = 8336;
													public static final int PublicShawderLayout_public_bg_color      = 8337;
														  public static final int PublicShawderLayout_public_effect      = 8338;
														public static final int PublicShawderLayout_public_nobottom      = 8339;
														 public static final int PublicShawderLayout_public_noleft      = 8340;
														public static final int PublicShawderLayout_public_noright      = 8341;
														   public static final int PublicShawderLayout_public_notop      = 8342;
													  public static final int PublicShawderLayout_public_offset_x      = 8343;
													  public static final int PublicShawderLayout_public_offset_y      = 8344;
														 public static final int PublicShawderLayout_public_radius      = 8345;
													public static final int PublicShawderLayout_public_shaw_color      = 8346;
													  public static final int RadialViewGroup_materialCircleRadius      = 8347;
																 public static final int RangeSlider_minSeparation      = 8348;
																			 public static final int RangeSlider_values      = 8349;
													  public static final int RecycleListView_paddingBottomNoButtons      = 8350;
												   public static final int RecycleListView_paddingTopNoTitle      = 8351;
																	public static final int RecyclerView_android_clipToPadding      = 8352;
														   public static final int RecyclerView_android_descendantFocusability      = 8353;
																   public static final int RecyclerView_android_orientation      = 8354;
																			public static final int RecyclerView_fastScrollEnabled      = 8355;
											  public static final int RecyclerView_fastScrollHorizontalThumbDrawable      = 8356;
											  public static final int RecyclerView_fastScrollHorizontalTrackDrawable      = 8357;
												public static final int RecyclerView_fastScrollVerticalThumbDrawable      = 8358;
												public static final int RecyclerView_fastScrollVerticalTrackDrawable      = 8359;
																		   public static final int RecyclerView_layoutManager      = 8360;
																			 public static final int RecyclerView_reverseLayout      = 8361;
																					public static final int RecyclerView_spanCount      = 8362;
																				public static final int RecyclerView_stackFromEnd      = 8363;
														  public static final int RoundCornerTextView_bg_color      = 8364;
												   public static final int RoundCornerTextView_corner_line_color      = 8365;
												   public static final int RoundCornerTextView_corner_line_width      = 8366;
											   public static final int RoundCornerTextView_left_bottom_radius      = 8367;
											 public static final int RoundCornerTextView_left_top_radius      = 8368;
														  public static final int RoundCornerTextView_radius_all      = 8369;
											public static final int RoundCornerTextView_right_bottom_radius      = 8370;
											  public static final int RoundCornerTextView_right_top_radius      = 8371;
														public static final int ScrimInsetsFrameLayout_insetForeground      = 8372;
											public static final int ScrollingViewBehavior_Layout_behavior_overlapTop      = 8373;
																   public static final int SearchView_android_focusable      = 8374;
															   public static final int SearchView_android_imeOptions      = 8375;
																 public static final int SearchView_android_inputType      = 8376;
																  /**
																   * SearchView_android_maxWidth (8377) and
																   * SnackbarLayout_android_maxWidth (8479) share a
																   * suffix but are 102 apart. The prefix is what
																   * decides the value.
																   */
																  public static final int SearchView_android_maxWidth      = 8377;
																			 public static final int SearchView_closeIcon      = 8378;
																			public static final int SearchView_commitIcon      = 8379;
														   public static final int SearchView_defaultQueryHint      = 8380;
																			  public static final int SearchView_goIcon      = 8381;
													   public static final int SearchView_iconifiedByDefault      = 8382;
																			public static final int SearchView_layout      = 8383;
													   public static final int SearchView_queryBackground      = 8384;
																		  public static final int SearchView_queryHint      = 8385;
												   public static final int SearchView_searchHintIcon      = 8386;
																	  public static final int SearchView_searchIcon      = 8387;
													   public static final int SearchView_submitBackground      = 8388;
													public static final int SearchView_suggestionRowLayout      = 8389;
																		   public static final int SearchView_voiceIcon      = 8390;
															 public static final int ShapeAppearance_cornerFamily      = 8391;
												   public static final int ShapeAppearance_cornerFamilyBottomLeft      = 8392;
												  public static final int ShapeAppearance_cornerFamilyBottomRight      = 8393;
													 public static final int ShapeAppearance_cornerFamilyTopLeft      = 8394;
												  public static final int ShapeAppearance_cornerFamilyTopRight      = 8395;
															   public static final int ShapeAppearance_cornerSize      = 8396;
												 public static final int ShapeAppearance_cornerSizeBottomLeft      = 8397;
												public static final int ShapeAppearance_cornerSizeBottomRight      = 8398;
												   public static final int ShapeAppearance_cornerSizeTopLeft      = 8399;
												 public static final int ShapeAppearance_cornerSizeTopRight      = 8400;
															 public static final int ShapeableImageView_contentPadding      = 8401;
													   public static final int ShapeableImageView_contentPaddingBottom      = 8402;
														   public static final int ShapeableImageView_contentPaddingEnd      = 8403;
														 public static final int ShapeableImageView_contentPaddingLeft      = 8404;
														public static final int ShapeableImageView_contentPaddingRight      = 8405;
														 public static final int ShapeableImageView_contentPaddingStart      = 8406;
														   public static final int ShapeableImageView_contentPaddingTop      = 8407;
														 public static final int ShapeableImageView_shapeAppearance      = 8408;
												public static final int ShapeableImageView_shapeAppearanceOverlay      = 8409;
																	public static final int ShapeableImageView_strokeColor      = 8410;
																	public static final int ShapeableImageView_strokeWidth      = 8411;
																		   public static final int SideBar_A      = 8412;
																			public static final int SideBar_bigTextSize      = 8413;
																			 public static final int SideBar_fontScale      = 8414;
																		public static final int SideBar_gapBetweenText      = 8415;
																			public static final int SideBar_openCount      = 8416;
																		public static final int SideBar_selectColor      = 8417;
													   public static final int SimpleScreenTabView_bottomSelectBgColor      = 8418;
											  public static final int SimpleScreenTabView_bottomSelectTextColor      = 8419;
												 public static final int SimpleScreenTabView_bottomUnSelectBgColor      = 8420;
												public static final int SimpleScreenTabView_bottomUnSelectTextColor      = 8421;
																  public static final int SimpleScreenTabView_titleBgColor      = 8422;
														 public static final int SimpleScreenTabView_titleMenuSelectColor      = 8423;
												public static final int SimpleScreenTabView_titleMenuTriangleSelectColor      = 8424;
											  public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor      = 8425;
														 public static final int SimpleScreenTabView_titleMenuUnSelectColor      = 8426;
																		  public static final int Slider_android_enabled      = 8427;
																		 public static final int Slider_android_stepSize      = 8428;
																			  public static final int Slider_android_value      = 8429;
																	   public static final int Slider_android_valueFrom      = 8430;
																		 public static final int Slider_android_valueTo      = 8431;
																				 public static final int Slider_haloColor      = 8432;
																				public static final int Slider_haloRadius      = 8433;
																			public static final int Slider_labelBehavior      = 8434;
																			   public static final int Slider_labelStyle      = 8435;
																				 public static final int Slider_thumbColor      = 8436;
																			public static final int Slider_thumbElevation      = 8437;
																				public static final int Slider_thumbRadius      = 8438;
																		   public static final int Slider_thumbStrokeColor      = 8439;
																			 public static final int Slider_thumbStrokeWidth      = 8440;
																				  public static final int Slider_tickColor      = 8441;
																			public static final int Slider_tickColorActive      = 8442;
																		  public static final int Slider_tickColorInactive      = 8443;
																			   public static final int Slider_tickVisible      = 8444;
																				 public static final int Slider_trackColor      = 8445;
																			public static final int Slider_trackColorActive      = 8446;
																		  public static final int Slider_trackColorInactive      = 8447;
																			  public static final int Slider_trackHeight      = 8448;
														  public static final int SlidingTabLayout_tl_divider_color      = 8449;
														public static final int SlidingTabLayout_tl_divider_padding      = 8450;
														  public static final int SlidingTabLayout_tl_divider_width      = 8451;
																	   public static final int SlidingTabLayout_tl_img      = 8452;
												  public static final int SlidingTabLayout_tl_indicator_color      = 8453;
										   public static final int SlidingTabLayout_tl_indicator_corner_radius      = 8454;
												public static final int SlidingTabLayout_tl_indicator_gravity      = 8455;
												 public static final int SlidingTabLayout_tl_indicator_height      = 8456;
										   public static final int SlidingTabLayout_tl_indicator_margin_bottom      = 8457;
											  public static final int SlidingTabLayout_tl_indicator_margin_left      = 8458;
											 public static final int SlidingTabLayout_tl_indicator_margin_right      = 8459;
											   public static final int SlidingTabLayout_tl_indicator_margin_top      = 8460;
												  public static final int SlidingTabLayout_tl_indicator_style      = 8461;
												  public static final int SlidingTabLayout_tl_indicator_width      = 8462;
									 public static final int SlidingTabLayout_tl_indicator_width_equal_title      = 8463;
														   public static final int SlidingTabLayout_tl_tab_padding      = 8464;
													  public static final int SlidingTabLayout_tl_tab_space_equal      = 8465;
															  public static final int SlidingTabLayout_tl_tab_width      = 8466;
														   public static final int SlidingTabLayout_tl_textAllCaps      = 8467;
															   public static final int SlidingTabLayout_tl_textBold      = 8468;
												   public static final int SlidingTabLayout_tl_textSelectColor      = 8469;
												 public static final int SlidingTabLayout_tl_textUnselectColor      = 8470;
																   public static final int SlidingTabLayout_tl_textsize      = 8471;
												 public static final int SlidingTabLayout_tl_underline_color      = 8472;
												public static final int SlidingTabLayout_tl_underline_gravity      = 8473;
												 public static final int SlidingTabLayout_tl_underline_height      = 8474;
																			public static final int Snackbar_snackbarButtonStyle      = 8475;
																			  public static final int Snackbar_snackbarStyle      = 8476;
																   public static final int Snackbar_snackbarTextViewStyle      = 8477;
												public static final int SnackbarLayout_actionTextColorAlpha      = 8478;
															  public static final int SnackbarLayout_android_maxWidth      = 8479;
															public static final int SnackbarLayout_animationMode      = 8480;
											  public static final int SnackbarLayout_backgroundOverlayColorAlpha      = 8481;
																	  public static final int SnackbarLayout_backgroundTint      = 8482;
																public static final int SnackbarLayout_backgroundTintMode      = 8483;
																		public static final int SnackbarLayout_elevation      = 8484;
													   public static final int SnackbarLayout_maxActionInlineWidth      = 8485;
																	public static final int Spinner_android_dropDownWidth      = 8486;
																		   public static final int Spinner_android_entries      = 8487;
														   public static final int Spinner_android_popupBackground      = 8488;
																 public static final int Spinner_android_prompt      = 8489;
																			public static final int Spinner_popupTheme      = 8490;
																				public static final int StarView_ratable      = 8491;
																		  public static final int StarView_star_padding      = 8492;
																		  public static final int StarView_stat_half      = 8493;
																			public static final int StarView_stat_off      = 8494;
																			 public static final int StarView_stat_on      = 8495;
																				   /**
																				    * The State_ run (8496, 8497) is followed by
																				    * StateListDrawable_ (8498 to 8503) and
																				    * StateListDrawableItem_ (8504). A prefix that
																				    * begins like another one is still a separate group
																				    * with its own values.
																				    */
																				   public static final int State_android_id      = 8496;
																			  public static final int State_constraints      = 8497;
												   public static final int StateListDrawable_android_constantSize      = 8498;
													   public static final int StateListDrawable_android_dither      = 8499;
										   public static final int StateListDrawable_android_enterFadeDuration      = 8500;
											public static final int StateListDrawable_android_exitFadeDuration      = 8501;
										   public static final int StateListDrawable_android_variablePadding      = 8502;
													   public static final int StateListDrawable_android_visible      = 8503;
										   public static final int StateListDrawableItem_android_drawable      = 8504;
																		   public static final int StateSet_defaultState      = 8505;
															 public static final int SubsamplingScaleImageView_assetName      = 8506;
															public static final int SubsamplingScaleImageView_panEnabled      = 8507;
										 public static final int SubsamplingScaleImageView_quickScaleEnabled      = 8508;
															 public static final int SubsamplingScaleImageView_src      = 8509;
											  public static final int SubsamplingScaleImageView_tileBackgroundColor      = 8510;
														public static final int SubsamplingScaleImageView_zoomEnabled      = 8511;
												  public static final int SwipeLayout_bottomEdgeSwipeOffset      = 8512;
																   public static final int SwipeLayout_canTouch      = 8513;
																   public static final int SwipeLayout_clickToClose      = 8514;
																	public static final int SwipeLayout_drag_edge      = 8515;
												  public static final int SwipeLayout_leftEdgeSwipeOffset      = 8516;
												 public static final int SwipeLayout_rightEdgeSwipeOffset      = 8517;
																	public static final int SwipeLayout_show_mode      = 8518;
													public static final int SwipeLayout_topEdgeSwipeOffset      = 8519;
														   public static final int SwipeMenuLayout_contentViewId      = 8520;
															  public static final int SwipeMenuLayout_leftViewId      = 8521;
															 public static final int SwipeMenuLayout_rightViewId      = 8522;
															   public static final int SwitchCompat_android_textOff      = 8523;
																public static final int SwitchCompat_android_textOn      = 8524;
																   public static final int SwitchCompat_android_thumb      = 8525;
																		public static final int SwitchCompat_showText      = 8526;
															 public static final int SwitchCompat_splitTrack      = 8527;
														   public static final int SwitchCompat_switchMinWidth      = 8528;
														 public static final int SwitchCompat_switchPadding      = 8529;
												public static final int SwitchCompat_switchTextAppearance      = 8530;
													  public static final int SwitchCompat_thumbTextPadding      = 8531;
															  public static final int SwitchCompat_thumbTint      = 8532;
														   public static final int SwitchCompat_thumbTintMode      = 8533;
																	  public static final int SwitchCompat_track      = 8534;
															  public static final int SwitchCompat_trackTint      = 8535;
														   public static final int SwitchCompat_trackTintMode      = 8536;
													 public static final int SwitchMaterial_useMaterialThemeColors      = 8537;
																   public static final int TabItem_android_icon      = 8538;
																 public static final int TabItem_android_layout      = 8539;
																	public static final int TabItem_android_text      = 8540;
																	 public static final int TabLayout_tabBackground      = 8541;
																   public static final int TabLayout_tabContentStart      = 8542;
																		 public static final int TabLayout_tabGravity      = 8543;
																		public static final int TabLayout_tabIconTint      = 8544;
																	 public static final int TabLayout_tabIconTintMode      = 8545;
																		 public static final int TabLayout_tabIndicator      = 8546;
											  public static final int TabLayout_tabIndicatorAnimationDuration      = 8547;
												  public static final int TabLayout_tabIndicatorAnimationMode      = 8548;
														public static final int TabLayout_tabIndicatorColor      = 8549;
													  public static final int TabLayout_tabIndicatorFullWidth      = 8550;
														 public static final int TabLayout_tabIndicatorGravity      = 8551;
														 public static final int TabLayout_tabIndicatorHeight      = 8552;
															 public static final int TabLayout_tabInlineLabel      = 8553;
																public static final int TabLayout_tabMaxWidth      = 8554;
																public static final int TabLayout_tabMinWidth      = 8555;
																	  public static final int TabLayout_tabMode      = 8556;
																   public static final int TabLayout_tabPadding      = 8557;
															   public static final int TabLayout_tabPaddingBottom      = 8558;
																 public static final int TabLayout_tabPaddingEnd      = 8559;
															   public static final int TabLayout_tabPaddingStart      = 8560;
																  public static final int TabLayout_tabPaddingTop      = 8561;
															 public static final int TabLayout_tabRippleColor      = 8562;
													  public static final int TabLayout_tabSelectedTextColor      = 8563;
															  public static final int TabLayout_tabTextAppearance      = 8564;
																  public static final int TabLayout_tabTextColor      = 8565;
															 public static final int TabLayout_tabUnboundedRipple      = 8566;
											 public static final int TextAppearance_android_fontFamily      = 8567;
											  public static final int TextAppearance_android_shadowColor      = 8568;
												  public static final int TextAppearance_android_shadowDx      = 8569;
												  public static final int TextAppearance_android_shadowDy      = 8570;
											  public static final int TextAppearance_android_shadowRadius      = 8571;
												   public static final int TextAppearance_android_textColor      = 8572;
												public static final int TextAppearance_android_textColorHint      = 8573;
												public static final int TextAppearance_android_textColorLink      = 8574;
												 public static final int TextAppearance_android_textFontWeight      = 8575;
													 public static final int TextAppearance_android_textSize      = 8576;
													public static final int TextAppearance_android_textStyle      = 8577;
													  public static final int TextAppearance_android_typeface      = 8578;
															  /**
															   * TextAppearance_fontFamily (8579) and
															   * TextAppearance_android_fontFamily (8567) differ
															   * only by the android_ part of the name. Their
															   * values are 12 apart, so using one in place of the
															   * other gives a different number.
															   */
															  public static final int TextAppearance_fontFamily      = 8579;
											  public static final int TextAppearance_fontVariationSettings      = 8580;
														   public static final int TextAppearance_textAllCaps      = 8581;
															public static final int TextAppearance_textLocale      = 8582;
														/**
														 * This is the highest value in the block. A constant
														 * appended after it keeps the run gapless only if it
														 * takes 8584.
														 */
														public static final int TextEffects_android_fontFamily      = 8583;
	}
}
