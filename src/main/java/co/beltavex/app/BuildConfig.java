package co.beltavex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "co.beltavex.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 280;

  public static final String VERSION_NAME = "7.5.3";

  public static final boolean IS_DEBUG = false;
}
