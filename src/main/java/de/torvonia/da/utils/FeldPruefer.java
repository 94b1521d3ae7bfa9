package de.torvonia.da.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * Checks on date fields, written as yyyyMMdd.
 */
public final class FeldPruefer {

  private static final DateTimeFormatter DATUM =
      DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

  private FeldPruefer() { }

  /** Eight digits that form a real calendar date; "00000000" and "99999999" are none. */
  public static boolean isValidDate(String s) {
    if (s.length() != 8 || !Utilities.isNumeric(s)) {
      return false;
    }
    try {
      LocalDate.parse(s, DATUM);
      return true;
    } catch (DateTimeParseException e) {
      return false;
    }
  }

  public static boolean isValidDateOrZeroes(String s) {
    return isValidDate(s) || Utilities.isZeroes(s);
  }

  /** True where the date lies more than 60 months before or after today. */
  public static boolean isDate60MonateAbweichend(String s) {
    LocalDate datum = LocalDate.parse(s, DATUM);
    LocalDate heute = LocalDate.now();
    return datum.isBefore(heute.minusMonths(60)) || datum.isAfter(heute.plusMonths(60));
  }
}
