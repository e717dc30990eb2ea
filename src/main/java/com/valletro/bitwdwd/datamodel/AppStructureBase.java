/*
 * Holds one parsed copy of a remote settings document, which Gson fills from JSON. Each private
 * field is bound to a JSON key through @SerializedName, and a public getter hands the value back
 * unchanged. Nothing in the class parses, validates or writes anything. There are no setters, so
 * once Gson has built the object its values change only through reflection or through the list
 * returned by getApp_text. The int fields hold switches and counts per ad network and per screen,
 * the String fields hold ids and links, and the nested app_text type holds title and caption
 * pairs.
 */
package com.valletro.bitwdwd.datamodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppStructureBase {
    /**
     * Holds the title and caption entries from the JSON array under "app_text". It is null when
     * the key is missing or sent as JSON null, and empty when the JSON gives [].
     */
    @SerializedName("app_text")
    private ArrayList<app_text> app_text;
    /**
     * Each int is kept as whatever whole number the JSON gives. Nothing here limits it to 0 or 1,
     * so a value such as 2 is stored as is, and its meaning rests with whoever reads the getter.
     */
    @SerializedName("startscreen_on_off")
    private int startscreen_on_off ;
    @SerializedName("live_status")
    private int live_status ;
    /**
     * The key lives in the annotation, so the Java field can be renamed freely. Changing the
     * quoted key string, however, stops that value from being read, and the field is left at its
     * default.
     */
    @SerializedName("admob_on_off")
    private int admob_on_off ;
    @SerializedName("iron_on_off")
    private int iron_on_off ;
    @SerializedName("unity_on_off")
    private int unity_on_off ;
    @SerializedName("onesignal_on_off")
    private int onesignal_on_off ;
    @SerializedName("playbtn_on_off")
    private int playbtn_on_off ;
    @SerializedName("home_playbtn_on_off")
    private int home_playbtn_on_off ;
    @SerializedName("startbtn_on_off")
    private int startbtn_on_off ;

    /**
     * Banner and native switches are stored per screen: home, then second, third and fourth. The
     * native groups below declare no third-screen key, so JSON sent under such a key is ignored.
     */
    @SerializedName("admob_banner_ads_on_off")
    private int admob_banner_ads_on_off ;
    @SerializedName("admob_native_ads_on_off")
    private int admob_native_ads_on_off ;
    @SerializedName("iron_banner_ads_on_off")
    private int iron_banner_ads_on_off ;
    @SerializedName("ironsource_banner_home")
    private int ironsource_banner_home ;
    @SerializedName("ironsource_banner_second_activity")
    private int ironsource_banner_second_activity ;
    @SerializedName("ironsource_banner_third_activity")
    private int ironsource_banner_third_activity ;
    @SerializedName("ironsource_banner_fourth_activity")
    private int ironsource_banner_fourth_activity ;

    /**
     * A JSON value that can't be read as an int, such as "on", makes Gson fail the whole parse
     * rather than leave this field at 0.
     */
    @SerializedName("admob_banner_home")
    private int admob_banner_home ;
    @SerializedName("admob_banner_second_activity")
    private int admob_banner_second_activity ;
    @SerializedName("admob_banner_third_activity")
    private int admob_banner_third_activity ;
    @SerializedName("admob_banner_fourth_activity")
    private int admob_banner_fourth_activity ;

    @SerializedName("admob_native_home")
    private int admob_native_home ;
    @SerializedName("admob_native_second_activity")
    private int admob_native_second_activity ;
    @SerializedName("admob_native_fourth_activity")
    private int admob_native_fourth_activity ;

    @SerializedName("custom_native_home")
    private int custom_native_home ;
    @SerializedName("custom_native_second_activity")
    private int custom_native_second_activity ;
    @SerializedName("custom_native_fourth_activity")
    private int custom_native_fourth_activity ;

    /**
     * For example, JSON holding only {"game_native_home":1} gives getGame_native_home() 1, every
     * other int getter 0 and every String getter null.
     */
    @SerializedName("game_native_home")
    private int game_native_home ;
    @SerializedName("game_native_second_activity")
    private int game_native_second_activity ;
    @SerializedName("game_native_fourth_activity")
    private int game_native_fourth_activity ;


    /**
     * A missing or null key leaves an id null rather than an empty string, so code that reads
     * these getters has to handle null.
     */
    @SerializedName("admob_inter_id")
    private String admob_inter_id ;
    @SerializedName("admob_native_id")
    private String admob_native_id ;
    @SerializedName("admob_banner_id")
    private String admob_banner_id ;

    @SerializedName("admob_open_id")
    private String admob_open_id ;
    /**
     * This count is read like any other int. A zero or negative value is kept unchanged, since no
     * bounds are checked at parse time.
     */
    @SerializedName("inter_ads_count")
    private int inter_ads_count ;

    //ironsource
    @SerializedName("ironsource_intertital_on_home")
    private int ironsource_intertital_on_home ;
    @SerializedName("ironsource_intertital_on_secondactivity")
    private int ironsource_intertital_on_secondactivity ;
    @SerializedName("ironsource_intertital_on_thirdactivity")
    private int ironsource_intertital_on_thirdactivity ;
    @SerializedName("iron_app_id")
    private String iron_app_id ;

    //applovin
    @SerializedName("applovin_intertial_id")
    private String applovin_intertial_id ;
    @SerializedName("applovin_banner_id")
    private String applovin_banner_id ;
    @SerializedName("applovin_native_id")
    private String applovin_native_id ;
    @SerializedName("applovin_intertital_on_home")
    private int applovin_intertital_on_home ;
    @SerializedName("applovin_intertital_on_secondactivity")
    private int applovin_intertital_on_secondactivity ;

    @SerializedName("applovin_native_fourth_activity")
    private int applovin_native_fourth_activity ;
    @SerializedName("applovin_native_home")
    private int applovin_native_home ;
    @SerializedName("applovin_native_second_activity")
    private int applovin_native_second_activity ;

    @SerializedName("applovin_banner_home")
    private int applovin_banner_home ;
    @SerializedName("applovin_banner_second_activity")
    private int applovin_banner_second_activity ;
    @SerializedName("applovin_banner_third_activity")
    private int applovin_banner_third_activity ;
    @SerializedName("applovin_banner_fourth_activity")
    private int applovin_banner_fourth_activity ;

    /**
     * The Unity ids follow the same null-when-absent rule as the other id Strings. They are
     * separate from unity_on_off, which is an int read on its own.
     */
    @SerializedName("unity_game_id")
    private String unity_game_id ;
    @SerializedName("unity_inter_id")
    private String unity_inter_id ;
    @SerializedName("unity_banner_id")
    private String unity_banner_id ;


    /**
     * This field is declared apart from the other applovin interstitial keys. Gson matches by key,
     * not by position, so the order of fields in this class has no effect on parsing.
     */
    @SerializedName("applovin_intertital_on_thirdactivity")
    private int applovin_intertital_on_thirdactivity ;
    @SerializedName("admob_intertital_on_home")
    private int admob_intertital_on_home ;
    @SerializedName("admob_intertital_on_secondactivity")
    private int admob_intertital_on_secondactivity ;
    @SerializedName("admob_intertital_on_thirdactivity")
    private int admob_intertital_on_thirdactivity ;

    //custom
    @SerializedName("custom_intertital_on_home")
    private int custom_intertital_on_home ;
    @SerializedName("custom_intertital_on_secondactivity")
    private int custom_intertital_on_secondactivity ;
    @SerializedName("custom_intertital_on_thirdactivity")
    private int custom_intertital_on_thirdactivity ;


    //custom banner
    @SerializedName("custom_banner_home")
    private int custom_banner_home ;
    @SerializedName("custom_banner_second_activity")
    private int custom_banner_second_activity ;
    @SerializedName("custom_banner_third_activity")
    private int custom_banner_third_activity ;
    @SerializedName("custom_banner_fourth_activity")
    private int custom_banner_fourth_activity ;


    //game
    @SerializedName("game_intertital_on_home")
    private int game_intertital_on_home ;
    @SerializedName("game_intertital_on_secondactivity")
    private int game_intertital_on_secondactivity ;
    @SerializedName("game_intertital_on_thirdactivity")
    private int game_intertital_on_thirdactivity ;

    /**
     * Links are stored as raw Strings with no URL format check, so a malformed value is returned
     * by its getter exactly as received.
     */
    @SerializedName("game_ads_link")
    private String game_ads_link ;
    @SerializedName("custom_ads_link")
    private String custom_ads_link ;
    @SerializedName("playbtn_link")
    private String playbtn_link ;
    @SerializedName("privacy_link")
    private String privacy_link ;
    @SerializedName("onesignal_id")
    private String onesignal_id ;
    @SerializedName("gamezop_link")
    private String gamezop_link ;
    @SerializedName("gamezop_on_off")
    private int gamezop_on_off ;

//custom ad
    @SerializedName("custom_link")
    private String custom_link ;
    /**
     * The custom ad switches are read independently. The class does not make the banner, native,
     * inter, website or open switch depend on custom_ads_on_off.
     */
    @SerializedName("custom_ads_on_off")
    private int custom_ads_on_off ;
    @SerializedName("custom_banner_ads_on_off")
    private int custom_banner_ads_on_off ;
    @SerializedName("custom_native_ads_on_off")
    private int custom_native_ads_on_off ;
    @SerializedName("custom_inter_ads_on_off")
    private int custom_inter_ads_on_off ;
    @SerializedName("website_btn_ad_on_off")
    private int website_btn_ad_on_off ;
    @SerializedName("custom_open_ads_on_off")
    private int custom_open_ads_on_off ;

    /**
     * This text and link are plain Strings kept beside live_status. The class does not tie them
     * together, and reading them does not depend on the value of live_status.
     */
    @SerializedName("notlive_text")
    private String notlive_text ;
    @SerializedName("notlive_app_link")
    private String notlive_app_link ;
//end custom ad
    public int getAdmob_on_off() {
        return admob_on_off;
    }

    public String getGamezop_link() {
        return gamezop_link;
    }

    public int getGamezop_on_off() {
        return gamezop_on_off;
    }

    public int getAdmob_banner_ads_on_off() {
        return admob_banner_ads_on_off;
    }

    public int getAdmob_native_ads_on_off() {
        return admob_native_ads_on_off;
    }

    public int getIron_banner_ads_on_off() {
        return iron_banner_ads_on_off;
    }

    public String getApplovin_intertial_id() {
        return applovin_intertial_id;
    }

    public String getApplovin_banner_id() {
        return applovin_banner_id;
    }

    public String getApplovin_native_id() {
        return applovin_native_id;
    }

    public int getApplovin_intertital_on_home() {
        return applovin_intertital_on_home;
    }

    public int getApplovin_intertital_on_secondactivity() {
        return applovin_intertital_on_secondactivity;
    }

    public int getApplovin_intertital_on_thirdactivity() {
        return applovin_intertital_on_thirdactivity;
    }

    public int getInter_ads_count() {
        return inter_ads_count;
    }

    public int getStartscreen_on_off() {
        return startscreen_on_off;
    }

    public int getApplovin_native_home() {
        return applovin_native_home;
    }

    public int getAdmob_intertital_on_home() {
        return admob_intertital_on_home;
    }

    public int getAdmob_intertital_on_secondactivity() {
        return admob_intertital_on_secondactivity;
    }

    public int getAdmob_intertital_on_thirdactivity() {
        return admob_intertital_on_thirdactivity;
    }

    public int getApplovin_native_second_activity() {
        return applovin_native_second_activity;
    }

    public int getAdmob_native_second_activity() {
        return admob_native_second_activity;
    }

    public int getApplovin_native_fourth_activity() {
        return applovin_native_fourth_activity;
    }

    public int getCustom_banner_second_activity() {
        return custom_banner_second_activity;
    }

    public int getCustom_banner_third_activity() {
        return custom_banner_third_activity;
    }

    public int getCustom_banner_fourth_activity() {
        return custom_banner_fourth_activity;
    }

    public int getCustom_banner_home() {
        return custom_banner_home;
    }

    public int getApplovin_banner_fourth_activity() {
        return applovin_banner_fourth_activity;
    }

    public int getApplovin_banner_third_activity() {
        return applovin_banner_third_activity;
    }

    public int getApplovin_banner_second_activity() {
        return applovin_banner_second_activity;
    }

    public int getApplovin_banner_home() {
        return applovin_banner_home;
    }

    public int getCustom_intertital_on_home() {
        return custom_intertital_on_home;
    }

    public int getCustom_intertital_on_secondactivity() {
        return custom_intertital_on_secondactivity;
    }

    public int getCustom_intertital_on_thirdactivity() {
        return custom_intertital_on_thirdactivity;
    }

    public int getGame_intertital_on_home() {
        return game_intertital_on_home;
    }

    public int getGame_intertital_on_secondactivity() {
        return game_intertital_on_secondactivity;
    }

    public int getGame_intertital_on_thirdactivity() {
        return game_intertital_on_thirdactivity;
    }

    public String getAdmob_open_id() {
        return admob_open_id;
    }

    public String getUnity_game_id() {
        return unity_game_id;
    }

    public String getUnity_inter_id() {
        return unity_inter_id;
    }

    public String getUnity_banner_id() {
        return unity_banner_id;
    }

    public int getUnity_on_off() {
        return unity_on_off;
    }

    public int getIron_on_off() {
        return iron_on_off;
    }

    public String getIron_app_id() {
        return iron_app_id;
    }

    public int getIronsource_intertital_on_home() {
        return ironsource_intertital_on_home;
    }

    public int getIronsource_intertital_on_secondactivity() {
        return ironsource_intertital_on_secondactivity;
    }

    public int getIronsource_intertital_on_thirdactivity() {
        return ironsource_intertital_on_thirdactivity;
    }

    public int getIronsource_banner_home() {
        return ironsource_banner_home;
    }

    public int getIronsource_banner_second_activity() {
        return ironsource_banner_second_activity;
    }

    public int getIronsource_banner_third_activity() {
        return ironsource_banner_third_activity;
    }

    public int getIronsource_banner_fourth_activity() {
        return ironsource_banner_fourth_activity;
    }

    public String getGame_ads_link() {
        return game_ads_link;
    }

    public String getCustom_ads_link() {
        return custom_ads_link;
    }

    public String getPlaybtn_link() {
        return playbtn_link;
    }

    public String getAdmob_inter_id() {
        return admob_inter_id;
    }

    public String getAdmob_native_id() {
        return admob_native_id;
    }

    public String getAdmob_banner_id() {
        return admob_banner_id;
    }

    public int getCustom_native_second_activity() {
        return custom_native_second_activity;
    }

    public int getCustom_native_fourth_activity() {
        return custom_native_fourth_activity;
    }

    public int getCustom_native_home() {
        return custom_native_home;
    }

    public int getGame_native_home() {
        return game_native_home;
    }

    public int getGame_native_second_activity() {
        return game_native_second_activity;
    }

    public int getGame_native_fourth_activity() {
        return game_native_fourth_activity;
    }

    public int getPlaybtn_on_off() {
        return playbtn_on_off;
    }

    public int getHome_playbtn_on_off() {
        return home_playbtn_on_off;
    }

    public int getStartbtn_on_off() {
        return startbtn_on_off;
    }

    public int getAdmob_native_home() {
        return admob_native_home;
    }

    public int getAdmob_native_fourth_activity() {
        return admob_native_fourth_activity;
    }

    public int getAdmob_banner_home() {
        return admob_banner_home;
    }

    public int getAdmob_banner_second_activity() {
        return admob_banner_second_activity;
    }

    public int getAdmob_banner_third_activity() {
        return admob_banner_third_activity;
    }

    public int getAdmob_banner_fourth_activity() {
        return admob_banner_fourth_activity;
    }

    public String getNotlive_text() {
        return notlive_text;
    }

    public String getNotlive_app_link() {
        return notlive_app_link;
    }

    public int getLive_status() {
        return live_status;
    }

    public int getCustom_ads_on_off() {
        return custom_ads_on_off;
    }

    public String getCustom_link() {
        return custom_link;
    }

    public int getCustom_banner_ads_on_off() {
        return custom_banner_ads_on_off;
    }

    public int getCustom_native_ads_on_off() {
        return custom_native_ads_on_off;
    }

    public int getCustom_inter_ads_on_off() {
        return custom_inter_ads_on_off;
    }

    public int getWebsite_btn_ad_on_off() {
        return website_btn_ad_on_off;
    }

    public int getCustom_open_ads_on_off() {
        return custom_open_ads_on_off;
    }

    public String getPrivacy_link() {
        return privacy_link;
    }

    public String getOnesignal_id() {
        return onesignal_id;
    }

    public int getOnesignal_on_off() {
        return onesignal_on_off;
    }

    /**
     * Returns the list object itself, not a copy. Adding or removing elements through the result
     * changes what every later call sees, and the result may be null.
     */
    public ArrayList<app_text> getApp_text() {
        return app_text;
    }

    /**
     * Each element maps one JSON object in the "app_text" array: "title" and "captions" become the
     * two Strings. An object lacking either key yields null for that field.
     */
    public class app_text {
        @SerializedName("title")
        private String title ;
        @SerializedName("captions")
        private String captions ;


        public String getTitle() {
            return title;
        }

        /**
         * Returns the captions as parsed, or null when the entry had no "captions" key.
         */
        public String getCaptions() {
            return captions;
        }
    }
}
