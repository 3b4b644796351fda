package androidx.fragment;

public final class R {

    public static final class anim {
    }

    public static final class animator {

        public static int animator_7f020000 = 2130837504;

        public static int animator_7f020001 = 2130837505;

        public static int animator_7f020002 = 2130837506;

        public static int animator_7f020003 = 2130837507;

        public static int animator_7f020004 = 2130837508;

        public static int animator_7f020005 = 2130837509;
    }

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {

        public static int id_7f0a010f = 2131362063;

        public static int id_7f0a027e = 2131362430;

        public static int id_7f0a02c6 = 2131362502;
    }

    public static final class integer {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {

        // Indices into attrs_01010003_3
        public static int attrs_01010003_3_0 = 0;

        public static int attrs_01010003_3_1 = 1;

        public static int attrs_01010003_3_2 = 2;

        // Indices into attrs_01010003_2
        public static int attrs_01010003_2_0 = 0;

        public static int attrs_01010003_2_1 = 1;

        public static int[] attrs_010101a5_5 = {16843173, 16843551, 16844359, 2130968627, 2130968910};

        public static int[] attrs_7f04011c_7 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};

        public static int[] attrs_01010532_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868,
                2130968869, 2130969283};

        public static int[] attrs_01010003_3 = {16842755, 16842960, 16842961};

        public static int[] attrs_01010003_2 = {16842755, 16842961};

        public static int[] attrs_0101019d_12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};

        public static int[] attrs_010101a5_2 = {16843173, 16844052};
    }
}
