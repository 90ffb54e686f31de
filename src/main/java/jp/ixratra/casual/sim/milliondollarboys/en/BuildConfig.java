package jp.ixratra.casual.sim.milliondollarboys.en;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jp.ixratra.casual.sim.milliondollarboys.en";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.4";
  public static final int VERSION_CODE = 32;
}
