package com.beltedex.KidsPhone2;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int cardinal=0x7f020001;
        public static final int cat=0x7f020002;
        public static final int cheetah=0x7f020003;
        public static final int cow=0x7f020004;
        public static final int dog=0x7f020005;
        public static final int duck=0x7f020006;
        public static final int elephant=0x7f020007;
        public static final int goat=0x7f020008;
        public static final int goose=0x7f020009;
        public static final int gorilla=0x7f02000a;
        public static final int hawk=0x7f02000b;
        public static final int horse=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int lion=0x7f02000e;
        public static final int monkey=0x7f02000f;
        public static final int mosquito=0x7f020010;
        public static final int owl=0x7f020011;
        public static final int pig=0x7f020012;
        public static final int rooster=0x7f020013;
        public static final int sheep=0x7f020014;
        public static final int test=0x7f020015;
        public static final int wolf=0x7f020016;
    }
    public static final class id {
        public static final int aboutButton=0x7f060001;
        public static final int adLayout=0x7f060011;
        public static final int animal10Button=0x7f06000d;
        public static final int animal11Button=0x7f06000e;
        public static final int animal12Button=0x7f06000f;
        public static final int animal1Button=0x7f060004;
        public static final int animal2Button=0x7f060005;
        public static final int animal3Button=0x7f060006;
        public static final int animal4Button=0x7f060007;
        public static final int animal5Button=0x7f060008;
        public static final int animal6Button=0x7f060009;
        public static final int animal7Button=0x7f06000a;
        public static final int animal8Button=0x7f06000b;
        public static final int animal9Button=0x7f06000c;
        public static final int animalNameTextView=0x7f060002;
        public static final int bottomLayout=0x7f060010;
        public static final int mainView=0x7f060003;
        public static final int topLayout=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int cat=0x7f040000;
        public static final int cow=0x7f040001;
        public static final int dog=0x7f040002;
        public static final int duck=0x7f040003;
        public static final int elephant=0x7f040004;
        public static final int goat=0x7f040005;
        public static final int horse=0x7f040006;
        public static final int lion=0x7f040007;
        public static final int owl=0x7f040008;
        public static final int rooster=0x7f040009;
        public static final int sheep=0x7f04000a;
        public static final int twitter=0x7f04000b;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
