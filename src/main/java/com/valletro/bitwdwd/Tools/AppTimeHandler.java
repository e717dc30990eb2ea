package com.valletro.bitwdwd.Tools;

import com.valletro.bitwdwd.datamodel.AppStructureBase;
import com.valletro.bitwdwd.model.CustomModel;

/**
 * What the start loads for the whole app: the config, and the in-house ads when they are on.
 */
public class AppTimeHandler {
    public static AppStructureBase appStructureBase;
    public static CustomModel customModel;
}
