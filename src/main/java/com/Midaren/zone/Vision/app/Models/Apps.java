/*
 * Immutable value built by BuildConnectionAd.parse from one JSON entry and read by AdapterApps;
 * its fields are set once in the constructor and read through getters.
 */
package com.Midaren.zone.Vision.app.Models;

/**
 * One app of the more-apps list: its name, icon address and package.
 */
public class Apps {

    private final String name;
    private final String icon;
    private final String packageName;

    public Apps(String name, String icon, String packageName) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
