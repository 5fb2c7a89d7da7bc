package ru.cynorio.prize;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.cynorio.prize";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 158;

  public static final String VERSION_NAME = "2.5.8";
}
