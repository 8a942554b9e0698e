package cn.bingoogolapple.transformerstip;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ad_arrowExtraOffsetX = 2130903535;
        public static final int ad_arrowExtraOffsetY = 2130903536;
        public static final int ad_arrowGravity = 2130903537;
        public static final int ad_arrowHeight = 2130903538;
        public static final int ad_bgColor = 2130903539;
        public static final int ad_radius = 2130903540;
        public static final int ad_shadowColor = 2130903541;
        public static final int ad_shadowSize = 2130903542;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int ArrowDrawable_ad_arrowExtraOffsetX = 0;
        public static final int ArrowDrawable_ad_arrowExtraOffsetY = 1;
        public static final int ArrowDrawable_ad_arrowGravity = 2;
        public static final int ArrowDrawable_ad_arrowHeight = 3;
        public static final int ArrowDrawable_ad_bgColor = 4;
        public static final int ArrowDrawable_ad_radius = 5;
        public static final int ArrowDrawable_ad_shadowColor = 6;
        public static final int ArrowDrawable_ad_shadowSize = 7;
        public static final int[] ArrowDrawable = {
                2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542
        };

        private styleable() {
        }
    }
}
