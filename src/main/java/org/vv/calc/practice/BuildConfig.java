package org.vv.calc.practice;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "org.vv.calc.practice";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mi";
  public static final int VERSION_CODE = 314;
  public static final String VERSION_NAME = "3.14";
  public static final Boolean showAD = false;
  public static final String RELEASE_TIME = "2022-05-26 11:18:03";
  public static final int DELAY_HOURS = 30;
}
