/*
 * Lists four ad view types as constants with no fields or behaviour of their own.
 */
package com.valletro.bitwdwd.Tools;

public enum AD_VIEW_TYPE1 {
    ADMOB1,
    IRON_SOURCE,
    CUSTOM,
    UNITY;
}
