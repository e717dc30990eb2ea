/*
 * Holds the Gson-parsed shape of a games JSON document: a top-level "games" array whose items
 * carry colours, a URL, a localized name and description, and named image assets. Each field's
 * JSON key comes from its SerializedName, so renaming a Java field leaves parsing unchanged, while
 * editing the annotation changes which key is read. Keys absent from the JSON leave their fields
 * null, and the getters then return null.
 */
package com.valletro.bitwdwd;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GameModel {
    /**
     * Null when the document has no "games" key, and an empty list when the array is empty.
     */
    @SerializedName("games")
    private ArrayList<games> games;

    public ArrayList<games> getGames() {
        return games;
    }


    /**
     * One entry of the games array; its nested JSON objects map onto the inner classes below.
     */
    public class games {

        @SerializedName("colorMuted")
        private String colorMuted;

        @SerializedName("colorVibrant")
        private String colorVibrant;

        @SerializedName("name")
        private name name;

        @SerializedName("description")
        private description description;

        @SerializedName("url")
        private String url;

        @SerializedName("assets")
        private assets assets;


        @SerializedName("categories")
        private categories categories;


        public String getUrl() {
            return url;
        }

        public String getColorMuted() {
            return colorMuted;
        }

        public String getColorVibrant() {
            return colorVibrant;
        }

        public name getName() {
            return name;
        }

        public description getDescription() {
            return description;
        }

        public assets getAssets() {
            return assets;
        }

        public categories getCategories() {
            return categories;
        }


        /**
         * One string per image key; any key may be missing and then reads as null.
         */
        public class assets {

            @SerializedName("cover")
            private String cover;

            @SerializedName("thumb")
            private String thumb;

            @SerializedName("brick")
            private String brick;

            @SerializedName("wall")
            private String wall;

            @SerializedName("square")
            private String square;

            @SerializedName("coverTiny")
            private String coverTiny;

            @SerializedName("brickTiny")
            private String brickTiny;

            public String getCover() {
                return cover;
            }

            public String getBrick() {
                return brick;
            }

            public String getThumb() {
                return thumb;
            }

            public String getWall() {
                return wall;
            }

            public String getSquare() {
                return square;
            }

            public String getCoverTiny() {
                return coverTiny;
            }

            public String getBrickTiny() {
                return brickTiny;
            }
        }

        /**
         * Only the "en" entry of the name object is read, and other language keys are dropped.
         */
        public class name{
            @SerializedName("en")
            private String en;

            public String getEn() {
                return en;
            }
        }

        public class description{
            @SerializedName("en")
            private String en;

            public String getEn() {
                return en;
            }
        }

        /**
         * This class has no fields, so nothing inside "categories" is read and its contents are
         * discarded.
         */
        public class categories{}

    }
}
