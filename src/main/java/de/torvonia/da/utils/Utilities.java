package de.torvonia.da.utils;

import java.util.Arrays;

/**
 * Checks on the text of a field.
 */
public final class Utilities {

  private Utilities() { }

  /** Not empty and only '0', of any width. */
  public static boolean isZeroes(String s) {
    return !s.isEmpty() && s.chars().allMatch(c -> c == '0');
  }

  /** Not empty and only the digits 0 to 9. */
  public static boolean isNumeric(String s) {
    return !s.isEmpty() && s.chars().allMatch(c -> c >= '0' && c <= '9');
  }

  public static boolean isNumericButNotZeroes(String s) {
    return isNumeric(s) && !isZeroes(s);
  }

  /** True where s equals one of the given values. */
  public static boolean isInEnum(String s, String... werte) {
    return Arrays.asList(werte).contains(s);
  }
}
