package androidx.core;

/**
 * Holds integer resource identifiers in nested classes that only declare constants.
 */
public final class R {
   /**
    * Attribute identifiers. Several are also entries in the arrays of class styleable.
    */
   public static final class attr {
      public static final int alpha;
      public static final int font = 2130837629;
      public static final int fontProviderAuthority = 2130837631;
      public static final int fontProviderCerts = 2130837632;
      public static final int fontProviderFetchStrategy = 2130837633;
      public static final int fontProviderFetchTimeout = 2130837634;
      public static final int fontProviderPackage = 2130837635;
      public static final int fontProviderQuery = 2130837636;
      public static final int fontStyle = 2130837637;
      public static final int fontVariationSettings = 2130837638;
      public static final int fontWeight = 2130837639;
      public static final int ttcIndex = 2130837823;

      static {
         // Assigned here rather than at the declaration, so alpha is not a compile-time constant.
         // Other classes read it at run time instead of inlining the number.
         alpha = 2130837546;
      }
   }

   /**
    * The three tag_ values are set in the static block, for the same reason as alpha in class attr.
    */
   public static final class id {
      public static final int action_container = 2131165198;
      public static final int action_divider = 2131165200;
      public static final int action_image = 2131165201;
      public static final int action_text = 2131165207;
      public static final int actions = 2131165208;
      public static final int async = 2131165215;
      public static final int blocking = 2131165218;
      public static final int chronometer = 2131165236;
      public static final int forever = 2131165257;
      public static final int icon = 2131165262;
      public static final int icon_group = 2131165263;
      public static final int info = 2131165266;
      public static final int italic = 2131165268;
      public static final int line1 = 2131165270;
      public static final int line3 = 2131165271;
      public static final int normal = 2131165280;
      public static final int notification_background = 2131165281;
      public static final int notification_main_column = 2131165282;
      public static final int notification_main_column_container = 2131165283;
      public static final int right_icon = 2131165293;
      public static final int right_side = 2131165294;
      public static final int text = 2131165333;
      public static final int text2 = 2131165334;
      public static final int time = 2131165338;
      public static final int title = 2131165340;
      public static final int tag_transition_group;
      public static final int tag_unhandled_key_event_manager;
      public static final int tag_unhandled_key_listeners;

      static {
         tag_transition_group = 2131165330;
         tag_unhandled_key_event_manager = 2131165331;
         tag_unhandled_key_listeners = 2131165332;
      }
   }

   public static final class styleable {
      /**
       * Each array is in ascending numeric order, and each index constant gives its attribute's
       * position in that array. For example, ColorStateListItem_alpha is 2 because attr.alpha is
       * the last of three entries.
       */
      public static final int[] ColorStateListItem = new int[]{android.R.attr.color, android.R.attr.alpha, attr.alpha};
      public static final int ColorStateListItem_alpha;
      public static final int ColorStateListItem_android_alpha;
      public static final int ColorStateListItem_android_color;
      /**
       * The six entries match the FontFamily_ indexes 0 to 5.
       */
      public static final int[] FontFamily = new int[]{attr.fontProviderAuthority, attr.fontProviderCerts,
            attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage,
            attr.fontProviderQuery};
      public static final int FontFamilyFont_android_font;
      public static final int FontFamilyFont_android_fontStyle;
      public static final int FontFamilyFont_android_fontVariationSettings;
      public static final int FontFamilyFont_android_fontWeight;
      public static final int FontFamilyFont_android_ttcIndex;
      public static final int FontFamilyFont_font;
      public static final int FontFamilyFont_fontStyle;
      public static final int FontFamilyFont_fontVariationSettings;
      public static final int FontFamilyFont_fontWeight;
      public static final int FontFamilyFont_ttcIndex;
      /**
       * The five android_ entries come first because their values are smaller. The font,
       * fontStyle, fontVariationSettings, fontWeight and ttcIndex values from class attr follow at
       * indexes 5 to 9.
       */
      public static final int[] FontFamilyFont = new int[]{android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            attr.font, attr.fontStyle, attr.fontVariationSettings, attr.fontWeight, attr.ttcIndex};
      public static final int FontFamily_fontProviderAuthority;
      public static final int FontFamily_fontProviderCerts;
      public static final int FontFamily_fontProviderFetchStrategy;
      public static final int FontFamily_fontProviderFetchTimeout;
      public static final int FontFamily_fontProviderPackage;
      public static final int FontFamily_fontProviderQuery;
      /**
       * Twelve entries. The GradientColor_ indexes 0 to 11 follow this numeric order, not the
       * alphabetical order of the constant names.
       */
      public static final int[] GradientColor = new int[]{android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY,
            android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
      public static final int GradientColorItem_android_color;
      public static final int GradientColorItem_android_offset;
      public static final int[] GradientColorItem = new int[]{android.R.attr.color, android.R.attr.offset};
      public static final int GradientColor_android_centerColor;
      public static final int GradientColor_android_centerX;
      public static final int GradientColor_android_centerY;
      public static final int GradientColor_android_endColor;
      public static final int GradientColor_android_endX;
      public static final int GradientColor_android_endY;
      public static final int GradientColor_android_gradientRadius;
      public static final int GradientColor_android_startColor;
      public static final int GradientColor_android_startX;
      public static final int GradientColor_android_startY;
      public static final int GradientColor_android_tileMode;
      public static final int GradientColor_android_type;

      static {
         // Reordering an array without updating these indexes makes each index point at another
         // attribute's slot.
         ColorStateListItem_alpha = 2;
         ColorStateListItem_android_alpha = 1;
         ColorStateListItem_android_color = 0;
         FontFamilyFont_android_font = 0;
         FontFamilyFont_android_fontStyle = 2;
         FontFamilyFont_android_fontVariationSettings = 4;
         FontFamilyFont_android_fontWeight = 1;
         FontFamilyFont_android_ttcIndex = 3;
         FontFamilyFont_font = 5;
         FontFamilyFont_fontStyle = 6;
         FontFamilyFont_fontVariationSettings = 7;
         FontFamilyFont_fontWeight = 8;
         FontFamilyFont_ttcIndex = 9;
         FontFamily_fontProviderAuthority = 0;
         FontFamily_fontProviderCerts = 1;
         FontFamily_fontProviderFetchStrategy = 2;
         FontFamily_fontProviderFetchTimeout = 3;
         FontFamily_fontProviderPackage = 4;
         FontFamily_fontProviderQuery = 5;
         GradientColorItem_android_color = 0;
         GradientColorItem_android_offset = 1;
         GradientColor_android_centerColor = 7;
         GradientColor_android_centerX = 3;
         GradientColor_android_centerY = 4;
         GradientColor_android_endColor = 1;
         GradientColor_android_endX = 10;
         GradientColor_android_endY = 11;
         GradientColor_android_gradientRadius = 5;
         GradientColor_android_startColor = 0;
         GradientColor_android_startX = 8;
         GradientColor_android_startY = 9;
         GradientColor_android_tileMode = 6;
         GradientColor_android_type = 2;
      }
   }
}
