package com.Midaren.zone.Vision.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.Midaren.zone.Vision.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "Cine Vision";
}
